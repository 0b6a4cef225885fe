/*
 * Two singleton behaviours in one class, chosen by switchId. clearHistoryButton (0) draws the
 * clear-search-history text inside a CustomTextButton row scope. retryOnServerError (1) is a
 * retryIf predicate over the response status. Any switchId other than 0 takes the predicate path.
 */
package app.search;

import a0.d1_2;

import app.resids.StringIds;

import util.timing.p0_2;

import app.task.e9_2;
import app.task.f9_2;
import app.task.g9_2;

import s0.l3_2;

public final class SearchLambdas extends ni.j_2 implements mi.f_2 {
    public static final SearchLambdas clearHistoryButton = new SearchLambdas(0);
    public static final SearchLambdas retryOnServerError = new SearchLambdas(1);
    public final int switchId;

    public SearchLambdas(int switchId) {
        super(3);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0: {
                d1_2 centerVertically = (d1_2) obj;
                s0.k_2 composer = (s0.k_2) obj2;
                int changed = ((Number) obj3).intValue();
                fh.h_2.I("$this$CustomTextButton", centerVertically);
                s0.o_2 composerImpl;
                // 16 & 81 is 16, so a changed value of 16 with C() true only runs Q(); any other
                // bit pattern inside 81 draws the text.
                if ((changed & 81) == 16 && (composerImpl = (s0.o_2) composer).C()) {
                    composerImpl.Q();
                } else {
                    String text = uc.a_2.l0(StringIds.clear_search_history, composer);
                    l3_2 typography = g9_2.a;
                    e9_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((f9_2) ((s0.o_2) composer).l(typography)).l, composer, 0, 0, 65534);
                }
                return ai.w_2.a;
            }
            default: {
                p0_2 retryIf = (p0_2) obj;
                // The request argument is not read beyond the check below; only the response
                // decides the result.
                hh.b_2 request = (hh.b_2) obj2;
                ih.c_2 response = (ih.c_2) obj3;
                fh.h_2.I("$this$retryIf", retryIf);
                fh.h_2.I("<anonymous parameter 0>", request);
                fh.h_2.I("response", response);
                // Examples: status 503 returns true, while 499 and 600 return false.
                int status = response.g().C;
                // retry on any 5xx server error
                return status >= 500 && status < 600;
            }
        }
    }
}

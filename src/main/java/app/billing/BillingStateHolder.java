/*
 * Exposes the manager's purchase state unchanged and its product-details state wrapped in two
 * FlowTransform stages, built with 6 and then 7.
 */
package app.billing;

import checks.Check;

import collectors.FlowTransform;

import flow.ValueFlow;

public final class BillingStateHolder {
    public final ValueFlow purchasesState;
    public final FlowTransform productDetailsFlow;

    public BillingStateHolder(BillingManager billingClientWrapper) {
        Check.checkParameter("billingClientWrapper", billingClientWrapper);
        this.purchasesState = billingClientWrapper.purchasesState;
        this.productDetailsFlow = new FlowTransform(new FlowTransform(billingClientWrapper.productDetailsState, 6), 7);
    }
}

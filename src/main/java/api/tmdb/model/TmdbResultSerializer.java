/*
 * Serializes a generic TmdbResult that holds one list under the key results, with the element
 * serializer chosen per instance. Each instance builds its own one-element descriptor. Both
 * writing and reading wrap the element serializer in a new mj.d_2 on every call.
 */
package api.tmdb.model;

import java.util.List;

public final class TmdbResultSerializer implements mj.e0_2 {

   public final mj.e1_2 descriptor;
   public final jj.b_2 elementSerializer;


   public TmdbResultSerializer(jj.b_2 typeSerial0) {
       fh.h_2.I("typeSerial0", typeSerial0);
       mj.e1_2 descriptorBuilder = new mj.e1_2("com.pelsalio.lg_webos_smart_remote.api.tmdb.model.TmdbResult", this, 1);
       descriptorBuilder.m("results", false);
       this.descriptor = descriptorBuilder;
       // Used by a, b and d, while c returns it alone in a one-entry array.
       this.elementSerializer = typeSerial0;
   }

   @Override
   public final void a(lj.d_2 encoder, Object value) {
       TmdbResult result = (TmdbResult)value;
       fh.h_2.I("encoder", encoder);
       fh.h_2.I("value", result);
       mj.e1_2 desc = this.descriptor;
       lj.b_2 output = encoder.c(desc);
       TmdbResultCompanion companion = TmdbResult.Companion;
       mj.d_2 listSerializer = new mj.d_2(this.elementSerializer, 0);
       List results = result.results;
       ((uc.a_2)output).O(desc, 0, listSerializer, results);
       output.a(desc);
   }

   @Override
   public final jj.b_2[] b() {
       return new jj.b_2[]{new mj.d_2(this.elementSerializer, 0)};
   }

   @Override
   public final jj.b_2[] c() {
       return new jj.b_2[]{this.elementSerializer};
   }

   @Override
   public final Object d(lj.c_2 decoder) {
       fh.h_2.I("decoder", decoder);
       mj.e1_2 desc = this.descriptor;
       lj.a_2 input = decoder.c(desc);
       input.m();
       boolean reading = true;
       List results = null;
       int mask = 0;

       while(reading) {
           int index = input.j(desc);
           if(index != -1) {
               // Only index 0 exists; any other index except -1 throws jj.m_2.
               if(index != 0) {
                   throw new jj.m_2(index);
               }

               results = (List)input.e(desc, 0, new mj.d_2(this.elementSerializer, 0), results);
               // If results never appears, results stays null and mask stays 0 when the TmdbResult
               // is built.
               mask |= 1;
           } else {
               reading = false;
           }
       }

       input.a(desc);
       return new TmdbResult<>(mask, results);
   }

   @Override
   public final kj.g_2 e() {
       return this.descriptor;
   }
}

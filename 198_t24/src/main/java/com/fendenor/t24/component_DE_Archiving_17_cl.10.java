package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Suppresses the java:S103 static-analysis rule for this file, because the stub and routine calls
 * are kept on single long lines.
 */
@SuppressWarnings("java:S103")
public class component_DE_Archiving_17_cl extends jRunTime
{

        /**
         * Every call reads the unit-test flag from this session and builds its routine instance
         * from it, so the stub-or-real choice is made per call, not once.
         */
        private final jSession session;

        // TABLE management for DE.AWAK.WRK

        public jVar AwakWrk_ReadU(Object sLoc2_id, Object sLoc2_lock, Object sLoc2_retry) {
            // Declare local variables
            jVar sLoc2_awakWrk = jVarFactory.get();
            // The read fills this error value, but only the record is returned, so callers of this
            // method never see it.
            jVar sLoc2_er = jVarFactory.get();
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            // Usage is logged before the read runs, so a read that throws is still counted. The
            // last argument is always DE.AWAK.WRK, even for the suffixed files; only the third
            // argument tells the variants apart.
            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "ReadU", "DE.AWAK.WRK");
            }

            // The stub is found by the plain routine name and gets the same argument array as the
            // real routine. A stub must therefore take file, id, record, error, lock and retry in
            // these positions.
            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DE.AWAK.WRK", sLoc2_id2, sLoc2_awakWrk, sLoc2_er, sLoc2_lock, sLoc2_retry});
            } else {
              // The file name carries the F. prefix, while the logged table name does not; keep
              // the two apart when adding a file variant.
              F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK", sLoc2_id2, sLoc2_awakWrk, sLoc2_er, sLoc2_lock, sLoc2_retry});
            }

            // The record variable is returned whether or not the read found anything.
            return sLoc2_awakWrk;

        }

        /**
         * Checks that F.DE.AWAK.WRK can be opened and returns whatever OPF leaves in the result
         * variable; nothing here tests that value.
         */
        public jVar AwakWrk_Exists() {
            // Declare local variables
            jVar sLoc2_ret = jVarFactory.get();

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "Exists", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              // The NO.FATAL.ERROR option rides in the file-name argument as a second field after
              // sFM. The name must come first and the option second.
              session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DE.AWAK.WRK" + sFM + "NO.FATAL.ERROR", sLoc2_ret});
            } else {
              OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK" + sFM + "NO.FATAL.ERROR", sLoc2_ret});
            }

            return sLoc2_ret;

        }

        /**
         * This uses F.READ, not F.READU, so it takes a lock argument but no retry argument, unlike
         * AwakWrk_ReadUNau.
         */
        public jVar AwakWrk_ReadNau(Object sLoc2_id, Object sLoc2_lock) {
            // Declare local variables
            jVar sLoc2_awakWrk$Nau = jVarFactory.get();
            jVar sLoc2_er = jVarFactory.get();
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "ReadNau", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              // Only the $NAU suffix on the file name separates this from the live-file read; the
              // id is passed the same way.
              session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DE.AWAK.WRK$NAU", sLoc2_id2, sLoc2_awakWrk$Nau, sLoc2_er, sLoc2_lock});
            } else {
              F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$NAU", sLoc2_id2, sLoc2_awakWrk$Nau, sLoc2_er, sLoc2_lock});
            }

            return sLoc2_awakWrk$Nau;

        }

        /**
         * Writes the given record under the id to F.DE.AWAK.WRK$NAU. The result is always null, so
         * callers must not rely on a return value.
         */
        public jVar AwakWrk_WriteNau(Object sLoc2_id, Object sLoc2_rec) {
            // Declare local variables
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "WriteNau", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DE.AWAK.WRK$NAU", sLoc2_id2, sLoc2_rec});
	    } else {
              F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$NAU", sLoc2_id2, sLoc2_rec});
	    }
            return null;

        }

        /**
         * Deletes the id from F.DE.AWAK.WRK$NAU and always returns null.
         */
        public jVar AwakWrk_DeleteNau(Object sLoc2_id) {
            // Declare local variables
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteNau", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DE.AWAK.WRK$NAU", sLoc2_id2});
            } else {
              F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$NAU", sLoc2_id2});
            }
            return null;

        }

        /**
         * Same as AwakWrk_ReadU but against F.DE.AWAK.WRK$NAU, with the same six-argument order
         * for stub and routine.
         */
        public jVar AwakWrk_ReadUNau(Object sLoc2_id, Object sLoc2_lock, Object sLoc2_retry) {
            // Declare local variables
            jVar sLoc2_awakWrk$Nau = jVarFactory.get();
            jVar sLoc2_er = jVarFactory.get();
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUNau", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DE.AWAK.WRK$NAU", sLoc2_id2, sLoc2_awakWrk$Nau, sLoc2_er, sLoc2_lock, sLoc2_retry});
            } else {
              F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$NAU", sLoc2_id2, sLoc2_awakWrk$Nau, sLoc2_er, sLoc2_lock, sLoc2_retry});
            }

            return sLoc2_awakWrk$Nau;

        }

        /**
         * Same open check as AwakWrk_Exists, with NO.FATAL.ERROR joined after the $NAU file name.
         */
        public jVar AwakWrk_ExistsNau() {
            // Declare local variables
            jVar sLoc2_ret = jVarFactory.get();

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsNau", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DE.AWAK.WRK$NAU" + sFM + "NO.FATAL.ERROR", sLoc2_ret});
	    } else {
              OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$NAU" + sFM + "NO.FATAL.ERROR", sLoc2_ret});
	    }

            return sLoc2_ret;

        }

        /**
         * Plain read of F.DE.AWAK.WRK$ARC with a lock and no retry. Only the record is returned.
         */
        public jVar AwakWrk_ReadArc(Object sLoc2_id, Object sLoc2_lock) {
            // Declare local variables
            jVar sLoc2_awakWrk$Arc = jVarFactory.get();
            jVar sLoc2_er = jVarFactory.get();
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "ReadArc", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DE.AWAK.WRK$ARC", sLoc2_id2, sLoc2_awakWrk$Arc, sLoc2_er, sLoc2_lock});
            } else {
              F_READ_cl.INSTANCE(this.session).invoke( new Object[] {"F.DE.AWAK.WRK$ARC", sLoc2_id2, sLoc2_awakWrk$Arc, sLoc2_er, sLoc2_lock});
            }

            return sLoc2_awakWrk$Arc;

        }

        /**
         * Writes to F.DE.AWAK.WRK$ARC and always returns null.
         */
        public jVar AwakWrk_WriteArc(Object sLoc2_id, Object sLoc2_rec) {
            // Declare local variables
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "WriteArc", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
               session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DE.AWAK.WRK$ARC", sLoc2_id2, sLoc2_rec});
            } else {
               F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$ARC", sLoc2_id2, sLoc2_rec});
            }
            return null;

        }

        /**
         * Deletes from F.DE.AWAK.WRK$ARC and always returns null.
         */
        public jVar AwakWrk_DeleteArc(Object sLoc2_id) {
            // Declare local variables
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteArc", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DE.AWAK.WRK$ARC", sLoc2_id2});
            } else {
              F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$ARC", sLoc2_id2});
            }
            return null;

        }

        /**
         * Locking read of F.DE.AWAK.WRK$ARC with retry. The error value stays local, as in
         * AwakWrk_ReadU.
         */
        public jVar AwakWrk_ReadUArc(Object sLoc2_id, Object sLoc2_lock, Object sLoc2_retry) {
            // Declare local variables
            jVar sLoc2_awakWrk$Arc = jVarFactory.get();
            jVar sLoc2_er = jVarFactory.get();
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUArc", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DE.AWAK.WRK$ARC", sLoc2_id2, sLoc2_awakWrk$Arc, sLoc2_er, sLoc2_lock, sLoc2_retry});
            } else {
              F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$ARC", sLoc2_id2, sLoc2_awakWrk$Arc, sLoc2_er, sLoc2_lock, sLoc2_retry});
            }

            return sLoc2_awakWrk$Arc;

        }

        /**
         * Open check for F.DE.AWAK.WRK$ARC; the option field follows the name after sFM.
         */
        public jVar AwakWrk_ExistsArc() {
            // Declare local variables
            jVar sLoc2_ret = jVarFactory.get();

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsArc", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DE.AWAK.WRK$ARC" + sFM + "NO.FATAL.ERROR", sLoc2_ret});
	    } else {
              OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$ARC" + sFM + "NO.FATAL.ERROR", sLoc2_ret});
	    }

            return sLoc2_ret;

        }

        /**
         * Plain read of F.DE.AWAK.WRK$HIS with a lock and no retry.
         */
        public jVar AwakWrk_ReadHis(Object sLoc2_id, Object sLoc2_lock) {
            // Declare local variables
            jVar sLoc2_awakWrk$His = jVarFactory.get();
            jVar sLoc2_er = jVarFactory.get();
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "ReadHis", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DE.AWAK.WRK$HIS", sLoc2_id2, sLoc2_awakWrk$His, sLoc2_er, sLoc2_lock});
            } else {
              F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$HIS", sLoc2_id2, sLoc2_awakWrk$His, sLoc2_er, sLoc2_lock});
            }

            return sLoc2_awakWrk$His;

        }

        /**
         * Writes to F.DE.AWAK.WRK$HIS and always returns null.
         */
        public jVar AwakWrk_WriteHis(Object sLoc2_id, Object sLoc2_rec) {
            // Declare local variables
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "WriteHis", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DE.AWAK.WRK$HIS", sLoc2_id2, sLoc2_rec});
            } else {
              F_WRITE_cl.INSTANCE(this.session).invoke( new Object[] {"F.DE.AWAK.WRK$HIS", sLoc2_id2, sLoc2_rec});
            }
            return null;

        }

        /**
         * Deletes from F.DE.AWAK.WRK$HIS and always returns null.
         */
        public jVar AwakWrk_DeleteHis(Object sLoc2_id) {
            // Declare local variables
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteHis", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DE.AWAK.WRK$HIS", sLoc2_id2});
            } else {
              F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$HIS", sLoc2_id2});
            }
            return null;

        }

        /**
         * Locking read of F.DE.AWAK.WRK$HIS with retry, with the same argument order as the other
         * READU calls.
         */
        public jVar AwakWrk_ReadUHis(Object sLoc2_id, Object sLoc2_lock, Object sLoc2_retry) {
            // Declare local variables
            jVar sLoc2_awakWrk$His = jVarFactory.get();
            jVar sLoc2_er = jVarFactory.get();
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUHis", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DE.AWAK.WRK$HIS", sLoc2_id2, sLoc2_awakWrk$His, sLoc2_er, sLoc2_lock, sLoc2_retry});
            } else {
              F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$HIS", sLoc2_id2, sLoc2_awakWrk$His, sLoc2_er, sLoc2_lock, sLoc2_retry});
            }

            return sLoc2_awakWrk$His;

        }

        /**
         * Open check for F.DE.AWAK.WRK$HIS, reporting through the returned result variable.
         */
        public jVar AwakWrk_ExistsHis() {
            // Declare local variables
            jVar sLoc2_ret = jVarFactory.get();

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsHis", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DE.AWAK.WRK$HIS" + sFM + "NO.FATAL.ERROR", sLoc2_ret});
            } else {
              OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$HIS" + sFM + "NO.FATAL.ERROR", sLoc2_ret});
            }

            return sLoc2_ret;

        }

/* ====================================================================================================================*\

        Generic Routines

\* ====================================================================================================================*/

        public jVar DasDeAwakWrk(Object sLoc2_request, Object sLoc2_operation, Object sLoc2_data) {
            // Unlike the table methods, the generic routines hand back whatever the stub or
            // routine returns. The log entry is tagged METHOD, not TABLE.
            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "METHOD", "DasDeAwakWrk", "DAS.DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              // Two stub names are offered, the component-qualified one and the routine name. A
              // stub registered under either can serve the call.
              return session.findStub(new String[] {"DE.Archiving.DasDeAwakWrk", "DAS.DE.AWAK.WRK"}).invoke(new Object[] {sLoc2_request, sLoc2_operation, sLoc2_data});
            } else {
              return DAS_DE_AWAK_WRK_cl.INSTANCE(this.session).invoke(new Object[] {sLoc2_request, sLoc2_operation, sLoc2_data});
            }
        }

        /**
         * Static, so it can be asked without a session. It only probes whether the routine class
         * can be loaded and never invokes it.
         */
        public static jVar DasDeAwakWrk_isImplemented() {
          try {
            // The class name here must match the class the instance method invokes. Otherwise the
            // probe and the real call disagree.
            Class.forName("com.fendenor.t24.DAS_DE_AWAK_WRK_cl");
            // The result is a two-field value: a flag, then sFM, then the routine name. For
            // example, "1", sFM, "DAS.DE.AWAK.WRK" when the class loads.
            return jVarFactory.get("1" + sFM + "DAS.DE.AWAK.WRK");
          } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.DE.AWAK.WRK");
          }
        }

        public jVar EopInwardLoad() {
            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "METHOD", "EopInwardLoad", "DE.EOP.INWARD.LOAD");
            }

            if(session.isUnitTest()) {
              // The load routine takes no arguments, so both the stub and the routine get an empty
              // array.
              return session.findStub(new String[] {"DE.Archiving.EopInwardLoad", "DE.EOP.INWARD.LOAD"}).invoke(new Object[0]);
            } else {
              return DE_EOP_INWARD_LOAD_cl.INSTANCE(this.session).invoke(new Object[0]);
            }
        }

        /**
         * Gives the same result shape as DasDeAwakWrk_isImplemented, but through a flag. Any
         * failure in the probe leaves the flag false.
         */
        public static jVar EopInwardLoad_isImplemented() {
          boolean applicationFound = false;
          try {
            Class.forName("com.fendenor.t24.DE_EOP_INWARD_LOAD_cl");
             applicationFound =  true;
          } catch (Throwable e) {
          }

          if (applicationFound) {
             return jVarFactory.get("1" + sFM + "DE.EOP.INWARD.LOAD");
          }
          else {
             return jVarFactory.get("0" + sFM + "DE.EOP.INWARD.LOAD");
          }
        }

        /**
         * The transaction count is passed through to the stub or routine as given.
         */
        public jVar ArcDeliveryIn(Object sLoc2_txnCount) {
            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "METHOD", "ArcDeliveryIn", "ARC.DELIVERY.IN");
            }

            if(session.isUnitTest()) {
              return session.findStub(new String[] {"DE.Archiving.ArcDeliveryIn", "ARC.DELIVERY.IN"}).invoke(new Object[] {sLoc2_txnCount});
            } else {
              return ARC_DELIVERY_IN_cl.INSTANCE(this.session).invoke(new Object[] {sLoc2_txnCount});
            }
        }

        /**
         * A load failure of any kind reports "0", sFM, "ARC.DELIVERY.IN".
         */
        public static jVar ArcDeliveryIn_isImplemented() {
           boolean applicationFound = false;
           try {
             Class.forName("com.fendenor.t24.ARC_DELIVERY_IN_cl");
             applicationFound =  true;
           } catch (Throwable e) {
           }

           if (applicationFound) {
             return jVarFactory.get("1" + sFM + "ARC.DELIVERY.IN");
           }
           else {
              return jVarFactory.get("0" + sFM + "ARC.DELIVERY.IN");
           }
        }

        public jVar EbqaUpdCreateDateSelect() {
            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "METHOD", "EbqaUpdCreateDateSelect", "EBQA.UPD.CREATE.DATE.SELECT");
            }

            if(session.isUnitTest()) {
              return session.findStub(new String[] {"DE.Archiving.EbqaUpdCreateDateSelect", "EBQA.UPD.CREATE.DATE.SELECT"}).invoke(new Object[] {});
            } else {
              return EBQA_UPD_CREATE_DATE_SELECT_cl.INSTANCE(this.session).invoke(new Object[] {});
            }

        }

        /**
         * Probes EBQA_UPD_CREATE_DATE_SELECT_cl. The second field repeats the routine name with
         * dots, for example "0", sFM, "EBQA.UPD.CREATE.DATE.SELECT".
         */
        public static jVar EbqaUpdCreateDateSelect_isImplemented() {
            boolean applicationFound = false;

           try {
              Class.forName("com.fendenor.t24.EBQA_UPD_CREATE_DATE_SELECT_cl");
              applicationFound =  true;
           }
           catch (Throwable e) {
           }

           if (applicationFound) {
              return jVarFactory.get("1" + sFM + "EBQA.UPD.CREATE.DATE.SELECT");
           }
           else {
              return jVarFactory.get("0" + sFM + "EBQA.UPD.CREATE.DATE.SELECT");
           }
        }

        public jVar EopOutwardSelect() {
            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "METHOD", "EopOutwardSelect", "DE.EOP.OUTWARD.SELECT");
            }

            if(session.isUnitTest()) {
              return session.findStub(new String[] {"DE.Archiving.EopOutwardSelect", "DE.EOP.OUTWARD.SELECT"}).invoke(new Object[] {});
            } else {
              return DE_EOP_OUTWARD_SELECT_cl.INSTANCE(this.session).invoke(new Object[] {});
            }

        }

        /**
         * Reports "1" only when DE_EOP_OUTWARD_SELECT_cl can be loaded.
         */
        public static jVar EopOutwardSelect_isImplemented() {
            boolean applicationFound = false;

           try {
              Class.forName("com.fendenor.t24.DE_EOP_OUTWARD_SELECT_cl");
              applicationFound =  true;
           }
           catch (Throwable e) {
           }

           if (applicationFound) {
              return jVarFactory.get("1" + sFM + "DE.EOP.OUTWARD.SELECT");
           }
           else {
              return jVarFactory.get("0" + sFM + "DE.EOP.OUTWARD.SELECT");
           }
        }

        /**
         * The data argument goes to the stub or routine as the single array element.
         */
        public jVar EbqaArchive(Object sLoc2_sDataArr) {
            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "METHOD", "EbqaArchive", "EBQA.ARCHIVE");
            }

            if(session.isUnitTest()) {
              return session.findStub(new String[] {"DE.Archiving.EbqaArchive", "EBQA.ARCHIVE"}).invoke(new Object[] {sLoc2_sDataArr});
            } else {
              return EBQA_ARCHIVE_cl.INSTANCE(this.session).invoke(new Object[] {sLoc2_sDataArr});
            }

        }

        /**
         * Flag probe for EBQA_ARCHIVE_cl, returning the flag and the routine name.
         */
        public static jVar EbqaArchive_isImplemented() {
          boolean applicationFound = false;
          try {
            Class.forName("com.fendenor.t24.EBQA_ARCHIVE_cl");
            applicationFound =  true;
          } catch (Throwable e) {
          }

         if (applicationFound) {
            return jVarFactory.get("1" + sFM + "EBQA.ARCHIVE");
         } else {
            return jVarFactory.get("0" + sFM + "EBQA.ARCHIVE");
         }
      }

        /**
         * Takes no arguments; the routine's return value goes straight back to the caller.
         */
        public jVar DeRmaMoveToHisSelect() {
            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "METHOD", "DeRmaMoveToHisSelect", "DE.RMA.MOVE.TO.HIS.SELECT");
            }

            if(session.isUnitTest()) {
              return session.findStub(new String[] {"DE.Archiving.DeRmaMoveToHisSelect", "DE.RMA.MOVE.TO.HIS.SELECT"}).invoke(new Object[] {});
            } else {
              return DE_RMA_MOVE_TO_HIS_SELECT_cl.INSTANCE(this.session).invoke(new Object[] {});
            }

        }


        /**
         * Reports "1" only when DE_RMA_MOVE_TO_HIS_SELECT_cl can be loaded.
         */
        public static jVar DeRmaMoveToHisSelect_isImplemented() {
            boolean applicationFound = false;

           try {
              Class.forName("com.fendenor.t24.DE_RMA_MOVE_TO_HIS_SELECT_cl");
              applicationFound =  true;
           }
           catch (Throwable e) {
           }

           if (applicationFound) {
              return jVarFactory.get("1" + sFM + "DE.RMA.MOVE.TO.HIS.SELECT");
           }
           else {
              return jVarFactory.get("0" + sFM + "DE.RMA.MOVE.TO.HIS.SELECT");
           }
        }

        public jVar ArcDeliveryOutSelect() {
            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "METHOD", "ArcDeliveryOutSelect", "ARC.DELIVERY.OUT.SELECT");
            }

            if(session.isUnitTest()) {
              return session.findStub(new String[] {"DE.Archiving.ArcDeliveryOutSelect", "ARC.DELIVERY.OUT.SELECT"}).invoke(new Object[] {});
            } else {
              return ARC_DELIVERY_OUT_SELECT_cl.INSTANCE(this.session).invoke(new Object[] {});
            }

        }

        /**
         * Reports "1" only when ARC_DELIVERY_OUT_SELECT_cl can be loaded.
         */
        public static jVar ArcDeliveryOutSelect_isImplemented() {
            boolean applicationFound = false;

           try {
              Class.forName("com.fendenor.t24.ARC_DELIVERY_OUT_SELECT_cl");
              applicationFound =  true;
           }
           catch (Throwable e) {
           }

           if (applicationFound) {
              return jVarFactory.get("1" + sFM + "ARC.DELIVERY.OUT.SELECT");
           }
           else {
              return jVarFactory.get("0" + sFM + "ARC.DELIVERY.OUT.SELECT");
           }
        }

        /**
         * The file name argument is passed through to the stub or routine as the single array
         * element.
         */
        public jVar EopInward(Object sLoc2_edmFileName) {
            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "METHOD", "EopInward", "DE.EOP.INWARD");
            }

            if(session.isUnitTest()) {
              return session.findStub(new String[] {"DE.Archiving.EopInward", "DE.EOP.INWARD"}).invoke(new Object[] {sLoc2_edmFileName});
            } else {
              return DE_EOP_INWARD_cl.INSTANCE(this.session).invoke(new Object[] {sLoc2_edmFileName});
            }

        }

        /**
         * Flag probe for DE_EOP_INWARD_cl. A load failure of any kind reports "0", sFM,
         * "DE.EOP.INWARD".
         */
        public static jVar EopInward_isImplemented() {
            boolean applicationFound = false;

           try {
              Class.forName("com.fendenor.t24.DE_EOP_INWARD_cl");
              applicationFound =  true;
           }
           catch (Throwable e) {
           }

           if (applicationFound) {
              return jVarFactory.get("1" + sFM + "DE.EOP.INWARD");
           }
           else {
              return jVarFactory.get("0" + sFM + "DE.EOP.INWARD");
           }
        }


}

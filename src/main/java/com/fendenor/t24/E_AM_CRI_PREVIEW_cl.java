/*
 * Builds a preview of the records that match one criteria record. The criteria code comes from the
 * enquiry's field selection, or from the record being edited when the application is AM.CRITERIA.
 * main() reads the criteria and its standard selection record, runs the selection engine, and
 * looks up a description for each matching id. It then writes one "id*description*code*count"
 * attribute per id into the single parameter OUT.ARRAY. invoke binds the argument, runs main()
 * inside start/stop hooks and the error catch label, releases the working variables and caches the
 * instance in the session; init then recreates or resets those variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime entry point for the routine named E.AM.CRI.PREVIEW. The session cache holds an instance
 * so the next call can reuse it, and all working state sits in instance fields, so one instance
 * serves one call at a time.
 */
public class E_AM_CRI_PREVIEW_cl extends jRunTime {

    /**
      * Declaration of components
      */
    public component_AM_Foundation_18_cl  AM_Foundation  = null;
    /**
     * Each component field starts null and is filled on the first call to its private getter. That
     * getter checks the session component cache before it builds and registers a new component.
     */
    public component_AM_Modelling_17_cl  AM_Modelling  = null;
    public component_EB_Reports_15_cl  EB_Reports  = null;
    public component_EB_DataAccess_17_cl  EB_DataAccess  = null;
    public component_EB_SystemTables_19_cl  EB_SystemTables  = null;
    public component_EB_API_9_cl  EB_API  = null;

    /**
      * Declaration of variables/arrays used for call BASIC and for closing physical files
      */
    public jVar _FILE_AREA;
    /**
     * Working variables of main(). create() makes fresh ones and reset() clears them when a cached
     * instance is reused. OUT.ARRAY is left out of both because invoke binds it from the caller's
     * argument.
     */
    public jVar _DESC_FIELD;
    public jVar _R_AM_CRITERIA;
    public jVar _FILE_NAME;
    public jVar _OUT_ARRAY;
    public jVar _ERR;
    public jVar _F_FILE_NAME;
    public jVar _POS;
    public jVar _DESC_FIELD_VALUE;
    public jVar _I;
    public jVar _FN_FILE_NAME;
    public jVar _NB_RECORD;
    public jVar _YPOS1;
    public jVar _ER;
    public jVar _CRITERIA_CODE;
    public jVar _FIELD_TYPE_ARRAY;
    public jVar _FIELD_NAME_ARRAY;
    public jVar _FIL_SEL;
    public jVar _FIELD_TYPE;
    public jVar _FIELD_NO;
    public jVar _RESULT_LIST;
    public jVar _YR_RECORD;
    public jVar _R_STANDARD_SELECTION;
    public long _IDESCRIPTOR;


    /**
      * Invoke move
      */
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving call made before keepMoving has
        // no effect. Only a stopMoving from another thread during the loop ends it, and the flag
        // is volatile so that write is seen.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move() {
        try {
            // Each pass waits 200 ms. An interrupt is caught and ignored, so it does not end
            // keepMoving's loop.
            Thread.sleep(200);
        } catch(InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private volatile boolean _inMove_ = false;

    /**
      * Constants for label
      */
    protected static final int LABEL_EXIT =  -3;
    /**
     * The negative constants are sentinel labels that GOSUB treats as no-ops. The label main (0)
     * is the only one that dispatches to code.
     */
    protected static final int LABEL_STOP =  -2;
    protected static final int LABEL_NULL =  -1;
    protected static final int main =   0;

    /**
      * Code converted to java
      */
    protected int main() {




        /**
          * "Set CRITERIA.CODE to ''"
          */
        _l(33);
        set(_CRITERIA_CODE, "");
        /**
          * "LOCATE "CRITERIA.CODE" IN EB.Reports.DFields  SETTING POS THEN"
          */
        _l(34);

        /**
          * "SWITCH LOCATE "CRITERIA.CODE" IN EB.Reports.DFields  SETTING POS THEN  "
          */
        switch (LOCATE("CRITERIA.CODE", getEB_Reports().getDFields(), _POS, 1))  {
            // LOCATE yields 0 when the field name is found and sets POS to its position. That
            // position picks the matching entry of DRangeAndValue. If the name is not found,
            // CRITERIA.CODE stays empty.
            case 0 :

                /**
                  * "Then  "
                  */
                _l(35);
                /**
                  * "Set CRITERIA.CODE to EB.Reports.DRangeAndValue<POS>"
                  */
                set(_CRITERIA_CODE, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
                break;

        }

        /**
          * "END"
          */
        _l(36);

        /**
          * "Get selected criteria record"
          * "Set R.AM.CRITERIA to ''"
          */
        _l(39);
        set(_R_AM_CRITERIA, "");
        /**
          * "IF (EB.SystemTables.Application EQ 'AM.CRITERIA') THEN"
          */
        _l(40);
        // When the current application is AM.CRITERIA itself, the in-memory record from
        // getDynArrayFromRNew and its IdNew replace whatever the enquiry selection supplied.
        if(boolVal(op_equal(getEB_SystemTables().getApplication(), "AM.CRITERIA"))) {
            _l(41);
            /**
              * "Set R.AM.CRITERIA to EB.SystemTables.DynArrayFromRNew"
              */
            set(_R_AM_CRITERIA, getEB_SystemTables().getDynArrayFromRNew());
            /**
              * "Set CRITERIA.CODE to EB.SystemTables.IdNew"
              */
            _l(42);
            set(_CRITERIA_CODE, getEB_SystemTables().getIdNew());
        }
        /**
          * "END ELSE "
          */
        else  {
            _l(43);
            /**
              * "IF CRITERIA.CODE THEN"
              */
            _l(44);
            // The criteria file is read only when a code was found. An empty code leaves
            // R.AM.CRITERIA empty, so the standard selection read below receives an empty file
            // name.
            if(boolVal(_CRITERIA_CODE)) {
                /**
                  * "R.AM.CRITERIA = AM.Foundation.Criteria.Read(CRITERIA.CODE, ER)"
                  */
                _l(45);
                set(_R_AM_CRITERIA, getAM_Foundation().Criteria_Read(_CRITERIA_CODE, _ER));
            }
            /**
              * "END"
              */
            _l(46);
        }
        /**
          * "END "
          */
        _l(47);

        /**
          * "Get standard selection record"
          * "Set R.STANDARD.SELECTION to EB.SystemTables.StandardSelection.Read( R.AM.CRITERIA<AM.Foundation.Criteria.Cri.FileName>, ER )"
          */
        _l(50);
        set(_R_STANDARD_SELECTION, getEB_SystemTables().StandardSelection_Read(get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriFileName, 0, 0), _ER));
        /**
          * "IF ER THEN"
          */
        _l(51);
        // A failed standard selection read ends the run early with -1. OUT.ARRAY is left as bound,
        // because it is only cleared further down.
        if(boolVal(_ER)) {
            /**
              * "ER := ' FILE - F.STANDARD.SELECTION, RECORD - ':R.AM.CRITERIA<AM.Foundation.Criteria.Cri.FileName>"
              */
            _l(52);
            _ER.concat(" FILE - F.STANDARD.SELECTION, RECORD - ").concat(get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriFileName, 0, 0));
            /**
              * "RETURN"
              */
            _l(53, 257);
	    // A negative return value makes invoke call check() instead of CB().
	    _Sys_ReturnTo = -1;
            return -1;
        }
        /**
          * "END "
          */
        _l(54);

        /**
          * "Get field information from selected criteria"
          * "Set FILE.NAME to R.AM.CRITERIA<AM.Foundation.Criteria.Cri.FileName>"
          */
        _l(58);
        set(_FILE_NAME, get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriFileName, 0, 0));
        /**
          * "Set DESC.FIELD to R.AM.CRITERIA<AM.Foundation.Criteria.Cri.DescField>"
          */
        _l(59);
        set(_DESC_FIELD, get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriDescField, 0, 0));
        // FILE.AREA is emptied before it is passed to SelectionEngine together with FILE.NAME.
        _l(60);
        set(_FILE_AREA, "");

        /**
          * "Set FIL.SEL to ''"
          */
        _l(61);
        set(_FIL_SEL, "");
        /**
          * "Set FIL.SEL<1> to R.AM.CRITERIA<AM.Foundation.Criteria.Cri.SelField>"
          */
        _l(62);
        set(_FIL_SEL, 1, 0, 0, get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelField, 0, 0));
        /**
          * "Set FIL.SEL<2> to R.AM.CRITERIA<AM.Foundation.Criteria.Cri.SelOperand>"
          */
        _l(63);
        set(_FIL_SEL, 2, 0, 0, get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelOperand, 0, 0));
        /**
          * "Set FIL.SEL<3> to R.AM.CRITERIA<AM.Foundation.Criteria.Cri.SelValue>"
          */
        _l(64);
        set(_FIL_SEL, 3, 0, 0, get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelValue, 0, 0));
        /**
          * "Set FIL.SEL<4> to R.AM.CRITERIA<AM.Foundation.Criteria.Cri.SelSubFunc>"
          */
        _l(65);
        set(_FIL_SEL, 4, 0, 0, get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelSubFunc, 0, 0));

        /**
          * "Set FIL.SEL<5> to R.AM.CRITERIA<AM.Foundation.Criteria.Cri.SelMainFunc>"
          */
        _l(66);
        set(_FIL_SEL, 5, 0, 0, get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelMainFunc, 0, 0));
        /**
          * "Build select list for matching criteria and records from selected file "
          */
        _l(67);
        // FIL.SEL holds, in attributes 1 to 5, the selection fields, operands, values,
        // sub-functions and main functions. RESULT.LIST comes back with the matching ids as
        // multivalues of attribute 1, and only that attribute is kept.
        getAM_Modelling().SelectionEngine(_FILE_NAME, _FILE_AREA, _FIL_SEL, _RESULT_LIST, _ER);

        /**
          * "Keep only the list of ids from RESULT.LIST<1>"
          */
        _l(68);
        set(_RESULT_LIST, get(_RESULT_LIST, 1L, 0, 0));

        /**
          * "Set FN.FILE.NAME to 'F.':FILE.NAME"
          */
        _l(72);
        set(_FN_FILE_NAME, op_cat("F.", _FILE_NAME));
        /**
          * "Set F.FILE.NAME to ''"
          */
        _l(73);
        set(_F_FILE_NAME, "");
        /**
          * "Opf(FN.FILE.NAME, F.FILE.NAME)"
          */
        _l(74);
        // The file name is prefixed with "F.". For example, FILE.NAME "ACCOUNT" opens "F.ACCOUNT".
        // The handle left in F.FILE.NAME is used by FRead in the loop below.
        getEB_DataAccess().Opf(_FN_FILE_NAME, _F_FILE_NAME);

        /**
          * "Set default values"
          */
        _l(76);
        // Defaults to the direct Dbr read. The value becomes 1 only if the descriptor check below
        // succeeds.
        _IDESCRIPTOR = 0;

        /**
          * "Check the field is IDESC or Descriptor"
          */
        _l(77);
        // Converts the DESC.FIELD name into a field number in FIELD.NO, using the standard
        // selection record. A non-empty ER sends the code into the I/J descriptor check below.
        getEB_API().FieldNamesToNumbers(_DESC_FIELD, _R_STANDARD_SELECTION, _FIELD_NO, "", "", "", "", _ER);
        /**
          * "IF ER THEN "
          */
        _l(78);
        // The system and user type attributes are joined with a VM, and so are the name
        // attributes. A position found in FIELD.NAME.ARRAY then indexes the matching type, for
        // example 3 system fields plus 2 user fields give 5 values with the second user field at
        // 5.
        if(boolVal(_ER)) {
            /**
              * "set FIELD.TYPE.ARRAY to R.STANDARD.SELECTION<EB.SystemTables.StandardSelection.SslSysType>:VM:R.STANDARD.SELECTION<EB.SystemTables.StandardSelection.SslUsrType>"
              */
            _l(79);
            set(_FIELD_TYPE_ARRAY, op_cat(get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysType, 0, 0), jAtVariable.VM).concat(get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslUsrType, 0, 0)));
            /**
              * "set FIELD.NAME.ARRAY to R.STANDARD.SELECTION<EB.SystemTables.StandardSelection.SslSysFieldName>:VM:R.STANDARD.SELECTION<EB.SystemTables.StandardSelection.SslUsrFieldName>"
              */
            _l(80);
            set(_FIELD_NAME_ARRAY, op_cat(get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0), jAtVariable.VM).concat(get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0)));
            _l(81);

            /**
              * "SWITCH LOCATE(DESC.FIELD, FIELD.NAME.ARRAY, 1 SETTING YPOS THEN "
              */
            switch (LOCATE(_DESC_FIELD, _FIELD_NAME_ARRAY, 1, 1, 0, null, null, _YPOS1, 1))  {
                // LOCATE returns 0 when DESC.FIELD is found among the names and puts its position
                // in YPOS1. If it is not found, IDESCRIPTOR stays 0 and ER stays set.
                case 0 :

                    /**
                      * "Then"
                      */
                    _l(82);
                    /**
                      * "Set FIELD.TYPE to FIELD.TYPE.ARRAY<1, YPOS>"
                      */
                    set(_FIELD_TYPE, get(_FIELD_TYPE_ARRAY, 1, _YPOS1, 0));
                    // MATCHES with a VM-separated pattern list is true when FIELD.TYPE equals "I"
                    // or "J". INDEX returns 0 when "LOCAL.REF" is absent from the user field
                    // numbers, so NOT of it passes only in that case.
                    _l(83);

                    /**
                      * "IF FIELD.TYPE MATCHES "I":VM:"J" AND NOT(INDEX(R.STANDARD.SELECTION<EB.SystemTables.StandardSelection.SslUsrFieldNo>, "LOCAL.REF", 1))"
                      */
                    if(boolVal(op_and(op_match(_FIELD_TYPE, op_cat("I", jAtVariable.VM).concat("J")), NOT((INDEX(get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslUsrFieldNo, 0, 0), "LOCAL.REF", 1)))))) {
                        // The descriptor path is switched on and ER is cleared, because the failed
                        // name-to-number lookup is now explained.
                        _l(84);
                        /**
                          * "set IDESCRIPTOR to 1"
                          */
                        _IDESCRIPTOR = 1;
                        _l(85);
                        set(_ER, "");
                    }
                    /**
                      * "END"
                      */
                    _l(86);
                    // Leaves the switch. On this path YPOS1 keeps the position used later by
                    // Idesc.
                    break;

            }

            /**
              * "END"
              */
            _l(87);
        }




        /**
          * "Get description field value for all selected records"
          */
        _l(88);

	  /**
          * "Set NB.RECORD to DCOUNT(RESULT.LIST<1>, VM)"
          */
        _l(90);
        set(_NB_RECORD, DCOUNT(get(_RESULT_LIST, 1L, 0, 0), jAtVariable.VM));
        // DCOUNT counts the VM-separated ids, so "A1]A2]A3" gives 3. An empty list gives 0, and
        // then the loop body never runs.
        _l(91);

      
	      /**
          * "FOR I = 1 TO NB.RECORD"
          */
        jVar jVar1 = jVarFactory.get(1);
        while(_TestFor_(jVar1, _NB_RECORD, 1))
        {
            /**
              * "Set I value"
              */
            set(_I,jVar1);
            /**
              * "IF IDESCRIPTOR"
              */
            _isContinue_ = false;
            _l(92);
            // For an I/J descriptor the whole record is read first and the descriptor named at
            // FIELD.NAME.ARRAY<1,YPOS1> is evaluated on it. Otherwise only the single field is
            // fetched.
            if(boolVal(_IDESCRIPTOR)) {
                /**
                  * "CALL F.READ(FN.FILE.NAME,RESULT.LIST<1,I>,YR.RECORD,F.FILE.NAME,ERR)"
                  */
                _l(93);
                // Reads the record with id RESULT.LIST<1,I> through the handle that Opf opened.
                // Any read error goes to ERR and is not examined.
                getEB_DataAccess().FRead(_FN_FILE_NAME, get(_RESULT_LIST, 1, _I, 0), _YR_RECORD, _F_FILE_NAME, _ERR);

                /**
                  * "CALL IDESC(FN.FILE.NAME, RESULT.LIST<1,I>,YR.RECORD,FIELD.NAME.ARRAY<1, YPOS>,DESC.FIELD.VALUE)"
                  */
                _l(94);
                // Evaluates the descriptor on YR.RECORD and puts the result in DESC.FIELD.VALUE,
                // which is stored as RESULT.LIST<2,I> below.
                getEB_API().Idesc(_FN_FILE_NAME, get(_RESULT_LIST, 1, _I, 0), _YR_RECORD, get(_FIELD_NAME_ARRAY, 1, _YPOS1, 0), _DESC_FIELD_VALUE);
            }
            /**
              * "ELSE"
              */
            else  {
                // The Dbr key is the file name, a field mark and FIELD.NO, for example "ACCOUNT"
                // FM "5", and the record id is RESULT.LIST<1,I>.
                _l(95);
                _l(96);
                /**
                  * "CALL DBR(FILE.NAME:FM:FIELD.NO, RESULT.LIST<1,I>, DESC.FIELD.VALUE)"
                  */
                getEB_DataAccess().Dbr(op_cat(_FILE_NAME, jAtVariable.FM).concat(_FIELD_NO), get(_RESULT_LIST, 1, _I, 0), _DESC_FIELD_VALUE);
            }
            /**
              * "END"
              */
            _l(97);
            /**
              * "RESULT.LIST<2, I> = DESC.FIELD.VALUE"
              */
            _l(98);
            set(_RESULT_LIST, 2, _I, 0, _DESC_FIELD_VALUE);

            /**
             * "NEXT I"
             */
            _l(99);
            /**
              * "Update I count"
              */
            set(jVar1,_I);
            set(jVar1,_inc2(_I, 1));
        }
        // The loop state flags are reset before the output loop starts.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // OUT.ARRAY is cleared so that rows already present in the caller's variable do not remain
        // ahead of the new ones. NB.RECORD is then recounted from attribute 1, which the loop
        // above did not change.
        _l(102);
        /**
          * "Set OUT.ARRAY to ''"
          */
        set(_OUT_ARRAY, "");
        /**
          * "Set NB.RECORD to DCOUNT(RESULT.LIST<1>,VM)"
          */
        _l(103);
        set(_NB_RECORD, DCOUNT(get(_RESULT_LIST, 1L, 0, 0), jAtVariable.VM));
        _l(104);
        /**
          * "FOR I = 1 TO NB.RECORD"
          */
        jVar jVar2 = jVarFactory.get(1);
        // Each pass appends one attribute with <-1>. For example, ids "A1]A2", descriptions "X]Y"
        // and code "C1" give "A1*X*C1*2" FM "A2*Y*C1*2", with the count repeated on every row.
        while(_TestFor_(jVar2, _NB_RECORD, 1))
        {
            set(_I,jVar2);
            _isContinue_ = false;
            /**
              * "OUT.ARRAY<-1>=RESULT.LIST<1,I>:'*':RESULT.LIST<2,I>:'*':CRITERIA.CODE:'*':NB.RECORD"
              */
            _l(105);
            set(_OUT_ARRAY, -1, 0, 0, op_cat(get(_RESULT_LIST, 1, _I, 0), "*").concat(get(_RESULT_LIST, 2, _I, 0)).concat("*").concat(_CRITERIA_CODE).concat("*").concat(_NB_RECORD));

            /**
             * "NEXT I"
             */
            _l(106);
            /**
              * "Update I count"
              */
            set(jVar2,_I);
            set(jVar2,_inc2(_I, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /**
          * "PROGRAM END"
          */
        _l(108, 257);
	// The normal end also returns -1, so invoke takes the check() branch.
	_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requires exactly one argument. When a NeedRestartException is thrown, it runs the restart
     * hook, clears the restart flag, recreates the working variables and invokes again, repeating
     * until a call completes without one.
     */
    @Override
    public jVar invoke(Object... args) {
        /**
          * Check number of arguments
          */
        if (args.length != 1) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "E.AM.CRI.PREVIEW has " + "1" + " arguments ");
        }
        while(true) {
            try {
                return invoke(args[0]);
            } catch(NeedRestartException e) {
                invokeRestart("E_AM_CRI_PREVIEW_cl", false, new jVar[] { _OUT_ARRAY  });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for this session, or a new one initialised with s. The new
     * instance is not cached here, because stack() does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {

        Object callInst1 = null;
        jRunTime callInst = s.getRuntimeCache("E_AM_CRI_PREVIEW_cl");
        if (callInst == null) {
            callInst = new E_AM_CRI_PREVIEW_cl();
            callInst.init(s);
        }
        return callInst;
    }

    /**
     * When the session accepts the instance into its runtime cache, the next init() resets the
     * existing variables instead of creating new ones.
     */
    public void stack(E_AM_CRI_PREVIEW_cl _stack) {
        /**
          *   Stack the program
          */
        if (session.setRuntimeCache("E_AM_CRI_PREVIEW_cl", _stack)) _NeedInitialise_ = false;
    }

    /**
     * Binds OUT.ARRAY from the argument and saves the session precision, which is restored after
     * the run. A JBCCatchableException from main() is passed to lbl_CATCH__ERROR. If that returns
     * Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only after release,
     * invokeStop and caching are done.
     */
    public jVar invoke(Object arg) {

        
        _OUT_ARRAY = toVarNoCache(arg);
        int currentPrecision = session.getPrecision();

        invokeStart("E_AM_CRI_PREVIEW_cl", false, new jVar[] { _OUT_ARRAY  });

        JBCCatchableException jExc = null;
        int ret_ = 0;
        try {
            ret_ = main();
        } catch(JBCCatchableException jx) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jExc = jx;
                }
            } catch(JBCCatchableException jx2) {
                jExc = jx2;
            }
        }
        // A positive return value names a label that CB runs without the call-stack check. Zero
        // and negative values go to check().
        if(ret_ > 0) {
            CB(ret_);
        } else {
            check(ret_);
        }
        // Releases the working variables but not OUT.ARRAY, which the release list leaves out, so
        // the result stays in the bound parameter.
        release();

        invokeStop("E_AM_CRI_PREVIEW_cl", false, new jVar[] { _OUT_ARRAY  });
        session.setPrecision(currentPrecision);

        
        stack(this);
        if (jExc != null) {
            throw jExc;
        }
        return _Sys_RetRoutine;
    }

    /**
      * Loop and common state flags
      */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Loop control flags. The FOR loops reset them after each loop.
     */
    private boolean _loop_ = true;

    /**
     *  Initialisation flag
     */
    private boolean _NeedInitialise_ = true;

    /**
     *  Compile Informations
     */
    public String getCompileInfo() {
        return "1588019006647\t27 Apr 2020 20:23:26\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019006647\t27 Apr 2020 20:23:26\tbuild-host.example\t3";
    }

    /**
     *  Label access
     */
    private String getLabelName(int id) {
        // Returns "" for every id, so checkCallStack always receives just "-gs:".
        return "";
    }
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }
    /**
     * With check on, a failing call-stack check sets the session subroutine state to LABEL_EXIT
     * and dispatches nothing. Otherwise the sentinel labels do nothing and main runs main(). The
     * result, or -1 when nothing ran, goes to check().
     */
    protected void GOSUB(int lbl, boolean check) {
        int lbl_ = -1;
        if(check) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = lbl_ = LABEL_EXIT;
            }
        }
        switch(lbl) {
        case LABEL_NULL : break;
        case LABEL_STOP : break;
        case LABEL_EXIT : break;
        case main : lbl_ = main(); break;
        }
        check(lbl_);
    }
    /**
     * Dispatches a label returned by main() without the call-stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     *  Variable list
     */
    private String[] _varList_ = null;
    /**
     * Built once and cached. Each entry is "NAME(type)", and these are the keys getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "CRITERIA.CODE(jVar)";
            _varList_[1] = "DESC.FIELD(jVar)";
            _varList_[2] = "DESC.FIELD.VALUE(jVar)";
            _varList_[3] = "ER(jVar)";
            _varList_[4] = "ERR(jVar)";
            _varList_[5] = "F.FILE.NAME(jVar)";
            _varList_[6] = "FIELD.NAME.ARRAY(jVar)";
            _varList_[7] = "FIELD.NO(jVar)";
            _varList_[8] = "FIELD.TYPE(jVar)";
            _varList_[9] = "FIELD.TYPE.ARRAY(jVar)";
            _varList_[10] = "FIL.SEL(jVar)";
            _varList_[11] = "FILE.AREA(jVar)";
            _varList_[12] = "FILE.NAME(jVar)";
            _varList_[13] = "FN.FILE.NAME(jVar)";
            _varList_[14] = "I(jVar)";
            _varList_[15] = "IDESCRIPTOR(long)";
            _varList_[16] = "NB.RECORD(jVar)";
            _varList_[17] = "OUT.ARRAY(jVar)";
            _varList_[18] = "POS(jVar)";
            _varList_[19] = "R.AM.CRITERIA(jVar)";
            _varList_[20] = "R.STANDARD.SELECTION(jVar)";
            _varList_[21] = "RESULT.LIST(jVar)";
            _varList_[22] = "YPOS1(jVar)";
            _varList_[23] = "YR.RECORD(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits the name at its last "(", so "NB.RECORD(jVar)" gives the name "NB.RECORD" and the
     * type "jVar". The name is mapped to a Java field through convertNameVar, looked up on this
     * class and then on the superclass, and formatted by the field's declared type. Any failure
     * yields "N/A".
     */
    public String getVarValue(String varName) {
        String varTmp = varName;
        String varTyp = "jVar";
        int pos_ = varTmp.lastIndexOf("(");
        if (pos_>0) {
            varTyp = varTmp.substring(pos_+1,varTmp.length()-1);
            varTmp = varTmp.substring(0,pos_);
        }
        String name = jSystem.convertNameVar(varTmp);
        try {
            Class fdep = this.getClass();
            java.lang.reflect.Field ffld = null;
            String fTyp;
            try {
                ffld = fdep.getDeclaredField(name);
                fTyp = ffld.getType().getName();
            } catch(NoSuchFieldException e){
                ffld = this.getClass().getSuperclass().getDeclaredField(name);
                fTyp = ffld.getType().getName();
            }
            if (fTyp.equals("long"))    return String.valueOf(((java.lang.Long)ffld.get(this)).longValue());
            else if (fTyp.equals("String")) return (String)ffld.get(this);
            else if (!fTyp.equals("unknow"))  return ((jVar)ffld.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)ffld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)ffld.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((java.lang.Long)ffld.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch(Exception e) {
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, this uses the type suffix given in the name, not the field's type. A
     * "long" value is parsed with Long.parseLong, so non-numeric text, a missing field or any
     * other exception returns "! Failure !". On success the value is echoed back.
     */
    public String setVarValue(String varName, String varValue) {
        String varTmp = varName;
        String varTyp = "jVar";
        int pos_ = varTmp.lastIndexOf("(");
        if (pos_>0) {
            varTyp = varTmp.substring(pos_+1,varTmp.length()-1);
            varTmp = varTmp.substring(0,pos_);
        }
        String name = jSystem.convertNameVar(varTmp);
        try {
            Class fdep = this.getClass();
            java.lang.reflect.Field ffld = null;
            try {
                ffld = fdep.getDeclaredField(name);
            } catch(NoSuchFieldException e){
                ffld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varTyp.equals("long")) {
                ffld.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
            else if (varTyp.equals("String")) {
                ffld.set(this,varValue);
                return varValue;
            }
            else {
                ((jVar)ffld.get(this)).set(varValue);
                return varValue;
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }
    public String getBASICName() {
        return "E.AM.CRI.PREVIEW";
    }
    public static String getBASICNameStatic() {
        return "E.AM.CRI.PREVIEW";
    }
    public int getNbLines() {
        return 61;
    }
    public static int getNbLinesStatic() {
        return 61;
    }
    /**
     * The first init creates the variables. Once stack() has cached the instance, later inits only
     * reset them.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Also called after a restart, so every working variable is replaced with a new empty jVar.
     */
    public void create() {
        /**
        * Create variables/arrays common variable which have been not put in CommonsBank
        */
        _FILE_AREA = jVarFactory.get();
        _DESC_FIELD = jVarFactory.get();
        _R_AM_CRITERIA = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _ERR = jVarFactory.get();
        _F_FILE_NAME = jVarFactory.get();
        _POS = jVarFactory.get();
        _DESC_FIELD_VALUE = jVarFactory.get();
        _I = jVarFactory.get();
        _FN_FILE_NAME = jVarFactory.get();
        _NB_RECORD = jVarFactory.get();
        _YPOS1 = jVarFactory.get();
        _ER = jVarFactory.get();
        _CRITERIA_CODE = jVarFactory.get();
        _FIELD_TYPE_ARRAY = jVarFactory.get();
        _FIELD_NAME_ARRAY = jVarFactory.get();
        _FIL_SEL = jVarFactory.get();
        _FIELD_TYPE = jVarFactory.get();
        _FIELD_NO = jVarFactory.get();
        _RESULT_LIST = jVarFactory.get();
        _YR_RECORD = jVarFactory.get();
        _R_STANDARD_SELECTION = jVarFactory.get();
        _IDESCRIPTOR = 0;
    }
    /**
     * Clears the existing working variables in place, for an instance taken back from the session
     * cache.
     */
    public void reset() {
        /**
        * reset variables/arrays common variable which have been not put in CommonsBank
        */
        _FILE_AREA.reset();
        _DESC_FIELD.reset();
        _R_AM_CRITERIA.reset();
        _FILE_NAME.reset();
        _ERR.reset();
        _F_FILE_NAME.reset();
        _POS.reset();
        _DESC_FIELD_VALUE.reset();
        _I.reset();
        _FN_FILE_NAME.reset();
        _NB_RECORD.reset();
        _YPOS1.reset();
        _ER.reset();
        _CRITERIA_CODE.reset();
        _FIELD_TYPE_ARRAY.reset();
        _FIELD_NAME_ARRAY.reset();
        _FIL_SEL.reset();
        _FIELD_TYPE.reset();
        _FIELD_NO.reset();
        _RESULT_LIST.reset();
        _YR_RECORD.reset();
        _R_STANDARD_SELECTION.reset();
        _IDESCRIPTOR = 0;
    }
    /**
     * Unlike reset and release, this also clears OUT.ARRAY and _file0001.
     */
    public void CLEAR() {
        /**
        * CLEAR variables/arrays common variable which have been not put in CommonsBank
        */
        _file0001.CLEAR();
        _FILE_AREA.CLEAR();
        _DESC_FIELD.CLEAR();
        _R_AM_CRITERIA.CLEAR();
        _FILE_NAME.CLEAR();
        _OUT_ARRAY.CLEAR();
        _ERR.CLEAR();
        _F_FILE_NAME.CLEAR();
        _POS.CLEAR();
        _DESC_FIELD_VALUE.CLEAR();
        _I.CLEAR();
        _FN_FILE_NAME.CLEAR();
        _NB_RECORD.CLEAR();
        _YPOS1.CLEAR();
        _ER.CLEAR();
        _CRITERIA_CODE.CLEAR();
        _FIELD_TYPE_ARRAY.CLEAR();
        _FIELD_NAME_ARRAY.CLEAR();
        _FIL_SEL.CLEAR();
        _FIELD_TYPE.CLEAR();
        _FIELD_NO.CLEAR();
        _RESULT_LIST.CLEAR();
        _YR_RECORD.CLEAR();
        _R_STANDARD_SELECTION.CLEAR();
        _IDESCRIPTOR = 0;
    }
    /**
     * Called after each main() run. The bound OUT.ARRAY is left untouched.
     */
    public void release() {
        /**
        * release variables/arrays common variable which have been not put in CommonsBank
        */
        _FILE_AREA.release();
        _DESC_FIELD.release();
        _R_AM_CRITERIA.release();
        _FILE_NAME.release();
        _ERR.release();
        _F_FILE_NAME.release();
        _POS.release();
        _DESC_FIELD_VALUE.release();
        _I.release();
        _FN_FILE_NAME.release();
        _NB_RECORD.release();
        _YPOS1.release();
        _ER.release();
        _CRITERIA_CODE.release();
        _FIELD_TYPE_ARRAY.release();
        _FIELD_NAME_ARRAY.release();
        _FIL_SEL.release();
        _FIELD_TYPE.release();
        _FIELD_NO.release();
        _RESULT_LIST.release();
        _YR_RECORD.release();
        _R_STANDARD_SELECTION.release();
        _IDESCRIPTOR = 0;
    }
    private String[] _componentList_ = null;
    /**
     * Built once and cached. It names the components reached through the lazy getters below.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AM.Foundation";
            _componentList_[1] = "AM.Modelling";
            _componentList_[2] = "EB.Reports";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Looks in the field, then in the session component cache. If both miss, it creates the
     * component and keeps the object that putComponentInCache returns, so later lookups in the
     * session share it. The other five getters follow the same pattern.
     */
    private component_AM_Foundation_18_cl getAM_Foundation() {
        if (AM_Foundation!=null) return AM_Foundation;
        AM_Foundation = (component_AM_Foundation_18_cl)this.getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation==null) AM_Foundation = (component_AM_Foundation_18_cl)this.getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(this.getSession()));
        return AM_Foundation;
    }
    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling!=null) return AM_Modelling;
        AM_Modelling = (component_AM_Modelling_17_cl)this.getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling==null) AM_Modelling = (component_AM_Modelling_17_cl)this.getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(this.getSession()));
        return AM_Modelling;
    }
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
        return EB_Reports;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) return EB_API;
        EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (EB_API==null) EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
        return EB_API;
    }
    /**
     * The parameter list is static and shared by getParamList and getParamListStatic. Whichever
     * runs first builds the one-element list.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARRAY";
        }
        return _paramList_;
    }
    /**
     * Returns the current OUT.ARRAY binding, which is null until invoke has run.
     */
    public jVar[] getParams() {
        return new jVar[] { _OUT_ARRAY  };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARRAY";
        }
        return _paramList_;
    }
    /**
     * Collects every public field whose name starts with the prefix, strips the prefix and turns
     * underscores into dots, so "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". The names are
     * joined with the field mark, and the result is an empty jVar when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Field[] flds = this.getClass().getFields();
        boolean first = true;
        for (Field f : flds) {
            String f_name = f.getName();
            if (f_name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(f_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverses that mapping by turning the dots in the id into underscores. It reads the static
     * String[] of the matching field and joins its entries with the field mark. A missing field or
     * any reflection error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object ids) {
        String id = ids.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
            if (fl!=null) {
                String[] fieldsValueString = (String[]) fl.get(null);
                boolean first = true;
                for (String f : fieldsValueString) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }
    /**
     * Reports no dependencies, as an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }
    public String getPackageBasic() {
        return "AM.Modelling";
    }
    public static String getPackageBasicStatic() {
        return "AM.Modelling";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.CRI.PREVIEW.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.CRI.PREVIEW.b";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}

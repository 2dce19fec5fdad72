/*
 * Works out a CRF type code from a status, an amount type and a balances key, and leaves it in
 * CRF.TYPE, the fourth of the five parameters. invoke binds the arguments to fields and runs main.
 * main reads the PD parameter record, picks the current or previous split-by-type flag, and builds
 * the code in one of two ways: the status plus part of the amount type, checked against a type
 * list from RE.Consolidation, or the status plus "DB". Both ways first run CHECK_NAB_STATUS, which
 * can turn an OVERDUE status into NAB, and main puts the original status back at the end. The
 * session caches instances, so the create, reset and release methods control how the variables are
 * reused between calls.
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
 * Runs the routine PD.FIND.CRF.TYPE on the jRunTime base. Each label method returns -1 to mean
 * "carry on". Any other value is passed straight back up to invoke, so every call site tests for
 * -1 before going on.
 */
public class PD_FIND_CRF_TYPE_cl extends jRunTime {
    /**
     * The component fields start as null and are filled on first use by the matching private
     * getter. After that, later calls reuse the instance held here.
     */
    public component_PD_AccountLimit_19_cl                PD_AccountLimit                 = null;
    public component_EB_ErrorProcessing_22_cl             EB_ErrorProcessing              = null;
    public component_RE_Consolidation_21_cl               RE_Consolidation                = null;
    public component_EB_DataAccess_17_cl                  EB_DataAccess                   = null;
    public component_PD_Contract_16_cl                    PD_Contract                     = null;
    public component_PD_Config_14_cl                      PD_Config                       = null;
    public component_PD_Foundation_18_cl                  PD_Foundation                   = null;
    /**
     * Set by keepMoving and cleared by stopMoving. The wait loop runs while it is true.
     */
    private boolean                                       _inMove_                        = false;
    private boolean                                       _commonWasNull                  = false;
    private boolean                                       _isBreak_                       = false;
    private boolean                                       _isContinue_                    = false;
     private boolean                                       _loop_                          = true;
   /**
    * Stays true until stack manages to place this instance in the session cache. After that, init
    * calls reset instead of create.
    */
   private boolean                                       _NeedInitialise_                = true;
    /**
     * Built lazily on first request and then reused.
     */
    private String[]                                      _varList_                       = null;
    private String[]                                      _componentList_                 = null;
    /**
     * Static, so every instance and getParamListStatic share one array of parameter names.
     */
    private static String[]                               _paramList_                     = null;
    public jVar                                           _TYPE_LIST                      ; // Numero 0
    public jVar                                           _EL_APP                         ; // Numero 1
    public jVar                                           _PREV_STATUS                    ; // Numero 2
    public jVar                                           _AMT_TYPE                       ; // Numero 3
    public jVar                                           _EL_FILENAME                    ; // Numero 4
    public jVar                                           _EL_VALUE                       ; // Numero 5
    public jVar                                           _PAY_STATUS                     ; // Numero 6
    public jVar                                           _EL_MODULE                      ; // Numero 7
    public jVar                                           _EL_MESSAGE                     ; // Numero 8
    public jVar                                           _R_PD_PARAMETER                 ; // Numero 9
    public jVar                                           _LIST_REQUIRED                  ; // Numero 10
    public jVar                                           _CRF_BY_TYPE                    ; // Numero 11
    public jVar                                           _POS                            ; // Numero 12
    public jVar                                           _FN_PD_PARAMETER                ; // Numero 13
    public jVar                                           _EL_CODE                        ; // Numero 14
    public jVar                                           _SAVE_V_d_STATUS                ; // Numero 15
    public jVar                                           _EL_TYPE                        ; // Numero 16
    public jVar                                           _EL_KEY                         ; // Numero 17
    public jVar                                           _CURR_PREV                      ; // Numero 18
    public jVar                                           _ER                             ; // Numero 19
    public jVar                                           _PDBAL_ID                       ; // Numero 20
    public jVar                                           _F_PD_PARAMETER                 ; // Numero 21
    public jVar                                           _EL_DEPT                        ; // Numero 22
    /**
     * The status parameter. CHECK_NAB_STATUS may overwrite it with "NAB" while the code is built,
     * but main copies SAVE.V$STATUS back before returning.
     */
    public jVar                                           _V_d_STATUS                     ; // Numero 23
    public jVar                                           _AMOUNT_TYPE                    ; // Numero 24
    public jVar                                           _EL_CURR_NO                     ; // Numero 25
    public jVar                                           _EL_ROUTINE                     ; // Numero 26
    /**
     * The output parameter. It holds the built CRF type when main returns normally.
     */
    public jVar                                           _CRF_TYPE                       ; // Numero 27
    /**
     * Values below zero are control results. The routine methods use LABEL_NULL (-1) to mean
     * "continue". Values from zero up name the labels known to GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT               = -3;
    protected static final int LABEL_STOP               = -2;
    protected static final int LABEL_NULL               = -1;
    protected static final int main                                               = 0;
    protected static final int lbl_DEFAULT_ASSETS                                 = 1;
    protected static final int lbl_INITIALISE                                     = 2;
    protected static final int lbl_RAISE_EXCEPTION                                = 3;
    protected static final int lbl_SPLIT_ASSETS                                   = 4;
    protected static final int lbl_CHECK_NAB_STATUS                               = 5;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt ends the pause early and is ignored, so the loop in
     * keepMoving just checks the flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

     /**
      * INITIALISE must run first, because it loads R.PD.PARAMETER and saves the status that is
      * restored at the end.
      */
     protected int main() {
        _l(81, 180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

        // The parameter field is chosen by CURR.PREV. The exact value "PREV" selects the
        // previous-period flag, and any other value, including empty, selects the current one.
        _l(88);if(boolVal(op_equal((_CURR_PREV),("PREV")))){_l(90);_l(91);set((_CRF_BY_TYPE),get((_R_PD_PARAMETER),(getPD_Config())._Parameter_ParCrfByTypePrev,(0),(0)));}else{_l(93);_l(94);set((_CRF_BY_TYPE),get((_R_PD_PARAMETER),(getPD_Config())._Parameter_ParCrfByType,(0),(0)));}


        _l(96);


        // Only the exact string "YES" turns on the split by amount type. Empty or any other value
        // goes to DEFAULT_ASSETS.
        _l(104);if(boolVal(op_equal((_CRF_BY_TYPE),("YES")))){_l(105, 180);_Sys_PostGlobus=lbl_SPLIT_ASSETS();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}}else{_l(106);_l(107, 180);_Sys_PostGlobus=lbl_DEFAULT_ASSETS();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}}


        _l(108);


        // Puts the caller's status back, so a change to "NAB" affects only the CRF type built
        // above and not the status passed in.
        _l(111);set((_V_d_STATUS),(_SAVE_V_d_STATUS));


        // return to caller
        _l(112, 257);_Sys_ReturnTo=-1;return -1;

    }

    /**
     * Opens the parameter file, reads its record into R.PD.PARAMETER, and saves the incoming
     * status. Everything later that uses a parameter field depends on this read.
     */
    protected int lbl_INITIALISE() {
        _l(124);set((_FN_PD_PARAMETER),("F.PD.PARAMETER"));

        _l(125);set((_R_PD_PARAMETER),(""));

        _l(126);set((_ER),(""));


        // Opf fills F.PD.PARAMETER, which the next call uses as the file variable for the read.
        _l(128);getEB_DataAccess().Opf((_FN_PD_PARAMETER),(_F_PD_PARAMETER));

        _l(129);getPD_Config().ReadParameter((_FN_PD_PARAMETER),("N"),(""),(_R_PD_PARAMETER),(""),(_F_PD_PARAMETER),(_ER));

        // ER is cleared above, so only a value set by ReadParameter can reach FatalError here.
        _l(130);if(boolVal((_ER))){_l(131);getEB_ErrorProcessing().FatalError(("PD.FIND.CRF.TYPE"));}


        _l(132);


        // Taken before any label can change V$STATUS. main copies it back at the end.
        _l(135);set((_SAVE_V_d_STATUS),(_V_d_STATUS));


        // return to caller
        _l(136, 257);_Sys_ReturnTo=-1;return -1;

    }

    /**
     * Builds the code from the status and the amount type, then checks that code against the types
     * RE.Consolidation reports for the list "PD.N". Example: status "OVERDUE" with an AMT.TYPE of
     * "PR" gives CRF.TYPE "OVERDUEPR", unless the NAB check has already changed the status to
     * "NAB", which gives "NABPR".
     */
    protected int lbl_SPLIT_ASSETS() {
        _l(148);set((_TYPE_LIST),(""));

        _l(149);set((_LIST_REQUIRED),("PD.N"));


        // Runs before the concatenation below, so a status turned into "NAB" is already part of
        // the code.
        _l(150, 180);_Sys_PostGlobus=lbl_CHECK_NAB_STATUS();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}


        // AMT.TYPE is the piece of AMOUNT.TYPE that fGet selects with start 1 and length 2.
        _l(151);set((_AMT_TYPE),(fGet((_AMOUNT_TYPE),(1),(2))));

        _l(152);set((_CRF_TYPE),(op_cat((_V_d_STATUS),(_AMT_TYPE))));


        // Clearing TYPE.LIST above means the LOCATE below searches only what Types fills in on
        // this call.
        _l(154);getRE_Consolidation().Types((_LIST_REQUIRED),(_TYPE_LIST));

        // When LOCATE returns 1, the routine logs the missing type and then overwrites CRF.TYPE
        // with the default status-plus-"DB" code. Any other result keeps the split code built
        // above. POS receives the position, but nothing later reads it.
        _l(155);switch(LOCATE((_CRF_TYPE),(_TYPE_LIST),(_POS),(2))){case 1:
        
        _l(156);


        _l(157, 180);_Sys_PostGlobus=lbl_RAISE_EXCEPTION();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}


        // DEFAULT_ASSETS runs the NAB check again. By now the status may already be "NAB", so that
        // second check does not match OVERDUE and reads nothing.
        _l(158, 180);_Sys_PostGlobus=lbl_DEFAULT_ASSETS();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}


        break;
        default:break;}_l(159);


        // return to caller
        _l(160, 257);_Sys_ReturnTo=-1;return -1;

    }

    /**
     * The fallback code is the status with "DB" appended. Example: "OVERDUE" gives "OVERDUEDB", or
     * "NABDB" when both balance statuses read as NAB.
     */
    protected int lbl_DEFAULT_ASSETS() {
        _l(168, 180);_Sys_PostGlobus=lbl_CHECK_NAB_STATUS();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}


        _l(170);set((_CRF_TYPE),(op_cat((_V_d_STATUS),("DB"))));


        // return to caller
        _l(171, 257);_Sys_ReturnTo=-1;return -1;

    }

    /**
     * Changes V$STATUS only when it is exactly "OVERDUE" and PDBAL.ID is non-empty and true. In
     * that case it reads the payment and previous statuses from PD.BALANCES.
     */
    protected int lbl_CHECK_NAB_STATUS() {
        // Both targets are cleared before the reads, so the NAB test below sees no values left
        // over from an earlier pass on this cached instance.
        _l(180);if(boolVal(op_and(op_equal((_V_d_STATUS),("OVERDUE")),(_PDBAL_ID)))){_l(182);set((_PAY_STATUS),(""));

            _l(183);set((_PREV_STATUS),(""));

            // The Dbr spec is built as the file name, the configured field and "L..A", joined by
            // field marks, and PDBAL.ID is the key. The line below repeats this for the
            // previous-status field.
            _l(184);getEB_DataAccess().Dbr((op_cat(("PD.BALANCES"),(jAtVariable.FM))).concat(((getPD_Config())._Balances_BalPaymentStatus)).concat(jAtVariable.FM).concat(("L..A")),(_PDBAL_ID),(_PAY_STATUS));

            _l(185);getEB_DataAccess().Dbr((op_cat(("PD.BALANCES"),(jAtVariable.FM))).concat(((getPD_Config())._Balances_BalPreviousStatus)).concat(jAtVariable.FM).concat(("L..A")),(_PDBAL_ID),(_PREV_STATUS));


            // Both statuses must equal "NAB". If only one matches, the status stays OVERDUE.
            _l(186);if(boolVal(op_and(op_equal((_PAY_STATUS),("NAB")),op_equal((_PREV_STATUS),("NAB"))))){_l(187);set((_V_d_STATUS),("NAB"));}


            _l(188);


        }

        _l(190);


        // return to caller
        _l(191, 257);_Sys_ReturnTo=-1;return -1;

    }

    /**
     * Fills the EL.* variables and sends them, in the order ExceptionLog takes them, as one
     * exception record naming the CRF type that was not found. The department comes from the
     * DeptCode field of the payment-due record that PD.Foundation holds.
     */
    protected int lbl_RAISE_EXCEPTION() {
        _l(200);set((_EL_MESSAGE),(op_cat(("MISSING ASSET TYPE "),(_CRF_TYPE))));

        _l(201);set((_EL_TYPE),("U"));

        _l(202);set((_EL_APP),("PD"));

        _l(203);set((_EL_ROUTINE),("PD.FIND.CRF.TYPES"));

        _l(204);set((_EL_MODULE),("PD"));

        _l(205);set((_EL_CODE),(""));

        _l(206);set((_EL_VALUE),(""));

        _l(207);set((_EL_FILENAME),("F.PD.PARAMETER"));

        _l(208);set((_EL_CURR_NO),(1L));

        _l(209);set((_EL_DEPT),(get((getPD_Foundation()).getRPdPaymentDue(),(getPD_Contract())._PaymentDue_DeptCode,(0),(0))));

        _l(210);set((_EL_KEY),(""));

        _l(211);getEB_ErrorProcessing().ExceptionLog((_EL_TYPE),(_EL_APP),(_EL_ROUTINE),(_EL_MODULE),(_EL_CODE),(_EL_VALUE),(_EL_FILENAME),(_EL_KEY),(_EL_CURR_NO),(_EL_MESSAGE),(_EL_DEPT));

        // The message is cleared after logging so that text from this call does not stay in the
        // cached variable.
        _l(212);set((_EL_MESSAGE),(""));

        // return to caller
        _l(213, 257);_Sys_ReturnTo=-1;return -1;

    }

    /**
     * The generic entry point. It accepts exactly five arguments, in the order CURR.PREV,
     * V$STATUS, AMOUNT.TYPE, CRF.TYPE, PDBAL.ID.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length==5) {
        } else {
            throw new RuntimeException("Wrong number of arguments : PD.FIND.CRF.TYPE has 5 arguments ");
        }
        // A NeedRestartException makes the routine rebuild its local variables with create and run
        // again from the start with the same arguments. It loops until a run ends without that
        // exception.
        while(true){
            try {
                return invoke(args[0] ,args[1] ,args[2] ,args[3] ,args[4] );
            }
            catch (NeedRestartException e) {
                invokeRestart("PD_FIND_CRF_TYPE_cl", false, new jVar[]{(_CURR_PREV) ,(_V_d_STATUS) ,(_AMOUNT_TYPE) ,(_CRF_TYPE) ,(_PDBAL_ID) });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session for this routine if there is one. Otherwise it
     * builds a new one and runs init on it. The new one is not cached here; stack does that when
     * invoke finishes.
     */
    public static jRunTime INSTANCE(jSession s){
        jRunTime rt = null;
        rt = s.getRuntimeCache("PD_FIND_CRF_TYPE_cl");
        if (rt == null) {
            rt = new PD_FIND_CRF_TYPE_cl();
            rt.init(s);
        }
        return rt;
    }

  /**
   * _NeedInitialise_ changes only when the session accepts the instance into its cache.
   */
  public void stack(PD_FIND_CRF_TYPE_cl rt) {
        if (session.setRuntimeCache("PD_FIND_CRF_TYPE_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the parameters, runs main, and then always performs the shutdown steps (release,
     * invokeStop, restoring precision, caching) before any caught error is thrown again. That
     * order keeps the session state consistent even when main fails.
     */
    public jVar invoke(Object p_CURR_PREV ,Object p_V_d_STATUS ,Object p_AMOUNT_TYPE ,Object p_CRF_TYPE ,Object p_PDBAL_ID) {
        _CURR_PREV=toVarNoCache(p_CURR_PREV);
        _V_d_STATUS=toVarNoCache(p_V_d_STATUS);
        _AMOUNT_TYPE=toVarNoCache(p_AMOUNT_TYPE);
        _CRF_TYPE=toVarNoCache(p_CRF_TYPE);
        _PDBAL_ID=toVarNoCache(p_PDBAL_ID);
        // Saved so that the session precision is restored after the run, whatever main changed.
        int precision = session.getPrecision();
        invokeStart("PD_FIND_CRF_TYPE_cl", false, new jVar[]{(_CURR_PREV) ,(_V_d_STATUS) ,(_AMOUNT_TYPE) ,(_CRF_TYPE) ,(_PDBAL_ID) });
        int _localLabel = 0;
        JBCCatchableException _exCatch = null;
        try {
            _localLabel = main();
        }
        catch (JBCCatchableException myException) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. It is kept and rethrown after
                // cleanup only when that handler returns Integer.MIN_VALUE, or when the handler
                // throws an error of its own.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exCatch = myException;
                }
            }
            catch (JBCCatchableException myException2) {
                _exCatch = myException2;
            }
        }
        // A positive result from main is a label to continue at, so CB dispatches it without a
        // call-stack check. Zero and negative results go to check.
        if(_localLabel>0){CB(_localLabel);}else{check(_localLabel);}
        release();
        invokeStop("PD_FIND_CRF_TYPE_cl", false, new jVar[]{(_CURR_PREV) ,(_V_d_STATUS) ,(_AMOUNT_TYPE) ,(_CRF_TYPE) ,(_PDBAL_ID) });
        session.setPrecision(precision);
        // Caches this instance in the session, so the next INSTANCE call reuses it and init resets
        // its variables instead of allocating new ones.
        stack(this);
        if (_exCatch!= null) {
            throw _exCatch;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PD.FIND.CRF.TYPE";
    }

    public static String getBASICNameStatic() {
        return "PD.FIND.CRF.TYPE";
    }

    public int getNbLines() {
        return 63;
    }

    public static int getNbLinesStatic() {
        return 63;
    }

    /**
     * The 28 names are sorted alphabetically, with the type in parentheses, and cover both
     * parameters and locals.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_  = new String[28];
            _varList_[0]                  ="AMOUNT.TYPE(jVar)";
            _varList_[1]                  ="AMT.TYPE(jVar)";
            _varList_[2]                  ="CRF.BY.TYPE(jVar)";
            _varList_[3]                  ="CRF.TYPE(jVar)";
            _varList_[4]                  ="CURR.PREV(jVar)";
            _varList_[5]                  ="EL.APP(jVar)";
            _varList_[6]                  ="EL.CODE(jVar)";
            _varList_[7]                  ="EL.CURR.NO(jVar)";
            _varList_[8]                  ="EL.DEPT(jVar)";
            _varList_[9]                  ="EL.FILENAME(jVar)";
            _varList_[10]                 ="EL.KEY(jVar)";
            _varList_[11]                 ="EL.MESSAGE(jVar)";
            _varList_[12]                 ="EL.MODULE(jVar)";
            _varList_[13]                 ="EL.ROUTINE(jVar)";
            _varList_[14]                 ="EL.TYPE(jVar)";
            _varList_[15]                 ="EL.VALUE(jVar)";
            _varList_[16]                 ="ER(jVar)";
            _varList_[17]                 ="F.PD.PARAMETER(jVar)";
            _varList_[18]                 ="FN.PD.PARAMETER(jVar)";
            _varList_[19]                 ="LIST.REQUIRED(jVar)";
            _varList_[20]                 ="PAY.STATUS(jVar)";
            _varList_[21]                 ="PDBAL.ID(jVar)";
            _varList_[22]                 ="POS(jVar)";
            _varList_[23]                 ="PREV.STATUS(jVar)";
            _varList_[24]                 ="R.PD.PARAMETER(jVar)";
            _varList_[25]                 ="SAVE.V$STATUS(jVar)";
            _varList_[26]                 ="TYPE.LIST(jVar)";
            _varList_[27]                 ="V$STATUS(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts a name with or without a "(type)" suffix and maps it through convertNameVar to a
     * field name. It looks the field up in this class first and then in the direct superclass. Any
     * failure during lookup or reading gives "N/A".
     */
    public String getVarValue(String varName) {
         int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx>0) {
            String index = varName.substring(idx+1,varName.length()-1);
            varName= varName.substring(0,idx);
         }
         varName = jSystem.convertNameVar(varName);
        String value = "";
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
             // The branch follows the field's declared Java type. long fields are read as numbers,
             // and other types are read as jVar and shown in external form.
             if (type.equals("long")) {
                value = String.valueOf(field.getLong(this));
            }
            else
            if (type.equals("String")) {
                value = (String) field.get(this);
            }
            else
            if (!(type.equals("unknow"))) {
                  jVar varTemp = (jVar)field.get(this);
                  value = varTemp.toExternalString();
            }
            else {
                try {
                  jVar varTemp = (jVar)field.get(this);
                  value = varTemp.toExternalString();
                }
                catch(Exception e2) {
                  try {
                    value = (String) field.get(this);
                  }
                  catch(Exception e3) {
                    try {
                        value = String.valueOf(field.getLong(this));
                    }
                    catch(Exception e4) {
                         value = "N/A";
                    }
                  }
                }
             }
        }
        catch (Exception e) {
            value = "N/A";
        }
        return value;
    }

    /**
     * The type comes from the text inside the final parentheses. For example, "POS(jVar)" gives
     * type "jVar" and name "POS". With no suffix, the type defaults to jVar, and the new value is
     * written into the existing jVar object.
     */
    public String setVarValue(String varName,String varVal) {
         int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx>0) {
            type = varName.substring(idx+1,varName.length()-1);
            varName= varName.substring(0,idx);
         }
         varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
             if (type.equals("long")) {
                field.setLong(this, Long.parseLong(varVal));
            }
            else
            if (type.equals("String")) {
                field.set(this, varVal);
            }
            else {
                  jVar varTemp = (jVar)field.get(this);
                  varTemp.set(varVal);
             }
              // Echoes the value on success. Any lookup, parse or cast error gives "! Failure !".
              return varVal;
        }
        catch (Exception e) {
             return "! Failure !";
          }
    }

    /**
     * A fresh instance allocates its variables with create. An instance already cached by stack
     * only resets them.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    /**
     * Each getter checks its field first and then the session component cache under the dotted
     * name. Only when both are empty does it build a new component, store it through
     * putComponentInCache, and keep the object that call returns.
     */
    private component_PD_AccountLimit_19_cl getPD_AccountLimit() {
        if (PD_AccountLimit != null) {
            return PD_AccountLimit;
        }
        PD_AccountLimit = (component_PD_AccountLimit_19_cl) getSession().getComponentCache("PD.AccountLimit");
        if (PD_AccountLimit == null) {
            PD_AccountLimit = (component_PD_AccountLimit_19_cl) getSession().putComponentInCache("PD.AccountLimit", new component_PD_AccountLimit_19_cl(getSession()));
        }
        return PD_AccountLimit;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null) {
            return RE_Consolidation;
        }
        RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null) {
            RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        }
        return RE_Consolidation;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_PD_Contract_16_cl getPD_Contract() {
        if (PD_Contract != null) {
            return PD_Contract;
        }
        PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
        if (PD_Contract == null) {
            PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
        }
        return PD_Contract;
    }
    private component_PD_Config_14_cl getPD_Config() {
        if (PD_Config != null) {
            return PD_Config;
        }
        PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
        if (PD_Config == null) {
            PD_Config = (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
        }
        return PD_Config;
    }
    private component_PD_Foundation_18_cl getPD_Foundation() {
        if (PD_Foundation != null) {
            return PD_Foundation;
        }
        PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
        if (PD_Foundation == null) {
            PD_Foundation = (component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
        }
        return PD_Foundation;
    }
    /**
     * Lists the dotted cache keys used by the component getters, in the same order as the fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0]="PD.AccountLimit";
            _componentList_[1]="EB.ErrorProcessing";
            _componentList_[2]="RE.Consolidation";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="PD.Contract";
            _componentList_[5]="PD.Config";
            _componentList_[6]="PD.Foundation";
        }
        return _componentList_;
     }
    /**
     * Allocates every local variable except the five parameters, which invoke binds from its
     * arguments on each call.
     */
    public void create() {
        _TYPE_LIST = jVarFactory.get();
        _EL_APP = jVarFactory.get();
        _PREV_STATUS = jVarFactory.get();
        _AMT_TYPE = jVarFactory.get();
        _EL_FILENAME = jVarFactory.get();
        _EL_VALUE = jVarFactory.get();
        _PAY_STATUS = jVarFactory.get();
        _EL_MODULE = jVarFactory.get();
        _EL_MESSAGE = jVarFactory.get();
        _R_PD_PARAMETER = jVarFactory.get();
        _LIST_REQUIRED = jVarFactory.get();
        _CRF_BY_TYPE = jVarFactory.get();
        _POS = jVarFactory.get();
        _FN_PD_PARAMETER = jVarFactory.get();
        _EL_CODE = jVarFactory.get();
        _SAVE_V_d_STATUS = jVarFactory.get();
        _EL_TYPE = jVarFactory.get();
        _EL_KEY = jVarFactory.get();
        _ER = jVarFactory.get();
        _F_PD_PARAMETER = jVarFactory.get();
        _EL_DEPT = jVarFactory.get();
        _EL_CURR_NO = jVarFactory.get();
        _EL_ROUTINE = jVarFactory.get();
    }
    /**
     * Resets the same 23 locals that create allocates, for reuse when the instance comes from the
     * session cache.
     */
    public void reset() {
         _TYPE_LIST.reset();
         _EL_APP.reset();
         _PREV_STATUS.reset();
         _AMT_TYPE.reset();
         _EL_FILENAME.reset();
         _EL_VALUE.reset();
         _PAY_STATUS.reset();
         _EL_MODULE.reset();
         _EL_MESSAGE.reset();
         _R_PD_PARAMETER.reset();
         _LIST_REQUIRED.reset();
         _CRF_BY_TYPE.reset();
         _POS.reset();
         _FN_PD_PARAMETER.reset();
         _EL_CODE.reset();
         _SAVE_V_d_STATUS.reset();
         _EL_TYPE.reset();
         _EL_KEY.reset();
         _ER.reset();
         _F_PD_PARAMETER.reset();
         _EL_DEPT.reset();
         _EL_CURR_NO.reset();
         _EL_ROUTINE.reset();
    }
    /**
     * Unlike reset and release, CLEAR also covers the five parameters and the inherited _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
         _TYPE_LIST.CLEAR();
         _EL_APP.CLEAR();
         _PREV_STATUS.CLEAR();
         _AMT_TYPE.CLEAR();
         _EL_FILENAME.CLEAR();
         _EL_VALUE.CLEAR();
         _PAY_STATUS.CLEAR();
         _EL_MODULE.CLEAR();
         _EL_MESSAGE.CLEAR();
         _R_PD_PARAMETER.CLEAR();
         _LIST_REQUIRED.CLEAR();
         _CRF_BY_TYPE.CLEAR();
         _POS.CLEAR();
         _FN_PD_PARAMETER.CLEAR();
         _EL_CODE.CLEAR();
         _SAVE_V_d_STATUS.CLEAR();
         _EL_TYPE.CLEAR();
         _EL_KEY.CLEAR();
         _CURR_PREV.CLEAR();
         _ER.CLEAR();
         _PDBAL_ID.CLEAR();
         _F_PD_PARAMETER.CLEAR();
         _EL_DEPT.CLEAR();
         _V_d_STATUS.CLEAR();
         _AMOUNT_TYPE.CLEAR();
         _EL_CURR_NO.CLEAR();
         _EL_ROUTINE.CLEAR();
         _CRF_TYPE.CLEAR();
    }
    /**
     * Releases only the 23 locals. The parameter variables are left alone.
     */
    public void release() {
         _TYPE_LIST.release();
         _EL_APP.release();
         _PREV_STATUS.release();
         _AMT_TYPE.release();
         _EL_FILENAME.release();
         _EL_VALUE.release();
         _PAY_STATUS.release();
         _EL_MODULE.release();
         _EL_MESSAGE.release();
         _R_PD_PARAMETER.release();
         _LIST_REQUIRED.release();
         _CRF_BY_TYPE.release();
         _POS.release();
         _FN_PD_PARAMETER.release();
         _EL_CODE.release();
         _SAVE_V_d_STATUS.release();
         _EL_TYPE.release();
         _EL_KEY.release();
         _ER.release();
         _F_PD_PARAMETER.release();
         _EL_DEPT.release();
         _EL_CURR_NO.release();
         _EL_ROUTINE.release();
    }
    /**
     * Calls GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int pLabel) {
        GOSUB(pLabel , true);
    }
    /**
     * The switch dispatches only main. Any other label, including LABEL_EXIT set after a failed
     * stack check, skips the switch and is handled by check alone.
     */
    protected void GOSUB(int pLabel,boolean checkStack) {
        int _localLabel = -1;
        if (checkStack) {
            try {
                // The check is tagged "-gs:" plus the label name. For example, lbl_INITIALISE
                // gives "-gs:INITIALISE".
                checkCallStack("-gs:" + getLabelName(pLabel));
            }
            catch( Exception pException ) {
                session.setStateSubroutine( LABEL_EXIT );
                 pLabel = LABEL_EXIT;
                 _localLabel = LABEL_EXIT;
            }
        }
        switch (pLabel) {
            case (int)main:
            _localLabel = main();
             break;
            default:
             break;
        }
        check(_localLabel);
    }
    /**
     * The path invoke uses for a positive result from main. It skips the call-stack check.
     */
    protected void CB(int pLabel) {
        GOSUB(pLabel , false);
    }
    /**
     * Returns "" for main and for any value without a named label.
     */
    private String getLabelName(int pLabel) {
        String var="";
        if (pLabel==lbl_DEFAULT_ASSETS){var="DEFAULT_ASSETS";}
        if (pLabel==lbl_INITIALISE){var="INITIALISE";}
        if (pLabel==lbl_RAISE_EXCEPTION){var="RAISE_EXCEPTION";}
        if (pLabel==lbl_SPLIT_ASSETS){var="SPLIT_ASSETS";}
        if (pLabel==lbl_CHECK_NAB_STATUS){var="CHECK_NAB_STATUS";}
        return var;
    }
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_= new String[5];
            _paramList_[0]="CURR.PREV";
            _paramList_[1]="V$STATUS";
            _paramList_[2]="AMOUNT.TYPE";
            _paramList_[3]="CRF.TYPE";
            _paramList_[4]="PDBAL.ID";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call. Its items are the current parameter variables, in call
     * order.
     */
    public jVar[] getParams() {
            jVar[] _paramListVar_= new jVar[5];
            _paramListVar_[0]=_CURR_PREV;
            _paramListVar_[1]=_V_d_STATUS;
            _paramListVar_[2]=_AMOUNT_TYPE;
            _paramListVar_[3]=_CRF_TYPE;
            _paramListVar_[4]=_PDBAL_ID;
        return _paramListVar_;
    }
    public static String[] getParamListStatic() {
        if(_paramList_==null){
            _paramList_= new String[5];
            _paramList_[0]="CURR.PREV";
            _paramList_[1]="V$STATUS";
            _paramList_[2]="AMOUNT.TYPE";
            _paramList_[3]="CRF.TYPE";
            _paramList_[4]="PDBAL.ID";
        }
        return _paramList_;
    }
    /**
     * Gathers the public field names that begin with the hidden-fields prefix, removes the prefix,
     * turns underscores into dots, and joins the results with field marks. If no field matches, it
     * returns an empty value.
     */
    public jVar getDataStructureNames(){
        boolean firstStructure = true;
        StringBuilder dataStructureString = new StringBuilder();
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstStructure) {
                    dataStructureString.append(sFM);
                }
                firstStructure = false;
                dataStructureString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureString.toString());
    }
    /**
     * Reverses the name mapping. For example, "A.B" is looked up as the field with the prefix
     * followed by "A_B". The field's static String[] is joined with field marks, and a missing or
     * unreadable structure gives an empty value.
     */
    public jVar getDataStructureFields(Object datastructureName){
        String name = datastructureName.toString();
        StringBuilder fieldnames= new StringBuilder();
        boolean firstField = true;
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field != null) {
                String[] fields =(String[])field.get(null);
                for (String fieldName : fields) {
                    if (!firstField) {
                        fieldnames.append(sFM);
                    }
                    firstField = false;
                    fieldnames.append(fieldName);
                }
            }
        }
        catch (Exception e) {
                // Structure not found so returning empty string.
            }
        return jVarFactory.get(fieldnames.toString());
     }
    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.FIND.CRF.TYPE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.FIND.CRF.TYPE.b";
    }
    public String getCompileInfo() {
        return "1588020167406\t27 Apr 2020 20:42:47\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020167406\t27 Apr 2020 20:42:47\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "PD.AccountLimit";
    }
    public static String getPackageBasicStatic() {
        return "PD.AccountLimit";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Always returns the string "false".
     */
    public String getReplacementInfo() {
        return "false";
    }
}

/*
 * Validates a commission rate change record entered with the input function "I", and does nothing
 * for any other function. It loads the parameter record, then walks each deal sub type value in
 * the new record. For each one it checks the value is defined in the parameter and has a
 * transaction type condition, checks every category sub-value against that condition and, where
 * one is set, against a sub-category range, and requires a commission rate. Duplicate and null
 * checks on the three multi-value fields follow, then the MD.Fees cross-validation. Every label
 * returns LABEL_NULL when it finishes normally, and callers pass any other value straight up,
 * which ends the chain early.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as one routine whose labels are protected methods. The labels share state through the jVar
 * fields below and through the current field, value and sub-value positions and error text held by
 * EB.SystemTables.
 */
public class MD_CSN_RATE_CHANGE_VALIDATE_cl extends jRunTime {

    //Components declaration block
    public component_MD_Config_14_cl MD_Config = null;
    /**
     * Filled lazily by the private getters near the end of the class, so code must go through the
     * getters rather than read these fields, which may still be null.
     */
    public component_MD_Fees_12_cl MD_Fees = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;


    //Variables block
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack() manages to put this instance in the session runtime cache. After
     * that, init() resets the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares it. It is built as an empty array, meaning the routine
     * takes no arguments.
     */
    private static String[] _paramList_=null;
    /**
     * Sub-value position of the category being checked inside the current deal sub type row. It is
     * set from the loop counter in VALIDATE_CATEGORY.
     */
    public jVar _AS_VAR;
    public jVar _DEAL_SUB_TYPE_COUNT;
    /**
     * Parameter record read in INITIALISE. The deal sub type, sub-category start and sub-category
     * end fields are all taken from it.
     */
    public jVar _R_MD_PARAMETER;
    public jVar _MD_TXN_ER;
    public jVar _CATEGORY_LIST;
    public jVar _R_MD_TXN_TYPE_CONDITION;
    public jVar _DEAL_VM;
    public jVar _DEAL_SUB_TYPE;
    /**
     * Sub-value position found by FINDSTR for the current deal sub type. When it is empty, the
     * sub-category range check in VALIDATE_CATEGORY is skipped.
     */
    public jVar _DEAL_SM;
    public jVar _ER;
    public jVar _CATEGORY_COUNT;
    public jVar _COMM_RATE_COUNT;
    /**
     * Value position of the deal sub type row being validated. VALIDATE_CATEGORY and
     * VALIDATE_COMM_RATE reuse it to reach the matching value of their own fields.
     */
    public jVar _AV_VAR;
    public jVar _DEAL_FM;
    /**
     * The negative constants are control signals returned by labels. LABEL_NULL (-1) means the
     * label returned normally, and callers treat any other value as a request to stop and return
     * it.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    /**
     * Label numbers 1 to 7 match the names that getLabelName gives back.
     */
    protected static final int lbl_DUP_AND_NULL_CHK=1;
    protected static final int lbl_INITIALISE=2;
    protected static final int lbl_VALIDATE_DEAL_SUB_TYPE=3;
    protected static final int lbl_VALIDATE_CATEGORY=4;
    protected static final int lbl_VALIDATE=5;
    protected static final int lbl_VALIDATE_DEAL_SUB_TYPE_AND_CATEGORY=6;
    protected static final int lbl_VALIDATE_COMM_RATE=7;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_)
            move();
    }


    /**
     * Pauses 200 ms. An interrupt only ends this one sleep early, because the exception is
     * ignored.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch(InterruptedException e){}
    }


    /**
     * Clearing the flag lets the keepMoving loop stop after its current sleep.
     */
    public void stopMoving(){
        _inMove_=false;
    }


    /**
     * Runs only when the current function is "I". INITIALISE must run before VALIDATE, because
     * VALIDATE reads the parameter record that INITIALISE loads.
     */
    protected int main(){

        // Main Line Processing Logic

        //<FEATURE_COMMENT>************************************
        // Processing Logic                                ***
        //**************************                        ***
        // This routine will only be processed for INPUT   ***
        // function.                                       ***
        //*********************************************</FEATURE_COMMENT>




        _l(45);if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))){
            // A non-LABEL_NULL result from any GOSUB is returned at once. This skips the later
            // steps, including the cross-validation.
            _l(46,180);_Sys_PostGlobus=lbl_INITIALISE();// GOSUB
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(47,180);_Sys_PostGlobus=lbl_VALIDATE();// GOSUB
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            // Runs after the local checks, even when they have stored errors, because
            // StoreEndError does not change the label result.
            _l(48);getMD_Fees().CsnRateChangeCrossval();
        }

        _l(49);

        _l(51,257);
        // Records that there is no pending return label and signals a normal finish to invoke().
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the error text and the FINDSTR positions, then reads the parameter record. A failed
     * read stores an error but still returns LABEL_NULL, so validation carries on with an empty
     * parameter record.
     */
    protected int lbl_INITIALISE(){

        // Emptied first so that text left over from an earlier call is not reported with a later
        // StoreEndError.
        _l(59);getEB_SystemTables().setEtext("");
        _l(61);set(_DEAL_FM,"");
        _l(62);set(_DEAL_VM,"");
        _l(63);set(_DEAL_SM,"");

        _l(65);set(_R_MD_PARAMETER,"");
        _l(66);set(_ER,"");
        // ER is cleared just before the read so that only this read's outcome decides the error
        // branch.
        _l(67);getST_CompanyCreation().EbReadParameter("F.MD.PARAMETER","","",_R_MD_PARAMETER,"","",_ER);
        // Any value of ER that tests true counts as a failed read.
        _l(68);if (boolVal(_ER)){
            _l(69);getEB_SystemTables().setEtext("MD.PARAMETER NOT SET-UP");
            _l(70);getEB_ErrorProcessing().StoreEndError();
        }

        _l(71);

        _l(73,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Per-row checks come first and the whole-field duplicate and null checks second. Either one
     * can stop the chain by returning a value other than LABEL_NULL.
     */
    protected int lbl_VALIDATE(){
        _l(80,180);_Sys_PostGlobus=lbl_VALIDATE_DEAL_SUB_TYPE_AND_CATEGORY();// GOSUB
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(81,180);_Sys_PostGlobus=lbl_DUP_AND_NULL_CHK();// GOSUB
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(83,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loops over every value of the deal sub type field in the new record. Empty values are
     * skipped. For each non-empty one it validates the sub type, finds where it sits in the
     * parameter, then validates that row's categories and commission rate.
     */
    protected int lbl_VALIDATE_DEAL_SUB_TYPE_AND_CATEGORY(){
        // Takes the whole multi-value deal sub type field from the new record, not a single value.
        _l(91);set(_DEAL_SUB_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Fees_12_cl._CsnRateChange_CrcDealSubType)));
        // Counts values split on the value mark. For example, three sub types separated by two
        // value marks give 3, and an empty field gives 0, so the loop body does not run.
        _l(92);set(_DEAL_SUB_TYPE_COUNT,DCOUNT(_DEAL_SUB_TYPE,Character.valueOf(jAtVariable.VM)));

        _l(94);jVar FOR_VAR_84=jVarFactory.get(1);
        // The counter starts at 1 and steps by 1 up to the count, and it is copied into AV_VAR at
        // the top of each pass.
        while(_TestFor_(FOR_VAR_84,_DEAL_SUB_TYPE_COUNT,1L)){

            set(_AV_VAR,FOR_VAR_84);
            _isContinue_=false;

            // Blank rows are left to the null check in DUP_AND_NULL_CHK rather than being
            // validated here.
            _l(95);if (boolVal(op_ne(get(_DEAL_SUB_TYPE, Integer.valueOf(1),_AV_VAR,0),""))){

                // Points the field position at deal sub type so that errors stored by
                // VALIDATE_DEAL_SUB_TYPE attach to it.
                _l(96);getEB_SystemTables().setAf(component_MD_Fees_12_cl._CsnRateChange_CrcDealSubType);
                _l(97,180);_Sys_PostGlobus=lbl_VALIDATE_DEAL_SUB_TYPE();// GOSUB
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                // Searches the parameter's deal sub type field for this value and sets DEAL_FM,
                // DEAL_VM and DEAL_SM to where it is found. When FINDSTR yields 1, DEAL_SM is
                // blanked, so no sub-category range is applied to this row.
                _l(98);switch(FINDSTR(get(_DEAL_SUB_TYPE, Integer.valueOf(1),_AV_VAR,0),get(_R_MD_PARAMETER, component_MD_Config_14_cl._Parameter_ParDealSubTyp, 0,0),null,_DEAL_FM,_DEAL_VM,_DEAL_SM,2)) {
                    case 1:

                        _l(99);set(_DEAL_SM,"");
                        break;

                }
                _l(100);

                //<FEATURE_COMMENT>************************************
                // Validate the category                           ***
                //**************************                        ***
                //*********************************************</FEATURE_COMMENT>

                _l(101,180);_Sys_PostGlobus=lbl_VALIDATE_CATEGORY();// GOSUB
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                // Commission rate is checked for the same AV_VAR row right after its categories,
                // before the loop moves to the next deal sub type.
                _l(102,180);_Sys_PostGlobus=lbl_VALIDATE_COMM_RATE();// GOSUB
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }

            _l(103);
            _l(104);


            set(FOR_VAR_84,_AV_VAR);
            set(FOR_VAR_84,_inc2(_AV_VAR,1L));
        }
        // Clears the loop control flags so that a later loop in another label starts from the
        // normal state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(106,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Uses INDEX, a substring search, on the parameter's deal sub type field. Any occurrence of
     * the value within that field counts as defined, and only then is the transaction type
     * condition record read, keyed by the sub type.
     */
    protected int lbl_VALIDATE_DEAL_SUB_TYPE(){
        _l(114);if (boolVal(op_gt(INDEX(get(_R_MD_PARAMETER, component_MD_Config_14_cl._Parameter_ParDealSubTyp, 0,0),get(_DEAL_SUB_TYPE, Integer.valueOf(1),_AV_VAR,0),Integer.valueOf(1)),0L))){
            // The record and its error holder are emptied before the read so that a failed read
            // does not leave the previous row's record in place.
            _l(115);set(_R_MD_TXN_TYPE_CONDITION,"");
            _l(116);set(_MD_TXN_ER,"");
            _l(117);set(_R_MD_TXN_TYPE_CONDITION,getMD_Config().TxnTypeCondition_Read(get(_DEAL_SUB_TYPE, Integer.valueOf(1),_AV_VAR,0),_MD_TXN_ER));
            _l(118);if (boolVal(_MD_TXN_ER)){
                // Sets the value position so that the stored error points at this exact deal sub
                // type value.
                _l(119);getEB_SystemTables().setAv(_AV_VAR);
                _l(120);getEB_SystemTables().setEtext("MD.MCRC.MD.TXN.TYPE.CONDITION.NOT.SETUP.DEAL.SUB.TYPE");
                _l(121);getEB_ErrorProcessing().StoreEndError();
            }
            _l(122);

        }
        else{
            _l(123);

            // Reached when INDEX returns 0, meaning the parameter field does not contain the
            // value. No condition record is read in this branch.
            _l(124);getEB_SystemTables().setAv(_AV_VAR);
            _l(125);getEB_SystemTables().setEtext("MD.MCRC.DEAL.SUB.TYPE.NOT.DEF.MD.PARAMETER");
            _l(126);getEB_ErrorProcessing().StoreEndError();

        }


        _l(127);

        _l(129,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks each category sub-value held under the current deal sub type row. A category missing
     * from the transaction type condition's category list is an error. When DEAL_SM is set, a
     * category outside the parameter's sub-category start and end at DEAL_VM and DEAL_SM is also
     * an error.
     */
    protected int lbl_VALIDATE_CATEGORY(){
        _l(137);getEB_SystemTables().setAf(component_MD_Fees_12_cl._CsnRateChange_CrcCategory);
        // Pulls only value AV_VAR of the category field, so the sub-values counted next belong to
        // this row alone.
        _l(138);set(_CATEGORY_LIST,get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Fees_12_cl._CsnRateChange_CrcCategory)), Integer.valueOf(1),_AV_VAR,0));
        // Counts on the sub-value mark. For example, two categories under the row separated by one
        // sub-value mark give 2.
        _l(139);set(_CATEGORY_COUNT,DCOUNT(_CATEGORY_LIST,Character.valueOf(jAtVariable.SM)));

        _l(141);jVar FOR_VAR_85=jVarFactory.get(1);
        while(_TestFor_(FOR_VAR_85,_CATEGORY_COUNT,1L)){

            set(_AS_VAR,FOR_VAR_85);
            _isContinue_=false;

            // Only a sub-value that tests true is checked, so a blank entry is skipped here.
            _l(142);if (boolVal(get(_CATEGORY_LIST, new Object[]{Integer.valueOf(1),Integer.valueOf(1),_AS_VAR }))){
                // Also a substring search with INDEX, now against the condition record's category
                // field. A result of 0 means the category is not listed, and an error is stored.
                _l(143);if (boolVal(op_gt(INDEX(get(_R_MD_TXN_TYPE_CONDITION, component_MD_Config_14_cl._TxnTypeCondition_TtcCategory, 0,0),get(_CATEGORY_LIST, new Object[]{Integer.valueOf(1),Integer.valueOf(1),_AS_VAR }),Integer.valueOf(1)),0L))==false){

                    _l(144);getEB_SystemTables().setAv(_AV_VAR);
                    _l(145);getEB_SystemTables().setAs(_AS_VAR);
                    _l(146);getEB_SystemTables().setEtext("MD.MCRC.MD.TXN.TYPE.CONDITION.NOT.SETUP.CAT");
                    _l(147);getEB_ErrorProcessing().StoreEndError();
                }

                _l(148);

                //<FEATURE_COMMENT>************************************
                // Validate the sub category                       ***
                //**************************                        ***
                //*********************************************</FEATURE_COMMENT>

                _l(149);if (boolVal(_DEAL_SM)){
                    // The check fails when the category is below the start or above the end held
                    // at the same value and sub-value position that FINDSTR reported for the deal
                    // sub type.
                    _l(150);if (boolVal(op_or(op_lt(get(_CATEGORY_LIST, new Object[]{Integer.valueOf(1),Integer.valueOf(1),_AS_VAR }),get(_R_MD_PARAMETER, new Object[]{component_MD_Config_14_cl._Parameter_ParSubCatStrt, _DEAL_VM,_DEAL_SM})), op_gt(get(_CATEGORY_LIST, new Object[]{Integer.valueOf(1),Integer.valueOf(1),_AS_VAR }),get(_R_MD_PARAMETER, new Object[]{component_MD_Config_14_cl._Parameter_ParSubCatEnd, _DEAL_VM,_DEAL_SM}))))){

                        _l(151);getEB_SystemTables().setAv(_AV_VAR);
                        _l(152);getEB_SystemTables().setAs(_AS_VAR);
                        // Builds the message from both limits. For example, a start of 21001 and
                        // an end of 21099 give "CATEGORY SHOULD BE BETWEEN 21001 AND 21099".
                        _l(153);CharArray categoryRangeText=op_cat("CATEGORY SHOULD BE BETWEEN ",get(_R_MD_PARAMETER, new Object[]{component_MD_Config_14_cl._Parameter_ParSubCatStrt, _DEAL_VM,_DEAL_SM})).concat(" AND ");
                        getEB_SystemTables().setEtext(categoryRangeText.concat(get(_R_MD_PARAMETER, new Object[]{component_MD_Config_14_cl._Parameter_ParSubCatEnd, _DEAL_VM,_DEAL_SM})));
                        _l(154);getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(155);
                }
                _l(156);
            }
            _l(157);

            _l(158);


            set(FOR_VAR_85,_AS_VAR);
            set(FOR_VAR_85,_inc2(_AS_VAR,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(160,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires at least one commission rate sub-value under the current deal sub type row. When
     * none is found, it stores an error at sub-value 1 of that row.
     */
    protected int lbl_VALIDATE_COMM_RATE(){
        _l(167);getEB_SystemTables().setAf(component_MD_Fees_12_cl._CsnRateChange_CrcCommRate);

        // An empty value gives a count of 0. This is the only case this label rejects.
        _l(169);set(_COMM_RATE_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Fees_12_cl._CsnRateChange_CrcCommRate)), Integer.valueOf(1),_AV_VAR,0),Character.valueOf(jAtVariable.SM)));
        _l(170);if (boolVal(op_equal(_COMM_RATE_COUNT,0L))){
            _l(171);getEB_SystemTables().setAf(component_MD_Fees_12_cl._CsnRateChange_CrcCommRate);
            _l(172);getEB_SystemTables().setAv(_AV_VAR);
            // The error points at the first sub-value, because there is no existing sub-value
            // position to report.
            _l(173);getEB_SystemTables().setAs(1);

            _l(174);getEB_SystemTables().setEtext("MD-COMMISSION.RATE.MISS");
            _l(175);getEB_ErrorProcessing().StoreEndError();
        }

        _l(176);

        _l(178,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Counts the values of the three fields and runs the checks only when at least one field has a
     * value. Duplicate and null checks run on deal sub type and on category, while commission rate
     * gets only the null check.
     */
    protected int lbl_DUP_AND_NULL_CHK(){
        _l(185);set(_DEAL_SUB_TYPE_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Fees_12_cl._CsnRateChange_CrcDealSubType)),Character.valueOf(jAtVariable.VM)));
        _l(186);set(_CATEGORY_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Fees_12_cl._CsnRateChange_CrcCategory)),Character.valueOf(jAtVariable.VM)));
        _l(187);set(_COMM_RATE_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Fees_12_cl._CsnRateChange_CrcCommRate)),Character.valueOf(jAtVariable.VM)));


        // The counts are combined with OR, so the checks are skipped only when all three fields
        // are empty.
        _l(189);if (boolVal(op_or(op_or(_DEAL_SUB_TYPE_COUNT,_CATEGORY_COUNT),_COMM_RATE_COUNT))){

            //<FEATURE_COMMENT>************************************
            // Check for duplicates and nulls for DEAL.SUB.TYPE    ***
            //**************************                        ***
            //*********************************************</FEATURE_COMMENT>

            _l(190);getEB_SystemTables().setAf(component_MD_Fees_12_cl._CsnRateChange_CrcDealSubType);
            // Dup and FtNullsChk take no arguments, so the field position set just before each
            // call decides which field they act on. The order of setting and calling must
            // therefore be kept.
            _l(191);getEB_Template().Dup();
            _l(192);getEB_Template().FtNullsChk();

            //<FEATURE_COMMENT>************************************
            // Check for duplicates and nulls for CATEGORY      ***
            //**************************                        ***
            //*********************************************</FEATURE_COMMENT>

            _l(194);getEB_SystemTables().setAf(component_MD_Fees_12_cl._CsnRateChange_CrcCategory);
            _l(195);getEB_Template().Dup();
            _l(196);getEB_Template().FtNullsChk();

            //<FEATURE_COMMENT>************************************
            // Check for nulls for COMM.RATE                    ***
            //**************************                        ***
            //*********************************************</FEATURE_COMMENT>

            _l(198);getEB_SystemTables().setAf(component_MD_Fees_12_cl._CsnRateChange_CrcCommRate);
            // Commission rate is not checked for duplicates, so the same rate can appear more than
            // once.
            _l(199);getEB_Template().FtNullsChk();
        }

        _l(200);

        _l(202,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Accepts only zero arguments, to match the empty parameter list. On a NeedRestartException it
     * restarts the routine, clears the restart flag, rebuilds the jVars with create() and runs
     * again, repeating until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... params)  {
        if(params.length != getParamList().length){
            throw new RuntimeException("Wrong number of arguments : MD.CSN.RATE.CHANGE.VALIDATE has " + (getParamList().length) + " arguments ");
        }
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("MD_CSN_RATE_CHANGE_VALIDATE_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime that the session has cached under this class name. Otherwise it builds a
     * new instance and initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession nssession){
        jRunTime _instance=null;
        String _name="MD_CSN_RATE_CHANGE_VALIDATE_cl";
        _instance=(jRunTime)nssession.getRuntimeCache(_name);
        if(_instance==null) {
            _instance=new MD_CSN_RATE_CHANGE_VALIDATE_cl();
            _instance.init(nssession);
        }
        return _instance;
    }
    /**
     * A successful cache store means later init calls only need reset(), so _NeedInitialise_ is
     * cleared.
     */
    public void stack(MD_CSN_RATE_CHANGE_VALIDATE_cl _stack_){
        if(session.setRuntimeCache("MD_CSN_RATE_CHANGE_VALIDATE_cl", _stack_)) _NeedInitialise_=false;
    }
    /**
     * Saves the session precision, runs main, and in every outcome releases the variables,
     * restores the precision and caches this instance before returning or rethrowing.
     */
    public jVar invoke(){
        Throwable error=null;
        int _Sys_CallLabel_=LABEL_NULL;
        int _SavePrecision_=session.getPrecision();
        invokeStart("MD_CSN_RATE_CHANGE_VALIDATE_cl", false, new jVar[] { });
        try {
            _Sys_CallLabel_=main();
        } catch(JBCCatchableException err) {
            JBCCatchableException catchEx=err;
            try {
                // The catch label decides what happens to the error. Integer.MIN_VALUE keeps the
                // original exception to rethrow after cleanup, and any other result drops it. An
                // exception raised inside the handler replaces the original.
                int catchFail[]=new int[]{lbl_CATCH__ERROR()};
                switch(catchFail[0]){
                    case Integer.MIN_VALUE:
                        error=catchEx;
                }
            } catch (JBCCatchableException err2){
                error=err2;
            }
        }
        // A positive label number is a pending jump, handed to CB without a call stack check. Zero
        // or a negative signal goes to check.
        if(_Sys_CallLabel_>0) CB(_Sys_CallLabel_);
        else check(_Sys_CallLabel_);
        release();
        invokeStop("MD_CSN_RATE_CHANGE_VALIDATE_cl", false, new jVar[] { });
        session.setPrecision(_SavePrecision_);
        // Done before any rethrow, so a failed run still leaves this instance in the session
        // cache.
        stack(this);
        if(error!=null) throw (JBCCatchableException)error;
        return _Sys_RetRoutine;
    }


    public String getBASICName(){
        return "MD.CSN.RATE.CHANGE.VALIDATE";
    }
    public static String getBASICNameStatic(){
        return "MD.CSN.RATE.CHANGE.VALIDATE";
    }
    /**
     * Returns a fixed count of 96, the same value as the static form below.
     */
    public int getNbLines(){
        return 96;
    }
    public static int getNbLinesStatic(){
        return 96;
    }
    /**
     * Built once. Each entry is a routine variable name in dotted form followed by its type in
     * parentheses, the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if(_varList_==null){
            int i=0;
            _varList_=new String[14];
            _varList_[i++]="AS.VAR(jVar)";
            _varList_[i++]="AV.VAR(jVar)";
            _varList_[i++]="CATEGORY.COUNT(jVar)";
            _varList_[i++]="CATEGORY.LIST(jVar)";
            _varList_[i++]="COMM.RATE.COUNT(jVar)";
            _varList_[i++]="DEAL.FM(jVar)";
            _varList_[i++]="DEAL.SM(jVar)";
            _varList_[i++]="DEAL.SUB.TYPE(jVar)";
            _varList_[i++]="DEAL.SUB.TYPE.COUNT(jVar)";
            _varList_[i++]="DEAL.VM(jVar)";
            _varList_[i++]="ER(jVar)";
            _varList_[i++]="MD.TXN.ER(jVar)";
            _varList_[i++]="R.MD.PARAMETER(jVar)";
            _varList_[i++]="R.MD.TXN.TYPE.CONDITION(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable's value by name through reflection. A trailing "(type)" is split off, for
     * example "AV.VAR(jVar)" gives the name "AV.VAR". Any failure, including a field that cannot
     * be found, returns "N/A".
     */
    public String getVarValue(String _var_){
        int pos=_var_.lastIndexOf("(");
        String index;
        String varName="";
        if(pos>0) {
            index=_var_.substring(pos+1,_var_.length()-1);
            _var_=_var_.substring(0,pos);
        } else {
            index="jVar";
        }
        varName=jSystem.convertNameVar(_var_);
        try {
            Class cl = this.getClass();
            Field f=null;
            try{
                // Looks on this class first and then one level up in the superclass, so variables
                // declared by the runtime base can also be read.
                f = cl.getDeclaredField(varName);
            }catch(NoSuchFieldException nsf){
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            String typeName=f.getType().getName();
            if(typeName.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            if(typeName.equals("String"))
                return (String)f.get(this);
            if(!typeName.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            try{
                return ((jVar)f.get(this)).toExternalString();
            }catch(Exception e){
                try{
                    return (String)f.get(this);
                }catch(Exception ee){
                    try{
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }catch(Exception eee){
                        return "N/A";
                    }
                }
            }
        } catch(Exception e) {
            return "N/A";
        }
    }
    /**
     * Writes a variable's value by name. The suffix in parentheses picks the write path: "long"
     * parses and sets a long field, "String" sets the field directly, and anything else calls set
     * on the field's jVar.
     */
    public String setVarValue(String _var_,String _value_){
        int pos=_var_.lastIndexOf("(");
        String index,varName="";
        if(pos>0) {
            index=_var_.substring(pos+1,_var_.length()-1);
            _var_=_var_.substring(0,pos);
        } else {
            index="jVar";
        }
        varName=jSystem.convertNameVar(_var_);
        try {
            Class cl = this.getClass();
            Field f=null;
            try{
                f = cl.getDeclaredField(varName);
            }catch(NoSuchFieldException nsf){
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // A value that does not parse as a long throws here and ends in the failure result.
            if(index.equals("long")){
                f.setLong(this,Long.parseLong(_value_));
                return _value_;
            }
            if(index.equals("String")){
                f.set(this,_value_);
                return _value_;
            }
            ((jVar)f.get(this)).set(_value_);
            return _value_;
        } catch(Exception e) {
            // Any reflection or conversion failure returns this marker instead of throwing.
            return "! Failure !";
        }
    }
    /**
     * Allocates the jVars on first use. After the instance has been cached by stack(), it only
     * resets them.
     */
    @Override
    public void init(jSession nssession){
        super.init(nssession);
        if(_NeedInitialise_) create();
        else reset();
    }
    /**
     * Looks in three places: the field, then the session component cache, then a new component put
     * into the cache. This keeps one shared instance per session, and the other component getters
     * work the same way.
     */
    private component_MD_Config_14_cl getMD_Config(){
        if(MD_Config!=null)
            return MD_Config;
        MD_Config=(component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
        if(MD_Config!=null)
            return MD_Config;
        MD_Config=(component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
        return MD_Config;

    }
    private component_MD_Fees_12_cl getMD_Fees(){
        if(MD_Fees!=null)
            return MD_Fees;
        MD_Fees=(component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees");
        if(MD_Fees!=null)
            return MD_Fees;
        MD_Fees=(component_MD_Fees_12_cl)getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
        return MD_Fees;

    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if(EB_ErrorProcessing!=null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing!=null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;

    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if(ST_CompanyCreation!=null)
            return ST_CompanyCreation;
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation!=null)
            return ST_CompanyCreation;
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;

    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;

    }
    private component_EB_Template_16_cl getEB_Template(){
        if(EB_Template!=null)
            return EB_Template;
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template!=null)
            return EB_Template;
        EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;

    }
    /**
     * Built once and then returned from the field on each later call.
     */
    public String[] getComponentList(){
        if(_componentList_==null) {
            int idx=0;
            _componentList_ = new String[7];
            _componentList_[idx++] = "MD.Config";
            _componentList_[idx++] = "MD.Fees";
            _componentList_[idx++] = "EB.ErrorProcessing";
            _componentList_[idx++] = "ST.CompanyCreation";
            _componentList_[idx++] = "EB.SystemTables";
            _componentList_[idx++] = "EB.Template";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for every routine variable. It must run before any label, because the
     * labels dereference these fields without null checks.
     */
    public void create(){

        _AS_VAR=jVarFactory.get();
        _DEAL_SUB_TYPE_COUNT=jVarFactory.get();
        _R_MD_PARAMETER=jVarFactory.get();
        _MD_TXN_ER=jVarFactory.get();
        _CATEGORY_LIST=jVarFactory.get();
        _R_MD_TXN_TYPE_CONDITION=jVarFactory.get();
        _DEAL_VM=jVarFactory.get();
        _DEAL_SUB_TYPE=jVarFactory.get();
        _DEAL_SM=jVarFactory.get();
        _ER=jVarFactory.get();
        _CATEGORY_COUNT=jVarFactory.get();
        _COMM_RATE_COUNT=jVarFactory.get();
        _AV_VAR=jVarFactory.get();
        _DEAL_FM=jVarFactory.get();



    }
    /**
     * Resets the existing jVars in place between runs of a cached instance instead of allocating
     * new ones.
     */
    public void reset(){

        _AS_VAR.reset();
        _DEAL_SUB_TYPE_COUNT.reset();
        _R_MD_PARAMETER.reset();
        _MD_TXN_ER.reset();
        _CATEGORY_LIST.reset();
        _R_MD_TXN_TYPE_CONDITION.reset();
        _DEAL_VM.reset();
        _DEAL_SUB_TYPE.reset();
        _DEAL_SM.reset();
        _ER.reset();
        _CATEGORY_COUNT.reset();
        _COMM_RATE_COUNT.reset();
        _AV_VAR.reset();
        _DEAL_FM.reset();



    }
    public void CLEAR(){


        _file0001.CLEAR();
        _AS_VAR.CLEAR();
        _DEAL_SUB_TYPE_COUNT.CLEAR();
        _R_MD_PARAMETER.CLEAR();
        _MD_TXN_ER.CLEAR();
        _CATEGORY_LIST.CLEAR();
        _R_MD_TXN_TYPE_CONDITION.CLEAR();
        _DEAL_VM.CLEAR();
        _DEAL_SUB_TYPE.CLEAR();
        _DEAL_SM.CLEAR();
        _ER.CLEAR();
        _CATEGORY_COUNT.CLEAR();
        _COMM_RATE_COUNT.CLEAR();
        _AV_VAR.CLEAR();
        _DEAL_FM.CLEAR();



    }
    /**
     * Called by invoke() after every run, including failed ones, before the instance is cached
     * again.
     */
    public void release(){

        _AS_VAR.release();
        _DEAL_SUB_TYPE_COUNT.release();
        _R_MD_PARAMETER.release();
        _MD_TXN_ER.release();
        _CATEGORY_LIST.release();
        _R_MD_TXN_TYPE_CONDITION.release();
        _DEAL_VM.release();
        _DEAL_SUB_TYPE.release();
        _DEAL_SM.release();
        _ER.release();
        _CATEGORY_COUNT.release();
        _COMM_RATE_COUNT.release();
        _AV_VAR.release();
        _DEAL_FM.release();


    }
    /**
     * Dispatches by label number with a call stack check. Only main has a case, so any other
     * number leaves the call label at LABEL_NULL.
     */
    protected void GOSUB(int _LABEL_){
        GOSUB(_LABEL_,true);
    }
    /**
     * When the call stack check throws, the subroutine state and the label are both set to
     * LABEL_EXIT. No case matches that value, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int _LABEL_,boolean _CheckStack_){
        int _Sys_CallLabel_=LABEL_NULL;
        if(_CheckStack_) {
            try{
                checkCallStack("-gs:"+getLabelName(_LABEL_));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                _LABEL_=LABEL_EXIT;
                _Sys_CallLabel_=LABEL_EXIT;
            }
        }
        switch(_LABEL_){
            case main:
                _Sys_CallLabel_=main();
                break;

        }
        check(_Sys_CallLabel_);
    }
    protected void CB(int _LABEL_){
        GOSUB(_LABEL_,false);
    }
    /**
     * Maps label numbers 1 to 7 to their names for the call stack entry, and returns an empty
     * string for any other number.
     */
    private String getLabelName(int _label_){
        if(_label_ ==1 ){
            return "DUP_AND_NULL_CHK";
        }
        if(_label_ ==2 ){
            return "INITIALISE";
        }
        if(_label_ ==3 ){
            return "VALIDATE_DEAL_SUB_TYPE";
        }
        if(_label_ ==4 ){
            return "VALIDATE_CATEGORY";
        }
        if(_label_ ==5 ){
            return "VALIDATE";
        }
        if(_label_ ==6 ){
            return "VALIDATE_DEAL_SUB_TYPE_AND_CATEGORY";
        }
        if(_label_ ==7 ){
            return "VALIDATE_COMM_RATE";
        }
        return "";

    }
    /**
     * Builds the shared empty array lazily. invoke(Object...) compares the argument count against
     * its length of 0.
     */
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[] { };
    }
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }


    /**
     * Scans the public fields, including inherited ones, for the hidden fields prefix. It joins
     * each remaining suffix with sFM, turning underscores into dots; for example, a suffix of A_B
     * becomes "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder structures = new StringBuilder();
        boolean firstElement = true;
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstElement) {
                    structures.append(sFM);
                }
                firstElement = false;
                structures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structures.toString());
    }
    /**
     * Reverses the naming used above, turning dots into underscores to find the static String
     * array, and joins its entries with sFM. Any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try{
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if(field!=null) {
                String[] array = (String[])field.get(null);
                boolean firstElement=true;
                for(String s : array) {
                    if(!firstElement) {
                        fields.append(sFM);
                    }
                    firstElement = false;
                    fields.append(s);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic(){
        return new String[] { };
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.CSN.RATE.CHANGE.VALIDATE.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.CSN.RATE.CHANGE.VALIDATE.b";
    }
    public String getCompileInfo(){
        return "1588020020368\t27 Apr 2020 20:40:20\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588020020368\t27 Apr 2020 20:40:20\tbuild-host.example\t3";
    }
    public String getPackageBasic(){
        return "MD.Fees";
    }
    public static String getPackageBasicStatic(){
        return "MD.Fees";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}

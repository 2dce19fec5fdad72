/*
 * Builds one fixed-width report line for a single concat record and writes it to a workfile.
 * invoke stores the record id, and main loads the shared file handles and field positions.
 * lbl_PROCESS then reads the concat record, the last statement entry it lists, the customer, the
 * account and, depending on the entry's application code, an FT or TT history record. Helper
 * labels map raw codes to report codes, pick names by customer type, and total the amounts and
 * distinct accounts across every listed entry. Labels pass data only through the instance's jVar
 * fields and return -1 when they finish normally. The remaining members expose variables,
 * parameters and metadata by reflection.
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
 * Runtime for a routine that takes one argument, the concat record id. INSTANCE hands back the
 * session's cached instance, so the fields below can still hold values from an earlier call until
 * create, reset, release or lbl_INIT_PROCESS changes them.
 */
public class DR_REG_213IF01_MONTHLY_EXTRACT_cl extends com.fendenor.tafj.runtime.jRunTime
{
	 /**
	  * Null until its getter first runs. The getter looks in the session component cache before
	  * creating a component, and keeps the result here for later calls.
	  */
	 public component_APAP_LAPAP_9_cl APAP_LAPAP = (component_APAP_LAPAP_9_cl)null;
	 /**
	  * Filled lazily in the same way by its own getter, under a different cache key.
	  */
	 public component_APAP_DRREG_9_cl APAP_DRREG = (component_APAP_DRREG_9_cl)null;
   
    /** 
     * This method allow to move inside the session by step of 200ms
     */
    public void keepMoving()
    {
        // Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. The flag is
        // only tested between sleeps, so stopping can take up to one more sleep.
        _inMove_ = true;
        while(_inMove_)
            move();
    }
   
    /**
     * Do a sleep 
     */
    public void move()
    {
        try
        {
            // An interrupt ends only this sleep early and is swallowed, so keepMoving keeps
            // looping until the flag is cleared.
            java.lang.Thread.sleep(200);
        }
        catch (java.lang.InterruptedException ex)
        {
        }
    }
   
    /**
     * To stop moving
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    private boolean _inMove_ = false;
   
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ control the loop in lbl_GET_OTHER_TXN_ACCT. After the
     * loop they are set back to false, false and true, so the next loop starts from the same
     * state.
     */
    private boolean _isBreak_    = false;
    private boolean _isContinue_    = false;
    private boolean _loop_    = true;
    /**
     * Decides whether init allocates fresh variables with create or only resets them. stack clears
     * it once the session has accepted this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Both lists are built on first request and then reused for as long as the instance lives.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so every instance and the static getter share this one-entry parameter list.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Routine variables. create allocates every one except _REC_ID, which invoke sets, and the
     * values that getVarList marks as Common. The insert methods fetch those from named common by
     * slot number.
     */
    public jVar _PASSED_CHAR;
    public jVar _TT_ERR;
    public jVar _DR_REG_213IF01_CONCAT_ERR;
    public jVar _VAL_DATE;
    public jVar _CUSTOMER_TYPE;
    public jVar _CUST_INDUS;
    public jVar _FT_L_2ND_NAME_POS;
    public jVar _INTER_OPER;
    public jVar _ACC_TXN;
    public jVar _ACT_INT;
    public jVar _FN_ACCOUNT;
    public jVar _TT_L_ID_PERS_BENEF_POS;
    public jVar _FT_L_ID_PERS_BENEF_POS;
    public jVar _CUST_NAME;
    public jVar _RNC_POS;
    public jVar _CTR_TXN;
    public jVar _ACC_ID;
    public jVar _STMT_ENTRY_ERR;
    public jVar _STMT_VAL;
    public jVar _CUST_CODE;
    public jVar _TYPE_OF_OPER;
    public jVar _CUST_ID;
    public jVar _TT_L_NEW_ID_CARD_POS;
    public jVar _R_ACCOUNT;
    public jVar _FT_L_PEP_INTERM_POS;
    public jVar _ACC_CODE_AFFCT_LIST;
    public jVar _FT_L_NATIONALITY_POS;
    public jVar _FN_STMT_ENTRY;
    public jVar _PAIS;
    /**
     * A second statement-entry buffer, used only by the totalling loop, so the entry read by
     * lbl_PROCESS stays in _R_STMT_ENTRY.
     */
    public jVar _R_STMT_ENTRY1;
    public jVar _CCY;
    public jVar _FT_2ND_LAST_POS;
    public jVar _F_DR_REG_213IF01_CONCAT;
    public jVar _FN_FT_HIS;
    public jVar _TT_L_FT_CLNT_TYPE_POS;
    public jVar _FN_TT_HIS;
    public jVar _R_CUSTOMER;
    public jVar _TT_L_OLD_ID_CARD_POS;
    public jVar _TT_L_PEP_INTERM_POS;
    public jVar _ACC_STATUS;
    public jVar _ACCT_TYPE_POS;
    public jVar _CLNT_TYPE;
    public jVar _INTERM_NAME;
    public jVar _TXN_REF;
    public jVar _TT_2ND_LAST_POS;
    public jVar _NATION;
    public jVar _BEN_NAME2;
    public jVar _AMT_LCY;
    public jVar _BEN_NAME1;
    public jVar _CONCAT_ID;
    public jVar _CUSTOMER_CODE;
    public jVar _NAME_INITIALS;
    public jVar _FT_BEN_NAME_POS;
    public jVar _FT_L_NEW_ID_CARD_POS;
    public jVar _INITIALS;
    public jVar _INTERM_SURNAME;
    public jVar _FT_L_TYPE_PEP_INT_POS;
    public jVar _FT_LAST_NAME_POS;
    public jVar _ID_PERS_BENEF;
    public jVar _Y_APAP_INDUS_POS;
    public jVar _CUS_PEP_VAL;
    public jVar _TT_L_PASSPORT_POS;
    public jVar _R_FT;
    public jVar _TT_BEN_NAME_POS;
    public jVar _AMT_TXN;
    public jVar _L_CUS_PEP_POS;
    /**
     * File the finished line is written to, keyed by the concat id.
     */
    public jVar _FN_DR_REG_213IF01_WORKFILE;
    public jVar _AC_TYPE_AFFECTED;
    public jVar _R_DR_REG_213IF01_CONCAT;
    public jVar _F_ACCOUNT;
    public jVar _PER_PERSON;
    public jVar _PASSED_NO;
    public jVar _TXN_TIME;
    public jVar _TT_L_TYPE_PEP_INT_POS;
    public jVar _NAMES;
    public jVar _TIPO_CL_POS_VAL;
    public jVar _TXN_ACCTS;
    public jVar _TT_L_1ST_NAME_POS;
    public jVar _L_TT_FXSN_NUM_POS;
    public jVar _ACCOUNT_ERR;
    public jVar _FT_L_PASSPORT_POS;
    public jVar _CUS_PEP;
    public jVar _R_STMT_ENTRY;
    /**
     * Comes from a different named common than the routine's own. INSERT__I__COMMON chooses the
     * arithmetic precision from it.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _FT_ERR;
    public jVar _TT_L_NATIONALITY_POS;
    public jVar _TYPE_PEP_INT;
    public jVar _TYPE_OPER;
    public jVar _PERS_BENEF;
    public jVar _TXN_DATE;
    public jVar _F_CUSTOMER;
    public jVar _ACCT_TYPE;
    public jVar _FT_L_OLD_ID_CARD_POS;
    public jVar _CU_PERS_VAL;
    public jVar _L_CU_PEPS_POS;
    public jVar _TT_L_PAIS_POS;
    public jVar _F_STMT_ENTRY;
    public jVar _INT_NATION;
    public jVar _FN_CUSTOMER;
    public jVar _FT_L_FT_CLNT_TYPE_POS;
    public jVar _FT_L_PAIS_POS;
    public jVar _FT_L_1ST_NAME_POS;
    public jVar _FT_L_ACT_INT_POS;
    public jVar _REP_LINE;
    public jVar _CNT_TXN;
    public jVar _F_FT_HIS;
    public jVar _STMT_TIME;
    public jVar _F_TT_HIS;
    public jVar _FT_ID;
    public jVar _CUST_TYPE;
    public jVar _REC_ID;
    public jVar _CUSTOMER_ERR;
    public jVar _AC_STATUS2_POS;
    public jVar _TT_L_2ND_NAME_POS;
    public jVar _TT_ID;
    public jVar _SEX_VAL;
    public jVar _TT_LAST_NAME_POS;
    public jVar _R_TT;
    public jVar _AC_POS;
    public jVar _FT_L_SEX_POS;
    public jVar _PEP_INTERM;
    public jVar _AC_STATUS2_VAL;
    public jVar _AC_AFFECT;
    public jVar _TT_L_SEX_POS;
    public jVar _AC_STATUS1_POS;
    public jVar _CIDENT_POS;
    public jVar _TIPO_CL_POS;
    public jVar _FN_DR_REG_213IF01_CONCAT;
    public jVar _TT_L_ACT_INT_POS;
    public jVar _INTERMEDIARY;
    public jVar _AC_STATUS1_VAL;
   
    // labels
    protected static final int LABEL_EXIT = -3;
    /**
     * -1 means a label finished and its caller carries on. LABEL_EXIT makes every caller return at
     * once. The positive values name labels for getLabelName and GOSUB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT_PROCESS = 1;
    protected static final int lbl_GET_OTHER_TXN_ACCT = 2;
    protected static final int lbl_TYPE_OF_OPERATION = 3;
    protected static final int lbl_GET_NAMES = 4;
    protected static final int lbl_GET_CUSTOMER_DETAILS = 5;
    protected static final int lbl_GET_INTER_OPER = 6;
    protected static final int lbl_PROCESS = 7;
    protected static final int lbl_GET_NAME_INITIALS = 8;
    protected static final int lbl_GET_ACC_STATUS = 9;
   
    // main method
    protected int main ()
    {
        // The insert methods run in this fixed order before any processing. Only the COMMON insert
        // and the routine's own COMMON insert do work here: they set precision and load the file
        // names, handles and field positions that every later read needs.
        _l(25,true) ;
        INSERT__I__COMMON() ;
        _l(26,true) ;
        INSERT__I__EQUATE() ;
        _l(27,true) ;
        INSERT__I__BATCH_FILES() ;
        _l(28,true) ;
        INSERT__I__TSA_COMMON() ;
        _l(29,true) ;
        INSERT__I__F_DATES() ;
        _l(30,true) ;
        INSERT__I__F_CUSTOMER() ;
        _l(31,true) ;
        INSERT__I__F_ACCOUNT() ;
        _l(32,true) ;
        INSERT__I__F_STMT_ENTRY() ;
        _l(33,true) ;
        INSERT__I__F_FUNDS_TRANSFER() ;
        _l(34,true) ;
        INSERT__I__F_TELLER() ;
        _l(36,true) ;
        // Must run before lbl_PROCESS. Every F.READ below uses a file name and handle loaded here,
        // and every local-field lookup uses a position loaded here.
        INSERT__I__DR_REG_213IF01_MONTHLY_EXTRACT_COMMON() ;
        _l(37,true) ;
        INSERT__I__F_DR_REG_213IF01_PARAM() ;
        _l(38,true) ;
        INSERT__I__F_DR_REG_213IF01_CONCAT() ;
        _l(42,180) ;
        // A label returns -1 when it completes. Any other value, such as LABEL_EXIT after a
        // subroutine asked to stop, is returned unchanged, so the whole call unwinds.
        _Sys_PostGlobus = lbl_PROCESS() ;
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(44,257) ;
        // Normal end. main returns -1, which invoke treats as non-positive and passes to check.
        _Sys_ReturnTo = -1 ;
        return -1 ;
         
    }
   
    /**
     * Sets all 29 report columns to empty before a record is built, because a cached instance
     * still holds the previous record's values. _TYPE_OPER, _NAMES, _NAME_INITIALS and _SEX_VAL
     * are not in this list, so they keep whatever they held before.
     */
    protected int lbl_INIT_PROCESS ()
    {
        _l(49) ;
        set(_CUST_TYPE,"") ;
        _l(50) ;
        set(_CUST_CODE,"") ;
        _l(51) ;
        set(_CUST_NAME,"") ;
        _l(52) ;
        set(_INITIALS,"") ;
        _l(53) ;
        set(_NATION,"") ;
        _l(54) ;
        set(_TYPE_OF_OPER,"") ;
        _l(55) ;
        set(_AC_AFFECT,"") ;
        _l(56) ;
        set(_ACC_STATUS,"") ;
        _l(57) ;
        set(_AMT_TXN,"") ;
        _l(58) ;
        set(_CCY,"") ;
        _l(59) ;
        set(_INTER_OPER,"") ;
        _l(60) ;
        set(_INTERMEDIARY,"") ;
        _l(61) ;
        set(_INTERM_NAME,"") ;
        _l(62) ;
        set(_INTERM_SURNAME,"") ;
        _l(63) ;
        set(_INT_NATION,"") ;
        _l(64) ;
        set(_CLNT_TYPE,"") ;
        _l(65) ;
        set(_PERS_BENEF,"") ;
        _l(66) ;
        set(_BEN_NAME1,"") ;
        _l(67) ;
        set(_BEN_NAME2,"") ;
        _l(68) ;
        set(_PAIS,"") ;
        _l(69) ;
        set(_TXN_DATE,"") ;
        _l(70) ;
        set(_TXN_TIME,"") ;
        _l(71) ;
        set(_TXN_ACCTS,"") ;
        _l(72) ;
        set(_CUST_INDUS,"") ;
        _l(73) ;
        set(_PER_PERSON,"") ;
        _l(74) ;
        set(_CUS_PEP,"") ;
        _l(75) ;
        set(_ACT_INT,"") ;
        _l(76) ;
        set(_PEP_INTERM,"") ;
        _l(77) ;
        set(_TYPE_PEP_INT,"") ;
        _l(79,257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
         
    }
   
    /**
     * Builds and writes the line for the concat id in _REC_ID. It reads the concat record, its
     * last statement entry, the customer and the account, then the FT or TT history record,
     * formats each column to a fixed width, joins them and writes the result.
     */
    protected int lbl_PROCESS ()
    {
        _l(84,180) ;
        // Clearing comes first so that a column this record never fills is blank rather than
        // carried over from the previous record.
        _Sys_PostGlobus = lbl_INIT_PROCESS() ;
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(85) ;
        set(_R_DR_REG_213IF01_CONCAT,"") ;
        _l(86) ;
        set(_DR_REG_213IF01_CONCAT_ERR,"") ;
        // _CONCAT_ID is both the key read here and the key the report line is written under at the
        // end.
        _l(87) ;
        set(_CONCAT_ID,_REC_ID) ;
        _l(88) ;
        // In a unit-test session the call goes to a stub found under the routine's name instead of
        // the real routine. Both receive the same five arguments: file name, record id, the
        // variable to fill, file handle and error variable. The state test after each call returns
        // LABEL_EXIT before any later step runs.
        if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_213IF01_CONCAT,_CONCAT_ID,_R_DR_REG_213IF01_CONCAT,_F_DR_REG_213IF01_CONCAT,_DR_REG_213IF01_CONCAT_ERR}) ;
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_213IF01_CONCAT,_CONCAT_ID,_R_DR_REG_213IF01_CONCAT,_F_DR_REG_213IF01_CONCAT,_DR_REG_213IF01_CONCAT_ERR}) ;
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return(LABEL_EXIT) ;
        _l(89) ;
        set(_CNT_TXN,DCOUNT(get(_R_DR_REG_213IF01_CONCAT, 1L, 0, 0),jAtVariable.VM)) ;
        _l(90) ;
        set(_STMT_VAL,get(_R_DR_REG_213IF01_CONCAT, 1, _CNT_TXN, 0)) ;
        _l(91) ;
        if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY,_STMT_VAL,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ENTRY_ERR}) ;
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_STMT_VAL,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ENTRY_ERR}) ;
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return(LABEL_EXIT) ;
        _l(93) ;
        set(_CUST_ID,FIELD(_CONCAT_ID,"-",1)) ;
        _l(94) ;
        if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR}) ;
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR}) ;
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return(LABEL_EXIT) ;
        _l(95) ;
        set(_TIPO_CL_POS_VAL,get(_R_CUSTOMER,179,_TIPO_CL_POS,0)) ;
        _l(96,180) ;
        _Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS() ;
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(97) ;
        set(_TXN_REF,fGet(get(_R_STMT_ENTRY, 23L, 0, 0),1,12)) ;
        _l(98) ;
        set(_TYPE_OF_OPER,get(_R_STMT_ENTRY, 4L, 0, 0)) ;
        _l(99,180) ;
        _Sys_PostGlobus = lbl_TYPE_OF_OPERATION() ;
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(100) ;
        set(_TYPE_OF_OPER,FMT(_TYPE_OPER,"2L")) ;
        // The same field 4 code is kept unmapped in _ACCT_TYPE for the account-type lookup in the
        // TT branch.
        _l(101) ;
        set(_ACCT_TYPE,get(_R_STMT_ENTRY, 4L, 0, 0)) ;
        _l(102) ;
        set(_ACC_CODE_AFFCT_LIST,op_cat("23",Character.valueOf(jAtVariable.FM)).concat("24").concat(jAtVariable.FM).concat("25").concat(jAtVariable.FM).concat("39").concat(jAtVariable.FM).concat("69")) ;
        _l(103) ;
        set(_ACC_ID,get(_R_STMT_ENTRY, 1L, 0, 0)) ;
        _l(104) ;
        set(_R_ACCOUNT,"") ;
        _l(105) ;
        if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR}) ;
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR}) ;
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return(LABEL_EXIT) ;
        _l(106) ;
        // Status letters are worked out only from a non-empty account record. Otherwise the status
        // stays empty, and padding to one character makes it a single space.
        if(boolVal(_R_ACCOUNT)) {
           _l(107,180) ;
           _Sys_PostGlobus = lbl_GET_ACC_STATUS() ;
           if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        }
        else{
         _l(108) ;
         _l(109) ;
         set(_ACC_STATUS,"") ;
        }
        _l(110) ;
        _l(111) ;
        set(_ACC_STATUS,FMT(_ACC_STATUS,"1L")) ;
        _l(113) ;
        set(_AC_TYPE_AFFECTED,"") ;
        _l(115) ;
        set(_R_FT,"") ;
        _l(116) ;
        set(_R_TT,"") ;
        _l(118) ;
        // Entry field 24 picks the history file: "FT" reads the FT history and "TT" reads the TT
        // history. Any other value skips both, so the intermediary, beneficiary and country
        // columns stay blank.
        if(boolVal(op_equal(get(_R_STMT_ENTRY, 24L, 0, 0),"FT"))) {
           _l(119) ;
           _l(120) ;
           set(_FT_ID,op_cat(_TXN_REF,";1")) ;
           _l(121) ;
           if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FT_HIS,_FT_ID,_R_FT,_F_FT_HIS,_FT_ERR}) ;
           else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_HIS,_FT_ID,_R_FT,_F_FT_HIS,_FT_ERR}) ;
           if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
               return(LABEL_EXIT) ;
           _l(122) ;
           // Every FT value below comes from field 67 of the FT record, at a value position held
           // in a shared common variable.
           if(boolVal(_R_FT)) {
              _l(123) ;
              set(_INTERMEDIARY,get(_R_FT,67,_FT_L_NEW_ID_CARD_POS,0)) ;
              _l(124) ;
              if(boolVal(op_equal(_INTERMEDIARY,""))) {
                 _l(125) ;
                 set(_INTERMEDIARY,get(_R_FT,67,_FT_L_OLD_ID_CARD_POS,0)) ;
              }
              _l(126) ;
              _l(127) ;
              if(boolVal(op_equal(_INTERMEDIARY,""))) {
                 _l(128) ;
                 set(_INTERMEDIARY,get(_R_FT,67,_FT_L_PASSPORT_POS,0)) ;
              }
              _l(129) ;
              _l(130) ;
              set(_INTERM_NAME,op_cat(get(_R_FT,67,_FT_L_1ST_NAME_POS,0)," ").concat(get(_R_FT,67,_FT_L_2ND_NAME_POS,0))) ;
              _l(131) ;
              set(_INTERM_SURNAME,op_cat(get(_R_FT,67,_FT_LAST_NAME_POS,0)," ").concat(get(_R_FT,67,_FT_2ND_LAST_POS,0))) ;
              _l(132) ;
              set(_INT_NATION,get(_R_FT,67,_FT_L_NATIONALITY_POS,0)) ;
              _l(133) ;
              set(_SEX_VAL,get(_R_FT,67,_FT_L_SEX_POS,0)) ;
              _l(134,180) ;
              // Needs _INT_NATION and _SEX_VAL set just above, and reads the customer's field 30,
              // so it must come after the customer read.
              _Sys_PostGlobus = lbl_GET_INTER_OPER() ;
              if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
              _l(135) ;
              set(_BEN_NAME1,get(_R_FT,67,_FT_BEN_NAME_POS,1)) ;
              _l(136) ;
              set(_BEN_NAME2,get(_R_FT,67,_FT_BEN_NAME_POS,2)) ;
              _l(137) ;
              set(_CLNT_TYPE,get(_R_FT,67,_FT_L_FT_CLNT_TYPE_POS,0)) ;
              _l(138) ;
              set(_PAIS,get(_R_FT,67,_FT_L_PAIS_POS,0)) ;
              _l(139) ;
              set(_ID_PERS_BENEF,get(_R_FT,67,_FT_L_ID_PERS_BENEF_POS,0)) ;
              _l(140) ;
              set(_PERS_BENEF,op_sub(_PAIS,_ID_PERS_BENEF)) ;
              _l(141) ;
              set(_ACT_INT,get(_R_FT,67,_FT_L_ACT_INT_POS,0)) ;
              _l(142) ;
              set(_PEP_INTERM,get(_R_FT,67,_FT_L_PEP_INTERM_POS,0)) ;
              _l(143) ;
              set(_TYPE_PEP_INT,get(_R_FT,67,_FT_L_TYPE_PEP_INT_POS,0)) ;
           }
           _l(144) ;
        }
        else{
         // Mirrors the FT branch but reads field 65 of the TT record. The differences are the
         // account-type lookup and the single beneficiary name.
         if(boolVal(op_equal(get(_R_STMT_ENTRY, 24L, 0, 0),"TT"))) {
            _l(145) ;
            _l(146) ;
            set(_TT_ID,op_cat(_TXN_REF,";1")) ;
            _l(147) ;
            if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TT_HIS,_TT_ID,_R_TT,_F_TT_HIS,_TT_ERR}) ;
            else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TT_HIS,_TT_ID,_R_TT,_F_TT_HIS,_TT_ERR}) ;
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return(LABEL_EXIT) ;
            _l(148) ;
            if(boolVal(_R_TT)) {
               _l(149) ;
               set(_INTERMEDIARY,get(_R_TT,65,_TT_L_NEW_ID_CARD_POS,0)) ;
               _l(150) ;
               if(boolVal(op_equal(_INTERMEDIARY,""))) {
                  _l(151) ;
                  set(_INTERMEDIARY,get(_R_TT,65,_TT_L_OLD_ID_CARD_POS,0)) ;
               }
               _l(152) ;
               _l(153) ;
               if(boolVal(op_equal(_INTERMEDIARY,""))) {
                  _l(154) ;
                  set(_INTERMEDIARY,get(_R_TT,65,_TT_L_PASSPORT_POS,0)) ;
               }
               _l(155) ;
               _l(156) ;
               set(_INTERM_NAME,op_cat(get(_R_TT,65,_TT_L_1ST_NAME_POS,0)," ").concat(get(_R_TT,65,_TT_L_2ND_NAME_POS,0))) ;
               _l(157) ;
               set(_INTERM_SURNAME,op_cat(get(_R_TT,65,_TT_LAST_NAME_POS,0)," ").concat(get(_R_TT,65,_TT_2ND_LAST_POS,0))) ;
               _l(158) ;
               // Only a LOCATE result of 0 copies the TT value at _L_TT_FXSN_NUM_POS into
               // _AC_TYPE_AFFECTED; any other result leaves it empty. _ACCT_TYPE_POS receives the
               // position but is not read afterwards.
               switch(LOCATE(_ACCT_TYPE,_ACC_CODE_AFFCT_LIST,_ACCT_TYPE_POS,1)) {
                   case 0:
                       _l(159) ;
                       set(_AC_TYPE_AFFECTED,get(_R_TT,65,_L_TT_FXSN_NUM_POS,0)) ;
                       break ;
               }
               ;
               _l(160) ;
               _l(161) ;
               set(_INT_NATION,get(_R_TT,65,_TT_L_NATIONALITY_POS,0)) ;
               _l(162) ;
               set(_SEX_VAL,get(_R_TT,65,_TT_L_SEX_POS,0)) ;
               _l(163,180) ;
               _Sys_PostGlobus = lbl_GET_INTER_OPER() ;
               if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
               _l(165) ;
               set(_BEN_NAME1,get(_R_TT,65,_TT_BEN_NAME_POS,0)) ;
               _l(166) ;
               set(_BEN_NAME2,_BEN_NAME1) ;
               _l(167) ;
               set(_CLNT_TYPE,get(_R_TT,65,_TT_L_FT_CLNT_TYPE_POS,0)) ;
               _l(168) ;
               set(_PAIS,get(_R_TT,65,_TT_L_PAIS_POS,0)) ;
               _l(169) ;
               set(_ID_PERS_BENEF,get(_R_TT,65,_TT_L_ID_PERS_BENEF_POS,0)) ;
               _l(170) ;
               set(_PERS_BENEF,op_sub(_PAIS,_ID_PERS_BENEF)) ;
               _l(171) ;
               set(_ACT_INT,get(_R_TT,65,_TT_L_ACT_INT_POS,0)) ;
               _l(172) ;
               set(_PEP_INTERM,get(_R_TT,65,_TT_L_PEP_INTERM_POS,0)) ;
               _l(173) ;
               set(_TYPE_PEP_INT,get(_R_TT,65,_TT_L_TYPE_PEP_INT_POS,0)) ;
            }
            _l(174) ;
         }
        }
        _l(175) ;
        _l(176) ;
        set(_AC_AFFECT,FMT(_AC_TYPE_AFFECTED,"27L")) ;
        _l(178) ;
        set(_CCY,FMT(get(_R_STMT_ENTRY, 12L, 0, 0),"3L")) ;
        _l(179) ;
        set(_INTERMEDIARY,FMT(_INTERMEDIARY,"17L")) ;
        _l(180) ;
        set(_INTERM_NAME,FMT(_INTERM_NAME,"30L")) ;
        _l(181) ;
        set(_INTERM_SURNAME,FMT(_INTERM_SURNAME,"30L")) ;
        _l(183) ;
        set(_VAL_DATE,get(_R_STMT_ENTRY, 11L, 0, 0)) ;
        _l(184) ;
        set(_TXN_DATE,op_cat(fGet(_VAL_DATE,7,2),"/").concat(fGet(_VAL_DATE,5,2)).concat("/").concat(fGet(_VAL_DATE,1,4))) ;
        _l(185) ;
        set(_TXN_DATE,FMT(_TXN_DATE,"10L")) ;
        _l(186) ;
        set(_STMT_TIME,fGet(get(_R_STMT_ENTRY, 31L, 0, 0),7,4)) ;
        _l(187) ;
        set(_TXN_TIME,FMT(op_cat(fGet(_STMT_TIME,1,2),":").concat(fGet(_STMT_TIME,3,2)),"5L")) ;
        _l(188,180) ;
        // Runs after the main entry's columns are set. It recomputes _CNT_TXN and overwrites
        // _STMT_VAL, which ends holding the last id again when the list is not empty.
        _Sys_PostGlobus = lbl_GET_OTHER_TXN_ACCT() ;
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(189) ;
        set(_TXN_ACCTS,FMT(_ACC_TXN,"60L")) ;
        _l(190) ;
        set(_AMT_TXN,FMT(_AMT_LCY,"14L")) ;
        _l(192) ;
        set(_CUST_INDUS,get(_R_CUSTOMER,179,_Y_APAP_INDUS_POS,0)) ;
        _l(193) ;
        set(_CUST_INDUS,FMT(_CUST_INDUS,"6L")) ;
        _l(194) ;
        set(_CUS_PEP_VAL,get(_R_CUSTOMER,179,_L_CUS_PEP_POS,0)) ;
        _l(195) ;
        set(_CU_PERS_VAL,get(_R_CUSTOMER,179,_L_CU_PEPS_POS,0)) ;
        _l(196) ;
        // The column is S only when the value equals SI. Anything else, including an empty value,
        // gives N.
        if(boolVal(op_equal(_CU_PERS_VAL,"SI"))) {
           _l(197) ;
           set(_PER_PERSON,"S") ;
        }
        else{
         _l(198) ;
         _l(199) ;
         set(_PER_PERSON,"N") ;
        }
        _l(200) ;
        _l(201) ;
        set(_PER_PERSON,FMT(_PER_PERSON,"1L")) ;
        // _INTER_OPER is still empty here if neither the FT nor the TT branch ran, or if
        // lbl_GET_INTER_OPER matched no case, so the column becomes two spaces.
        _l(203) ;
        set(_INTER_OPER,FMT(_INTER_OPER,"2L")) ;
        _l(204) ;
        set(_INT_NATION,FMT(_INT_NATION,"15L")) ;
        _l(205) ;
        set(_CLNT_TYPE,FMT(_CLNT_TYPE,"2L")) ;
        _l(206) ;
        set(_PERS_BENEF,FMT(_PERS_BENEF,"17L")) ;
        _l(207) ;
        set(_BEN_NAME1,FMT(_BEN_NAME1,"50L")) ;
        _l(208) ;
        set(_BEN_NAME2,FMT(_BEN_NAME2,"30L")) ;
        _l(209) ;
        set(_PAIS,FMT(_PAIS,"15L")) ;
        // The customer's raw value at _L_CUS_PEP_POS becomes a one-character column without any
        // mapping.
        _l(210) ;
        set(_CUS_PEP,FMT(_CUS_PEP_VAL,"1L")) ;
        _l(211) ;
        set(_ACT_INT,FMT(_ACT_INT,"6L")) ;
        _l(212) ;
        set(_PEP_INTERM,FMT(_PEP_INTERM,"1L")) ;
        _l(213) ;
        set(_TYPE_PEP_INT,FMT(_TYPE_PEP_INT,"1L")) ;
        // Joins the 29 columns in a fixed order with no separators, so only position identifies a
        // column. Customer type fills characters 1-2, customer code 3-19 and name 20-69,
        // continuing to the last one-character flag at 460.
        _l(215) ;
        set(_REP_LINE,op_cat(_CUST_TYPE,_CUST_CODE).concat(_CUST_NAME).concat(_INITIALS).concat(_NATION).concat(_TYPE_OF_OPER).concat(_AC_AFFECT).concat(_ACC_STATUS).concat(_AMT_TXN).concat(_CCY).concat(_INTER_OPER).concat(_INTERMEDIARY).concat(_INTERM_NAME).concat(_INTERM_SURNAME).concat(_INT_NATION).concat(_CLNT_TYPE).concat(_PERS_BENEF).concat(_BEN_NAME1).concat(_BEN_NAME2).concat(_PAIS).concat(_TXN_DATE).concat(_TXN_TIME).concat(_TXN_ACCTS).concat(_CUST_INDUS).concat(_PER_PERSON).concat(_CUS_PEP).concat(_ACT_INT).concat(_PEP_INTERM).concat(_TYPE_PEP_INT)) ;
        // The line is written under the concat id (CUST.DATE), not CUST_ID, so the month's several
        // days of one customer each keep their own workfile line.
        _l(217) ;
        // The write receives the file name, key and line, with no handle or error variable. The
        // state test after it is the only outcome checked.
        if(session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DR_REG_213IF01_WORKFILE,_CONCAT_ID,_REP_LINE}) ;
        else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_213IF01_WORKFILE,_CONCAT_ID,_REP_LINE}) ;
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return(LABEL_EXIT) ;
        _l(219,257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
         
    }
   
    /**
     * Classifies the intermediary as P3 to P8 from _INT_NATION, _SEX_VAL and the customer's field
     * 30. Tests run in order and the first match wins, so a non-DO intermediary whose customer has
     * DO in field 30 gets P4 whatever the sex. When nothing matches, for example DO with an empty
     * sex value, the value stays empty from lbl_INIT_PROCESS.
     */
    protected int lbl_GET_INTER_OPER ()
    {
        _l(224) ;
        // DO and MALE gives P3. DO and FEMALE reaches P5, because the P4 test fails when the
        // nationality is DO.
        if(boolVal(op_and(op_equal(_INT_NATION,"DO"),op_equal(_SEX_VAL,"MALE")))) {
           _l(225) ;
           _l(226) ;
           set(_INTER_OPER,"P3") ;
        }
        else{
         if(boolVal(op_and(op_ne(_INT_NATION,"DO"),op_equal(get(_R_CUSTOMER,30L,0,0),"DO")))) {
            _l(227) ;
            _l(228) ;
            set(_INTER_OPER,"P4") ;
         }
         else{
          if(boolVal(op_and(op_equal(_INT_NATION,"DO"),op_equal(_SEX_VAL,"FEMALE")))) {
             _l(229) ;
             _l(230) ;
             set(_INTER_OPER,"P5") ;
          }
          else{
           // A non-DO FEMALE reaches this test only when the customer's field 30 is not DO, since
           // the P4 test took the other case.
           if(boolVal(op_and(op_ne(_INT_NATION,"DO"),op_equal(_SEX_VAL,"FEMALE")))) {
              _l(231) ;
              _l(232) ;
              set(_INTER_OPER,"P6") ;
           }
           else{
            // A non-DO MALE whose customer field 30 is also not DO ends here with P7.
            if(boolVal(op_and(op_and(op_ne(_INT_NATION,"DO"),op_ne(get(_R_CUSTOMER,30L,0,0),"DO")),op_equal(_SEX_VAL,"MALE")))) {
               _l(233) ;
               _l(234) ;
               set(_INTER_OPER,"P7") ;
            }
            else{
             if(boolVal(op_and(op_and(op_ne(_INT_NATION,"DO"),op_ne(get(_R_CUSTOMER,30L,0,0),"DO")),op_equal(_SEX_VAL,"FEMALE")))) {
                _l(235) ;
                _l(236) ;
                set(_INTER_OPER,"P8") ;
             }
            }
           }
          }
         }
        }
        _l(237) ;
        _l(239,257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
         
    }
   
    /**
     * Walks every statement entry id in field 1 of the concat record. It adds each entry's field 3
     * to _AMT_LCY and collects each distinct field 1 account into _ACC_TXN. Amounts 100, -40 and
     * 15 on accounts A1, A2, A1 give 75 and "A1 A2". An empty list ends the loop at once, leaving
     * 0 and an empty list.
     */
    protected int lbl_GET_OTHER_TXN_ACCT ()
    {
        _l(244) ;
        set(_AMT_LCY,0L) ;
        _l(245) ;
        set(_ACC_TXN,"") ;
        _l(247) ;
        set(_CNT_TXN,DCOUNT(get(_R_DR_REG_213IF01_CONCAT, 1L, 0, 0),jAtVariable.VM)) ;
        _l(248) ;
        set(_CTR_TXN,1L) ;
        _l(249) ;
         do {
           _isContinue_ = false ;
           _l(250) ;
           // The exit test is at the top of the body, so the loop behaves like a while loop. With
           // a count of 0, the counter 1 fails 1 <= 0 and nothing is read.
           if(_isBreak_ || !boolVal(op_le(_CTR_TXN,_CNT_TXN)))break ;
           _l(251) ;
           set(_STMT_VAL,get(_R_DR_REG_213IF01_CONCAT, 1, _CTR_TXN, 0)) ;
           _l(252) ;
           set(_R_STMT_ENTRY1,"") ;
           _l(253) ;
           if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY,_STMT_VAL,_R_STMT_ENTRY1,_F_STMT_ENTRY,_STMT_ENTRY_ERR}) ;
           else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_STMT_VAL,_R_STMT_ENTRY1,_F_STMT_ENTRY,_STMT_ENTRY_ERR}) ;
           if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
               return(LABEL_EXIT) ;
           _l(254) ;
           set(_AMT_LCY,op_add(_AMT_LCY,get(_R_STMT_ENTRY1, 3L, 0, 0))) ;
           _l(255) ;
           // The account is appended at the end (-1) only on a LOCATE result of 1, the outcome for
           // an id not already in _ACC_TXN. A repeated account is therefore listed once.
           switch(LOCATE(get(_R_STMT_ENTRY1, 1L, 0, 0),_ACC_TXN,_AC_POS,2)) {
               case 1:
                   _l(256) ;
                   set(_ACC_TXN,-1,0,0,get(_R_STMT_ENTRY1, 1L, 0, 0)) ;
                   break ;
           }
           ;
           _l(257) ;
           _l(258) ;
           set(_CTR_TXN,op_add(_CTR_TXN,1L)) ;
           _l(259) ;
         }
         while(!_isBreak_ && _loop_) ;
         // Restores the loop flags so a later loop in this instance does not start already broken.
         _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(261) ;
        // Turns the field-mark list into a space-separated string, so A1 and A2 become "A1 A2"
        // before padding to 60.
        CHANGE_STMT(jAtVariable.FM," ",_ACC_TXN,null,null,null) ;
        _l(263,257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
         
    }
   
    /**
     * Maps two account values from field 20 to a one-letter status, testing in order. ACTIVA gives
     * A only when the second value is empty, so ACTIVA with GARANTIA gives G. No match leaves the
     * status empty.
     */
    protected int lbl_GET_ACC_STATUS ()
    {
        _l(268) ;
        set(_AC_STATUS1_VAL,get(_R_ACCOUNT,20,_AC_STATUS1_POS,0)) ;
        _l(269) ;
        set(_AC_STATUS2_VAL,get(_R_ACCOUNT,20,_AC_STATUS2_POS,0)) ;
        _l(271) ;
        if(boolVal(op_and(op_equal(_AC_STATUS1_VAL,"ACTIVA"),op_equal(_AC_STATUS2_VAL,"")))) {
           _l(272) ;
           _l(273) ;
           set(_ACC_STATUS,"A") ;
        }
        else{
         // Only the first eight characters are compared, so INACTIVA followed by more text still
         // gives I, whatever the second value holds.
         if(boolVal(op_equal(fGet(_AC_STATUS1_VAL,1,8),"INACTIVA"))) {
            _l(274) ;
            _l(275) ;
            set(_ACC_STATUS,"I") ;
         }
         else{
          if(boolVal(op_equal(_AC_STATUS2_VAL,"GARANTIA"))) {
             _l(276) ;
             _l(277) ;
             set(_ACC_STATUS,"G") ;
          }
          else{
           if(boolVal(op_equal(_AC_STATUS2_VAL,"EMBARGO"))) {
              _l(278) ;
              _l(279) ;
              set(_ACC_STATUS,"E") ;
           }
           else{
            // FALLECIDO in the second value gives R, and only when none of the tests above
            // matched.
            if(boolVal(op_equal(_AC_STATUS2_VAL,"FALLECIDO"))) {
               _l(280) ;
               _l(281) ;
               set(_ACC_STATUS,"R") ;
            }
           }
          }
         }
        }
        _l(282) ;
        _l(284,257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
         
    }
   
    /**
     * Maps the raw field 4 code to a report code: 21, 10, 14, 15, 81, 82 and 135 give 1; 12 gives
     * 3; 24 and 69 give 5; 23, 25 and 39 give 6; 16, 17, 20, 32, 33, 301 and 303 give 7; 6, 9,
     * 160, 161, 170, 175 and 180 give 8; 27 gives 9; 7 gives 11; 4 and 5 give 12. Any other code
     * leaves _TYPE_OPER with its earlier value, since lbl_INIT_PROCESS does not clear it.
     */
    protected int lbl_TYPE_OF_OPERATION ()
    {
        _l(289) ;
        if(boolVal(op_equal(_TYPE_OF_OPER,"21"))) {
           _l(290) ;
           _l(291) ;
           set(_TYPE_OPER,"1") ;
        }
        else{
         if(boolVal(op_equal(_TYPE_OF_OPER,"10"))) {
            _l(292) ;
            _l(293) ;
            set(_TYPE_OPER,"1") ;
         }
         else{
          if(boolVal(op_equal(_TYPE_OF_OPER,"14"))) {
             _l(294) ;
             _l(295) ;
             set(_TYPE_OPER,"1") ;
          }
          else{
           if(boolVal(op_equal(_TYPE_OF_OPER,"15"))) {
              _l(296) ;
              _l(297) ;
              set(_TYPE_OPER,"1") ;
           }
           else{
            if(boolVal(op_equal(_TYPE_OF_OPER,"81"))) {
               _l(298) ;
               _l(299) ;
               set(_TYPE_OPER,"1") ;
            }
            else{
             if(boolVal(op_equal(_TYPE_OF_OPER,"82"))) {
                _l(300) ;
                _l(301) ;
                set(_TYPE_OPER,"1") ;
             }
             else{
              if(boolVal(op_equal(_TYPE_OF_OPER,"135"))) {
                 _l(302) ;
                 _l(303) ;
                 set(_TYPE_OPER,"1") ;
              }
              else{
               if(boolVal(op_equal(_TYPE_OF_OPER,"12"))) {
                  _l(304) ;
                  _l(305) ;
                  set(_TYPE_OPER,"3") ;
               }
               else{
                if(boolVal(op_equal(_TYPE_OF_OPER,"24"))) {
                   _l(306) ;
                   _l(307) ;
                   set(_TYPE_OPER,"5") ;
                }
                else{
                 if(boolVal(op_equal(_TYPE_OF_OPER,"69"))) {
                    _l(308) ;
                    _l(309) ;
                    set(_TYPE_OPER,"5") ;
                 }
                 else{
                  if(boolVal(op_equal(_TYPE_OF_OPER,"23"))) {
                     _l(310) ;
                     _l(311) ;
                     set(_TYPE_OPER,"6") ;
                  }
                  else{
                   if(boolVal(op_equal(_TYPE_OF_OPER,"25"))) {
                      _l(312) ;
                      _l(313) ;
                      set(_TYPE_OPER,"6") ;
                   }
                   else{
                    if(boolVal(op_equal(_TYPE_OF_OPER,"39"))) {
                       _l(314) ;
                       _l(315) ;
                       set(_TYPE_OPER,"6") ;
                    }
                    else{
                     if(boolVal(op_equal(_TYPE_OF_OPER,"16"))) {
                        _l(316) ;
                        _l(317) ;
                        set(_TYPE_OPER,"7") ;
                     }
                     else{
                      if(boolVal(op_equal(_TYPE_OF_OPER,"17"))) {
                         _l(318) ;
                         _l(319) ;
                         set(_TYPE_OPER,"7") ;
                      }
                      else{
                       if(boolVal(op_equal(_TYPE_OF_OPER,"20"))) {
                          _l(320) ;
                          _l(321) ;
                          set(_TYPE_OPER,"7") ;
                       }
                       else{
                        if(boolVal(op_equal(_TYPE_OF_OPER,"32"))) {
                           _l(322) ;
                           _l(323) ;
                           set(_TYPE_OPER,"7") ;
                        }
                        else{
                         if(boolVal(op_equal(_TYPE_OF_OPER,"33"))) {
                            _l(324) ;
                            _l(325) ;
                            set(_TYPE_OPER,"7") ;
                         }
                         else{
                          if(boolVal(op_equal(_TYPE_OF_OPER,"301"))) {
                             _l(326) ;
                             _l(327) ;
                             set(_TYPE_OPER,"7") ;
                          }
                          else{
                           if(boolVal(op_equal(_TYPE_OF_OPER,"303"))) {
                              _l(328) ;
                              _l(329) ;
                              set(_TYPE_OPER,"7") ;
                           }
                           else{
                            if(boolVal(op_equal(_TYPE_OF_OPER,"6"))) {
                               _l(330) ;
                               _l(331) ;
                               set(_TYPE_OPER,"8") ;
                            }
                            else{
                             if(boolVal(op_equal(_TYPE_OF_OPER,"9"))) {
                                _l(332) ;
                                _l(333) ;
                                set(_TYPE_OPER,"8") ;
                             }
                             else{
                              if(boolVal(op_equal(_TYPE_OF_OPER,"160"))) {
                                 _l(334) ;
                                 _l(335) ;
                                 set(_TYPE_OPER,"8") ;
                              }
                              else{
                               if(boolVal(op_equal(_TYPE_OF_OPER,"161"))) {
                                  _l(336) ;
                                  _l(337) ;
                                  set(_TYPE_OPER,"8") ;
                               }
                               else{
                                if(boolVal(op_equal(_TYPE_OF_OPER,"170"))) {
                                   _l(338) ;
                                   _l(339) ;
                                   set(_TYPE_OPER,"8") ;
                                }
                                else{
                                 if(boolVal(op_equal(_TYPE_OF_OPER,"175"))) {
                                    _l(340) ;
                                    _l(341) ;
                                    set(_TYPE_OPER,"8") ;
                                 }
                                 else{
                                  if(boolVal(op_equal(_TYPE_OF_OPER,"180"))) {
                                     _l(342) ;
                                     _l(343) ;
                                     set(_TYPE_OPER,"8") ;
                                  }
                                  else{
                                   if(boolVal(op_equal(_TYPE_OF_OPER,"6"))) {
                                      _l(344) ;
                                      _l(345) ;
                                      set(_TYPE_OPER,"9") ;
                                   }
                                   else{
                                    if(boolVal(op_equal(_TYPE_OF_OPER,"27"))) {
                                       _l(346) ;
                                       _l(347) ;
                                       set(_TYPE_OPER,"9") ;
                                    }
                                    else{
                                     if(boolVal(op_equal(_TYPE_OF_OPER,"7"))) {
                                        _l(348) ;
                                        _l(349) ;
                                        set(_TYPE_OPER,"11") ;
                                     }
                                     else{
                                      if(boolVal(op_equal(_TYPE_OF_OPER,"4"))) {
                                         _l(350) ;
                                         _l(351) ;
                                         set(_TYPE_OPER,"12") ;
                                      }
                                      else{
                                       if(boolVal(op_equal(_TYPE_OF_OPER,"5"))) {
                                          _l(352) ;
                                          _l(353) ;
                                          set(_TYPE_OPER,"12") ;
                                       }
                                      }
                                     }
                                    }
                                   }
                                  }
                                 }
                                }
                               }
                              }
                             }
                            }
                           }
                          }
                         }
                        }
                       }
                      }
                     }
                    }
                   }
                  }
                 }
                }
               }
              }
             }
            }
           }
          }
         }
        }
        _l(354) ;
        _l(356,257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
         
    }
   
    /**
     * Fills five customer columns: type, code, name, initials and nationality. Type and code each
     * come from a call into a shared component. Each call is given a variable that starts as the
     * whole customer record, plus shared positions, and the column is whatever that variable holds
     * afterwards, padded to 2 and 17 characters.
     */
    protected int lbl_GET_CUSTOMER_DETAILS ()
    {
        _l(361) ;
        set(_CUSTOMER_TYPE,_R_CUSTOMER) ;
        _l(362) ;
        getAPAP_LAPAP().drReg213if02GetCustType(_CUSTOMER_TYPE,_TIPO_CL_POS) ;
        _l(364) ;
        set(_CUST_TYPE,FMT(_CUSTOMER_TYPE,"2L")) ;
        _l(365) ;
        set(_CUSTOMER_CODE,_R_CUSTOMER) ;
        _l(367) ;
        // This call is given _CUSTOMER_CODE and the two positions _CIDENT_POS and _RNC_POS, which
        // INSERT__I__DR_REG_213IF01_MONTHLY_EXTRACT_COMMON loaded from common.
        getAPAP_DRREG().drReg213if02GetCustCode(_CUSTOMER_CODE,_CIDENT_POS,_RNC_POS) ;
        _l(368) ;
        set(_CUST_CODE,FMT(_CUSTOMER_CODE,"17L")) ;
        _l(369,180) ;
        // Name and initials both branch on _TIPO_CL_POS_VAL, which lbl_PROCESS sets before calling
        // this label.
        _Sys_PostGlobus = lbl_GET_NAMES() ;
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(370) ;
        set(_CUST_NAME,FMT(_NAMES,"50L")) ;
        _l(371,180) ;
        _Sys_PostGlobus = lbl_GET_NAME_INITIALS() ;
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(372) ;
        set(_INITIALS,FMT(_NAME_INITIALS,"30L")) ;
        // Nationality is customer field 28 in 15 characters. lbl_GET_INTER_OPER uses field 30
        // instead.
        _l(373) ;
        set(_NATION,FMT(get(_R_CUSTOMER, 28L, 0, 0),"15L")) ;
        _l(375,257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
         
    }
   
    /**
     * Initials come from field 62 for PERSONA FISICA and CLIENTE MENOR, and from value 1 of field
     * 2 for PERSONA JURIDICA. Any other type leaves _NAME_INITIALS unchanged, because
     * lbl_INIT_PROCESS clears only the padded column _INITIALS.
     */
    protected int lbl_GET_NAME_INITIALS ()
    {
        _l(380) ;
        if(boolVal(op_or(op_equal(_TIPO_CL_POS_VAL,"PERSONA FISICA"),op_equal(_TIPO_CL_POS_VAL,"CLIENTE MENOR")))) {
           _l(381) ;
           _l(382) ;
           set(_NAME_INITIALS,get(_R_CUSTOMER, 62L, 0, 0)) ;
        }
        else{
         if(boolVal(op_equal(_TIPO_CL_POS_VAL,"PERSONA JURIDICA"))) {
            _l(383) ;
            _l(384) ;
            set(_NAME_INITIALS,get(_R_CUSTOMER, 2L, 1, 0)) ;
         }
        }
        _l(385) ;
        _l(387,257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
         
    }
   
    /**
     * Names come from field 61 for PERSONA FISICA and CLIENTE MENOR. For PERSONA JURIDICA they are
     * the first values of fields 3 and 4 joined by a space. Any other type leaves _NAMES as an
     * earlier call left it.
     */
    protected int lbl_GET_NAMES ()
    {
        _l(392) ;
        if(boolVal(op_or(op_equal(_TIPO_CL_POS_VAL,"PERSONA FISICA"),op_equal(_TIPO_CL_POS_VAL,"CLIENTE MENOR")))) {
           _l(393) ;
           _l(395) ;
           set(_NAMES,get(_R_CUSTOMER, 61L, 0, 0)) ;
        }
        else{
         if(boolVal(op_equal(_TIPO_CL_POS_VAL,"PERSONA JURIDICA"))) {
            _l(396) ;
            _l(397) ;
            set(_NAMES,op_cat(get(_R_CUSTOMER, 3L, 1, 0)," ").concat(get(_R_CUSTOMER, 4L, 1, 0))) ;
         }
        }
        _l(398) ;
        _l(400,257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
         
    }
   
    // Overwrite version for interface use
    public jVar invoke (Object... args)
    {
      // Accepts exactly one argument, the record id. A NeedRestartException makes it report a
      // restart, clear the flag, allocate fresh variables with create and repeat the whole call.
      // The loop ends only when the call returns or throws something else.
      if(args.length != 1) throw new RuntimeException("Wrong number of arguments : "+"DR.REG.213IF01.MONTHLY.EXTRACT"+" has 1 arguments ");
      while(true) {
         try {
            return invoke(args[0]) ;
         }
         catch(NeedRestartException _ex) {
            // The restart is reported with the current _REC_ID, which the next pass sets again
            // from the same argument.
            invokeRestart("DR_REG_213IF01_MONTHLY_EXTRACT_cl", false, new jVar[]{this._REC_ID});
            super.setNeedRestart(false);
            create();
         }
      }
   
    }
   
    // Get the instance of jRunTime
    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the session's cached instance or, when none is cached, builds and initialises a
        // new one. A new instance is not cached here; stack caches it at the end of invoke.
        jRunTime runtimeCache=null;
       
      runtimeCache = session.getRuntimeCache("DR_REG_213IF01_MONTHLY_EXTRACT_cl");
        if(runtimeCache==null)
        {
            runtimeCache=new DR_REG_213IF01_MONTHLY_EXTRACT_cl();
            runtimeCache.init(session);
        }
      return runtimeCache;
    }
   
    // Stack the runTime
    public void stack(DR_REG_213IF01_MONTHLY_EXTRACT_cl runTime)
    {
      // setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
      // cleared, so later init calls reset the variables instead of reallocating them.
      if(session.setRuntimeCache("DR_REG_213IF01_MONTHLY_EXTRACT_cl", runTime))
            this._NeedInitialise_=false;
    }
   
   
    // Overwrite version for interface use
    public jVar invoke (final Object _o_REC_ID)
    {
        // The argument is turned into a jVar and kept in _REC_ID, which lbl_PROCESS copies into
        // _CONCAT_ID.
        _REC_ID = toVarNoCache(_o_REC_ID) ;
       
      // Precision is saved because INSERT__I__COMMON changes it. It is restored after cleanup,
      // whatever the outcome.
      int previous_precision = session.getPrecision();
      invokeStart("DR_REG_213IF01_MONTHLY_EXTRACT_cl", false, new jVar[]{this._REC_ID});
      JBCCatchableException caughtException = null;
      int status=0;
      try{
         status=main() ;
      }
      catch(JBCCatchableException e)
      {
          // lbl_CATCH__ERROR gets the first chance at the error. The original exception is kept
          // for rethrowing only when that call returns Integer.MIN_VALUE, and an exception thrown
          // by it replaces the original.
          try{
             if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                caughtException = e;
          }
          catch(JBCCatchableException e2)
          {
             caughtException = e2;
          }
      }
      // A positive status names a label to continue at and goes to CB, which runs GOSUB without
      // the call-stack check. -1 and other non-positive values go to check.
      if (status > 0)
         CB(status);
      else
         check(status);
      // Cleanup runs before any kept exception is rethrown, so even on error the variables are
      // released, precision is restored and the instance is stacked.
      release() ;
      invokeStop("DR_REG_213IF01_MONTHLY_EXTRACT_cl", false, new jVar[]{this._REC_ID});
      session.setPrecision(previous_precision);
      stack(this);
       if(caughtException!=null)
            throw caughtException;
      return _Sys_RetRoutine ;
       
   
    }
   
    // get basic Name of the class
    public String getBASICName()
    {
        // The dotted routine name, also used in the argument-count message and in the Common
        // entries of getVarList.
        return "DR.REG.213IF01.MONTHLY.EXTRACT" ;
    }
   
    public static String getBASICNameStatic()
    {
        return "DR.REG.213IF01.MONTHLY.EXTRACT" ;
    }
   
    // get the number of line
    public int getNbLines()
    {
        return 310 ;
    }
    public static int getNbLinesStatic()
    {
        return 310 ;
    }
   
    // get var List
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // 131 entries. A (jVar) suffix marks a routine variable. Common:<name>:<slot> gives
            // the named common and slot the insert methods load the value from, for example
            // F.ACCOUNT at slot 6.
            _varList_ = new String[131];
            _varList_[ 0] = "AC.AFFECT(jVar)" ;   
            _varList_[ 1] = "AC.POS(jVar)" ;   
            _varList_[ 2] = "AC.STATUS1.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:22)" ;   
            _varList_[ 3] = "AC.STATUS1.VAL(jVar)" ;   
            _varList_[ 4] = "AC.STATUS2.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:23)" ;   
            _varList_[ 5] = "AC.STATUS2.VAL(jVar)" ;   
            _varList_[ 6] = "AC.TYPE.AFFECTED(jVar)" ;   
            _varList_[ 7] = "ACC.CODE.AFFCT.LIST(jVar)" ;   
            _varList_[ 8] = "ACC.ID(jVar)" ;   
            _varList_[ 9] = "ACC.STATUS(jVar)" ;   
            _varList_[10] = "ACC.TXN(jVar)" ;   
            _varList_[11] = "ACCOUNT.ERR(jVar)" ;   
            _varList_[12] = "ACCT.TYPE(jVar)" ;   
            _varList_[13] = "ACCT.TYPE.POS(jVar)" ;   
            _varList_[14] = "ACT.INT(jVar)" ;   
            _varList_[15] = "AMT.LCY(jVar)" ;   
            _varList_[16] = "AMT.TXN(jVar)" ;   
            _varList_[17] = "BEN.NAME1(jVar)" ;   
            _varList_[18] = "BEN.NAME2(jVar)" ;   
            _varList_[19] = "CCY(jVar)" ;   
            _varList_[20] = "CIDENT.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:20)" ;   
            _varList_[21] = "CLNT.TYPE(jVar)" ;   
            _varList_[22] = "CNT.TXN(jVar)" ;   
            _varList_[23] = "CONCAT.ID(jVar)" ;   
            _varList_[24] = "CTR.TXN(jVar)" ;   
            _varList_[25] = "CU.PERS.VAL(jVar)" ;   
            _varList_[26] = "CUS.PEP(jVar)" ;   
            _varList_[27] = "CUS.PEP.VAL(jVar)" ;   
            _varList_[28] = "CUST.CODE(jVar)" ;   
            _varList_[29] = "CUST.ID(jVar)" ;   
            _varList_[30] = "CUST.INDUS(jVar)" ;   
            _varList_[31] = "CUST.NAME(jVar)" ;   
            _varList_[32] = "CUST.TYPE(jVar)" ;   
            _varList_[33] = "CUSTOMER.CODE(jVar)" ;   
            _varList_[34] = "CUSTOMER.ERR(jVar)" ;   
            _varList_[35] = "CUSTOMER.TYPE(jVar)" ;   
            _varList_[36] = "DR.REG.213IF01.CONCAT.ERR(jVar)" ;   
            _varList_[37] = "F.ACCOUNT(Common:DR.REG.213IF01.MONTHLY.EXTRACT:6)" ;   
            _varList_[38] = "F.CUSTOMER(Common:DR.REG.213IF01.MONTHLY.EXTRACT:4)" ;   
            _varList_[39] = "F.DR.REG.213IF01.CONCAT(Common:DR.REG.213IF01.MONTHLY.EXTRACT:12)" ;   
            _varList_[40] = "F.FT.HIS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:16)" ;   
            _varList_[41] = "F.STMT.ENTRY(Common:DR.REG.213IF01.MONTHLY.EXTRACT:8)" ;   
            _varList_[42] = "F.TT.HIS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:18)" ;   
            _varList_[43] = "FN.ACCOUNT(Common:DR.REG.213IF01.MONTHLY.EXTRACT:5)" ;   
            _varList_[44] = "FN.CUSTOMER(Common:DR.REG.213IF01.MONTHLY.EXTRACT:3)" ;   
            _varList_[45] = "FN.DR.REG.213IF01.CONCAT(Common:DR.REG.213IF01.MONTHLY.EXTRACT:11)" ;   
            _varList_[46] = "FN.DR.REG.213IF01.WORKFILE(Common:DR.REG.213IF01.MONTHLY.EXTRACT:24)" ;   
            _varList_[47] = "FN.FT.HIS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:15)" ;   
            _varList_[48] = "FN.STMT.ENTRY(Common:DR.REG.213IF01.MONTHLY.EXTRACT:7)" ;   
            _varList_[49] = "FN.TT.HIS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:17)" ;   
            _varList_[50] = "FT.2ND.LAST.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:29)" ;   
            _varList_[51] = "FT.BEN.NAME.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:59)" ;   
            _varList_[52] = "FT.ERR(jVar)" ;   
            _varList_[53] = "FT.ID(jVar)" ;   
            _varList_[54] = "FT.L.1ST.NAME.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:30)" ;   
            _varList_[55] = "FT.L.2ND.NAME.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:31)" ;   
            _varList_[56] = "FT.L.ACT.INT.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:42)" ;   
            _varList_[57] = "FT.L.FT.CLNT.TYPE.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:47)" ;   
            _varList_[58] = "FT.L.ID.PERS.BENEF.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:46)" ;   
            _varList_[59] = "FT.L.NATIONALITY.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:48)" ;   
            _varList_[60] = "FT.L.NEW.ID.CARD.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:32)" ;   
            _varList_[61] = "FT.L.OLD.ID.CARD.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:33)" ;   
            _varList_[62] = "FT.L.PAIS.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:45)" ;   
            _varList_[63] = "FT.L.PASSPORT.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:34)" ;   
            _varList_[64] = "FT.L.PEP.INTERM.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:43)" ;   
            _varList_[65] = "FT.L.SEX.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:49)" ;   
            _varList_[66] = "FT.L.TYPE.PEP.INT.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:44)" ;   
            _varList_[67] = "FT.LAST.NAME.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:27)" ;   
            _varList_[68] = "ID.PERS.BENEF(jVar)" ;   
            _varList_[69] = "INITIALS(jVar)" ;   
            _varList_[70] = "INT.NATION(jVar)" ;   
            _varList_[71] = "INTER.OPER(jVar)" ;   
            _varList_[72] = "INTERM.NAME(jVar)" ;   
            _varList_[73] = "INTERM.SURNAME(jVar)" ;   
            _varList_[74] = "INTERMEDIARY(jVar)" ;   
            _varList_[75] = "L.CU.PEPS.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:26)" ;   
            _varList_[76] = "L.CUS.PEP.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:58)" ;   
            _varList_[77] = "L.TT.FXSN.NUM.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:28)" ;   
            _varList_[78] = "NAME.INITIALS(jVar)" ;   
            _varList_[79] = "NAMES(jVar)" ;   
            _varList_[80] = "NATION(jVar)" ;   
            _varList_[81] = "PAIS(jVar)" ;   
            _varList_[82] = "PASSED.CHAR(jVar)" ;   
            _varList_[83] = "PASSED.NO(jVar)" ;   
            _varList_[84] = "PEP.INTERM(jVar)" ;   
            _varList_[85] = "PER.PERSON(jVar)" ;   
            _varList_[86] = "PERS.BENEF(jVar)" ;   
            _varList_[87] = "R.ACCOUNT(jVar)" ;   
            _varList_[88] = "R.CUSTOMER(jVar)" ;   
            _varList_[89] = "R.DR.REG.213IF01.CONCAT(jVar)" ;   
            _varList_[90] = "R.FT(jVar)" ;   
            _varList_[91] = "R.STMT.ENTRY(jVar)" ;   
            _varList_[92] = "R.STMT.ENTRY1(jVar)" ;   
            _varList_[93] = "R.TT(jVar)" ;   
            _varList_[94] = "REC.ID(jVar)" ;   
            _varList_[95] = "REP.LINE(jVar)" ;   
            _varList_[96] = "RNC.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:21)" ;   
            _varList_[97] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;   
            _varList_[98] = "SEX.VAL(jVar)" ;   
            _varList_[99] = "STMT.ENTRY.ERR(jVar)" ;   
            _varList_[100] = "STMT.TIME(jVar)" ;   
            _varList_[101] = "STMT.VAL(jVar)" ;   
            _varList_[102] = "TIPO.CL.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:19)" ;   
            _varList_[103] = "TIPO.CL.POS.VAL(jVar)" ;   
            _varList_[104] = "TT.2ND.LAST.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:36)" ;   
            _varList_[105] = "TT.BEN.NAME.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:60)" ;   
            _varList_[106] = "TT.ERR(jVar)" ;   
            _varList_[107] = "TT.ID(jVar)" ;   
            _varList_[108] = "TT.L.1ST.NAME.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:37)" ;   
            _varList_[109] = "TT.L.2ND.NAME.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:38)" ;   
            _varList_[110] = "TT.L.ACT.INT.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:50)" ;   
            _varList_[111] = "TT.L.FT.CLNT.TYPE.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:55)" ;   
            _varList_[112] = "TT.L.ID.PERS.BENEF.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:54)" ;   
            _varList_[113] = "TT.L.NATIONALITY.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:56)" ;   
            _varList_[114] = "TT.L.NEW.ID.CARD.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:39)" ;   
            _varList_[115] = "TT.L.OLD.ID.CARD.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:40)" ;   
            _varList_[116] = "TT.L.PAIS.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:53)" ;   
            _varList_[117] = "TT.L.PASSPORT.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:41)" ;   
            _varList_[118] = "TT.L.PEP.INTERM.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:51)" ;   
            _varList_[119] = "TT.L.SEX.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:57)" ;   
            _varList_[120] = "TT.L.TYPE.PEP.INT.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:52)" ;   
            _varList_[121] = "TT.LAST.NAME.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:35)" ;   
            _varList_[122] = "TXN.ACCTS(jVar)" ;   
            _varList_[123] = "TXN.DATE(jVar)" ;   
            _varList_[124] = "TXN.REF(jVar)" ;   
            _varList_[125] = "TXN.TIME(jVar)" ;   
            _varList_[126] = "TYPE.OF.OPER(jVar)" ;   
            _varList_[127] = "TYPE.OPER(jVar)" ;   
            _varList_[128] = "TYPE.PEP.INT(jVar)" ;   
            _varList_[129] = "VAL.DATE(jVar)" ;   
            _varList_[130] = "Y.APAP.INDUS.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:61)";
        }
        return _varList_ ;
    }
   
    // getVarvalue
    public String getVarValue(String s)
    {
       // Reads a variable's value by name. A trailing (type) suffix is cut off, the dotted name is
       // converted to a field name, and the field is looked up in this class and then in its
       // superclass. Any failure, such as a missing field or a failed cast, gives N/A.
       String varName="jVar", tmp = s;
       int p = tmp.lastIndexOf("(") ;
       if (p > 0)
       {
          varName = tmp.substring(p+1,tmp.length()-1) ;
          tmp=tmp.substring(0,p) ;
       }
      
       String name = jSystem.convertNameVar(tmp);
       try
       {
          Field variable;
          try
          {
              variable = this.getClass().getDeclaredField(name);
              varName = variable.getType().getName();
          }
          catch (java.lang.NoSuchFieldException nsfe)
          {
              variable = this.getClass().getSuperclass().getDeclaredField(name);
              varName = variable.getType().getName();
          }
          // A long field is unboxed from Long and printed in decimal. The branch for other types
          // casts the field to jVar and returns its external string form.
          if (varName.equals("long"))
          {
             return String.valueOf(((Long)variable.get(this)).longValue()) ;
          }
          else if(varName.equals("String"))
          {
             return (String)variable.get(this) ;
          }
          else if(!varName.equals("unknow"))
          {
      
      
             jVar _tmp = (jVar)variable.get(this);
             return _tmp.toExternalString() ;
          }
          else
          {
             // Tries jVar, then String, then Long in turn, and gives N/A when all three casts
             // fail.
             try
                {
                   jVar _v = (jVar)variable.get(this) ;
                   return _v.toExternalString() ;
                }
                catch(Exception e)
                {
                   try
                   {
                      return (String)variable.get(this) ;
                   }
                   catch(Exception ex)
                   {
      
          try
          {
              return String.valueOf(((Long)variable.get(this)).longValue()) ;
          }
          catch(Exception exx)
          {
              return "N/A";
          }
                   }
                }
          }
       }
       catch (Exception e)
       {
          return "N/A" ;
       }
    }
   
    // set a var from CMI
    // varName use Basic jName
    public String setVarValue(String varName,String val)
    {
        // Unlike getVarValue, this takes the type from the name's suffix, defaulting to jVar.
        // "CNT.TXN(jVar)" sets the existing jVar field for CNT.TXN in place through set. It
        // returns the given value on success, and ! Failure ! on any exception, such as
        // non-numeric text for a long.
        String varType="jVar" ;
        int p = varName.lastIndexOf("(") ;
        if (p > 0)
        {
             varType = varName.substring(p+1,varName.length()-1) ;
             varName=varName.substring(0,p) ;
        }
        String v_temp = jSystem.convertNameVar(varName);
      try
        {
             java.lang.reflect.Field variable;
             try
             {
                variable = this.getClass().getDeclaredField(v_temp);
             }
             catch (java.lang.NoSuchFieldException nsfe)
             {
                variable = this.getClass().getSuperclass().getDeclaredField(v_temp);
             }
          if (varType.equals("long"))
          {
             // Long.parseLong throws on non-numeric text, which lands in the catch below.
             variable.setLong(this,Long.parseLong(val)) ;
             return val ;
          }
          else
          {
             if (varType.equals("String"))
             {
                variable.set(this,val);
                return val ;
             }
             else
             {
                jVar v = (jVar)variable.get(this) ;
                v.set(val) ;
                return val ;
             }
          }
        }
        catch (Exception e)
        {
           return "! Failure !" ;
        }
    }
   
   
    // Not optimize here if equals to a common
    // INSERT I_F_TELLER
    public int INSERT__I__F_TELLER()
    {
        return 0 ;
    }
   
    // Not optimize here if equals to a common
    // INSERT I_F_STMT_ENTRY
    public int INSERT__I__F_STMT_ENTRY()
    {
        return 0 ;
    }
   
    // Not optimize here if equals to a common
    // INSERT I_F_DATES
    public int INSERT__I__F_DATES()
    {
        return 0 ;
    }
   
    // Not optimize here if equals to a common
    // INSERT I_F_ACCOUNT
    public int INSERT__I__F_ACCOUNT()
    {
        return 0 ;
    }
   
    // Not optimize here if equals to a common
    // INSERT I_DR.REG.213IF01.MONTHLY.EXTRACT.COMMON
    public int INSERT__I__DR_REG_213IF01_MONTHLY_EXTRACT_COMMON()
    {
        // Each shared value is fetched from the routine's named common by slot number, and only
        // while its field is still null, so a reused instance keeps the handles it already holds.
        // The slots match the Common entries in getVarList.
        if(_FN_CUSTOMER == null)
            _FN_CUSTOMER = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",3,"FN.CUSTOMER") ;
        if(_F_CUSTOMER == null)
            _F_CUSTOMER = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",4,"F.CUSTOMER") ;
        if(_FN_ACCOUNT == null)
            _FN_ACCOUNT = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",5,"FN.ACCOUNT") ;
        if(_F_ACCOUNT == null)
            _F_ACCOUNT = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",6,"F.ACCOUNT") ;
        if(_FN_STMT_ENTRY == null)
            _FN_STMT_ENTRY = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",7,"FN.STMT.ENTRY") ;
        if(_F_STMT_ENTRY == null)
            _F_STMT_ENTRY = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",8,"F.STMT.ENTRY") ;
        if(_FN_DR_REG_213IF01_CONCAT == null)
            _FN_DR_REG_213IF01_CONCAT = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",11,"FN.DR.REG.213IF01.CONCAT") ;
        if(_F_DR_REG_213IF01_CONCAT == null)
            _F_DR_REG_213IF01_CONCAT = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",12,"F.DR.REG.213IF01.CONCAT") ;
        if(_FN_FT_HIS == null)
            _FN_FT_HIS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",15,"FN.FT.HIS") ;
        if(_F_FT_HIS == null)
            _F_FT_HIS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",16,"F.FT.HIS") ;
        if(_FN_TT_HIS == null)
            _FN_TT_HIS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",17,"FN.TT.HIS") ;
        if(_F_TT_HIS == null)
            _F_TT_HIS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",18,"F.TT.HIS") ;
        if(_TIPO_CL_POS == null)
            _TIPO_CL_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",19,"TIPO.CL.POS") ;
        if(_CIDENT_POS == null)
            _CIDENT_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",20,"CIDENT.POS") ;
        if(_RNC_POS == null)
            _RNC_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",21,"RNC.POS") ;
        if(_AC_STATUS1_POS == null)
            _AC_STATUS1_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",22,"AC.STATUS1.POS") ;
        if(_AC_STATUS2_POS == null)
            _AC_STATUS2_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",23,"AC.STATUS2.POS") ;
        if(_FN_DR_REG_213IF01_WORKFILE == null)
            _FN_DR_REG_213IF01_WORKFILE = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",24,"FN.DR.REG.213IF01.WORKFILE") ;
        if(_L_CU_PEPS_POS == null)
            _L_CU_PEPS_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",26,"L.CU.PEPS.POS") ;
        if(_FT_LAST_NAME_POS == null)
            _FT_LAST_NAME_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",27,"FT.LAST.NAME.POS") ;
        if(_L_TT_FXSN_NUM_POS == null)
            _L_TT_FXSN_NUM_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",28,"L.TT.FXSN.NUM.POS") ;
        if(_FT_2ND_LAST_POS == null)
            _FT_2ND_LAST_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",29,"FT.2ND.LAST.POS") ;
        if(_FT_L_1ST_NAME_POS == null)
            _FT_L_1ST_NAME_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",30,"FT.L.1ST.NAME.POS") ;
        if(_FT_L_2ND_NAME_POS == null)
            _FT_L_2ND_NAME_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",31,"FT.L.2ND.NAME.POS") ;
        if(_FT_L_NEW_ID_CARD_POS == null)
            _FT_L_NEW_ID_CARD_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",32,"FT.L.NEW.ID.CARD.POS") ;
        if(_FT_L_OLD_ID_CARD_POS == null)
            _FT_L_OLD_ID_CARD_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",33,"FT.L.OLD.ID.CARD.POS") ;
        if(_FT_L_PASSPORT_POS == null)
            _FT_L_PASSPORT_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",34,"FT.L.PASSPORT.POS") ;
        if(_TT_LAST_NAME_POS == null)
            _TT_LAST_NAME_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",35,"TT.LAST.NAME.POS") ;
        if(_TT_2ND_LAST_POS == null)
            _TT_2ND_LAST_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",36,"TT.2ND.LAST.POS") ;
        if(_TT_L_1ST_NAME_POS == null)
            _TT_L_1ST_NAME_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",37,"TT.L.1ST.NAME.POS") ;
        if(_TT_L_2ND_NAME_POS == null)
            _TT_L_2ND_NAME_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",38,"TT.L.2ND.NAME.POS") ;
        if(_TT_L_NEW_ID_CARD_POS == null)
            _TT_L_NEW_ID_CARD_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",39,"TT.L.NEW.ID.CARD.POS") ;
        if(_TT_L_OLD_ID_CARD_POS == null)
            _TT_L_OLD_ID_CARD_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",40,"TT.L.OLD.ID.CARD.POS") ;
        if(_TT_L_PASSPORT_POS == null)
            _TT_L_PASSPORT_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",41,"TT.L.PASSPORT.POS") ;
        if(_FT_L_ACT_INT_POS == null)
            _FT_L_ACT_INT_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",42,"FT.L.ACT.INT.POS") ;
        if(_FT_L_PEP_INTERM_POS == null)
            _FT_L_PEP_INTERM_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",43,"FT.L.PEP.INTERM.POS") ;
        if(_FT_L_TYPE_PEP_INT_POS == null)
            _FT_L_TYPE_PEP_INT_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",44,"FT.L.TYPE.PEP.INT.POS") ;
        if(_FT_L_PAIS_POS == null)
            _FT_L_PAIS_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",45,"FT.L.PAIS.POS") ;
        if(_FT_L_ID_PERS_BENEF_POS == null)
            _FT_L_ID_PERS_BENEF_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",46,"FT.L.ID.PERS.BENEF.POS") ;
        if(_FT_L_FT_CLNT_TYPE_POS == null)
            _FT_L_FT_CLNT_TYPE_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",47,"FT.L.FT.CLNT.TYPE.POS") ;
        if(_FT_L_NATIONALITY_POS == null)
            _FT_L_NATIONALITY_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",48,"FT.L.NATIONALITY.POS") ;
        if(_FT_L_SEX_POS == null)
            _FT_L_SEX_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",49,"FT.L.SEX.POS") ;
        if(_TT_L_ACT_INT_POS == null)
            _TT_L_ACT_INT_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",50,"TT.L.ACT.INT.POS") ;
        if(_TT_L_PEP_INTERM_POS == null)
            _TT_L_PEP_INTERM_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",51,"TT.L.PEP.INTERM.POS") ;
        if(_TT_L_TYPE_PEP_INT_POS == null)
            _TT_L_TYPE_PEP_INT_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",52,"TT.L.TYPE.PEP.INT.POS") ;
        if(_TT_L_PAIS_POS == null)
            _TT_L_PAIS_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",53,"TT.L.PAIS.POS") ;
        if(_TT_L_ID_PERS_BENEF_POS == null)
            _TT_L_ID_PERS_BENEF_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",54,"TT.L.ID.PERS.BENEF.POS") ;
        if(_TT_L_FT_CLNT_TYPE_POS == null)
            _TT_L_FT_CLNT_TYPE_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",55,"TT.L.FT.CLNT.TYPE.POS") ;
        if(_TT_L_NATIONALITY_POS == null)
            _TT_L_NATIONALITY_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",56,"TT.L.NATIONALITY.POS") ;
        if(_TT_L_SEX_POS == null)
            _TT_L_SEX_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",57,"TT.L.SEX.POS") ;
        if(_L_CUS_PEP_POS == null)
            _L_CUS_PEP_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",58,"L.CUS.PEP.POS") ;
        if(_FT_BEN_NAME_POS == null)
            _FT_BEN_NAME_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",59,"FT.BEN.NAME.POS") ;
        if(_TT_BEN_NAME_POS == null)
            _TT_BEN_NAME_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",60,"TT.BEN.NAME.POS") ;
        if(_Y_APAP_INDUS_POS == null)
            _Y_APAP_INDUS_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT",61,"Y.APAP.INDUS.POS") ;
        return 0 ;
    }
   
    // Not optimize here if equals to a common
    // INSERT I_BATCH_FILES
    public int INSERT__I__BATCH_FILES()
    {
        return 0 ;
    }
   
    // Not optimize here if equals to a common
    // INSERT I_F_FUNDS_TRANSFER
    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0 ;
    }
   
    // Not optimize here if equals to a common
    // INSERT I_COMMON
    public int INSERT__I__COMMON()
    {
        // The flag is fetched from its own named common once. It then selects precision 13 when
        // true and 6 otherwise, and that precision governs later arithmetic such as the amount
        // sum.
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
        _l(253,"I_COMMON",false) ;
        set(_PASSED_NO,"") ;
        _l(254,"I_COMMON",false) ;
        set(_PASSED_CHAR,"") ;
        _l(255,"I_COMMON",false) ;
         
        _l(256,"I_COMMON",false) ;
         
        _l(257,"I_COMMON",false) ;
         
        _l(258,"I_COMMON",false) ;
         
        _l(260,"I_COMMON",false) ;
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false) ;
            PRECISION(13) ;
        }
        else
        {
            _l(262,"I_COMMON",false) ;
            _l(263,"I_COMMON",false) ;
            PRECISION(6) ;
        }
        _l(264,"I_COMMON",false) ;
         
        return 0 ;
    }
   
    // Not optimize here if equals to a common
    // INSERT I_F_CUSTOMER
    public int INSERT__I__F_CUSTOMER()
    {
        return 0 ;
    }
   
    // Not optimize here if equals to a common
    // INSERT I_TSA.COMMON
    public int INSERT__I__TSA_COMMON()
    {
        return 0 ;
    }
   
    // Not optimize here if equals to a common
    // INSERT I_F_DR.REG.213IF01.CONCAT
    public int INSERT__I__F_DR_REG_213IF01_CONCAT()
    {
        return 0 ;
    }
   
    // Not optimize here if equals to a common
    // INSERT I_F_DR.REG.213IF01.PARAM
    public int INSERT__I__F_DR_REG_213IF01_PARAM()
    {
        return 0 ;
    }
   
    // Not optimize here if equals to a common
    // INSERT I_EQUATE
    public int INSERT__I__EQUATE()
    {
        return 0 ;
    }
   
   
   
   
    /**
     * The superclass is set up first. A fresh instance then allocates its variables with create,
     * while one already accepted by stack only resets them.
     */
    public void init(jSession session)
    {
      super.init(session);
        if(_NeedInitialise_) create() ;
        else reset ();
    }
    
   
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        // Looks first at the field, then at the session component cache, then creates a new
        // component and puts it in that cache. The cast expects the object under that key to be
        // this component type.
        if(this.APAP_LAPAP != null) return this.APAP_LAPAP ;
        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP") ;
        if(this.APAP_LAPAP == null) this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        return this.APAP_LAPAP ;
    }
    
   
    public component_APAP_DRREG_9_cl getAPAP_DRREG()
    {
        // The same three steps under its own cache key, so each component is created at most once
        // per session cache.
        if(this.APAP_DRREG != null) return this.APAP_DRREG ;
        this.APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG") ;
        if(this.APAP_DRREG == null) this.APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
        return this.APAP_DRREG ;
    }
    
   
    /**
     * get component List
     */
     
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The component names, matching the cache keys the two getters use.
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.LAPAP" ;
            _componentList_[1] = "APAP.DRREG" ;
        }
        return _componentList_;
     
    }
    
   
   
    // create object at runTime
   
    public void create()
    {
 
        // Allocates a new jVar for each routine variable. _REC_ID and the named-common values are
        // not allocated here, because invoke and the insert methods supply them.
        _PASSED_CHAR = jVarFactory.get() ;
        _TT_ERR = jVarFactory.get() ;
        _DR_REG_213IF01_CONCAT_ERR = jVarFactory.get() ;
        _VAL_DATE = jVarFactory.get() ;
        _CUSTOMER_TYPE = jVarFactory.get() ;
        _CUST_INDUS = jVarFactory.get() ;
        _INTER_OPER = jVarFactory.get() ;
        _ACC_TXN = jVarFactory.get() ;
        _ACT_INT = jVarFactory.get() ;
        _CUST_NAME = jVarFactory.get() ;
        _CTR_TXN = jVarFactory.get() ;
        _ACC_ID = jVarFactory.get() ;
        _STMT_ENTRY_ERR = jVarFactory.get() ;
        _STMT_VAL = jVarFactory.get() ;
        _CUST_CODE = jVarFactory.get() ;
        _TYPE_OF_OPER = jVarFactory.get() ;
        _CUST_ID = jVarFactory.get() ;
        _R_ACCOUNT = jVarFactory.get() ;
        _ACC_CODE_AFFCT_LIST = jVarFactory.get() ;
        _PAIS = jVarFactory.get() ;
        _R_STMT_ENTRY1 = jVarFactory.get() ;
        _CCY = jVarFactory.get() ;
        _R_CUSTOMER = jVarFactory.get() ;
        _ACC_STATUS = jVarFactory.get() ;
        _ACCT_TYPE_POS = jVarFactory.get() ;
        _CLNT_TYPE = jVarFactory.get() ;
        _INTERM_NAME = jVarFactory.get() ;
        _TXN_REF = jVarFactory.get() ;
        _NATION = jVarFactory.get() ;
        _BEN_NAME2 = jVarFactory.get() ;
        _AMT_LCY = jVarFactory.get() ;
        _BEN_NAME1 = jVarFactory.get() ;
        _CONCAT_ID = jVarFactory.get() ;
        _CUSTOMER_CODE = jVarFactory.get() ;
        _NAME_INITIALS = jVarFactory.get() ;
        _INITIALS = jVarFactory.get() ;
        _INTERM_SURNAME = jVarFactory.get() ;
        _ID_PERS_BENEF = jVarFactory.get() ;
        _CUS_PEP_VAL = jVarFactory.get() ;
        _R_FT = jVarFactory.get() ;
        _AMT_TXN = jVarFactory.get() ;
        _AC_TYPE_AFFECTED = jVarFactory.get() ;
        _R_DR_REG_213IF01_CONCAT = jVarFactory.get() ;
        _PER_PERSON = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
        _TXN_TIME = jVarFactory.get() ;
        _NAMES = jVarFactory.get() ;
        _TIPO_CL_POS_VAL = jVarFactory.get() ;
        _TXN_ACCTS = jVarFactory.get() ;
        _ACCOUNT_ERR = jVarFactory.get() ;
        _CUS_PEP = jVarFactory.get() ;
        _R_STMT_ENTRY = jVarFactory.get() ;
        _FT_ERR = jVarFactory.get() ;
        _TYPE_PEP_INT = jVarFactory.get() ;
        _TYPE_OPER = jVarFactory.get() ;
        _PERS_BENEF = jVarFactory.get() ;
        _TXN_DATE = jVarFactory.get() ;
        _ACCT_TYPE = jVarFactory.get() ;
        _CU_PERS_VAL = jVarFactory.get() ;
        _INT_NATION = jVarFactory.get() ;
        _REP_LINE = jVarFactory.get() ;
        _CNT_TXN = jVarFactory.get() ;
        _STMT_TIME = jVarFactory.get() ;
        _FT_ID = jVarFactory.get() ;
        _CUST_TYPE = jVarFactory.get() ;
        _CUSTOMER_ERR = jVarFactory.get() ;
        _TT_ID = jVarFactory.get() ;
        _SEX_VAL = jVarFactory.get() ;
        _R_TT = jVarFactory.get() ;
        _AC_POS = jVarFactory.get() ;
        _PEP_INTERM = jVarFactory.get() ;
        _AC_STATUS2_VAL = jVarFactory.get() ;
        _AC_AFFECT = jVarFactory.get() ;
        _INTERMEDIARY = jVarFactory.get() ;
        _AC_STATUS1_VAL = jVarFactory.get() ;
    }
      
    // reset object of runTime
   
    public void reset ()
    {
        // Resets the same variables create allocates, so a cached instance can start a call
        // without new allocations.
        _PASSED_CHAR.reset() ;
        _TT_ERR.reset() ;
        _DR_REG_213IF01_CONCAT_ERR.reset() ;
        _VAL_DATE.reset() ;
        _CUSTOMER_TYPE.reset() ;
        _CUST_INDUS.reset() ;
        _INTER_OPER.reset() ;
        _ACC_TXN.reset() ;
        _ACT_INT.reset() ;
        _CUST_NAME.reset() ;
        _CTR_TXN.reset() ;
        _ACC_ID.reset() ;
        _STMT_ENTRY_ERR.reset() ;
        _STMT_VAL.reset() ;
        _CUST_CODE.reset() ;
        _TYPE_OF_OPER.reset() ;
        _CUST_ID.reset() ;
        _R_ACCOUNT.reset() ;
        _ACC_CODE_AFFCT_LIST.reset() ;
        _PAIS.reset() ;
        _R_STMT_ENTRY1.reset() ;
        _CCY.reset() ;
        _R_CUSTOMER.reset() ;
        _ACC_STATUS.reset() ;
        _ACCT_TYPE_POS.reset() ;
        _CLNT_TYPE.reset() ;
        _INTERM_NAME.reset() ;
        _TXN_REF.reset() ;
        _NATION.reset() ;
        _BEN_NAME2.reset() ;
        _AMT_LCY.reset() ;
        _BEN_NAME1.reset() ;
        _CONCAT_ID.reset() ;
        _CUSTOMER_CODE.reset() ;
        _NAME_INITIALS.reset() ;
        _INITIALS.reset() ;
        _INTERM_SURNAME.reset() ;
        _ID_PERS_BENEF.reset() ;
        _CUS_PEP_VAL.reset() ;
        _R_FT.reset() ;
        _AMT_TXN.reset() ;
        _AC_TYPE_AFFECTED.reset() ;
        _R_DR_REG_213IF01_CONCAT.reset() ;
        _PER_PERSON.reset() ;
        _PASSED_NO.reset() ;
        _TXN_TIME.reset() ;
        _NAMES.reset() ;
        _TIPO_CL_POS_VAL.reset() ;
        _TXN_ACCTS.reset() ;
        _ACCOUNT_ERR.reset() ;
        _CUS_PEP.reset() ;
        _R_STMT_ENTRY.reset() ;
        _FT_ERR.reset() ;
        _TYPE_PEP_INT.reset() ;
        _TYPE_OPER.reset() ;
        _PERS_BENEF.reset() ;
        _TXN_DATE.reset() ;
        _ACCT_TYPE.reset() ;
        _CU_PERS_VAL.reset() ;
        _INT_NATION.reset() ;
        _REP_LINE.reset() ;
        _CNT_TXN.reset() ;
        _STMT_TIME.reset() ;
        _FT_ID.reset() ;
        _CUST_TYPE.reset() ;
        _CUSTOMER_ERR.reset() ;
        _TT_ID.reset() ;
        _SEX_VAL.reset() ;
        _R_TT.reset() ;
        _AC_POS.reset() ;
        _PEP_INTERM.reset() ;
        _AC_STATUS2_VAL.reset() ;
        _AC_AFFECT.reset() ;
        _INTERMEDIARY.reset() ;
        _AC_STATUS1_VAL.reset() ;
    }
      
    // release identity to enable reuse
   
    public void release ()
    {
        // Called by invoke after main finishes, for the same set of variables as create and reset.
        _PASSED_CHAR.release() ;
        _TT_ERR.release() ;
        _DR_REG_213IF01_CONCAT_ERR.release() ;
        _VAL_DATE.release() ;
        _CUSTOMER_TYPE.release() ;
        _CUST_INDUS.release() ;
        _INTER_OPER.release() ;
        _ACC_TXN.release() ;
        _ACT_INT.release() ;
        _CUST_NAME.release() ;
        _CTR_TXN.release() ;
        _ACC_ID.release() ;
        _STMT_ENTRY_ERR.release() ;
        _STMT_VAL.release() ;
        _CUST_CODE.release() ;
        _TYPE_OF_OPER.release() ;
        _CUST_ID.release() ;
        _R_ACCOUNT.release() ;
        _ACC_CODE_AFFCT_LIST.release() ;
        _PAIS.release() ;
        _R_STMT_ENTRY1.release() ;
        _CCY.release() ;
        _R_CUSTOMER.release() ;
        _ACC_STATUS.release() ;
        _ACCT_TYPE_POS.release() ;
        _CLNT_TYPE.release() ;
        _INTERM_NAME.release() ;
        _TXN_REF.release() ;
        _NATION.release() ;
        _BEN_NAME2.release() ;
        _AMT_LCY.release() ;
        _BEN_NAME1.release() ;
        _CONCAT_ID.release() ;
        _CUSTOMER_CODE.release() ;
        _NAME_INITIALS.release() ;
        _INITIALS.release() ;
        _INTERM_SURNAME.release() ;
        _ID_PERS_BENEF.release() ;
        _CUS_PEP_VAL.release() ;
        _R_FT.release() ;
        _AMT_TXN.release() ;
        _AC_TYPE_AFFECTED.release() ;
        _R_DR_REG_213IF01_CONCAT.release() ;
        _PER_PERSON.release() ;
        _PASSED_NO.release() ;
        _TXN_TIME.release() ;
        _NAMES.release() ;
        _TIPO_CL_POS_VAL.release() ;
        _TXN_ACCTS.release() ;
        _ACCOUNT_ERR.release() ;
        _CUS_PEP.release() ;
        _R_STMT_ENTRY.release() ;
        _FT_ERR.release() ;
        _TYPE_PEP_INT.release() ;
        _TYPE_OPER.release() ;
        _PERS_BENEF.release() ;
        _TXN_DATE.release() ;
        _ACCT_TYPE.release() ;
        _CU_PERS_VAL.release() ;
        _INT_NATION.release() ;
        _REP_LINE.release() ;
        _CNT_TXN.release() ;
        _STMT_TIME.release() ;
        _FT_ID.release() ;
        _CUST_TYPE.release() ;
        _CUSTOMER_ERR.release() ;
        _TT_ID.release() ;
        _SEX_VAL.release() ;
        _R_TT.release() ;
        _AC_POS.release() ;
        _PEP_INTERM.release() ;
        _AC_STATUS2_VAL.release() ;
        _AC_AFFECT.release() ;
        _INTERMEDIARY.release() ;
        _AC_STATUS1_VAL.release() ;
    }
    
   
    public void CLEAR()
    {
        // Unlike reset and release, this also clears _REC_ID.
        _file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR() ;
        _TT_ERR.CLEAR() ;
        _DR_REG_213IF01_CONCAT_ERR.CLEAR() ;
        _VAL_DATE.CLEAR() ;
        _CUSTOMER_TYPE.CLEAR() ;
        _CUST_INDUS.CLEAR() ;
        _INTER_OPER.CLEAR() ;
        _ACC_TXN.CLEAR() ;
        _ACT_INT.CLEAR() ;
        _CUST_NAME.CLEAR() ;
        _CTR_TXN.CLEAR() ;
        _ACC_ID.CLEAR() ;
        _STMT_ENTRY_ERR.CLEAR() ;
        _STMT_VAL.CLEAR() ;
        _CUST_CODE.CLEAR() ;
        _TYPE_OF_OPER.CLEAR() ;
        _CUST_ID.CLEAR() ;
        _R_ACCOUNT.CLEAR() ;
        _ACC_CODE_AFFCT_LIST.CLEAR() ;
        _PAIS.CLEAR() ;
        _R_STMT_ENTRY1.CLEAR() ;
        _CCY.CLEAR() ;
        _R_CUSTOMER.CLEAR() ;
        _ACC_STATUS.CLEAR() ;
        _ACCT_TYPE_POS.CLEAR() ;
        _CLNT_TYPE.CLEAR() ;
        _INTERM_NAME.CLEAR() ;
        _TXN_REF.CLEAR() ;
        _NATION.CLEAR() ;
        _BEN_NAME2.CLEAR() ;
        _AMT_LCY.CLEAR() ;
        _BEN_NAME1.CLEAR() ;
        _CONCAT_ID.CLEAR() ;
        _CUSTOMER_CODE.CLEAR() ;
        _NAME_INITIALS.CLEAR() ;
        _INITIALS.CLEAR() ;
        _INTERM_SURNAME.CLEAR() ;
        _ID_PERS_BENEF.CLEAR() ;
        _CUS_PEP_VAL.CLEAR() ;
        _R_FT.CLEAR() ;
        _AMT_TXN.CLEAR() ;
        _AC_TYPE_AFFECTED.CLEAR() ;
        _R_DR_REG_213IF01_CONCAT.CLEAR() ;
        _PER_PERSON.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _TXN_TIME.CLEAR() ;
        _NAMES.CLEAR() ;
        _TIPO_CL_POS_VAL.CLEAR() ;
        _TXN_ACCTS.CLEAR() ;
        _ACCOUNT_ERR.CLEAR() ;
        _CUS_PEP.CLEAR() ;
        _R_STMT_ENTRY.CLEAR() ;
        _FT_ERR.CLEAR() ;
        _TYPE_PEP_INT.CLEAR() ;
        _TYPE_OPER.CLEAR() ;
        _PERS_BENEF.CLEAR() ;
        _TXN_DATE.CLEAR() ;
        _ACCT_TYPE.CLEAR() ;
        _CU_PERS_VAL.CLEAR() ;
        _INT_NATION.CLEAR() ;
        _REP_LINE.CLEAR() ;
        _CNT_TXN.CLEAR() ;
        _STMT_TIME.CLEAR() ;
        _FT_ID.CLEAR() ;
        _CUST_TYPE.CLEAR() ;
        _REC_ID.CLEAR() ;
        _CUSTOMER_ERR.CLEAR() ;
        _TT_ID.CLEAR() ;
        _SEX_VAL.CLEAR() ;
        _R_TT.CLEAR() ;
        _AC_POS.CLEAR() ;
        _PEP_INTERM.CLEAR() ;
        _AC_STATUS2_VAL.CLEAR() ;
        _AC_AFFECT.CLEAR() ;
        _INTERMEDIARY.CLEAR() ;
        _AC_STATUS1_VAL.CLEAR() ;
    }
    
   
   protected void GOSUB (int label) {
      GOSUB (label, true);
   }
   
   
   /**
    * With checkStack set, the call-stack check runs first. If it throws, the subroutine state and
    * status become LABEL_EXIT and no label runs. Only main has a case, so any other label leaves
    * status at -1 for check.
    */
   protected void GOSUB (int label, boolean checkStack) {
      int status=-1;
      if(checkStack) {
                  try {
                      checkCallStack ("-gs:"+getLabelName(label));
                  }
                  catch(Exception e) {
                      session.setStateSubroutine(LABEL_EXIT);
                      label=LABEL_EXIT;
                      status=LABEL_EXIT;
                  }
              }
                  switch(label){
                     case main: status = main();
                                break;                  }
      
      check(status);
   }
   
   
   /**
    * Skips the call-stack check. invoke uses it for positive status values.
    */
   protected void CB (int label) {
      GOSUB (label, false);
   }
   
       // function allowing  label info concerning the current label
       private String getLabelName(int label){
           // Gives the label's name for the call-stack entry in GOSUB. main and unknown numbers
           // give an empty string.
           if(label==lbl_INIT_PROCESS) return "INIT_PROCESS" ;
           if(label==lbl_GET_OTHER_TXN_ACCT) return "GET_OTHER_TXN_ACCT" ;
           if(label==lbl_TYPE_OF_OPERATION) return "TYPE_OF_OPERATION" ;
           if(label==lbl_GET_NAMES) return "GET_NAMES" ;
           if(label==lbl_GET_CUSTOMER_DETAILS) return "GET_CUSTOMER_DETAILS" ;
           if(label==lbl_GET_INTER_OPER) return "GET_INTER_OPER" ;
           if(label==lbl_PROCESS) return "PROCESS" ;
           if(label==lbl_GET_NAME_INITIALS) return "GET_NAME_INITIALS" ;
           if(label==lbl_GET_ACC_STATUS) return "GET_ACC_STATUS" ;
           return "";
       }
       
       
       /*******************************************
       * getParamList()
       ******************************************/
       
       public String[] getParamList()
       {
           // Built on first call and shared with getParamListStatic through the static field.
           if (_paramList_ == null)
           {
               _paramList_ = new String[1];
               _paramList_[0] = "REC.ID";
           }
           return _paramList_;
       }
       
       /*******************************************
       * getParams()
       ******************************************/
       
       public jVar[] getParams()
       {
           // A new array on each call, holding the current argument value.
           jVar paramValue[]= new jVar[1];
           paramValue[0]=_REC_ID;
           return paramValue;
       }
     
       public static String[] getParamListStatic()
       {
           if (_paramList_ == null)
           {
               _paramList_ = new String[1];
               _paramList_[0] = "REC.ID";
           }
           return _paramList_;
       }
   
       // Function allowing to get DS (that are embedded in current runtime) names
            public jVar getDataStructureNames()
            {
                // Scans the public fields whose names start with the prefix, strips the prefix and
                // turns underscores into dots. The names are joined with field marks, so a field
                // named with the prefix plus A_B yields A.B.
                boolean first=true;
                Field[] fields;
                StringBuilder ds = new StringBuilder();
     
                fields=this.getClass().getFields();
                for(Field field:fields)
                {
                    if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                    {
                        if(!first) ds.append(sFM);
                        first=false;
                        ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                    }
                }
                return jVarFactory.get(ds.toString());
            }
     
     
       // Function allowing to get DS fields related to a DS
        public jVar getDataStructureFields(Object objectNameDS)
        {
            Field field;
            boolean first=true;
            String[] dsFields;
            String nameDS=objectNameDS.toString();
   
            StringBuilder ds = new StringBuilder();
   
            try{
                    // The name is mapped back by turning dots into underscores. The field must be
                    // a public static String array, and any failure, including a missing field,
                    // gives an empty jVar.
                    field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.','_'));
                if(field!=null)
                {
                        dsFields = (String[])field.get(null);
   
                    for(String dsField:dsFields)
                    {
                       if(!first) ds.append(sFM);
                       first=false;
                       ds.append(dsField);
                    }
         }
        }catch(Exception e){
        }
        return jVarFactory.get(ds.toString());
        }
 
       // Static method returning the list of called routines
       
       
         public static String[] getDependenciesStatic()
       {
           // Matches the calls made by the labels: F.READ for every record read and F.WRITE for
           // the single workfile write.
           String[]  dependenciesList= {"F.WRITE","F.READ"};
           return dependenciesList;
       }
 
      
  // Method returning path + name  of source in JBC or True Basic  
   
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.213IF01.MONTHLY.EXTRACT.b" ;
    }
   
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.213IF01.MONTHLY.EXTRACT.b" ;
    }
    
   // Method returning compile information of current runtime
   
    public String getCompileInfo()
    {
        return "1701692725039\t04 Dec 2023 17:55:25\tDEVUSER\t3" ;
    }
   
    public static String getCompileInfoStatic()
    {
        return "1701692725039\t04 Dec 2023 17:55:25\tDEVUSER\t3" ;
    }
   
   // Method returning package name
   
    public String getPackageBasic()
    {
        return "APAP.DRREG" ;
    }
   
    public static String getPackageBasicStatic()
    {
        return "APAP.DRREG" ;
    }
   
   
   // Method returning Import information
   
    public String getImportBasic()
    {
        return "com.fendenor.t24" ;
    }
   
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }
    
   // Method returning Version
   
    public String getVersion()
    {
        return "R22_SP5.0" ;
    }
   
    public static String getVersionStatic()
    {
        return "R22_SP5.0" ;
    }
    
   // Method returning false if the current runtime is not a replacementRuntime
   
    public String getReplacementInfo()
    {
        return "false" ;
    }
   
}

/*
 * Validates an external user preference record before it is stored. On plain input it checks the
 * activation and favourite fields, each listed account and the account count, and makes sure no
 * other record of the same user has the same number of accounts or the same group name. On
 * authorisation or verification it defaults the group position field to NO. Control enters through
 * invoke(), which runs main(). The label methods share state through the jVar fields instead of
 * parameters: each returns -1 to continue, and each call site passes any other code straight back
 * up. After a run the instance releases its variables and is cached in the session for reuse.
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
 * Holds the working variables of one run, the label methods that act on them, and the hooks the
 * runtime uses to cache, restart and inspect the instance.
 */
public  class EB_EXT_USER_PREF_VALIDATE_cl extends jRunTime{
    public component_EB_ARC_9_cl EB_ARC=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Template_16_cl EB_Template=null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving checks it again after each 200 ms sleep.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Loop-control flags. Each loop resets them afterwards, leaving _loop_ true and the others false,
 * so the next loop in this instance starts clean.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack() gets this instance accepted into the session cache; after that init()
 * calls reset() on the existing variables instead of create().
 */
private  boolean _NeedInitialise_=true;
private  String[] _varList_=null;
private  String[] _componentList_=null;
private  static String[] _paramList_=null;
/**
 * Working variables shared by the label methods. Several are filled by one label and read by
 * another, for example _AF_COUNT, which VALIDATE sets and SAME_GRP_VAL_CHECK compares.
 */
public jVar _GRP_VAR;
public jVar _CUR_USER_ACCTS;
public jVar _ACCT_IDS;
public jVar _EXT_USERID;
public jVar _CURR_ID;
public jVar _AF_COUNT;
public jVar _USER_GRP_NAME;
public jVar _ALLOW_POS;
public jVar _CUR_USER_GROUP_NAME;
public jVar _ID_NEW;
public jVar _ACCT_OLD;
public jVar _ACT_COUNT;
public jVar _R_PREF;
public jVar _ERROR_PREF;
public jVar _COUNT_CUR_USR_ACCTS;
public jVar _CUR_USER_ID;
public jVar _USER_ID;
public jVar _APP_NAME;
public jVar _ACCT;
public jVar _USR_GRP_POS;
public jVar _THE_ARGS;
public jVar _ID_POS;
public jVar _AVAIL_POS;
public jVar _CUR_ACCT_ID;
public jVar _ID_LIST;
public jVar _CURR_EXT_VARIABLES;
/**
 * Label codes. -1 is the normal return that tells a caller to continue, -3 is the exit state, and
 * the positive codes give each label method the name that getLabelName returns.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_PROCESS_MESSAGE=2;
protected static final int lbl_VALID_ACCT_CHECK=3;
protected static final int lbl_GRP_VAL_CHECK=4;
protected static final int lbl_UNIQUE_CHECK_GROUP=5;
protected static final int lbl_SAME_GRP_VAL_CHECK=6;
protected static final int lbl_VALIDATE=7;
protected static final int lbl_MAXIM_CHECK_GROUP=8;
protected static final int lbl_INIT_DAS_VALUES=9;
protected static final int lbl_ACCT_GROUP_POS=10;
/**
 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
 */
public void keepMoving() 
{
    _inMove_=true;
    while (_inMove_)
        move();
}

/**
 * An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving does.
 */
public void move() 
{
    try 
    {
        Thread.sleep(200);
    } 
    catch (InterruptedException e) 
    {

    }
}

public void stopMoving() 
{
    _inMove_=false;
}

/**
 * Runs INITIALISE, then PROCESS_MESSAGE, stopping early if either returns a code other than -1.
 */
protected int main()
{
    _l(45,true);
    // This call returns 0 and does nothing else; main ignores the result.
    INSERT__I__DAS_EB_EXT_USER_PREF();
    _l(47,180);_Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1)
    return _Sys_PostGlobus;
    _l(48,180);_Sys_PostGlobus=lbl_PROCESS_MESSAGE();
    if (_Sys_PostGlobus!=-1)
    return _Sys_PostGlobus;
    _l(50,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Clears the values that VALIDATE and VALID_ACCT_CHECK read, so a cached instance does not carry
 * the previous record's accounts or external user id into this run.
 */
protected int lbl_INITIALISE()
{
    _l(56);
    _l(57);
    set( _ACCT_IDS,"");
    set( _AF_COUNT,"");
    set( _CUR_ACCT_ID,"");
    set( _ACT_COUNT,"");
    set( _EXT_USERID,"");
    _l(59,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * An empty message runs the full validation. "AUT" or "VER" runs only the group-position default.
 * Any other message does neither.
 */
protected int lbl_PROCESS_MESSAGE()
{
    _l(66);
    if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
        _l(67);
        _l(68,180);_Sys_PostGlobus=lbl_VALIDATE();
        if (_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
    }
    else
    if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))){
        _l(69);
        _l(70,180);_Sys_PostGlobus=lbl_ACCT_GROUP_POS();
        if (_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
    }
    _l(71);
    _l(73,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Runs the input checks in a fixed order: the activation and favourite check, then the per-account
 * checks, then the duplicate-group query by account list and the duplicate-group query by group
 * name. Errors are stored and checking carries on.
 */
protected int lbl_VALIDATE()
{
    _l(82);
    // Raises an error only when the activation field is filled and the favourite field is anything
    // but exactly "YES", so an empty favourite also fails.
    if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExtUserPref_ExtUsrPrefPfmActivate),""),op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExtUserPref_ExtUsrPrefGrpFav),"YES")))){
        _l(83);
        getEB_SystemTables().setAf(getEB_ARC()._ExtUserPref_ExtUsrPrefPfmActivate);
        _l(84);
        // With an activation value of X, the error text is "EB-DFE.INP.VAL", a field mark, and
        // then "as X".
        getEB_SystemTables().setEtext(op_cat("EB-DFE.INP.VAL",jAtVariable.FM).concat("as ").concat(getEB_SystemTables().getRNew(getEB_ARC()._ExtUserPref_ExtUsrPrefPfmActivate)));
        _l(85);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(86);
    _l(88);
    set( _ACCT_IDS,getEB_SystemTables().getRNew(getEB_ARC()._ExtUserPref_ExtUsrPrefUserAccounts));
    _l(90);
    set( _AF_COUNT,DCOUNT(_ACCT_IDS,jAtVariable.VM));
    _l(91);
    set( _EXT_USERID,getEB_ErrorProcessing().getExternalUserId());
    _l(94);
    // Two or more accounts go through the per-account loop. One or none take the single-account
    // path.
    if (boolVal(op_gt(_AF_COUNT,1))){
        _l(95,180);_Sys_PostGlobus=lbl_UNIQUE_CHECK_GROUP();
        if (_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
        _l(96);
        // The maximum check runs after the loop. A list of 250 accounts is therefore checked one
        // by one before the count error is stored.
        if (boolVal(op_gt(_AF_COUNT,200))){
            _l(97,180);_Sys_PostGlobus=lbl_MAXIM_CHECK_GROUP();
            if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        }
        _l(98);
    }
    else{
        _l(99);
        // With 0 or 1 accounts, the whole field is the current account id. When it is empty,
        // VALID_ACCT_CHECK either compares the new and old fields or skips its account lookup.
        _l(100);
        set( _CUR_ACCT_ID,_ACCT_IDS);
        _l(101,180);_Sys_PostGlobus=lbl_VALID_ACCT_CHECK();
        if (_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
    }
    _l(102);
    // INIT_DAS_VALUES clears _GRP_VAR, _ID_LIST and _THE_ARGS, so it must run before these are set
    // for the query, not after.
    _l(104,180);_Sys_PostGlobus=lbl_INIT_DAS_VALUES();
    if (_Sys_PostGlobus!=-1)
    return _Sys_PostGlobus;
    _l(105);
    set( _ID_NEW,getEB_SystemTables().getIdNew());
    _l(106);
    set( _USER_ID,FIELD(_ID_NEW,"-",1));
    _l(107);
    set( _GRP_VAR,"GROUP");
    _l(108);
    set( _ID_LIST,2);
    _l(109);
    set( _THE_ARGS,op_cat(_USER_ID,jAtVariable.FM).concat(_ACCT_IDS));
    _l(110,180);_Sys_PostGlobus=lbl_GRP_VAL_CHECK();
    if (_Sys_PostGlobus!=-1)
    return _Sys_PostGlobus;
    _l(112,180);_Sys_PostGlobus=lbl_INIT_DAS_VALUES();
    if (_Sys_PostGlobus!=-1)
    return _Sys_PostGlobus;
    _l(114);
    set( _GRP_VAR,"NAME");
    _l(115);
    set( _ID_LIST,4);
    _l(116);
    set( _USER_GRP_NAME,getEB_SystemTables().getRNew(getEB_ARC()._ExtUserPref_ExtUsrPrefGrpName));
    _l(117);
    set( _THE_ARGS,op_cat(_USER_ID,jAtVariable.FM).concat(_USER_GRP_NAME));
    _l(118,180);_Sys_PostGlobus=lbl_GRP_VAL_CHECK();
    if (_Sys_PostGlobus!=-1)
    return _Sys_PostGlobus;
    _l(120,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Checks one account, _CUR_ACCT_ID, which the caller must set first. When there is no external
 * user id, any change to the account field compared with the stored record is an error.
 */
protected int lbl_VALID_ACCT_CHECK()
{
    _l(128);
    if (boolVal(op_equal(_EXT_USERID,""))){
        _l(129);
        _l(130);
        set( _ACCT,getEB_SystemTables().getRNew(getEB_ARC()._ExtUserPref_ExtUsrPrefUserAccounts));
        _l(131);
        set( _ACCT_OLD,getEB_SystemTables().getROld(getEB_ARC()._ExtUserPref_ExtUsrPrefUserAccounts));
        _l(132);
        // Compares the whole multi-value field, so reordering the accounts also counts as a
        // change.
        if (boolVal(op_ne(_ACCT,_ACCT_OLD))){
            _l(133);
            getEB_SystemTables().setAf(getEB_ARC()._ExtUserPref_ExtUsrPrefUserAccounts);
            _l(134);
            getEB_SystemTables().setEtext("EB-EXT.ACCT.ID.MISSING");
            _l(135);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(136);
    }
    else
    if (boolVal(op_and(op_ne(_EXT_USERID,""),_CUR_ACCT_ID))){
        _l(138);
        _l(139);
        set( _CURR_EXT_VARIABLES,fSystem_getVariable("EXT.SMS.ACCOUNTS.SEE"));
        _l(140);
        // Turns sub-value marks into value marks so that LOCATE can search the allowed accounts as
        // one value list.
        CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_CURR_EXT_VARIABLES,null,null,null);
        _l(141);
        // A LOCATE result of 1 stores the missing-account error against the account field. Any
        // other result passes.
        switch (LOCATE(_CUR_ACCT_ID,_CURR_EXT_VARIABLES,1,1,0,null,null,_AVAIL_POS,2)){
            case 1:
                _l(142);
                getEB_SystemTables().setAf(getEB_ARC()._ExtUserPref_ExtUsrPrefUserAccounts);
                _l(143);
                getEB_SystemTables().setEtext("EB-EXT.ACCT.ID.MISSING");
                _l(144);
                getEB_ErrorProcessing().StoreEndError();
                break;
            default:
                break;
        }
        _l(145);
    }
    _l(146);
    _l(147,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Loops over positions 1 to _AF_COUNT. At each position it runs VALID_ACCT_CHECK on that account
 * and then searches the list again from the same position.
 */
protected int lbl_UNIQUE_CHECK_GROUP()
{
    _l(154);
    set( _CUR_ACCT_ID,"");
    set( _ACT_COUNT,"");
    _l(155);
    jVar counter=jVarFactory.get(1);
    while (_TestFor_(counter,_AF_COUNT,1))
    {
        set( _ACT_COUNT,counter);
        _isContinue_=false;
        _l(156);
        set( _CUR_ACCT_ID,get(_ACCT_IDS,1,_ACT_COUNT,0));
        _l(157,180);_Sys_PostGlobus=lbl_VALID_ACCT_CHECK();
        if (_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
        _l(158);
        // Searches from position _ACT_COUNT onwards. A result of 0 points the error field at the
        // accounts and calls Dup on the template component.
        switch (LOCATE(_CUR_ACCT_ID,_ACCT_IDS,1,_ACT_COUNT,0,null,null,_ALLOW_POS,1)){
            case 0:
                _l(159);
                getEB_SystemTables().setAf(getEB_ARC()._ExtUserPref_ExtUsrPrefUserAccounts);
                _l(160);
                getEB_Template().Dup();
                break;
            default:
                break;
        }
        _l(161);
        _l(163);
        set( counter,_ACT_COUNT);
        set( counter,_inc2(_ACT_COUNT,1));
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(165,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Stores the count error for account lists above 200 entries.
 */
protected int lbl_MAXIM_CHECK_GROUP()
{
    _l(173);
    getEB_SystemTables().setAf(getEB_ARC()._ExtUserPref_ExtUsrPrefUserAccounts);
    _l(174);
    getEB_SystemTables().setEtext("EB-ACCTGRP.MAX.COUNT");
    _l(175);
    getEB_ErrorProcessing().StoreEndError();
    _l(177,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Empties every query input and output and the group values, then sets the application name that
 * the query runs against. Callers must fill the arguments after this.
 */
protected int lbl_INIT_DAS_VALUES()
{
    _l(184);
    set( _APP_NAME,"");
    set( _ID_LIST,"");
    set( _THE_ARGS,"");
    set( _CUR_USER_ACCTS,"");
    set( _CUR_USER_ID,"");
    set( _ID_POS,"");
    set( _R_PREF,"");
    set( _ERROR_PREF,"");
    set( _COUNT_CUR_USR_ACCTS,"");
    _l(185);
    set( _GRP_VAR,"");
    set( _USER_GRP_NAME,"");
    _l(186);
    set( _APP_NAME,"EB.EXT.USER.PREF");
    _l(187,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Runs the query for the application with selector _ID_LIST and arguments _THE_ARGS. It then reads
 * _ID_LIST as the returned id list and runs SAME_GRP_VAL_CHECK on every id except the record being
 * validated.
 */
protected int lbl_GRP_VAL_CHECK()
{
    _l(194);
    // Unit tests route the call to a session stub named "DAS". Otherwise the cached routine
    // instance is used.
    if (session.isUnitTest())session.findStub(new String[] {"DAS"}).invoke(new Object[] {_APP_NAME,_ID_LIST,_THE_ARGS,""});
    else
    DAS_cl.INSTANCE(session).invoke(_APP_NAME,_ID_LIST,_THE_ARGS,"");
    // If the query leaves the session in the exit state, -3 is returned at once and skips the rest
    // of the validation.
    if (session.getStateSubroutineAfterCall()==-3)return -3;
    _l(195);
    set( _CURR_ID,getEB_SystemTables().getIdNew());
    _l(196);
    // An empty or false result list skips the loop entirely.
    if (boolVal(_ID_LIST)){
        _l(197);
        // walk the returned id list until it is exhausted
        do{
            _isContinue_=false;
            _l(198);
            REMOVE(_CUR_USER_ID,_ID_LIST,_ID_POS);
            _l(199);
            // _loop_ and _isBreak_ are not changed inside the loop, so this break or a returned
            // code is what ends it. It stops when the extracted id and position value, joined
            // together, are false.
            if (_isBreak_||!boolVal(op_cat(_CUR_USER_ID,_ID_POS)))
            break;
            _l(200);
            // Skips the record being validated so it is not compared with itself.
            if (boolVal(op_ne(_CURR_ID,_CUR_USER_ID))){
                _l(201,180);_Sys_PostGlobus=lbl_SAME_GRP_VAL_CHECK();
                if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            }
            _l(202);
            _l(203);
        }while(!_isBreak_&&_loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
    }
    _l(204);
    _l(205,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Reads the other record for _CUR_USER_ID and compares it according to _GRP_VAR. A failed read
 * leaves _R_PREF false and does nothing.
 */
protected int lbl_SAME_GRP_VAL_CHECK()
{
    _l(212);
    set( _R_PREF,getEB_ARC().ExtUserPref_Read(_CUR_USER_ID,_ERROR_PREF));
    _l(213);
    if (boolVal(_R_PREF)){
        _l(214);
        set( _CUR_USER_ACCTS,get(_R_PREF,getEB_ARC()._ExtUserPref_ExtUsrPrefUserAccounts,0,0));
        _l(215);
        set( _CUR_USER_GROUP_NAME,get(_R_PREF,getEB_ARC()._ExtUserPref_ExtUsrPrefGrpName,0,0));
        _l(216);
        set( _COUNT_CUR_USR_ACCTS,DCOUNT(_CUR_USER_ACCTS,jAtVariable.VM));
        _l(217);
        // In "GROUP" mode only the number of accounts is compared. A new record with 3 accounts
        // clashes with any other record of 3, and the error carries that record's group name.
        if (boolVal(op_equal(_GRP_VAR,"GROUP"))){
            _l(218);
            _l(219);
            if (boolVal(op_equal(_AF_COUNT,_COUNT_CUR_USR_ACCTS))){
                _l(220);
                getEB_SystemTables().setAf(getEB_ARC()._ExtUserPref_ExtUsrPrefUserAccounts);
                _l(221);
                getEB_SystemTables().setEtext(op_cat("EB-IDENTICAL.ACCT.GRP",jAtVariable.FM).concat(_CUR_USER_GROUP_NAME));
                _l(222);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(223);
        }
        else
        if (boolVal(op_equal(_GRP_VAR,"NAME"))){
            _l(224);
            _l(225);
            if (boolVal(op_equal(_USER_GRP_NAME,_CUR_USER_GROUP_NAME))){
                _l(226);
                getEB_SystemTables().setEtext(op_cat("EB-IDENTICAL.ACCT.GRP.NAME",jAtVariable.FM).concat(_CUR_USER_GROUP_NAME));
                _l(227);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(228);
        }
        _l(229);
    }
    _l(230);
    _l(231,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * On authorisation or verification, an empty group-position field is set to "NO". A filled field
 * is kept.
 */
protected int lbl_ACCT_GROUP_POS()
{
    _l(238);
    set( _USR_GRP_POS,"");
    _l(239);
    set( _USR_GRP_POS,getEB_SystemTables().getRNew(getEB_ARC()._ExtUserPref_ExtUsrPrefGrpUserGroupPos));
    _l(240);
    if (boolVal(op_equal(_USR_GRP_POS,""))){
        _l(241);
        getEB_SystemTables().setRNew(getEB_ARC()._ExtUserPref_ExtUsrPrefGrpUserGroupPos,"NO");
    }
    _l(242);
    _l(244,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Accepts no arguments. A NeedRestartException triggers a restart, clears the flag, re-creates the
 * variables and retries, repeating until a run ends without that exception.
 */
public jVar invoke(Object ...params)
{
    if (params.length != 0)
        throw new RuntimeException("Wrong number of arguments : EB.EXT.USER.PREF.VALIDATE has 0 arguments ");
    while (true)
    {
        try
        {
            return invoke();
        }
        catch (NeedRestartException e)
        {
            invokeRestart("EB_EXT_USER_PREF_VALIDATE_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Reuses the instance cached in the session under this class name. Only a new instance is
 * initialised here.
 */
public static jRunTime INSTANCE(jSession s)
{
    jRunTime instance=null;
    instance=s.getRuntimeCache("EB_EXT_USER_PREF_VALIDATE_cl");
    if (instance==null)
    {
        instance=new com.fendenor.t24.EB_EXT_USER_PREF_VALIDATE_cl();
        instance.init(s);
    }
    return instance;
}

/**
 * Puts the instance in the session cache. If the cache accepts it, later init calls reset the
 * variables instead of allocating new ones.
 */
public void stack(EB_EXT_USER_PREF_VALIDATE_cl tmp)
{
    if (session.setRuntimeCache("EB_EXT_USER_PREF_VALIDATE_cl",tmp)) _NeedInitialise_=false;
}

/**
 * Saves the session precision, runs main, and handles catchable errors. It then releases the
 * variables, restores precision and re-caches the instance, and only after that rethrows any
 * pending error.
 */
public jVar invoke()
{
    JBCCatchableException jbcThrowException_tmp=null;
    int state=0;
    int precisionpush=0;
    precisionpush=session.getPrecision();
    invokeStart("EB_EXT_USER_PREF_VALIDATE_cl",false,new jVar[]{});
    try {
        state=main();
        
    } catch (JBCCatchableException e) {
        try {
            // The error handler's result decides the outcome: Integer.MIN_VALUE keeps the original
            // exception for rethrow, and an exception thrown by the handler replaces it.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcThrowException_tmp=e;
        } catch (JBCCatchableException e2) {
            jbcThrowException_tmp=e2;
        }
    } 
    // A positive state is treated as a label and dispatched through CB. Zero or negative states go
    // to check.
    if (state>0) CB(state);else check(state);
    release();
    invokeStop("EB_EXT_USER_PREF_VALIDATE_cl",false,new jVar[]{});
    session.setPrecision(precisionpush);
    this.stack(this);
    if (jbcThrowException_tmp!= null) throw jbcThrowException_tmp;
    else
    return _Sys_RetRoutine;
}
public String getBASICName()
{
    return "EB.EXT.USER.PREF.VALIDATE";
}
public static String getBASICNameStatic()
{
    return "EB.EXT.USER.PREF.VALIDATE";
}
public int getNbLines()
{
    return 120;
}
public static int getNbLinesStatic()
{
    return 120;
}
/**
 * Builds the variable names once and caches them, in alphabetical order. There are 26 entries,
 * indices 0 to 25, each with its type in parentheses.
 */
public String[] getVarList()
{
    if (_varList_==null){
        _varList_=new String[25 + 1];
        _varList_[0] = "ACCT(jVar)";
        _varList_[1] = "ACCT.IDS(jVar)";
        _varList_[2] = "ACCT.OLD(jVar)";
        _varList_[3] = "ACT.COUNT(jVar)";
        _varList_[4] = "AF.COUNT(jVar)";
        _varList_[5] = "ALLOW.POS(jVar)";
        _varList_[6] = "APP.NAME(jVar)";
        _varList_[7] = "AVAIL.POS(jVar)";
        _varList_[8] = "COUNT.CUR.USR.ACCTS(jVar)";
        _varList_[9] = "CUR.ACCT.ID(jVar)";
        _varList_[10] = "CUR.USER.ACCTS(jVar)";
        _varList_[11] = "CUR.USER.GROUP.NAME(jVar)";
        _varList_[12] = "CUR.USER.ID(jVar)";
        _varList_[13] = "CURR.EXT.VARIABLES(jVar)";
        _varList_[14] = "CURR.ID(jVar)";
        _varList_[15] = "ERROR.PREF(jVar)";
        _varList_[16] = "EXT.USERID(jVar)";
        _varList_[17] = "GRP.VAR(jVar)";
        _varList_[18] = "ID.LIST(jVar)";
        _varList_[19] = "ID.NEW(jVar)";
        _varList_[20] = "ID.POS(jVar)";
        _varList_[21] = "R.PREF(jVar)";
        _varList_[22] = "THE.ARGS(jVar)";
        _varList_[23] = "USER.GRP.NAME(jVar)";
        _varList_[24] = "USER.ID(jVar)";
        _varList_[25] = "USR.GRP.POS(jVar)";
    }
    return _varList_;
}
    /**
     * Splits a name like "ACCT.IDS(jVar)" into the name "ACCT.IDS" and the type "jVar", then maps
     * the name through jSystem.convertNameVar. It reads the field from this class or its
     * superclass, and any failure returns "N/A".
     */
    public  String getVarValue(String obj)
    {
        java.lang.reflect.Field sf;
        String nobj=null;
        String order;
        int po=obj.lastIndexOf("(");
        String valReturn;
        Class aClass;
        if (po>0)
        {
            order=obj.substring(po + 1,obj.length() - 1);
            nobj=obj.substring(0, po);
        }
        else
        {
            order="jVar";
            nobj=obj;
        }
        nobj=jSystem.convertNameVar(nobj);
        sf=null;
        try
        {
            aClass=this.getClass ();
            try
            {
                // The reflected field type overwrites the type taken from the suffix, so the
                // declared type chooses the conversion below.
                sf=aClass.getDeclaredField (nobj);
                order=sf.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e)
            {
                sf=this.getClass ().getSuperclass().getDeclaredField (nobj);
                order=sf.getType().getName();
            }
            if (order.equals("long"))
            {
                long nlong=((Long)(sf.get (this))).longValue();
                valReturn=String.valueOf(nlong);
            }
            else
            if (order.equals("String"))
            valReturn= (String)(sf.get (this));
            else
            if (order.equals("unknow"))
            {
                try
                {
                    jVar ntmp=(jVar) sf.get (this);
                    valReturn=ntmp.toExternalString();
                }
                catch(Exception tmp)
                {
                    try
                    {
                        String nString= (String)(sf.get (this));
                        valReturn=nString;
                    }
                    catch(Exception tmp2)
                    {
                        try
                        {
                            long nlong=((Long)(sf.get (this))).longValue();
                            valReturn=String.valueOf(nlong);
                        }
                        catch(Exception tmp3)
                        {
                            valReturn="N/A";
                        }
                    }
                }
            }
            else
            {
                jVar ntmp=(jVar) sf.get (this);
                valReturn=ntmp.toExternalString();
            }
            return valReturn;
        }
        catch (Exception localException)
        {
            return "N/A";
        }
    }
/**
 * Resolves the field the same way as getVarValue, but the suffix alone chooses the conversion. For
 * example, "X(long)" with "12" stores 12 in a long field. Any exception, such as a non-numeric
 * long, returns "! Failure !".
 */
public  String setVarValue(String obj, String value)
{
    java.lang.reflect.Field sf;
    String nobj=null;
    String order;
    int po=obj.lastIndexOf("(");
    String valReturn;
    Class aClass;
    if (po>0)
    {
        order=obj.substring (po + 1, obj.length() - 1);
        nobj=obj.substring (0, po);
    }
    else
    {
        order="jVar";
        nobj=obj;
    }
    nobj=jSystem.convertNameVar (nobj);
    sf=null;
    try
    {
        aClass=this.getClass ();

        try
        {
            sf=aClass.getDeclaredField (nobj);
        }
        catch(java.lang.NoSuchFieldException e)
        {
            sf=this.getClass ().getSuperclass ().getDeclaredField (nobj);
        }
        if (order.equals ("long"))
        {
            long nlong=Long.parseLong (value);
            sf.setLong (this,nlong);
            return value;
        }
        else if (order.equals ("String"))
        {
            String nString=value;
            sf.set (this,nString);
            return value;
        }
        else
        {
            // For jVar fields the value is set on the existing object and the field itself is not
            // replaced.
            jVar tmpjVar=(jVar) sf.get (this);
            tmpjVar.set (value);
            return value;
        }

    }
    catch (Exception localException)
    {
        return "! Failure !";
    }
}
/**
 * Under unit test, the call goes to the session stub named "System.getVariable". Otherwise it goes
 * to the cached routine.
 */
protected  jVar fSystem_getVariable(Object param)
{
    if (session.isUnitTest())return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {param});
    else
    return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {param});
}
public int INSERT__I__DAS_EB_EXT_USER_PREF()
{
    return 0;
}
/**
 * A new instance allocates its variables. An instance already accepted into the cache only resets
 * them.
 */
public void init(jSession s)
{
    super.init(s);
    if (_NeedInitialise_)
        create();
    else
        reset();
}
/**
 * Lazily fetches the session's shared component by name, creating it and putting it in the cache
 * on first use, then keeps it in the field. The three getters below follow the same pattern.
 */
private component_EB_ARC_9_cl  getEB_ARC() 
{
    if (EB_ARC!=null) return EB_ARC;
    EB_ARC=( component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
    if (EB_ARC==null) EB_ARC=( component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
    return EB_ARC;
}
private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing() 
{
    if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    EB_ErrorProcessing=( component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null) EB_ErrorProcessing=( component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
}
private component_EB_SystemTables_19_cl  getEB_SystemTables() 
{
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=( component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) EB_SystemTables=( component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}
private component_EB_Template_16_cl  getEB_Template() 
{
    if (EB_Template!=null) return EB_Template;
    EB_Template=( component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template==null) EB_Template=( component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
}
/**
 * Names of the four components these getters load, built once.
 */
public String[] getComponentList()
{
    if (_componentList_==null){
        _componentList_=new String[4 + 1];
        _componentList_[0] = "EB.ARC";
        _componentList_[1] = "EB.ErrorProcessing";
        _componentList_[2] = "EB.SystemTables";
        _componentList_[3] = "EB.Template";
    }
    return _componentList_;
}
/**
 * Allocates a new jVar for every working variable. It must run before any label method or reset()
 * touches them.
 */
public void create()
{
    _GRP_VAR=jVarFactory.get();
    _CUR_USER_ACCTS=jVarFactory.get();
    _ACCT_IDS=jVarFactory.get();
    _EXT_USERID=jVarFactory.get();
    _CURR_ID=jVarFactory.get();
    _AF_COUNT=jVarFactory.get();
    _USER_GRP_NAME=jVarFactory.get();
    _ALLOW_POS=jVarFactory.get();
    _CUR_USER_GROUP_NAME=jVarFactory.get();
    _ID_NEW=jVarFactory.get();
    _ACCT_OLD=jVarFactory.get();
    _ACT_COUNT=jVarFactory.get();
    _R_PREF=jVarFactory.get();
    _ERROR_PREF=jVarFactory.get();
    _COUNT_CUR_USR_ACCTS=jVarFactory.get();
    _CUR_USER_ID=jVarFactory.get();
    _USER_ID=jVarFactory.get();
    _APP_NAME=jVarFactory.get();
    _ACCT=jVarFactory.get();
    _USR_GRP_POS=jVarFactory.get();
    _THE_ARGS=jVarFactory.get();
    _ID_POS=jVarFactory.get();
    _AVAIL_POS=jVarFactory.get();
    _CUR_ACCT_ID=jVarFactory.get();
    _ID_LIST=jVarFactory.get();
    _CURR_EXT_VARIABLES=jVarFactory.get();
}
/**
 * Resets each existing variable in place for reuse by a cached instance.
 */
public void reset()
{
    _GRP_VAR.reset();
    _CUR_USER_ACCTS.reset();
    _ACCT_IDS.reset();
    _EXT_USERID.reset();
    _CURR_ID.reset();
    _AF_COUNT.reset();
    _USER_GRP_NAME.reset();
    _ALLOW_POS.reset();
    _CUR_USER_GROUP_NAME.reset();
    _ID_NEW.reset();
    _ACCT_OLD.reset();
    _ACT_COUNT.reset();
    _R_PREF.reset();
    _ERROR_PREF.reset();
    _COUNT_CUR_USR_ACCTS.reset();
    _CUR_USER_ID.reset();
    _USER_ID.reset();
    _APP_NAME.reset();
    _ACCT.reset();
    _USR_GRP_POS.reset();
    _THE_ARGS.reset();
    _ID_POS.reset();
    _AVAIL_POS.reset();
    _CUR_ACCT_ID.reset();
    _ID_LIST.reset();
    _CURR_EXT_VARIABLES.reset();
}
/**
 * Clears _file0001 and then every working variable.
 */
public void CLEAR()
{
    _file0001.CLEAR();
    _GRP_VAR.CLEAR();
    _CUR_USER_ACCTS.CLEAR();
    _ACCT_IDS.CLEAR();
    _EXT_USERID.CLEAR();
    _CURR_ID.CLEAR();
    _AF_COUNT.CLEAR();
    _USER_GRP_NAME.CLEAR();
    _ALLOW_POS.CLEAR();
    _CUR_USER_GROUP_NAME.CLEAR();
    _ID_NEW.CLEAR();
    _ACCT_OLD.CLEAR();
    _ACT_COUNT.CLEAR();
    _R_PREF.CLEAR();
    _ERROR_PREF.CLEAR();
    _COUNT_CUR_USR_ACCTS.CLEAR();
    _CUR_USER_ID.CLEAR();
    _USER_ID.CLEAR();
    _APP_NAME.CLEAR();
    _ACCT.CLEAR();
    _USR_GRP_POS.CLEAR();
    _THE_ARGS.CLEAR();
    _ID_POS.CLEAR();
    _AVAIL_POS.CLEAR();
    _CUR_ACCT_ID.CLEAR();
    _ID_LIST.CLEAR();
    _CURR_EXT_VARIABLES.CLEAR();
}
/**
 * Called by invoke() after every run, before the instance is re-cached.
 */
public void release()
{
    _GRP_VAR.release();
    _CUR_USER_ACCTS.release();
    _ACCT_IDS.release();
    _EXT_USERID.release();
    _CURR_ID.release();
    _AF_COUNT.release();
    _USER_GRP_NAME.release();
    _ALLOW_POS.release();
    _CUR_USER_GROUP_NAME.release();
    _ID_NEW.release();
    _ACCT_OLD.release();
    _ACT_COUNT.release();
    _R_PREF.release();
    _ERROR_PREF.release();
    _COUNT_CUR_USR_ACCTS.release();
    _CUR_USER_ID.release();
    _USER_ID.release();
    _APP_NAME.release();
    _ACCT.release();
    _USR_GRP_POS.release();
    _THE_ARGS.release();
    _ID_POS.release();
    _AVAIL_POS.release();
    _CUR_ACCT_ID.release();
    _ID_LIST.release();
    _CURR_EXT_VARIABLES.release();
}
protected void GOSUB(int label)
{
     GOSUB(label,true);
}
/**
 * When overflow is true, the call-stack check runs first. If it fails, the exit state is set and
 * the label becomes -3, which no case matches.
 */
protected void GOSUB(int label,boolean overflow)
{
    int result_sub=-1;
    if (overflow)
    {
        try
        {
            checkCallStack("-gs:"+getLabelName(label));
        }
        catch(Exception tmp)
        {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            result_sub=LABEL_EXIT;
        }
    }
    // Only main is dispatched here. Any other label leaves the result at -1, or at -3 after a
    // failed stack check, and passes it to check.
    switch (label)
    {
        case main : result_sub=main();break;
    }
    check(result_sub);
}
/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int label)
{
     GOSUB(label,false);
}
/**
 * Gives the label name used in the call-stack check text "-gs:" plus the name. Unknown codes,
 * including main, give "".
 */
private String getLabelName(int val)
{
    if (val == lbl_INITIALISE) return "INITIALISE";
    if (val == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
    if (val == lbl_VALID_ACCT_CHECK) return "VALID_ACCT_CHECK";
    if (val == lbl_GRP_VAL_CHECK) return "GRP_VAL_CHECK";
    if (val == lbl_UNIQUE_CHECK_GROUP) return "UNIQUE_CHECK_GROUP";
    if (val == lbl_SAME_GRP_VAL_CHECK) return "SAME_GRP_VAL_CHECK";
    if (val == lbl_VALIDATE) return "VALIDATE";
    if (val == lbl_MAXIM_CHECK_GROUP) return "MAXIM_CHECK_GROUP";
    if (val == lbl_INIT_DAS_VALUES) return "INIT_DAS_VALUES";
    if (val == lbl_ACCT_GROUP_POS) return "ACCT_GROUP_POS";
    return "";
}
    /**
     * This routine has no parameters, so an empty array is cached in the static field shared with
     * getParamListStatic.
     */
    public String[] getParamList()
    {
        if (_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        jVar[] ret;
        ret=new jVar[0];
        return ret;
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns underscores into dots. A field ending in A_B yields "A.B", and the names are joined by
     * field marks.
     */
    public  jVar getDataStructureNames()
    {
        StringBuilder sb=new StringBuilder();
        boolean lnull=true;
        java.lang.reflect.Field[] listFields=((Object)this).getClass().getFields();
        for (java.lang.reflect.Field tmpfield : listFields) 
        {
            if (tmpfield.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!lnull) sb.append(sFM);
                lnull=false;
                sb.append(tmpfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the name mapping, reads that static String array and joins it with field marks. Any
     * reflection failure returns an empty value.
     */
    public  jVar getDataStructureFields(Object dataStructure)
    {
        String dataStructureName=dataStructure.toString();
        StringBuilder sb=new StringBuilder();
        try 
        {
            java.lang.reflect.Field tmpfield=((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (tmpfield!=null)
            {
                String[] tmpSFields=(String[])tmpfield.get(null);
                boolean lnull=true;
                for (String tmpString : tmpSFields) 
                {
                    if (!lnull) sb.append(sFM);
                    lnull=false;
                    sb.append(tmpString);
                }
            }
        } 
        catch (Exception e) 
        {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Lists the two routines this class calls, and these names match the stub names used under
     * unit test.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{"DAS", "System.getVariable"};
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXT.USER.PREF.VALIDATE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXT.USER.PREF.VALIDATE.b";
    }
    public String getCompileInfo()
    {
        return ("1588022693616\t27 Apr 2020 21:24:53\tbuild-server.example\t3");
    }
    public static String getCompileInfoStatic()
    {
        return ("1588022693616\t27 Apr 2020 21:24:53\tbuild-server.example\t3");
    }
    public String getPackageBasic()
    {
        return "EB.ARC";
    }
    public static String getPackageBasicStatic()
    {
        return "EB.ARC";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}

/*
 * Fills the shared definition arrays of the MB.SDB.PARAM record: field names in F, sizes in N,
 * types in T, check-file links in CHECKFILE, and the record key settings in the ID.* variables.
 * All of these live in named common blocks, so other routines in the session can read them. invoke
 * drives each run: it calls main, which first binds the common variables in INSERT__I__COMMON
 * (this also sets the arithmetic precision) and then writes the 30 field definitions. Afterwards
 * invoke restores the caller's precision and puts the instance in the session cache, so INSTANCE
 * reuses it and init calls reset instead of create. The other methods support the runtime: restart
 * retries, label dispatch, reading and writing variables by name through reflection, and cached
 * component lookup.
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

public class MB_SDB_PARAM_FLD_DEFINITIONS_cl extends jRunTime
{

	/**
	 * Holds keepMoving in its loop until stopMoving clears it, which has to happen on another
	 * thread because keepMoving never returns by itself.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Blocks the calling thread. It re-checks _inMove_ about every 200 ms, because each move()
	 * sleeps for that long.
	 */
	public void keepMoving()
	{                  
	    _inMove_ = true;
	    while(_inMove_)
	        move();
	}
	
	public void move()
	{                                                                                                  
	    // An interrupt only ends the current sleep. It does not end keepMoving, whose loop tests
	    // only _inMove_.
	    try { Thread.sleep(200L); } catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
	    _inMove_ = false;
	}
	
	/**
	 * Filled lazily by getAPAP_REDOEB; null until that method is first called.
	 */
	public component_APAP_REDOEB_9_cl         APAP_REDOEB =null;
	
	          /**
	           * Only _PASSED_CHAR, _PASSED_NO and _Z are built in create. All the other jVar
	           * fields stay null until INSERT__I__COMMON binds them to slots in a named common
	           * block.
	           */
	          public jVar _PASSED_CHAR;
	          public jVar _CONCATFILE;
	          public jVar _ID_T;
	          public jVar _ID_N;
	          public jVar _ID_F;
	          public jVar _RUNNING_IN_JBASE;
	          public jVar _PASSED_NO;
	          public jVar _ID_CHECKFILE;
	          public jVar _CHECKFILE;
	          public jVar _Z;
	          public jVar _V;
	          public jVar _T;
	          public jVar _N;
	          public jVar _F;
	          public jVar _ID_CONCATFILE;
	
	    /**
	     * Negative codes mark "no label" outcomes for check(). main is position 0, the only case
	     * GOSUB dispatches.
	     */
	    protected final static int LABEL_EXIT = -3;
	    protected final static int LABEL_STOP = -2;
	    protected final static int LABEL_NULL = -1;
	    protected final static int main = 0;
	
	
	/**
	 * Binds the common data first, then builds one definition per field by bumping _Z and writing
	 * slot _Z of each array. It always returns LABEL_NULL, so invoke takes the check() branch and
	 * never the CB branch.
	 */
	protected int main()
	{
	    _l(27,true);
	    // Must run before any MAT or set below, because it is what assigns _F, _N, _T, _CHECKFILE
	    // and the other common-bound fields; before this call they are null.
	    INSERT__I__COMMON();
	    _l(28,true);
	    // The INSERT__I__* calls other than COMMON return 0 and change nothing, and their results
	    // are ignored.
	    INSERT__I__EQUATE();
	    _l(29,true);
	    INSERT__I__F_TRANSACTION();
	    _l(30,true);
	    INSERT__I__F_COMPANY();
	    _l(31,true);
	    INSERT__I__F_ACCOUNT();
	    _l(32,true);
	    INSERT__I__F_CATEGORY();
	    _l(33,true);
	    INSERT__I__F_OFS_SOURCE();
	    _l(34,true);
	    INSERT__I__F_DE_MAPPING();
	    _l(35,true);
	    INSERT__I__F_FT_COMMISSION_TYPE();
	    _l(36,true);
	    INSERT__I__F_DEAL_SLIP_FORMAT();
	    _l(37,true);
	    INSERT__I__F_FT_TXN_TYPE_CONDITION();

	    _l(39);
	     // MAT sets every element of each array to empty, so nothing left from an earlier
	     // definition survives in slots this run does not write.
	     MAT( _F, "");
	     MAT( _N, "");
	     MAT( _T, "");
	    _l(40);
	     MAT( _CHECKFILE, "");
	     MAT( _CONCATFILE, "");
	    _l(41);
	    set( _ID_CHECKFILE, "");
	    set( _ID_CONCATFILE, "");
	    _l(43);
	    set( _ID_F, "MB.SDB.PARAM");
	    set( _ID_N, "9");
	    set( _ID_T, "COM");
	    _l(44);
	    set( _ID_CHECKFILE, op_cat( "COMPANY",Character.valueOf(jAtVariable.FM)).concat( 1L));
	    _l(46);
	    // Field names (F), sizes (N), types (T) and check files of the MB.SDB.PARAM record
	    set( _Z, 0L);
	    _l(48);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "DEPOSIT.ACCT");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "16");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(1),Integer.valueOf( 0),Integer.valueOf( 0),"INT");
	    _l(49);
	    set( aGet(  _CHECKFILE,  new Object[] {  _Z  } ), op_cat( "ACCOUNT",Character.valueOf(jAtVariable.FM)).concat( 3L));
	    _l(50);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "VAT.PERCENT");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "5..C");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "A");
	    _l(51);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "RENT.PL");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "5.1");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(1),Integer.valueOf( 0),Integer.valueOf( 0),"");
	    _l(52);
	    set( aGet(  _CHECKFILE,  new Object[] {  _Z  } ), op_cat( "CATEGORY",Character.valueOf(jAtVariable.FM)).concat( 1L));
	    _l(53);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "VAT.ACCT");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "16");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(1),Integer.valueOf( 0),Integer.valueOf( 0),"INT");
	    _l(54);
	    set( aGet(  _CHECKFILE,  new Object[] {  _Z  } ), op_cat( "ACCOUNT",Character.valueOf(jAtVariable.FM)).concat( 3L));
	    _l(55);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "DEF.RENT.ACCT");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "16");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(1),Integer.valueOf( 0),Integer.valueOf( 0),"INT");
	    _l(56);
	    set( aGet(  _CHECKFILE,  new Object[] {  _Z  } ), op_cat( "ACCOUNT",Character.valueOf(jAtVariable.FM)).concat( 3L));
	    _l(57);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "ADV.RENT.ACCT");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "16");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(1),Integer.valueOf( 0),Integer.valueOf( 0),"INT");
	    _l(58);
	    set( aGet(  _CHECKFILE,  new Object[] {  _Z  } ), op_cat( "ACCOUNT",Character.valueOf(jAtVariable.FM)).concat( 3L));
	    _l(59);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "CONSOL.DEP.ACCT");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "5.1");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(2),Integer.valueOf( 0),Integer.valueOf( 0),"YES_NO");
	    _l(60);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "DEP.ACCT.DETAIL");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "5..C");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "A");
	    _l(61);
	    set( aGet(  _CHECKFILE,  new Object[] {  _Z  } ), op_cat( "CATEGORY",Character.valueOf(jAtVariable.FM)).concat( 1L));
	    _l(62);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "XX<DISC.GROUP");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "5..C");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "");
	    _l(63);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "XX-DISC.FLAT.AMT");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "5..C");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "AMT");
	    _l(64);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "XX>DISC.PERCENT");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "3..C");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "");
	    _l(65);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "RENEW.NOTICE.FREQ");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "6..C");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "A");
	    _l(66);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "2ND.REMINDER.FREQ");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "6..C");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "A");
	    _l(67);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "FREQ.TYPE");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "15.1");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(2),Integer.valueOf( 0),Integer.valueOf( 0),"YEARLY_MONTHLY");
	    _l(68);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "RENEW.FREQUENCY");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "15..C");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "FQU");
	    _l(69);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "OFS.SOURCE");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "30.1");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(1),Integer.valueOf( 0),Integer.valueOf( 0),"A");
	    _l(70);
	    set( aGet(  _CHECKFILE,  new Object[] {  _Z  } ), op_cat( "OFS.SOURCE",Character.valueOf(jAtVariable.FM)).concat( 1L));
	    _l(71);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "FT.COMM.1");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "20");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(1),Integer.valueOf( 0),Integer.valueOf( 0),"A");
	    _l(72);
	    set( aGet(  _CHECKFILE,  new Object[] {  _Z  } ), op_cat( "FT.COMMISSION.TYPE",Character.valueOf(jAtVariable.FM)).concat( 1L));
	    _l(73);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "FT.COMM.2");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "20");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(1),Integer.valueOf( 0),Integer.valueOf( 0),"A");
	    _l(74);
	    set( aGet(  _CHECKFILE,  new Object[] {  _Z  } ), op_cat( "FT.COMMISSION.TYPE",Character.valueOf(jAtVariable.FM)).concat( 1L));
	    _l(75);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "RENT.ADV");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "30");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(1),Integer.valueOf( 0),Integer.valueOf( 0),"A");
	    _l(76);
	    set( aGet(  _CHECKFILE,  new Object[] {  _Z  } ), op_cat( "DEAL.SLIP.FORMAT",Character.valueOf(jAtVariable.FM)).concat( 1L));
	    _l(77);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "RENEW.ADV");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "30");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(1),Integer.valueOf( 0),Integer.valueOf( 0),"A");
	    _l(78);
	    set( aGet(  _CHECKFILE,  new Object[] {  _Z  } ), op_cat( "DEAL.SLIP.FORMAT",Character.valueOf(jAtVariable.FM)).concat( 1L));
	    _l(79);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "RENEW.LTR");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "10");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(1),Integer.valueOf( 0),Integer.valueOf( 0),"A");
	    _l(80);
	    set( aGet(  _CHECKFILE,  new Object[] {  _Z  } ), op_cat( "DE.MAPPING",Character.valueOf(jAtVariable.FM)).concat( 1L));
	    _l(81);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "REMINDER.LTR");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "10");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(1),Integer.valueOf( 0),Integer.valueOf( 0),"A");
	    _l(82);
	    set( aGet(  _CHECKFILE,  new Object[] {  _Z  } ), op_cat( "DE.MAPPING",Character.valueOf(jAtVariable.FM)).concat( 1L));
	    _l(83);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "FT.TXN.TYPE.RENT");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "15");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(1),Integer.valueOf( 0),Integer.valueOf( 0),"A");
	    _l(84);
	    set( aGet(  _CHECKFILE,  new Object[] {  _Z  } ), op_cat( "FT.TXN.TYPE.CONDITION",Character.valueOf(jAtVariable.FM)).concat( 1L));
	    _l(85);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "FT.TXN.TYPE.REFUND");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "15");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(1),Integer.valueOf( 0),Integer.valueOf( 0),"A");
	    _l(86);
	    set( aGet(  _CHECKFILE,  new Object[] {  _Z  } ), op_cat( "FT.TXN.TYPE.CONDITION",Character.valueOf(jAtVariable.FM)).concat( 1L));
	    _l(87);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "XX.STAFF.GROUP");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "35");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "5..C");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "");
	    _l(88);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "LOCAL.REF");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "35");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "A");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(3),Integer.valueOf( 0),Integer.valueOf( 0),"NOINPUT");
	    _l(89);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "RESERVED.4");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "35");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "A");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(3),Integer.valueOf( 0),Integer.valueOf( 0),"NOINPUT");
	    _l(90);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "RESERVED.3");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "35");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "A");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(3),Integer.valueOf( 0),Integer.valueOf( 0),"NOINPUT");
	    _l(91);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "RESERVED.2");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "35");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "A");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(3),Integer.valueOf( 0),Integer.valueOf( 0),"NOINPUT");
	    _l(92);
	    set( _Z, op_add( _Z, 1L));
	    set( aGet(  _F,  new Object[] {  _Z  } ), "RESERVED.1");
	    set( aGet(  _N,  new Object[] {  _Z  } ), "35");
	    set( aGet(  _T,  new Object[] {  _Z  } ), "A");
	    set( aGet(  _T,  new Object[] {  _Z  } ), Integer.valueOf(3),Integer.valueOf( 0),Integer.valueOf( 0),"NOINPUT");
	    _l(94);
	    set( _V, op_add( _Z, 9L));
	    _l(96,258);
	    // Records the return target as well as returning it. A caller reaching main through GOSUB
	    // sees the same LABEL_NULL result.
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	
	
	


/**
 * Accepts no arguments. Any other count throws before any state is touched.
 */
public jVar invoke(Object... args)
{
    if(args.length != 0)
    	throw new RuntimeException("Wrong number of arguments : MB.SDB.PARAM.FLD.DEFINITIONS has 0 arguments ");

    // Loops only on NeedRestartException. It logs the restart, clears the restart flag and
    // rebuilds the local jVars with create, then runs invoke again. Any other exception leaves the
    // loop.
    while (true)
    {
        try
        {
            return invoke();
        }
        catch (NeedRestartException e)
        {
            invokeRestart("MB_SDB_PARAM_FLD_DEFINITIONS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the session-cached instance if there is one. Otherwise it builds and initialises a new
 * one. That new instance enters the cache only when its invoke finishes and calls stack(this).
 */
public static jRunTime INSTANCE(jSession _session)
{
    jRunTime _self_ = null;

    _self_ = _session.getRuntimeCache("MB_SDB_PARAM_FLD_DEFINITIONS_cl");
    if (_self_ == null)
    {
        _self_ = new MB_SDB_PARAM_FLD_DEFINITIONS_cl();
        _self_.init(_session);
    }

    return _self_;
}

/**
 * Starts true, so the first init calls create. It becomes false only once setRuntimeCache accepts
 * this instance, and later inits then call reset.
 */
private boolean _NeedInitialise_ = true;

public void stack(MB_SDB_PARAM_FLD_DEFINITIONS_cl _altInstance)
{
     // If the cache does not accept the instance, _NeedInitialise_ keeps its value, so the next
     // init still calls create.
     if(session.setRuntimeCache("MB_SDB_PARAM_FLD_DEFINITIONS_cl", _altInstance)) _NeedInitialise_ = false;
}

public jVar invoke()
{
    // Saved because INSERT__I__COMMON switches precision to 13 or 6. It is restored after the run
    // so the caller keeps its own setting.
    int _currentPrecision = session.getPrecision();
    invokeStart("MB_SDB_PARAM_FLD_DEFINITIONS_cl", false, new jVar[0]);
    JBCCatchableException jme = null;
    int _res = 0;
    try
    {
        _res = main();
    }
    catch (JBCCatchableException e)
    {
        try
        {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept
            // for rethrowing only when that handler returns Integer.MIN_VALUE. If the handler
            // throws, its exception replaces the original.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
                jme = e;                
            }
        }
        catch (JBCCatchableException e1)
        {
            jme = e1;
        }    
    }
    // A positive result is a label position, resumed through CB without a call-stack check. Zero
    // or negative codes go to check().
    if(_res > 0)
        CB(_res);
    else
        check(_res);
    // The cleanup steps (release, invokeStop, restoring precision, caching) run before a held
    // exception is rethrown, so they happen on both the normal path and the error path.
    release();
    invokeStop("MB_SDB_PARAM_FLD_DEFINITIONS_cl", false, new jVar[0]);
    session.setPrecision(_currentPrecision);
    stack(this);
    if(jme != null)
        throw jme;
    
    return _Sys_RetRoutine;
}

/**
 * The instance and static getters below return the same constants, so a caller without an instance
 * gets the same answers.
 */
public String getBASICName()
{
	return "MB.SDB.PARAM.FLD.DEFINITIONS";
}

public static String getBASICNameStatic()
{
    return "MB.SDB.PARAM.FLD.DEFINITIONS";
}

public int getNbLines()
{
	return 65;
}

public static int getNbLinesStatic()
{
    return 65;
}

private String[] _varList_ = null;

/**
 * Built once and then reused. Each entry gives the variable name and, in parentheses, its storage.
 * "Common:BLOCK:n" matches the block and slot used in INSERT__I__COMMON; for example V is slot 90
 * of THE.GLOBUS.COMMON.
 */
public String[] getVarList()
{
	if(_varList_ == null)
	{
		_varList_ = new String[15];
		_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[2] = "F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[3] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[4] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		_varList_[5] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[6] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[7] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[8] = "N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[9] = "PASSED.CHAR(jVar)";
		_varList_[10] = "PASSED.NO(jVar)";
		_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[13] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[14] = "Z(jVar)";
	}
	return _varList_;
}

/**
 * Accepts a name in getVarList form. For "V(Common:THE.GLOBUS.COMMON:90)" it splits at the last
 * "(" into name "V" and the text inside the parentheses. It maps the name with convertNameVar and
 * then looks up the field by reflection.
 */
public String getVarValue(String varName)
{
	int iFirstParenthese = varName.lastIndexOf("(");
	String varType = "jVar";
	if(iFirstParenthese > 0)
	{
		 varType = varName.substring(iFirstParenthese+1,varName.length()-1);
		 varName = varName.substring(0,iFirstParenthese);
	}
	
	varName = jSystem.convertNameVar(varName);
	try
	{
		Class _class = this.getClass();
		Field f = null;
	
		try
		{
			// After a successful lookup the field's declared Java type name replaces whatever type
			// came from the parentheses.
			f = _class.getDeclaredField(varName);
			varType = f.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			// try in parent
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			varType = f.getType().getName();
		}
		
		// A primitive long is read directly. Any type name other than "long", "String" or "unknow"
		// is cast to jVar and rendered with toExternalString.
		if (varType.equals("long"))
			return String.valueOf(f.getLong(this));
		else if (varType.equals("String"))
			return (String)f.get(this);
		else if (!varType.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
		// Fallback chain: try the value as a jVar, then as a String, then as a Long, and return
		// the first that works.
		try
		{
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception unx)
		{
			try
			{
				return (String)(f.get(this));
			}
			catch(Exception e2)
			{
				 try
				 {
					 return String.valueOf(((Long)f.get(this)).longValue());
				 } catch(Exception e3){}
			}
		}				
	}
	catch(Exception e){}
	// Any failure to find or read the field ends here, so callers get "N/A" and never an
	// exception.
	return ("N/A");
}


/**
 * Unlike getVarValue, the type used here comes only from the "(type)" suffix of the name and never
 * from the field itself. With no suffix the field is treated as a jVar and updated in place with
 * set.
 */
public String setVarValue(String varName, String newValue)
{
	int iFirstParenthese = varName.lastIndexOf("(");
	String varType = "jVar";
	if(iFirstParenthese > 0)
	{
		 varType = varName.substring(iFirstParenthese+1,varName.length()-1);
		 varName = varName.substring(0,iFirstParenthese);
	}
	
	varName = jSystem.convertNameVar(varName);
	try
	{
		Class _class = this.getClass();
		Field f = null;
		
		try
		{
			f = _class.getDeclaredField(varName);
		}
		catch(NoSuchFieldException e)
		{
			// try in parent
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		
		if (varType.equals("long"))
		{
			// A non-numeric newValue makes parseLong throw. The catch below then turns that into
			// "! Failure !".
			f.setLong(this,Long.parseLong(newValue));
			return newValue;
		}
		else if (varType.equals("String"))
		{
			f.set(this,newValue);
			return newValue;
		}
		((jVar)f.get(this)).set(newValue);
		return newValue;
	}
	catch(Exception e){}
	// Returned for every failure: a field that is not found, a bad number, or a field that is not
	// a jVar.
	return ("! Failure !");
}

public int INSERT__I__F_CATEGORY()
{
	return 0;
}

public int INSERT__I__F_OFS_SOURCE()
{
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}

public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
{
	return 0;
}

/**
 * Each common variable is fetched only while its field is still null, so later runs on the same
 * instance keep their existing bindings.
 */
public int INSERT__I__COMMON()
{
		if ( _CHECKFILE == null )
		{
			// Takes slot 0 of the THE.GLOBUS.COMMON block. The other arrays use slots 2, 4, 5 and
			// 11 of the same block.
			_CHECKFILE = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE" );

			if ( _CHECKFILE.getNeedCommonInit() )
			{
				// The array is sized to 500 elements only when the common block reports that it
				// still needs initialising. The 30 field definitions written by main fit well
				// within that size.
				DIM( _CHECKFILE, 500 );

			}
			// Cleared here so that a later binding of the same common slot finds the flag off and
			// skips DIM.
			_CHECKFILE.setNeedCommonInit( false );


		}
		if ( _CONCATFILE == null )
		{
			_CONCATFILE = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE" );

			if ( _CONCATFILE.getNeedCommonInit() )
			{
				DIM( _CONCATFILE, 500 );

			}
			_CONCATFILE.setNeedCommonInit( false );


		}
		if ( _F == null )
		{
			_F = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 4, _F, "F" );

			if ( _F.getNeedCommonInit() )
			{
				DIM( _F, 500 );

			}
			_F.setNeedCommonInit( false );


		}
		if ( _N == null )
		{
			_N = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 5, _N, "N" );

			if ( _N.getNeedCommonInit() )
			{
				DIM( _N, 500 );

			}
			_N.setNeedCommonInit( false );


		}
		if ( _T == null )
		{
			_T = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 11, _T, "T" );

			if ( _T.getNeedCommonInit() )
			{
				DIM( _T, 500 );

			}
			_T.setNeedCommonInit( false );


		}
		if ( _ID_CHECKFILE == null )
		{
			// Scalar common values get no DIM. They only take their slot: 40, 43, 46, 47, 53 and
			// 90 in THE.GLOBUS.COMMON, and slot 9 in GLOBUS1.
			_ID_CHECKFILE = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 40, "ID.CHECKFILE" );


		}
		if ( _ID_CONCATFILE == null )
		{
			_ID_CONCATFILE = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 43, "ID.CONCATFILE" );


		}
		if ( _ID_F == null )
		{
			_ID_F = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 46, "ID.F" );


		}
		if ( _ID_N == null )
		{
			_ID_N = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 47, "ID.N" );


		}
		if ( _ID_T == null )
		{
			_ID_T = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 53, "ID.T" );


		}
		if ( _V == null )
		{
			_V = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 90, "V" );


		}
		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );


		}
		_l(253, "I_COMMON", false);
		set( _PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set( _PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision depends on whether the routine runs under jBASE
		if(boolVal(  _RUNNING_IN_JBASE ))
		{
			_l(261, "I_COMMON", false);
			// This precision stays in effect until invoke restores the value it saved before main.
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
}

public int INSERT__I__F_DE_MAPPING()
{
	return 0;
}

public int INSERT__I__F_DEAL_SLIP_FORMAT()
{
	return 0;
}

public int INSERT__I__F_FT_COMMISSION_TYPE()
{
	return 0;
}

public int INSERT__I__F_COMPANY()
{
	return 0;
}

public int INSERT__I__F_ACCOUNT()
{
	return 0;
}

public int INSERT__I__F_TRANSACTION()
{
	return 0;
}



/**
 * create builds new jVars for _PASSED_CHAR, _PASSED_NO and _Z. reset reuses them on an instance
 * that went through stack(). Common-bound fields are left to INSERT__I__COMMON.
 */
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_)
	    create();
	else
	    reset();
}


/**
 * Looks first in the field, then in the session component cache under "APAP.REDOEB". Only if both
 * are empty does it build one, keeping the object that putComponentInCache returns, so every
 * instance in the session shares the same component.
 */
public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
	{
	    if(APAP_REDOEB != null)
	        return APAP_REDOEB; 
	    APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");    
	    if(APAP_REDOEB == null)
	    {
	        APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
	    }
	    return APAP_REDOEB;
	}


	private String[] _componentList_ = null;
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
		    _componentList_ = new String[2];
		    _componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}

/**
 * Covers only the three variables that are not in common. Common-bound fields are left null until
 * INSERT__I__COMMON.
 */
public void create()
{
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Z = jVarFactory.get();

}

public void reset()
{
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _Z.reset();
}


public void CLEAR()
{
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _Z.CLEAR();
}

/**
 * Called at the end of every invoke. The next run gets usable variables again through init's
 * create or reset.
 */
public void release()
{
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _Z.release();

}

protected void GOSUB(final int pos)
{
	GOSUB(pos, true);
}

/**
 * Runs the call-stack check first unless checkStack is false. If the check throws, the subroutine
 * state is set to LABEL_EXIT and pos becomes LABEL_EXIT, so the switch takes its default branch
 * and main does not run. check(res) always runs afterwards.
 */
protected void GOSUB(int pos, boolean checkStack)
{
	int res = LABEL_NULL;
	if(checkStack)
	{
	    try
	    {
	        // getLabelName always returns an empty string, so the text passed here is always just
	        // "-gs:".
	        checkCallStack("-gs:"+getLabelName(pos));
	    }
	    catch(Exception e)
	    {
	        // Call stack check failed
	        session.setStateSubroutine(LABEL_EXIT);
	        res = LABEL_EXIT;
	        pos = LABEL_EXIT;
	    }
	}
	switch (pos)
	{
	    case 0:
	        res = main();
	        break;
	    default:
	    	break;
	}
		
	check(res);
}

/**
 * Jumps to a label without the call-stack check. invoke uses it when main returns a positive
 * position.
 */
protected void CB(final int pos)
{
    GOSUB(pos, false);
}

 private String getLabelName(int lblNum)
 {
 	String ret = "";

 	return ret;
 }

/**
 * The instance getter and the static getter share this static array, so both return the same empty
 * array object once it exists.
 */
private static String[] _paramList_ = null;

public String[] getParamList()
{
	if(_paramList_ == null)
	{
	    _paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
    jVar[] ret = new jVar[0];
    return ret;
}

public static String[] getParamListStatic()
{
    if(_paramList_ == null)
    {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with the marker prefix. Each
 * name loses the prefix and has its underscores turned into dots, and the names are joined with
 * field marks. A field named with the prefix and then "MY_REC" would give "MY.REC".
 */
public jVar getDataStructureNames()
{
    Field[] fields = getClass().getFields();
    StringBuilder dataStructure = new StringBuilder();
    boolean first = true;
    for(Field f:fields)
    {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if(!first)
            {
                dataStructure.append(sFM);
            }
            first = false;
            dataStructure.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(dataStructure.toString());
}

public jVar getDataStructureFields(Object dataStructureName)
{
    String dataStructureName_ = dataStructureName.toString();
    StringBuilder dataStructure = new StringBuilder();
    try
    {
        // Reverses the mapping in getDataStructureNames: dots go back to underscores to rebuild
        // the field name, and then the static String[] in that field is read.
        Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.', '_'));
        if(f != null)
        {
            String[] fields = (String[])f.get(null);
            boolean firstField = true;
            for(String s: fields)
            {
                if(!firstField)
                {
                    dataStructure.append(sFM);
                }
                firstField = false;
                dataStructure.append(s);
            }
        }
    }
    catch(Exception e) {}
    // When no matching field exists, or reading it fails, the empty catch leaves the builder
    // unchanged, so an empty jVar is returned.
    return jVarFactory.get(dataStructure.toString());
}

public static String[] getDependenciesStatic()
{
    String[] dep = new String[0];
    return dep;
}

public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.PARAM.FLD.DEFINITIONS.b";
}

public static String getPathFileNameBasicStatic()
{
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.PARAM.FLD.DEFINITIONS.b";
}

public String getCompileInfo()
{
	return "1694780991158\t15 Sep 2023 17:59:51\tbuilduser\t3";
}

public static String getCompileInfoStatic()
{
    return "1694780991158\t15 Sep 2023 17:59:51\tbuilduser\t3";
}

public String getPackageBasic()
{
	return "APAP.REDOEB";
}

public static String getPackageBasicStatic()
{
    return "APAP.REDOEB";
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
	return "R22_SP5.0";
}

public static String getVersionStatic()
{
    return "R22_SP5.0";
}

public String getReplacementInfo()
{
	return "false";
}

}

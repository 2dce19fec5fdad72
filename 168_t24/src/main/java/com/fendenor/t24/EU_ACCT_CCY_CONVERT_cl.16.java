package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Labelled routines that update the currency conversion history,
 * call the standing-order adjusted frequency date lookup, report fatal errors,
 * and clear or write the transaction data cache.
 */
public class EU_ACCT_CCY_CONVERT_cl extends jRunTime {

	
	private boolean _NeedInitialise_ = true;
	
//Variables for reference
	public jVar _APPLICATION;
	public jVar _ID_NEW;
	public jVar _R_NEW;
	public jVar _FN_AC_CCY_CONVERSION;
	public jVar _V;
	public jVar _ACCOUNT_ID;
	public jVar _F_AC_CCY_CONVERSION;
	public jVar _R_AC_CCY_CONV;
	public jVar _CUR_FREQ_DATE;
	public jVar _R_STD_ORD;
	public jVar _DATE_ADJUST;
	public jVar _BUS_DAY_DEFN;
	public jVar _ADJ_FREQ_DATE;
	public jVar _RETURN_ERROR;
	public jVar _BucketName;
	public jVar _ErrorDetails;
	public jVar _TRANS_DATA_ERR;
	public jVar _SAVE_APPLICATION;
	public jVar _SAVE_FULL_FNAME;
	public jVar _SAVE_F_FILE;
	public jVar _SAVE_R_NEW;
	public jVar _SAVE_ID_NEW;
	public jVar _SAVE_V;
	public jVar _FULL_FNAME;
	public jVar _F_FILE;

	public jVar _F;

	protected static final int main=0;
	protected static final int lbl_CALL_STO_GET_ADJ_FREQ=10;
	protected static final int lbl_WRITE_TRANS_DATA=12;
	protected static final int lbl_UPDATE_CCY_CONVERTION_HIS=20;
	protected static final int lbl_FATAL_ERROR=24;
	protected static final int lbl_CLEAR_TRANS_DATA_CACHE=25;
	protected int lbl_UPDATE_CCY_CONVERTION_HIS() 
	{    
		// Saves the caller's record context so it can be pointed at AC.CCY.CONVERSION for the
		// history write and put back afterwards.
		_l(2628);set(_SAVE_APPLICATION, _APPLICATION);
		_l(2629);set(_SAVE_FULL_FNAME, _FULL_FNAME);
		_l(2630);set(_SAVE_F_FILE, _F_FILE);
		_l(2631);MATBUILD(_SAVE_R_NEW, _R_NEW,null,null,null);
		_l(2632);set(_SAVE_ID_NEW, _ID_NEW);
		_l(2633);set(_SAVE_V, _V);
		_l(2635);set(_APPLICATION, "AC.CCY.CONVERSION");
		_l(2636);set(_FULL_FNAME, _FN_AC_CCY_CONVERSION);
		_l(2637);set(_F_FILE, _F_AC_CCY_CONVERSION);
		_l(2638);MATPARSE(_R_NEW,null,null,_R_AC_CCY_CONV,jAtVariable.FM,null);
		_l(2639);set(_ID_NEW, _ACCOUNT_ID);
		// V is captured first and then given the audit date-time field position of the conversion
		// record.
		_l(2640);jVar targetV = _V;
    	getEU_AccountEuroConversion();
    	set(targetV, component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyAuditDateTime);
		_l(2641);set(aGet(_F, new Object[]{1}), 1L);
        _l(2643);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"AUTH.AND.HIST.WRITE"}).invoke();
        } else {
        	AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke();
        }        		    		
        // A state of -3 after the call is returned at once, skipping the rest of the label.
        if ((session.getStateSubroutineAfterCall() == -3)) {
            return -3;
        }
		// Copy the record back before R_NEW is restored below; after the restore the written
		// conversion record would be lost.
		_l(2644);MATBUILD(_R_AC_CCY_CONV, _R_NEW,null,null,null);
		_l(2647);set(_APPLICATION, _SAVE_APPLICATION);
		_l(2648);set(_FULL_FNAME, _SAVE_FULL_FNAME);
		_l(2649);set(_F_FILE, _SAVE_F_FILE);
		_l(2650);MATPARSE(_R_NEW,null,null,_SAVE_R_NEW,jAtVariable.FM,null);
		_l(2651);set(_ID_NEW, _SAVE_ID_NEW);
		_l(2652);set(_V, _SAVE_V);
        _l(2653, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
	}

	protected int lbl_CALL_STO_GET_ADJ_FREQ() 
	{    
		// Only the first eight characters of field 6 are kept as the current frequency date;
		// anything after them is dropped.
		_l(2659);set(_CUR_FREQ_DATE, fGet(aGet(_R_STD_ORD, new Object[]{6}),1,8));
		_l(2660);set(_DATE_ADJUST, aGet(_R_STD_ORD, new Object[]{65}));
		_l(2661);set(_BUS_DAY_DEFN, aGet(_R_STD_ORD, new Object[]{108}));
        _l(2663);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"STO.GET.ADJ.FREQ.DATE"}).invoke(new Object[]{"", "", _CUR_FREQ_DATE, _DATE_ADJUST, _BUS_DAY_DEFN, _ADJ_FREQ_DATE, _RETURN_ERROR});
        } else {
        	STO_GET_ADJ_FREQ_DATE_cl.INSTANCE(session).invoke(new Object[]{"", "", _CUR_FREQ_DATE, _DATE_ADJUST, _BUS_DAY_DEFN, _ADJ_FREQ_DATE, _RETURN_ERROR});
        }        		    		
        if ((session.getStateSubroutineAfterCall() == -3)) {
            return -3;
        }
        _l(2665, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
	}

	protected int lbl_FATAL_ERROR() 
	{       
		_l(2671);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EU.ACCT.CCY.CONVERT"});
        } else {
        	FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EU.ACCT.CCY.CONVERT"});
        }        		    		
        if ((session.getStateSubroutineAfterCall() == -3)) {
            return -3;
        }
		_l(2673, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
	}

	protected int lbl_CLEAR_TRANS_DATA_CACHE() 
	{      
		// Errors are left in ErrorDetails and are not checked here.
		_l(2682);getAC_TransactionData().AcTransDataUpdate("", "", "ClearCache", _BucketName, "", _ErrorDetails, "");
		_l(2684, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
	}

	protected int lbl_WRITE_TRANS_DATA() 
	{      
		// Cleared first so that an error left from an earlier call does not block the cache
		// delete.
		_l(2691);set(_TRANS_DATA_ERR, "");
		_l(2692);getAC_TransactionData().AcTransDataUpdate("", "", "Write", _BucketName, "", _TRANS_DATA_ERR, "");
		_l(2693);if (boolVal(NOT( _TRANS_DATA_ERR)))
		{
		
			// The cache is deleted only when the write reports no error, so the cached data stays
			// after a failed write.
			_l(2694);getAC_TransactionData().AcTransDataUpdate("", "", "DeleteCache", _BucketName, "", _TRANS_DATA_ERR, "");
		}
		
		_l(2695);
		_l(2696, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
	}

	@Override
	public jVar invoke(Object... args)  
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : EU.ACCT.CCY.CONVERT has 1 arguments ");
		}
		// Repeats until a call finishes without a restart request, re-creating the routine after
		// each restart.
		for(;;) 
		{
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {		
		    	invokeRestart("EU_ACCT_CCY_CONVERT_cl", false, new jVar[]{_ACCOUNT_ID});
		    	super.setNeedRestart(false);
		    	create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		Object _jRunTimeParam = null;
		// Reuses the runtime cached for this session and creates a fresh one only when none is
		// cached.
		jRunTime runtime=session.getRuntimeCache("EU_ACCT_CCY_CONVERT_cl");
		if(runtime==null)
		{
			runtime=new EU_ACCT_CCY_CONVERT_cl();
			runtime.init(session);
		}
		return runtime;
		
	}
	
	public void stack(EU_ACCT_CCY_CONVERT_cl runtimePerm)
	{
		if(session.setRuntimeCache("EU_ACCT_CCY_CONVERT_cl", runtimePerm))
		{
			// Initialisation is skipped next time only if the session accepted the cached runtime.
			_NeedInitialise_=false;
		}
		
	}
	
	public jVar invoke(Object varRec1 ){

		_ACCOUNT_ID = toVarNoCache(varRec1);
		int _Sys_init = session.getPrecision();

		invokeStart("EU_ACCT_CCY_CONVERT_cl", false, new jVar[]{_ACCOUNT_ID});

		int _return_code=0;
		JBCCatchableException _exception=null;
		try {
			_return_code = main();
		} catch (JBCCatchableException ex) {
			// The exception is kept only when the catch label returns Integer.MIN_VALUE or throws
			// itself.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = ex;
				}
			} catch (JBCCatchableException ex2) {
				_exception = ex2;
			}
		}

		if(_return_code >0){
			CB(_return_code);
		}else {
			check (_return_code);
		}
		// Stop, precision restore and caching all run before any held exception is rethrown.
		release();

		invokeStop("EU_ACCT_CCY_CONVERT_cl", false, new jVar[]{_ACCOUNT_ID});

		session.setPrecision(_Sys_init);
		stack(this);
		if (_exception != null) {
			throw _exception;
		}
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {return "EU.ACCT.CCY.CONVERT";}

	public static String getBASICNameStatic() {return "EU.ACCT.CCY.CONVERT";}
	
	public int getNbLines() {return 1570;}

	public static int getNbLinesStatic() {return 1570;}


}

/*
 * Runs a routine that takes thirteen arguments and computes a base balance for an arrangement
 * property over a period. It first blanks the working values and several output arguments, then
 * fills interest details through the interest component, and then hands them with the period dates
 * to the framework component's GetBaseBalance. The varargs invoke checks the argument count and
 * repeats the call whenever a restart is signalled. The typed invoke binds the arguments to
 * fields, runs main, releases the working values and parks the instance in the session cache.
 * INSTANCE reuses that cached instance, and the reflective getters and setters read or write
 * variables by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* The JBC source AA.GET.BUNDLE.BASE.BALANCE compiled with TAFJ
*/
public class AA_GET_BUNDLE_BASE_BALANCE_cl extends jRunTime
{
	/**
	 * Component fields stay null until their private getter first runs, and each getter then keeps
	 * the session-shared instance here.
	 */
	public component_AB_Framework_17_cl	AB_Framework = (component_AB_Framework_17_cl) null;
	public component_AA_Interest_16_cl	AA_Interest = (component_AA_Interest_16_cl) null;
	public component_AA_Framework_17_cl	AA_Framework = (component_AA_Framework_17_cl) null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PERIOD_START_DATE;
	public jVar _INTEREST_RECS;
	public jVar _RET_ERROR;
	public jVar _SUPPRESS_DETAILS;
	public jVar _SUB_TYPE;
	public jVar _INT_DATA;
	public jVar _PRIN_DATA;
	public jVar _ACCRUAL_RULE;
	public jVar _SOURCE_AMOUNT;
	public jVar _ARRANGEMENT_ID;
	public jVar _PERIOD_END_DATE;
	public jVar _BALANCE_AMOUNT;
	public jVar _PRODUCT_ID;
	public jVar _SOURCE_COUNT;
	public jVar _ACTIVITY_ID;
	public jVar _INT_BASIS;
	public jVar _PROPERTY;
	public jVar _BAL_TILL_DATE;
	/**
	 * Negative labels are control outcomes rather than code. main (0) is the only label that GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, not the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move(){
		try {Thread.sleep(200);}
		catch(InterruptedException _ex){}
	}
	public void stopMoving(){ _inMove_ = false; }
    /**
    * Generated from JBC source AA.GET.BUNDLE.BASE.BALANCE line 62
	*/
	protected int main()
	{
		_l(62);
		set(_ACTIVITY_ID, "");
		_l(63);
		set(_ARRANGEMENT_ID,2,0,0,"EXTERNAL");
		_l(64);
		set(_SOURCE_COUNT, "");
		// BALANCE.AMOUNT, SOURCE.COUNT, SUB.TYPE, INT.BASIS and ACCRUAL.RULE are caller arguments,
		// yet they are blanked here. Their values after the routine are therefore only what the
		// two calls below leave in them.
		_l(65);
		set(_BALANCE_AMOUNT, "");
		_l(66);
		set(_SUB_TYPE, "");
		_l(67);
		set(_INTEREST_RECS, "");
		_l(68);
		set(_INT_DATA, "");
		_l(69);
		set(_INT_BASIS, "");
		_l(70);
		set(_ACCRUAL_RULE, "");
		_l(71);
		set(_SUPPRESS_DETAILS, "");
		_l(72);
		set(_SOURCE_AMOUNT, "");
		_l(74);
		// Must run before GetBaseBalance, because it fills INT.BASIS and ACCRUAL.RULE from
		// scratch, and those are passed straight on below.
		getAA_Interest().BuildInterestInfo(
				get(_ARRANGEMENT_ID,1L,0,0),
				_PROPERTY,
				"",
				_PERIOD_START_DATE,
				_INTEREST_RECS,
				_INT_DATA,
				_INT_BASIS,
				_ACCRUAL_RULE,
				_SUPPRESS_DETAILS);
		_l(75);
		getAA_Framework().GetBaseBalance(_ARRANGEMENT_ID,_PROPERTY,_PRODUCT_ID,_ACTIVITY_ID,_PERIOD_START_DATE,_PERIOD_END_DATE,_INT_BASIS,_BAL_TILL_DATE,_ACCRUAL_RULE,_BALANCE_AMOUNT,_SOURCE_COUNT,_SUB_TYPE,_SOURCE_AMOUNT,_PRIN_DATA,_RET_ERROR);
		_l(76,257);
		// Returning LABEL_NULL (a value not above zero) makes the typed invoke take the check path
		// rather than the CB callback.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;}
	@Override
	public jVar invoke(Object... _args)
	{
		// Positions must match getParamList: args[0] is ARRANGEMENT.ID through args[12] RET.ERROR.
		// Any other count fails before any field is touched.
		if(_args.length != 13)
			throw new RuntimeException("Wrong number of arguments : AA.GET.BUNDLE.BASE.BALANCE has 13 arguments ");
		// On NeedRestartException the restart is announced, the flag is cleared and fresh working
		// values are created. The same arguments are then replayed, and this repeats for as long
		// as restarts keep being thrown.
		NeedRestart: while(true){
		try{
		return invoke(_args[0],_args[1],_args[2],_args[3],_args[4],_args[5],_args[6],_args[7],_args[8],_args[9],_args[10],_args[11],_args[12]);
		}catch(NeedRestartException _ex){
			invokeRestart("AA_GET_BUNDLE_BASE_BALANCE_cl",false,new jVar[]{_ARRANGEMENT_ID,_PROPERTY,_PRODUCT_ID,_PERIOD_START_DATE,_PERIOD_END_DATE,_INT_BASIS,_BAL_TILL_DATE,_ACCRUAL_RULE,_BALANCE_AMOUNT,_SOURCE_COUNT,_SUB_TYPE,_PRIN_DATA,_RET_ERROR});
			super.setNeedRestart(false);
			this.create();
			continue NeedRestart;
			}
		}
		}
	/**
	 * A cached instance is returned without calling init again. Only a cache miss builds a new
	 * instance, and its init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runTime=null;
		Object _oRunTime=null;
		_oRunTime = session.getRuntimeCache("AA_GET_BUNDLE_BASE_BALANCE_cl");
		_runTime = (jRunTime)_oRunTime;
		if(_runTime==null){
			_runTime = new AA_GET_BUNDLE_BASE_BALANCE_cl();
			_runTime.init(session);
		}
		return _runTime;
	}
	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * working values instead of allocating new ones.
	 */
	public void stack(AA_GET_BUNDLE_BASE_BALANCE_cl _runtime)
	{
		if(session.setRuntimeCache("AA_GET_BUNDLE_BASE_BALANCE_cl", _runtime))
			this._NeedInitialise_=false;
	}
	public jVar invoke(Object ARRANGEMENT_ID,Object PROPERTY,Object PRODUCT_ID,Object PERIOD_START_DATE,Object PERIOD_END_DATE,Object INT_BASIS,Object BAL_TILL_DATE,Object ACCRUAL_RULE,Object BALANCE_AMOUNT,Object SOURCE_COUNT,Object SUB_TYPE,Object PRIN_DATA,Object RET_ERROR)
	{
		_ARRANGEMENT_ID=toVarNoCache(ARRANGEMENT_ID);
		_PROPERTY=toVarNoCache(PROPERTY);
		_PRODUCT_ID=toVarNoCache(PRODUCT_ID);
		_PERIOD_START_DATE=toVarNoCache(PERIOD_START_DATE);
		_PERIOD_END_DATE=toVarNoCache(PERIOD_END_DATE);
		_INT_BASIS=toVarNoCache(INT_BASIS);
		_BAL_TILL_DATE=toVarNoCache(BAL_TILL_DATE);
		_ACCRUAL_RULE=toVarNoCache(ACCRUAL_RULE);
		_BALANCE_AMOUNT=toVarNoCache(BALANCE_AMOUNT);
		_SOURCE_COUNT=toVarNoCache(SOURCE_COUNT);
		_SUB_TYPE=toVarNoCache(SUB_TYPE);
		_PRIN_DATA=toVarNoCache(PRIN_DATA);
		_RET_ERROR=toVarNoCache(RET_ERROR);
		// The session precision is saved here and restored after invokeStop, so a precision change
		// made by the called components does not outlive this call.
		int _oldIVs = session.getPrecision();
		invokeStart("AA_GET_BUNDLE_BASE_BALANCE_cl", false,new jVar[]{_ARRANGEMENT_ID,_PROPERTY,_PRODUCT_ID,_PERIOD_START_DATE,_PERIOD_END_DATE,_INT_BASIS,_BAL_TILL_DATE,_ACCRUAL_RULE,_BALANCE_AMOUNT,_SOURCE_COUNT,_SUB_TYPE,_PRIN_DATA,_RET_ERROR});
		JBCCatchableException _jbcex=null;
		int _r=0;
		try{
			_r=this.main();
			}
		catch(JBCCatchableException ex){
			try {
				// The error handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown after cleanup. If it throws, that new
				// exception is rethrown instead. Any other result swallows the error.
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) _jbcex=ex;
			} catch (JBCCatchableException ex2) { _jbcex=ex2;}
		}
		if(_r>0) CB(_r);
		else check(_r);
		// Cleanup runs before any kept exception is rethrown, so the instance is released, its
		// precision restored and it is re-cached even on failure.
		this.release();
		invokeStop("AA_GET_BUNDLE_BASE_BALANCE_cl", false,new jVar[]{_ARRANGEMENT_ID,_PROPERTY,_PRODUCT_ID,_PERIOD_START_DATE,_PERIOD_END_DATE,_INT_BASIS,_BAL_TILL_DATE,_ACCRUAL_RULE,_BALANCE_AMOUNT,_SOURCE_COUNT,_SUB_TYPE,_PRIN_DATA,_RET_ERROR});
		session.setPrecision(_oldIVs);
		this.stack(this);
		if (_jbcex != null){
			throw _jbcex;
		} else{
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName() { return "AA.GET.BUNDLE.BASE.BALANCE";}
	public static String getBASICNameStatic() { return "AA.GET.BUNDLE.BASE.BALANCE";}
	public int getNbLines() { return 14;}
	public static int getNbLinesStatic() { return 14;}
	/**
	 * Lists all eighteen variables in alphabetical order with a type suffix. This is the
	 * NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[18];
			_varList_[0] = "ACCRUAL.RULE(jVar)";
			_varList_[1] = "ACTIVITY.ID(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "BAL.TILL.DATE(jVar)";
			_varList_[4] = "BALANCE.AMOUNT(jVar)";
			_varList_[5] = "INT.BASIS(jVar)";
			_varList_[6] = "INT.DATA(jVar)";
			_varList_[7] = "INTEREST.RECS(jVar)";
			_varList_[8] = "PERIOD.END.DATE(jVar)";
			_varList_[9] = "PERIOD.START.DATE(jVar)";
			_varList_[10] = "PRIN.DATA(jVar)";
			_varList_[11] = "PRODUCT.ID(jVar)";
			_varList_[12] = "PROPERTY(jVar)";
			_varList_[13] = "RET.ERROR(jVar)";
			_varList_[14] = "SOURCE.AMOUNT(jVar)";
			_varList_[15] = "SOURCE.COUNT(jVar)";
			_varList_[16] = "SUB.TYPE(jVar)";
			_varList_[17] = "SUPPRESS.DETAILS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String ArgName){
		String _varName;
		String _varType="jVar";
		// Example: "SUB.TYPE(jVar)" has "(" at index 8, giving type substring(9,13)="jVar" and
		// name "SUB.TYPE". A "(" at index 0 or no "(" at all leaves the whole string as the name.
		int _j=ArgName.lastIndexOf("(");
		if(_j>0){
			_varType=ArgName.substring(_j+1,ArgName.length()-1);
			_varName=ArgName.substring(0,_j);
		}else{
			_varName=ArgName;
		}
		String Avalue="";
		_varName=jSystem.convertNameVar(_varName);
		try{
			Field fld_primitive=null;
			Field _va=null;
			String _sfldType=null;
			try
			{
				// The field is looked up on this class first, then on its direct superclass.
				// Anything deeper raises an exception that ends in "N/A".
				_va=this.getClass().getDeclaredField(_varName);
				_sfldType=_va.getType().getName();
			}
			catch (NoSuchFieldException ex){
				_va=this.getClass().getSuperclass().getDeclaredField(_varName);
				_sfldType=_va.getType().getName();
			}
			// The branch is chosen by the field's reflected type name, not by the parsed suffix.
			// The parsed suffix is used only by setVarValue.
			if( _sfldType.equals("long") ) Avalue=String.valueOf(_va.getLong(this));
			else if( _sfldType.equals("String") ) Avalue=(String)_va.get(this);
			else if( !_sfldType.equals("unknow") ) Avalue=((jVar)_va.get(this)).toExternalString();
			else{
				try{
					Avalue=((jVar)_va.get(this)).toExternalString();
                }
				catch(Exception _exc1){
				    try{
						Avalue=(String)_va.get(this);
                    }
                    catch (Exception _exc2){
                    	try{
							Avalue=String.valueOf(_va.getLong(this));
                        }
                        catch (Exception _exc3){Avalue="N/A";}
                    }
                }
            }
        }
		catch(Exception ex){Avalue="N/A";}
		return Avalue;
	}
	/**
	 * The parsed suffix selects the write. For "long" the value is parsed and set, for "String" it
	 * is stored as is, and otherwise the existing jVar is updated in place. For example, "X(long)"
	 * with "abc" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String ArgName,String ArgValue){
		String _varName;
		String _varType="jVar";
		int _j=ArgName.lastIndexOf("(");
		if(_j>0){
			_varType=ArgName.substring(_j+1,ArgName.length()-1);
			_varName=ArgName.substring(0,_j);
		}else{
			_varName=ArgName;
		}
		String Avalue="! Failure !";
		_varName=jSystem.convertNameVar(_varName);
		try{
			Field fld_primitive=null;
			Field _va=null;
			String _sfldType=null;
			try
			{
				_va=this.getClass().getDeclaredField(_varName);
			}
			catch (NoSuchFieldException ex){
				_va=this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if( _varType.equals("long") ) {_va.setLong(this,Long.parseLong(ArgValue));Avalue=ArgValue;}
			else if( _varType.equals("String") ) {_va.set(this,ArgValue);Avalue=ArgValue;}
			else {((jVar)_va.get(this)).set(ArgValue);Avalue=ArgValue;}
        }
		catch(Exception ex){Avalue="! Failure !";}
		return Avalue;
	}
	/**
	 * Shares the static array with getParamListStatic, and whichever runs first fills it. The
	 * order is the positional order expected by invoke and returned by getParams.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[13];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROPERTY";
			_paramList_[2] = "PRODUCT.ID";
			_paramList_[3] = "PERIOD.START.DATE";
			_paramList_[4] = "PERIOD.END.DATE";
			_paramList_[5] = "INT.BASIS";
			_paramList_[6] = "BAL.TILL.DATE";
			_paramList_[7] = "ACCRUAL.RULE";
			_paramList_[8] = "BALANCE.AMOUNT";
			_paramList_[9] = "SOURCE.COUNT";
			_paramList_[10] = "SUB.TYPE";
			_paramList_[11] = "PRIN.DATA";
			_paramList_[12] = "RET.ERROR";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_ARRANGEMENT_ID,_PROPERTY,_PRODUCT_ID,_PERIOD_START_DATE,_PERIOD_END_DATE,_INT_BASIS,_BAL_TILL_DATE,_ACCRUAL_RULE,_BALANCE_AMOUNT,_SOURCE_COUNT,_SUB_TYPE,_PRIN_DATA,_RET_ERROR};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[13];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROPERTY";
			_paramList_[2] = "PRODUCT.ID";
			_paramList_[3] = "PERIOD.START.DATE";
			_paramList_[4] = "PERIOD.END.DATE";
			_paramList_[5] = "INT.BASIS";
			_paramList_[6] = "BAL.TILL.DATE";
			_paramList_[7] = "ACCRUAL.RULE";
			_paramList_[8] = "BALANCE.AMOUNT";
			_paramList_[9] = "SOURCE.COUNT";
			_paramList_[10] = "SUB.TYPE";
			_paramList_[11] = "PRIN.DATA";
			_paramList_[12] = "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, including inherited ones, whose names carry the marker prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with sFM. No match
	 * yields an empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsNames=new StringBuilder();
		boolean isFirst=true;
		Field[] ff=this.getClass().getFields();
		for(Field f : ff){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) dsNames.append(sFM);
				isFirst=false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			}
		return jVarFactory.get(dsNames.toString());
	}
	public jVar getDataStructureFields(Object arg){
		String fieldName=arg.toString();
		StringBuilder fieldNames=new StringBuilder();
		try{
			// getField throws rather than returning null when the field is absent. That exception,
			// like a non-static or non-String[] field, ends in the empty result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
			if(f!=null){
			String[] fns=(String[]) f.get(null);
			boolean isFirst=true;
			for(String s : fns) {
				if(!isFirst) fieldNames.append(sFM);
				isFirst=false;
				fieldNames.append(s);
				}
			}
		}catch(Exception ex){}
		return jVarFactory.get(fieldNames.toString());
	}

	@Override
	public void init(jSession _session)
	{
		// The base init must run first, since create and reset work on the session-bound runtime.
		super.init(_session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	//Generation of component getters
	private component_AB_Framework_17_cl getAB_Framework(){
		// Lookup order is this field, then the session's component cache, then a new instance put
		// into that cache. This order lets every routine in the session share one component.
		if(AB_Framework!=null) return AB_Framework;
		AB_Framework = (component_AB_Framework_17_cl)getSession().getComponentCache("AB.Framework");
		if(AB_Framework==null) AB_Framework = (component_AB_Framework_17_cl)getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
		return AB_Framework;
		}
	private component_AA_Interest_16_cl getAA_Interest(){
		if(AA_Interest!=null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(AA_Interest==null) AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
		}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
		}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "AB.Framework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	//Creation of vars
	public void create()
	{
		_INTEREST_RECS=jVarFactory.get();
		_SUPPRESS_DETAILS=jVarFactory.get();
		_INT_DATA=jVarFactory.get();
		_SOURCE_AMOUNT=jVarFactory.get();
		_ACTIVITY_ID=jVarFactory.get();
	}
	//Reset vars
	public void reset()
	{
		_INTEREST_RECS.reset();
		_SUPPRESS_DETAILS.reset();
		_INT_DATA.reset();
		_SOURCE_AMOUNT.reset();
		_ACTIVITY_ID.reset();
	}
	/**
	 * Unlike reset and release, this also clears the thirteen parameter variables and the
	 * inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_INTEREST_RECS.CLEAR();
		_RET_ERROR.CLEAR();
		_SUPPRESS_DETAILS.CLEAR();
		_SUB_TYPE.CLEAR();
		_INT_DATA.CLEAR();
		_PRIN_DATA.CLEAR();
		_ACCRUAL_RULE.CLEAR();
		_SOURCE_AMOUNT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_PRODUCT_ID.CLEAR();
		_SOURCE_COUNT.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_INT_BASIS.CLEAR();
		_PROPERTY.CLEAR();
		_BAL_TILL_DATE.CLEAR();
	}
	public void release(){
		_INTEREST_RECS.release();
		_SUPPRESS_DETAILS.release();
		_INT_DATA.release();
		_SOURCE_AMOUNT.release();
		_ACTIVITY_ID.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs.
	 * check still receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _r= LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_r= LABEL_EXIT;
			}
		}

		// Only main is dispatchable. Any other label, including LABEL_EXIT, leaves _r as it was
		// for check.
		switch (label){//Gosub
			case LABEL_NULL: break;
			case main:_r=this.main();break;
		}
		this.check(_r);
	}
	// Call Back method
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the stack check key is "-gs:" for every label.
	 */
	private String getLabelName(int value)
	{
		String sRet = "";
		return sRet;
	}
	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps={ };
		return deps;
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.GET.BUNDLE.BASE.BALANCE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.GET.BUNDLE.BASE.BALANCE.b";}
	public String getCompileInfo() {return "1588018859821\t27 Apr 2020 20:20:59\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588018859821\t27 Apr 2020 20:20:59\tbuildhost.example\t3";}
	/**
	 * Each piece of metadata has an instance form and a static form returning the same constant,
	 * so it can be read with or without an instance.
	 */
	public String getPackageBasic() {return "AB.Framework";}
	public static String getPackageBasicStatic() {return "AB.Framework";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}

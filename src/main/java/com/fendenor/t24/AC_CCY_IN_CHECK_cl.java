/*
 * Compares two currency codes passed as the first two arguments and writes an empty RESULT when
 * they pass the checks, or a message when they do not. invoke binds the three arguments, runs main
 * between session start and stop hooks, then stores this instance in the session runtime cache for
 * reuse. main reads the company record from shared common, then calls lbl_READ_CURRENCY twice,
 * setting _CCY_KEY before each call and copying the shared _R_CURRENCY buffer after it. Local
 * variables come from create or reset before a run and are released after it, and reflection
 * helpers read or write variables by name.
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

public class AC_CCY_IN_CHECK_cl extends jRunTime{

	public AC_CCY_IN_CHECK_cl(){
		super();
	}
	
	
	/**
	 * Filled lazily by getEU_AccountEuroConversion, which prefers this field, then the session
	 * component cache, and only then builds a new instance.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null ;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds fresh variables with create. stack sets it false once
	 * the session accepts this instance, so a later init reuses the variables through reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one parameter name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[]  _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _OUR_START;
	public jVar _OUR_CCY;
	public jVar _CHECK_CCY;
	public jVar _TODAY;
	public jVar _R_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CHECK_CURRENCY;
	public jVar _CHECK_FIXED;
	public jVar _CCY_KEY;
	public jVar _READ_ERR;
	public jVar _F_CURRENCY;
	public jVar _OUR_FIXED;
	public jVar _EURO;
	public jVar _OUR_CURRENCY;
	public jVar _R_CURRENCY;
	public jVar _CHECK_START;
	public jVar _RESULT;
	

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_READ_CURRENCY=1;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt during the sleep is swallowed and does not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)move();
	}
	
	public void move(){
		try{Thread.sleep(200);} catch (java.lang.InterruptedException e) { }
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	

	/**
	 * Returns -1 when it runs to the end. Any other value from lbl_READ_CURRENCY is passed
	 * straight back so that invoke can act on it.
	 */
	protected int main() { 
		_l(23,true);
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__F_COMPANY();
		_l(26,true);
		INSERT__I__F_CURRENCY();
		_l(29);
		set(_RESULT,"");
		_l(30);
		// Searches position 38 of the company record for "EU" and stores the position in _EURO.
		// When LOCATE yields 1, _EURO is cleared, so the NOT test below treats the empty value as
		// false.
		switch(LOCATE("EU",aGet(_R_COMPANY,38),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_EURO,2)){
		case 1 :
			set(_EURO,"");
		}
		_l(31);
		if(boolVal(NOT(_EURO))) {
			_l(32);
			set(_RESULT,"CURRENCIES ARE DIFFERENT");
		}
		else {
			_l(33);
			_l(34);
			set(_CCY_KEY,_OUR_CCY);
			_l(35,180);
			_Sys_PostGlobus=lbl_READ_CURRENCY();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(36);
			set(_OUR_CURRENCY,_R_CURRENCY);
			_l(37);
			set(_CCY_KEY,_CHECK_CCY);
			_l(38,180);
			_Sys_PostGlobus=lbl_READ_CURRENCY();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(39);
			set(_CHECK_CURRENCY,_R_CURRENCY);
			_l(40);
			set(_OUR_FIXED,get(_OUR_CURRENCY,35L,0,0));
			_l(41);
			set(_OUR_START,get(_OUR_CURRENCY,36L,0,0));
			_l(42);
			set(_CHECK_FIXED,get(_CHECK_CURRENCY,35L,0,0));
			_l(43);
			set(_CHECK_START,get(_CHECK_CURRENCY,36L,0,0));
			_l(44);
			// The start value must be non-empty and later than TODAY to count, so an empty start
			// never blocks the check. For example, a start of 20 with TODAY at 10 sets the
			// message, while an empty start falls through to the next test.
			if(boolVal(op_and(_OUR_START,op_gt(_OUR_START,_TODAY)))) {
				_l(45);
				_l(46);
				set(_RESULT,"THIS CCY NOT FIXED YET");
			}
			else {
				if(boolVal(op_and(_CHECK_START,op_gt(_CHECK_START,_TODAY)))) {
					_l(47);
					_l(48);
					set(_RESULT,"CHECK CCY NOT FIXED YET");
				}
				else {
					// Three cases leave RESULT empty: both codes have the same non-empty
					// position-35 value; ours has none and the check code's value equals OUR_CCY;
					// or the check code has none and ours equals CHECK_CCY. For example, with
					// OUR_CCY "A" having an empty value and CHECK_CCY "B" whose value is "A", the
					// second case matches.
					if(boolVal(op_and(_OUR_FIXED,op_equal(_OUR_FIXED,_CHECK_FIXED)))) {
						_l(49);
					}
					else {
						if(boolVal(op_and(op_equal(_OUR_FIXED,""),op_equal(_OUR_CCY,_CHECK_FIXED)))) {
							_l(50);
						}
						else {
							if(boolVal(op_and(op_equal(_CHECK_FIXED,""),op_equal(_OUR_FIXED,_CHECK_CCY)))) {
								_l(51);
							}
							else {
								_l(52);
								_l(53);
								set(_RESULT,"CURRENCIES NOT FIXED");
							}
						}
					}
				}
			}
			_l(54);
		}
		_l(55);
		_l(56,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Returns -3 when the session reports that state after the F.READ call, so main stops at once.
	 * Otherwise it returns -1 and main continues.
	 */
	protected int lbl_READ_CURRENCY() {
		_l(62);
		set(_READ_ERR,"");
		_l(63);
		// In unit-test mode the session's F.READ stub is called instead of the real routine. Both
		// receive the same file name, key, record buffer, file variable and error variable.
		if(session.isUnitTest()) session.findStub("F.READ").invoke("F.CURRENCY",_CCY_KEY,_R_CURRENCY,_F_CURRENCY,_READ_ERR);
		else F_READ_cl.INSTANCE(session).invoke("F.CURRENCY",_CCY_KEY,_R_CURRENCY,_F_CURRENCY,_READ_ERR);
				if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(69,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar invoke(Object...args){
		// Only exactly three arguments are accepted. On NeedRestartException the restart hook
		// runs, the restart flag is cleared and create() builds fresh locals before the call is
		// retried, so the loop ends only on a normal return or on another exception.
		if (args.length!=3) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AC.CCY.IN.CHECK has 3 arguments ");
		}
		while (true){
            try{return invoke(args[0],args[1],args[2]);}catch(NeedRestartException ex){
                invokeRestart("AC_CCY_IN_CHECK_cl", false,new jVar[] {_OUR_CCY,_CHECK_CCY,_RESULT}); 
                super.setNeedRestart(false);
		        create();
            }
        }		
	}

	/**
	 * Returns the instance the session has cached under this class name. When there is none, it
	 * builds one and calls init on it, but does not cache it until invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cache = session.getRuntimeCache("AC_CCY_IN_CHECK_cl");
		if(cache==null){
			cache = new AC_CCY_IN_CHECK_cl();
			cache.init(session);
			
		}
		return cache;
	}

	public void stack(AC_CCY_IN_CHECK_cl cache){
		if(session.setRuntimeCache("AC_CCY_IN_CHECK_cl",cache)) _NeedInitialise_=false;
	}

	public jVar invoke(Object ourCcy, Object checkCcy, Object result){
		_OUR_CCY=toVarNoCache(ourCcy);
		_CHECK_CCY=toVarNoCache(checkCcy);
		_RESULT=toVarNoCache(result);
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is
		// restored after the run.
		int _Sys_Precision_=session.getPrecision();
		int _label=0;
		invokeStart("AC_CCY_IN_CHECK_cl", false,new jVar[] {_OUR_CCY,_CHECK_CCY,_RESULT}); 
		JBCCatchableException _caught=null;
		try{
			_label = main();
		}
		catch(JBCCatchableException ex){
			// When the catch handler returns Integer.MIN_VALUE, the original exception is kept. If
			// the handler throws, that new exception is kept instead. Either way it is thrown only
			// after cleanup, caching and precision restore.
			try{if(lbl_CATCH__ERROR() == -2147483648) _caught=ex;}catch(JBCCatchableException ex1){_caught=ex1;}
		}
		// A positive label is run through CB, which skips the call-stack check. Zero or a negative
		// label goes to check.
		if(_label > 0)CB(_label);else check(_label);
		release();
		invokeStop("AC_CCY_IN_CHECK_cl", false,new jVar[] {_OUR_CCY,_CHECK_CCY,_RESULT}); 
		session.setPrecision(_Sys_Precision_);
		stack(this);
		if(_caught!=null)throw _caught;
		return _Sys_RetRoutine;
	}

	
	
	public String getBASICName(){
		return "AC.CCY.IN.CHECK";
	}

	public static String getBASICNameStatic(){
		return "AC.CCY.IN.CHECK";
	}

	public int getNbLines(){
		return 37;
	}

	public static int getNbLinesStatic(){
		return 37;
	}

	
	/**
	 * Each entry is NAME(kind). The kind is jVar for locals, or a common block name and index for
	 * shared variables. These strings are the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[19];
			_varList_[0]="CCY.KEY(jVar)";
			_varList_[1]="CHECK.CCY(jVar)";
			_varList_[2]="CHECK.CURRENCY(jVar)";
			_varList_[3]="CHECK.FIXED(jVar)";
			_varList_[4]="CHECK.START(jVar)";
			_varList_[5]="EURO(jVar)";
			_varList_[6]="F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[7]="OUR.CCY(jVar)";
			_varList_[8]="OUR.CURRENCY(jVar)";
			_varList_[9]="OUR.FIXED(jVar)";
			_varList_[10]="OUR.START(jVar)";
			_varList_[11]="PASSED.CHAR(jVar)";
			_varList_[12]="PASSED.NO(jVar)";
			_varList_[13]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[14]="R.CURRENCY(jVar)";
			_varList_[15]="READ.ERR(jVar)";
			_varList_[16]="RESULT(jVar)";
			_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}
	
	
	
	/**
	 * For "CCY.KEY(jVar)", the last "(" is at 7, so the suffix is the substring from 8 to 12,
	 * "jVar", and the name is "CCY.KEY" before conversion. The field is looked up on this class,
	 * then on its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String _pName) {
		int _paren = _pName.lastIndexOf("(");
		String _file="jVar";
		if (_paren>0) {
			int _len = _pName.length();
			_file = _pName.substring(_paren+1,_len-1);
			_pName = _pName.substring(0,_paren);
		}
		_pName=jSystem.convertNameVar(_pName);
		try {
			Class<? extends AC_CCY_IN_CHECK_cl> _classe = this.getClass();
			Field _f=null;
			String _field_Type=null;
			try {
				_f = _classe.getDeclaredField(_pName);
				_field_Type =_f.getType().getName();
			}catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_pName);
				_field_Type = _f.getType().getName();
			}
			if (_field_Type.equals("long")) return String.valueOf(( (Long) _f.get(this)).longValue());
			else if (_field_Type.equals("String")) return (String) _f.get(this);
			else if (!_field_Type.equals("unknow")) return ((jVar) _f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) _f.get(this)).toExternalString();
				}catch (Exception ex) {
					try {
						return (String) _f.get(this);
					}catch (Exception ex1) {
						try {
							return String.valueOf(( (Long) _f.get(this)).longValue());
						}catch (Exception ex2) {
						}
					}
				}
			}
		}catch (Exception e) {
		}
		return "N/A";
	}



	/**
	 * Unlike getVarValue, the write path is chosen from the bracketed suffix rather than the
	 * field's type. Anything other than "long" or "String" is treated as a jVar and set in place.
	 * Any exception returns "! Failure !"; otherwise the given value is echoed back.
	 */
	public String setVarValue(String _pName, String value) {
		int _paren = _pName.lastIndexOf("(");
		String _file="jVar";
		if (_paren>0) {
			int _len = _pName.length();
			_file = _pName.substring(_paren+1,_len-1);
			_pName = _pName.substring(0,_paren);
		}
		_pName=jSystem.convertNameVar(_pName);
		try {
			Class<? extends AC_CCY_IN_CHECK_cl> _classe = this.getClass();
			Field _f=null;
			try {
				_f = _classe.getDeclaredField(_pName);
			}catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_pName);
			}
			if (_file.equals("long")) _f.setLong(this,Long.parseLong(value));
			else if (_file.equals("String")) _f.set(this,value);
			else {
				jVar _jv=null;
				_jv = (jVar) _f.get(this);
				_jv.set(value);
			}
		}catch (Exception e) {
			return "! Failure !"; 
		}
		return value;
	}


	public int INSERT__I__F_CURRENCY(){
	return 0;}
	/**
	 * Binds each shared variable from its named common block only while the field is still null.
	 * The company record is dimensioned to 500 when the session flags it as needing setup.
	 */
	public int INSERT__I__COMMON(){
		if(_R_COMPANY==null){
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,Integer.valueOf(500));
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_TODAY==null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_F_CURRENCY==null){
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// When _RUNNING_IN_JBASE is true the precision is 13; otherwise it is 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;}
	public int INSERT__I__F_COMPANY(){return 0;}
	public int INSERT__I__EQUATE(){return 0;}
		
	/**
	 * Must follow the superclass init so the session is set before create or reset touches
	 * anything.
	 */
	public void init(jSession session){
		super.init(session); 
		if (_NeedInitialise_) create();
		else reset();
	}
	
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion(){
		if (EU_AccountEuroConversion!=null){
			return EU_AccountEuroConversion;
		}
		EU_AccountEuroConversion=(component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
		if (EU_AccountEuroConversion!=null){
			return EU_AccountEuroConversion;
		}
		EU_AccountEuroConversion=(component_EU_AccountEuroConversion_27_cl)getSession().putComponentInCache("EU.AccountEuroConversion",new component_EU_AccountEuroConversion_27_cl(getSession()));
		return EU_AccountEuroConversion;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="EU.AccountEuroConversion";
		}
		return _componentList_;
	}
	/**
	 * Builds only the local variables. Parameters are bound by invoke, and shared variables are
	 * bound by INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_OUR_START=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_CHECK_CURRENCY=jVarFactory.get();
		_CHECK_FIXED=jVarFactory.get();
		_CCY_KEY=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_OUR_FIXED=jVarFactory.get();
		_EURO=jVarFactory.get();
		_OUR_CURRENCY=jVarFactory.get();
		_R_CURRENCY=jVarFactory.get();
		_CHECK_START=jVarFactory.get();
	}
	
	
	/**
	 * Needs create to have run first, since it calls methods on every local field.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_OUR_START.reset();
		_PASSED_NO.reset();
		_CHECK_CURRENCY.reset();
		_CHECK_FIXED.reset();
		_CCY_KEY.reset();
		_READ_ERR.reset();
		_OUR_FIXED.reset();
		_EURO.reset();
		_OUR_CURRENCY.reset();
		_R_CURRENCY.reset();
		_CHECK_START.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OUR_START.CLEAR();
		_OUR_CCY.CLEAR();
		_CHECK_CCY.CLEAR();
		_PASSED_NO.CLEAR();
		_CHECK_CURRENCY.CLEAR();
		_CHECK_FIXED.CLEAR();
		_CCY_KEY.CLEAR();
		_READ_ERR.CLEAR();
		_OUR_FIXED.CLEAR();
		_EURO.CLEAR();
		_OUR_CURRENCY.CLEAR();
		_R_CURRENCY.CLEAR();
		_CHECK_START.CLEAR();
		_RESULT.CLEAR();
	}
	
	/**
	 * Called after every run in invoke. It covers the same locals as create, but not the
	 * parameters or shared variables.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_OUR_START.release();
		_PASSED_NO.release();
		_CHECK_CURRENCY.release();
		_CHECK_FIXED.release();
		_CCY_KEY.release();
		_READ_ERR.release();
		_OUR_FIXED.release();
		_EURO.release();
		_OUR_CURRENCY.release();
		_R_CURRENCY.release();
		_CHECK_START.release(); 
	}
	
	
	protected void GOSUB(int _Sys_labelId) {
		GOSUB(_Sys_labelId,true);
	}
	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT and -3 goes to check.
	 * Only the main label is dispatched; any other id leaves -1.
	 */
	protected void GOSUB(int _labelId,boolean _callStack) {
		int _ret=-1;
		if (_callStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_labelId));
			}catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_labelId = LABEL_EXIT;
				_ret = -3;
			}
		}
		switch(_labelId) {
			case main:
				_ret = main();
				break;
		}
		check(_ret);
	}

	protected void CB(int _labelId) {
		GOSUB(_labelId,false);
	}
	/**
	 * Only READ_CURRENCY has a name; every other id yields an empty string.
	 */
	private String getLabelName(int _labelId) {
		switch(_labelId) {
			case lbl_READ_CURRENCY:return "READ_CURRENCY";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="OUR.CCY";
			_paramList_[1]="CHECK.CCY";
			_paramList_[2]="RESULT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds the current parameter variables.
	 */
	public jVar[] getParams() {
		jVar _params[]=new jVar[3];
		_params[0]=_OUR_CCY;
		_params[1]=_CHECK_CCY;
		_params[2]=_RESULT;
		return _params;
	}

	
	
	public static String[]  getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="OUR.CCY";
			_paramList_[1]="CHECK.CCY";
			_paramList_[2]="RESULT";
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields whose names start with the 26-character prefix, removes the prefix
	 * and turns underscores into dots. For example, a prefix followed by "A_B" becomes "A.B".
	 * Names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb= new StringBuilder();
		boolean prc = true;
		Class<? extends AC_CCY_IN_CHECK_cl> _classe = this.getClass();
		for (Field f:_classe.getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (prc) {
					prc = false;
				}
				else {
					sb.append(sFM);
				}
				String ksString = f.getName().substring(26);
				ksString = ksString.replace('_','.');
				sb.append(ksString);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Reverses the name mapping to find the static String[] field and joins its entries with sFM.
	 * A missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object _arg_ks){
		String ks=_arg_ks.toString();
		StringBuilder sb= new StringBuilder();
		String[] values=null;
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ks.replace('.','_'));
			if (f!=null) {
				values=(String[]) f.get(null);
				boolean prc = true;
				for (String s:values){
					if (prc) {
						prc = false;
					}
					else {
						sb.append(sFM);
					}
					sb.append(s);
				}
			}
		}catch (Exception e){
                }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one calls.
	 */
	public static String[]  getDependenciesStatic() {
		return new String[] {"F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}


   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/AC.CCY.IN.CHECK.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/AC.CCY.IN.CHECK.b";
   }
   
   public String getCompileInfo() {
    return "1588019564213\t27 Apr 2020 20:32:44\tbuild-host.example\t3";
   }
   
   public static String getCompileInfoStatic() {
    return "1588019564213\t27 Apr 2020 20:32:44\tbuild-host.example\t3";
   }
   
   public String getPackageBasic(){
    return "EU.AccountEuroConversion";
   }
   
   public static String getPackageBasicStatic(){
    return "EU.AccountEuroConversion";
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
   
   public String getReplacementInfo(){
    return "false";
   }

   
}

/*
 * Reads one field of terminal input at column C2, row L2 with room for MAXLENGTH characters, and
 * leaves the result in the shared COMI variable. It can also turn a function-key escape sequence
 * into one of six key codes. invoke(Object...) checks the argument count, calls the three-argument
 * invoke and retries it on NeedRestartException. The three-argument invoke binds the parameters,
 * pushes label 0 on a jStack and lets codeblock0 run until the stack is empty. In codeblock0 each
 * switch case is a jump label that either pushes the next label and breaks, or falls through into
 * the next case. Shared variables are bound from the session the first time they are needed; the
 * three locals are built by create() or reset() and released after each run, and stack() then
 * caches the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Session-scoped runtime for one input routine; the public jVar fields hold the parameters, the
 * locals and the shared variables.
 */
public class SF_INPUT_PST100_cl extends jRunTime {
	
	//  Components Definition 
	public component_EB_Display_15_cl EB_Display = null;
	
	/**
	 * Volatile so that a call to stopMoving from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	
	/* Loops on move() until stopMoving() is called */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/* Waits 200 ms */
	public void move(){
		// An interrupt is swallowed here, so keepMoving just calls move again until _inMove_ is
		// cleared.
		try{
			Thread.sleep((long)200);
		}catch(InterruptedException e){}
	}
	/* Code to stop moving */
	public void stopMoving(){
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() caches this instance; after that, init() resets the existing locals
	 * instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	static String[] _paramList_ = null;
	
	/* VARS */
	public jVar _PASSED_CHAR;
	public jVar _T_CONTROLWORD;
	public jVar _C2;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MAXLENGTH;
	public jVar _L2;
	public jVar _E;
	public jVar _COMI;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _C_F;
	public jVar _COMI2;
	public jVar _C_E;
	public jVar _C_B;
	
	
	
	/**
	 * These values, together with MAIN_SF_INPUT_PST100 = 0, are the switch labels 0..20;
	 * codeblock0 and invoke only run labels in the range 0 to 20, so a new label must stay below
	 * 21 or both range checks must change.
	 */
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 14;
	private static final int _int_lbl_5 = 13;
	private static final int _int_lbl_4 = 15;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_18 = 20;
	
	private static final int MAIN_SF_INPUT_PST100     = 0;
	
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 18;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_INPUT_PST100 = 3;
	private static final int _int_lbl_9 = 8;

	/* Runs the routine from the label on top of the stack; each case is a jump label */
	private jVar codeblock0(jStack stack){
		Integer lvJumpTo;
		lvJumpTo = stack.peek();
		stack.pop();
		while(true){
			switch(lvJumpTo){
			case MAIN_SF_INPUT_PST100:
				_l(9,true);
				// The shared variables are looked up by common name and index only while the field
				// is still null, so a cached instance keeps the first binding.
				if (_COMI == null) 
					_COMI=session.getCommonNamed( "THE.GLOBUS.COMMON", 25,"COMI");
				if (_E == null) 
					_E=session.getCommonNamed( "THE.GLOBUS.COMMON", 30,"E");
				if (_T_CONTROLWORD == null) 
					_T_CONTROLWORD=session.getCommonNamed( "THE.GLOBUS.COMMON", 97,"T.CONTROLWORD");
				if (_RUNNING_IN_JBASE == null) 
					_RUNNING_IN_JBASE=session.getCommonNamed( "GLOBUS1", 9,"RUNNING.IN.JBASE");
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// When the flag is false, label 1 sets precision 6 and falls through into label 2;
				// otherwise precision 13 is set and label 2 is pushed, so either way only one
				// PRECISION call is made.
				if (!boolVal(_RUNNING_IN_JBASE)){
					stack.push(_int_lbl_0);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				stack.push(_int_lbl_1);
				break;
			case _int_lbl_0:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case _int_lbl_1:
				_l(10,true);
				// Binds the six function-key values from indexes 0 to 5 of FNKEYS, in the order
				// that the escape dispatch in _int_lbl_5 uses them.
				if (_C_U == null) 
					_C_U=session.getCommonNamed( "FNKEYS", 0,"C.U");
				if (_C_B == null) 
					_C_B=session.getCommonNamed( "FNKEYS", 1,"C.B");
				if (_C_F == null) 
					_C_F=session.getCommonNamed( "FNKEYS", 2,"C.F");
				if (_C_E == null) 
					_C_E=session.getCommonNamed( "FNKEYS", 3,"C.E");
				if (_C_V == null) 
					_C_V=session.getCommonNamed( "FNKEYS", 4,"C.V");
				if (_C_W == null) 
					_C_W=session.getCommonNamed( "FNKEYS", 5,"C.W");
				_l(11,true);
			case lbl_INPUT_PST100:
				// Both branches print the same prefix and differ only in the tail: "[>2m" when
				// T.CONTROLWORD's first part is "NV", "[4m" otherwise. Row and column are sent as
				// character codes offset by 161, so L2 = 5 gives fCHARX(166), and the length is
				// sent as 160 + MAXLENGTH.
				_l(31);if (!boolVal(op_equal(get(_T_CONTROLWORD,1,0,0),"NV"))){
					stack.push(_int_lbl_2);
					break;
				}
				_l(32);PRINT(0,op_cat(fCHARX(155),"2").concat(fCHARX(op_add(_L2,161))).concat(fCHARX(op_add(_C2,161))).concat("@").concat(fCHARX(op_add(160,_MAXLENGTH))).concat(fCHARX(155)).concat("[>2m"),false);
				stack.push(_int_lbl_3);
				break;
			case _int_lbl_2:
				_l(33);_l(34);PRINT(0,op_cat(fCHARX(155),"2").concat(fCHARX(op_add(_L2,161))).concat(fCHARX(op_add(_C2,161))).concat("@").concat(fCHARX(op_add(160,_MAXLENGTH))).concat(fCHARX(155)).concat("[4m"),false);
				_l(35);
			case _int_lbl_3:{
				// Reads at most 3 characters into COMI2. If the first one is character 27, it goes
				// to the escape dispatch in _int_lbl_5; otherwise it goes to _int_lbl_4 for plain
				// input.
				_l(37);INPUT(_COMI2,3,"",true,"",0,0);
				_l(38);if (!boolVal(op_equal(fGet(_COMI2,1,1),fCHARX(27)))){
					stack.push(_int_lbl_4);
					break;
				}
				_l(42);
				stack.push(_int_lbl_5);
				break;
			}
			case _int_lbl_7:{
				// Each function-key case copies its shared key value into COMI and then goes
				// through _int_lbl_6 to the common screen reset in _int_lbl_14.
				_l(43);set(_COMI,_C_U);
				stack.push(_int_lbl_6);
				break;
			}
			case _int_lbl_8:{
				_l(44);set(_COMI,_C_B);
				stack.push(_int_lbl_6);
				break;
			}
			case _int_lbl_9:{
				_l(45);set(_COMI,_C_F);
				stack.push(_int_lbl_6);
				break;
			}
			case _int_lbl_10:{
				_l(46);set(_COMI,_C_E);
				stack.push(_int_lbl_6);
				break;
			}
			case _int_lbl_11:{
				_l(47);set(_COMI,_C_V);
				stack.push(_int_lbl_6);
				break;
			}
			case _int_lbl_12:{
				_l(48);set(_COMI,_C_W);
				stack.push(_int_lbl_6);
				break;
			}
			case _int_lbl_13:{
				// For an escape sequence that matches no key: E is set and ERR is called, or its
				// stub in unit tests. A state of -3 after the call breaks with nothing pushed, so
				// the run ends; otherwise label 3 is pushed and the field is shown and read again.
				_l(50);set(_E,"EB.RTN.INVALID.ESCINPUT");
				if(session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke();
				} else {
					ERR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == -3) {
					break;
				};
				stack.push(3);
				break;
			}
			case _int_lbl_5:{
				// function keys arrive as ESC O! .. ESC O&
				if (boolVal(op_equal(_COMI2,op_cat(fCHARX(27),"O!")))){
					_l(43);
					stack.push(_int_lbl_7);
					break;
				}
				if (boolVal(op_equal(_COMI2,op_cat(fCHARX(27),"O\"")))){
					_l(44);
					stack.push(_int_lbl_8);
					break;
				}
				if (boolVal(op_equal(_COMI2,op_cat(fCHARX(27),"O#")))){
					_l(45);
					stack.push(_int_lbl_9);
					break;
				}
				if (boolVal(op_equal(_COMI2,op_cat(fCHARX(27),"O$")))){
					_l(46);
					stack.push(_int_lbl_10);
					break;
				}
				if (boolVal(op_equal(_COMI2,op_cat(fCHARX(27),"O%")))){
					_l(47);
					stack.push(_int_lbl_11);
					break;
				}
				if (boolVal(op_equal(_COMI2,op_cat(fCHARX(27),"O&")))){
					_l(48);
					stack.push(_int_lbl_12);
					break;
				}
				_l(49);
				stack.push(_int_lbl_13);
				break;
			}
			case _int_lbl_6:{
				_l(51);stack.push(_int_lbl_14);
				break;
			}
			case _int_lbl_4:{
				_l(52);_l(56);
				// Plain input: when MAXLENGTH > 3 and all 3 characters were typed, the cursor
				// moves 3 columns right and up to MAXLENGTH - 3 more characters are read. With
				// MAXLENGTH 10, typing "ABC" and then "DEFG" gives COMI = "ABCDEFG". Otherwise
				// _int_lbl_15 copies COMI2 into COMI.
				if (!boolVal(op_and(op_gt(_MAXLENGTH,3),op_gt(LEN(_COMI2),2)))){
					stack.push(_int_lbl_15);
					break;
				}
				_l(57);PRINT(0,positionScreenAt(op_add(_C2,3),_L2),false);
				_l(58);INPUT(_COMI,op_sub(_MAXLENGTH,3),"",true,"",0,0);
				set(_COMI,op_cat(_COMI2,_COMI));
				stack.push(_int_lbl_16);
				break;
			}
			case _int_lbl_15:{
				// Falls through _int_lbl_16 into _int_lbl_14, so short input gets the same screen
				// reset as long input.
				_l(59);_l(60);set(_COMI,_COMI2);_l(61);
			}
			case _int_lbl_16:{
				_l(62);
			}
			case _int_lbl_14:{
				// Every path ends here: "[0m" is printed and the cursor goes back to C2, L2. Only
				// at column 8, row 22 is "[0K" also printed before "[0t"; any other position goes
				// to _int_lbl_17 and prints "[0t" alone.
				_l(64);PRINT(0,op_cat(fCHARX(155),"[0m").concat(positionScreenAt(_C2,_L2)),false);
				_l(65);if (!boolVal(op_and(op_equal(_C2,8),op_equal(_L2,22)))){
					stack.push(_int_lbl_17);
					break;
				}
				PRINT(0,op_cat(fCHARX(155),"[0K").concat(fCHARX(155)).concat("[0t"),false);
				stack.push(_int_lbl_18);
				break;
			}
			case _int_lbl_17:{
				_l(66);PRINT(0,op_cat(fCHARX(155),"[0t"),false);
			}
			case _int_lbl_18:
				// Nothing is pushed here, so unless the stack still holds a label, codeblock0
				// returns and the invoke loop ends.
				_l(67,257);
				break;
			default:
				break;
			}
			if( stack.empty()) {
				return null;
			}
			lvJumpTo = stack.peek();
			stack.pop();
			if( lvJumpTo >= 0 && lvJumpTo < 21) {
				continue;
			}
			break;
		}
		if( lvJumpTo < 0 || lvJumpTo >= 21) {
			stack.push( lvJumpTo);
		}
		return null;
	}// codeblock
	
	
	
	
	
	/**
	 * A new instance is initialised but not cached here; it is cached only when stack(this) runs
	 * at the end of a completed invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime sessionInstance = session.getRuntimeCache("SF_INPUT_PST100_cl");
		if(sessionInstance == null){
			sessionInstance = new SF_INPUT_PST100_cl(); 
			sessionInstance.init(session);
		}
		return sessionInstance;
	}
	
	public void stack(SF_INPUT_PST100_cl sessionInstance){
		// The flag is cleared only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("SF_INPUT_PST100_cl", sessionInstance)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke( Object...args){
		if (args.length!=3){
			throw new RuntimeException( "Wrong number of arguments : SF.INPUT.PST100 has 3 arguments " );
		}
		// On a restart request, the restart is reported, the flag is cleared, the three locals are
		// recreated and the same arguments are run again.
		completed:while(true){
			try{
				return invoke(args[0],args[1],args[2]);}
			catch(NeedRestartException e){
				invokeRestart( "SF_INPUT_PST100_cl", false, new jVar[] {_C2, _L2, _MAXLENGTH });
				super.setNeedRestart(false);
				create();
				continue completed;
			}
		}
	}
	
	public jVar invoke( Object C2, Object L2, Object MAXLENGTH){
		_C2 = toVarNoCache(C2);
		_L2 = toVarNoCache(L2);
		_MAXLENGTH = toVarNoCache(MAXLENGTH);
		// The routine changes precision in its first label, so the session's precision is saved
		// here and restored after the run.
		int _resetPrecision = this.session.getPrecision();
		invokeStart( "SF_INPUT_PST100_cl", false, new jVar[] {_C2, _L2, _MAXLENGTH });
		jStack stack = new jStack();
		jVar result = null;
		// Each codeblock0 call drains the labels it can run; the loop stops once the stack is
		// empty.
		stack.push(MAIN_SF_INPUT_PST100);
		while( !stack.empty()) {
			int jumpTo = stack.peek();
			if( jumpTo >= 0 && jumpTo < 21) {
				result = codeblock0(stack);
			}
		}
		// The locals are released before the instance is cached, so the next init() resets them
		// through reset().
		release();
		invokeStop( "SF_INPUT_PST100_cl", false, new jVar[] {_C2, _L2, _MAXLENGTH });
		this.session.setPrecision(_resetPrecision);
		stack(this);
		return result;
	}// Run
	
	
	
	
	
	public String getBASICName(){
		return "SF.INPUT.PST100";
	}
	public static String getBASICNameStatic(){
		return "SF.INPUT.PST100";
	}
	
	public int getNbLines(){
		return(39);
	}
	public static int getNbLinesStatic(){
		return(39);
	}
	
	public String[] getVarList(){
		// Built once; each entry is the variable name followed by its kind, and for shared
		// variables also the common name and index.
		if(_varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "C.B(Common:FNKEYS:1)";
			_varList_[1] = "C.E(Common:FNKEYS:3)";
			_varList_[2] = "C.F(Common:FNKEYS:2)";
			_varList_[3] = "C.U(Common:FNKEYS:0)";
			_varList_[4] = "C.V(Common:FNKEYS:4)";
			_varList_[5] = "C.W(Common:FNKEYS:5)";
			_varList_[6] = "C2(jVar)";
			_varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[8] = "COMI2(jVar)";
			_varList_[9] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[10] = "L2(jVar)";
			_varList_[11] = "MAXLENGTH(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varNameDef){
		/* varNameDef looks like "varName"   or "varName(dataType)"  */
		int p = varNameDef.lastIndexOf("(");
		String dataTypeName = "jVar";
		String varName = varNameDef;
		if(p>0){
			dataTypeName = varNameDef.substring(p+1,varNameDef.length()-1);
			varName	= varNameDef.substring(0,p);
		}
		String convertedVarName = jSystem.convertNameVar( varName);
		try{
			Object varObject = this;
			Field fld = null;
			Class varObjectClass= varObject.getClass();
			try{
				fld = varObjectClass.getDeclaredField(convertedVarName);
				// The reflected field type replaces the suffix, so a jVar field gets its class
				// name and is formatted with toExternalString.
				dataTypeName = fld.getType().getName();
			}
			catch(NoSuchFieldException e){
				// fieldName is a variable of parent
				varObjectClass = varObjectClass.getSuperclass();
				fld = varObjectClass.getDeclaredField( convertedVarName);
				dataTypeName = fld.getType().getName();
			}
			if( dataTypeName.equals("long")){
				return(String.valueOf(((Long)fld.get( varObject)).longValue()));
			}
			else if( dataTypeName.equals("String")){
				return((String)fld.get( varObject));
			}
			else if( ! dataTypeName.equals("unknow")){
				return(((jVar) fld.get(varObject)).toExternalString());
			}
			// name of variable should be a variable from Java
			try{
				return(((jVar) fld.get( varObject )).toExternalString());
			} catch(Exception e1){
				try{
					return(( String) fld.get( varObject ));
				} catch(Exception e2){
					try{
						return(String.valueOf(((Long)fld.get( varObject)).longValue()));
					} catch(Exception e3){
						return("N/A");
					}
				}
			}
		}
		catch(Exception e){
			// A missing field, a failed cast or a null value all end here and give "N/A".
			return("N/A");
		}
	}
	
	
	
	public String setVarValue(String varNameDef, String newValue){
		/* varNameDef looks like "varName"   or "varName(dataType)"  */
		int p = varNameDef.lastIndexOf("(");
		String dataTypeName = "jVar";
		String varName = varNameDef;
		if(p>0){
			dataTypeName = varNameDef.substring(p+1,varNameDef.length()-1);
			varName	= varNameDef.substring(0,p);
		}
		String convertedVarName = jSystem.convertNameVar( varName);
		try{
			Object varObject = this;
			Field fld = null;
			Class varObjectClass= varObject.getClass();
			try{
				fld = varObjectClass.getDeclaredField(convertedVarName);
			}
			catch(NoSuchFieldException e){
				// fieldName is a variable of parent
				varObjectClass = varObjectClass.getSuperclass();
				fld = varObjectClass.getDeclaredField( convertedVarName);
			}
			if( dataTypeName.equals("long")){
				long valueToSet	= Long.parseLong(newValue);
				fld.setLong( varObject, valueToSet);
				return(newValue);
			}
			else if( dataTypeName.equals("String")){
				fld.set( varObject, newValue);
				return(newValue);
			}
			// name of variable should be a variable from Java
			jVar variableFromJava = (jVar) fld.get(varObject );
			variableFromJava.set( newValue);
			return(newValue);
		}
		catch(Exception e){
			// A parse error, a missing field or a null jVar returns "! Failure !" instead of
			// throwing.
			return("! Failure !");
		}
	}
	
	
	
	protected jVar fCHARX(Object charCode){
		// In unit tests the registered CHARX stub answers instead of the CHARX routine.
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(charCode);
		}
		return CHARX_cl.INSTANCE(session).invoke(charCode);
	}

	
	public void init(jSession currentSession){
		super.init(currentSession);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	
		/**
		 * Uses the field first, then the session component cache; only when both are empty is a
		 * component built, and the object returned by putComponentInCache is kept.
		 */
		private component_EB_Display_15_cl getEB_Display(){
			if( EB_Display != null){
				return(EB_Display);
			}
			EB_Display = ( component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if( EB_Display == null){
				EB_Display = ( component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl( getSession()));
			}
			return(EB_Display);
		}
			
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Display";
		}
		return _componentList_;
	}
	public void create(){
		// Only the three locals are created here; parameters come from invoke and shared variables
		// from the session.
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_COMI2=jVarFactory.get();
		
	}
	
	
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_COMI2.reset();
	}
	
	/**
	 * Clears the file handle, the three parameters and the three locals; shared variables keep
	 * their values.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_C2.CLEAR();
		_PASSED_NO.CLEAR();
		_MAXLENGTH.CLEAR();
		_L2.CLEAR();
		_COMI2.CLEAR();
	}
	
	
	public void release(){
		// Releases only the locals made in create(); the parameters and shared variables are not
		// released.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_COMI2.release();
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "C2";
			_paramList_[1] = "L2";
			_paramList_[2] = "MAXLENGTH";
		}
		return _paramList_;
	}
	
	public String[] getParamList(){
		return getParamListStatic();
	}
	
	public jVar[] getParams(){
		// The order C2, L2, MAXLENGTH matches getParamListStatic and the restart call in invoke.
		return new jVar[]{_C2,_L2,_MAXLENGTH};
	}
	
	public jVar getDataStructureNames(){
		StringBuilder structuresDeclarations = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, for the prefix and joins the remaining
		// names with sFM. A field whose name is the prefix followed by "A_B" is listed as "A.B".
		for(Field field : this.getClass().getFields()){
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_")){
				if( first == false){
					structuresDeclarations.append(sFM);
				}
				first = false;
				structuresDeclarations.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(structuresDeclarations.toString());
	}
	
	public jVar getDataStructureFields(Object structureName){
		String dataStructureName = structureName.toString();
		StringBuilder structuresDeclarations = new StringBuilder();
		try{
			// Reverses the name mapping and reads a static String[]; any failure leaves the result
			// empty.
			Field fieldArrayField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if(fieldArrayField != null){
				String[] fieldArray = (String[]) fieldArrayField.get(null);
				boolean first = true;
				for(String fieldName : fieldArray){
					if( first == false){
						structuresDeclarations.append(sFM);
					}
					first = false;
					structuresDeclarations.append(fieldName);
				}
			}
		}
	    catch(Exception e){}
		return jVarFactory.get(structuresDeclarations.toString());
	}	
	
	public static String[] getDependenciesStatic(){
		// Builds a new array on each call, naming the routines that this code may call.
		String[] dependencies = new String[5];
		dependencies[0] = "ERR";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.INPUT.PST100.b";
	
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.INPUT.PST100.b";
	
	}
	
	public static String getCompileInfoStatic(){
		return "1588019384307\t27 Apr 2020 20:29:44\tbuildhost.example\t0";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	
	public static String getPackageBasicStatic(){
		return "EB.Display";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}

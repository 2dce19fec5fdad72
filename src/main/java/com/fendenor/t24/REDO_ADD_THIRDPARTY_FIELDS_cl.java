/*
 * Calls the Table.addFieldDefinition routine once per field, in a fixed order, with a name,
 * length, type and neighbour held in four shared jVar fields that are overwritten before each
 * call. It also calls Field.setCheckFile once, right after TYPE.OF.SERVICE, and
 * Table.setAuditPosition once at the end. invoke() is the entry point: it saves precision, runs
 * main(), sends catchable errors through the inherited error label, releases the local variables
 * and stores the instance in the session runtime cache, so INSTANCE() hands it back later and
 * init() resets its variables instead of recreating them. In unit-test sessions each routine call
 * goes to a stub looked up by name. The other methods read and write variables, parameters and
 * data-structure names by name through reflection.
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

public class REDO_ADD_THIRDPARTY_FIELDS_cl extends jRunTime {
	/**
	 * Controls the keepMoving loop; only stopMoving clears it, so keepMoving blocks its caller
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private  boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init() builds fresh jVars; stack() sets it false once the session
	 * accepts this instance, and later init() calls then only reset them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one empty parameter array; this routine takes no arguments.
	 */
	private static String[] _paramList_= null;
	 /**
	  * Only this field, _PASSED_NO, _fieldName, _fieldLength, _fieldType and _neighbour are owned
	  * here; create, reset, CLEAR and release touch just these. The ID and RUNNING fields are
	  * bound to named common blocks by INSERT__I__COMMON.
	  */
	 public jVar _PASSED_CHAR;

	 public jVar _ID_T;

	 public jVar _fieldLength;

	 public jVar _ID_N;

	 public jVar _ID_F;

	 public jVar _fieldType;

	 public jVar _RUNNING_IN_JBASE;

	 public jVar _PASSED_NO;

	 public jVar _fieldName;

	 public jVar _neighbour;


	/**
	 * Negative values are status codes returned by main and GOSUB; main=0 is the only real label,
	 * matched by case 0 in GOSUB.
	 */
	protected static final int LABEL_EXIT=-3; 
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Polls every 200 ms through move() until _inMove_ goes false; an interrupt during the sleep
	 * is swallowed and the loop just continues.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move()  {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){		
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Runs the common setup first, because it binds the common fields and sets precision before
	 * any field is defined. Every later block follows one pattern: fill the four shared jVars,
	 * call addFieldDefinition, then stop early if the session reports LABEL_EXIT. So a failure at,
	 * say, EMAIL leaves the fields after it undefined.
	 */
	protected int main() {
		_l(34,true);
		INSERT__I__COMMON();
		_l(35,true);
		INSERT__I__EQUATE();
		_l(36,true);
		INSERT__I__DataTypes();
		_l(39);
		set(_ID_F,"@ID");
		_l(40);
		set(_ID_N,"8");
		_l(41);
		set(_ID_T,"A");
		_l(43);
		set(_fieldName,"CUSTOMER.NAME");
		_l(44);
		set(_fieldLength,"35.1");
		_l(45);
		set(_fieldType,"A");
		_l(46);
		set(_neighbour,"");
		_l(47);
		// A unit-test session routes the call to a stub registered under the routine name;
		// otherwise the cached routine instance for this session is used. Both receive the same
		// four-element argument array.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		// The state is read after the call returns; if the callee asked to exit, main returns
		// LABEL_EXIT at once and the remaining definitions are skipped.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(50);
		set(_fieldName,"CUSTOMER.ID");
		_l(51);
		set(_fieldLength,"35");
		_l(52);
		set(_fieldType,"A");
		_l(53);
		set(_neighbour,"");
		_l(54);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(56);
		set(_fieldName,"ALIAS");
		_l(57);
		set(_fieldLength,"35");
		_l(58);
		set(_fieldType,"A");
		_l(59);
		set(_neighbour,"");
		_l(60);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(62);
		set(_fieldName,"EMAIL");
		_l(63);
		set(_fieldLength,"35");
		_l(64);
		set(_fieldType,"A");
		_l(65);
		set(_neighbour,"");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		set(_fieldName,"TYPE.OF.SERVICE");
		_l(69);
		set(_fieldLength,"35");
		_l(70);
		set(_fieldType,"A");
		_l(71);
		set(_neighbour,"");
		_l(72);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(73);
		// Called between TYPE.OF.SERVICE and CONTRACT.NO, with no field name in its arguments, so
		// where it sits in the sequence is the only thing that ties it to a point in the list;
		// moving it changes that point.
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile")
			.invoke(new Object[]{"REDO.THIRDPRTY.PARAMETER"});
		}
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.THIRDPRTY.PARAMETER"});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		set(_fieldName,"CONTRACT.NO");
		_l(76);
		set(_fieldLength,"35.1");
		_l(77);
		set(_fieldType,"A");
		_l(78);
		set(_neighbour,"");
		_l(79);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(81);
		set(_fieldName,"OWN.CUSTOMER");
		_l(82);
		set(_fieldLength,"35.1");
		_l(83);
		set(_fieldType,"A");
		_l(84);
		set(_neighbour,"");
		_l(85);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(87);
		set(_fieldName,"COMP.SERV.NAME");
		_l(88);
		set(_fieldLength,"35");
		_l(89);
		set(_fieldType,"A");
		_l(90);
		set(_neighbour,"");
		_l(91);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(93);
		set(_fieldName,"RESERVED.9");
		_l(94);
		set(_fieldLength,"1");
		_l(95);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(96);
		set(_neighbour,"");
		_l(97);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(99);
		set(_fieldName,"RESERVED.8");
		_l(100);
		set(_fieldLength,"1");
		_l(101);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(102);
		set(_neighbour,"");
		_l(103);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(105);
		set(_fieldName,"RESERVED.7");
		_l(106);
		set(_fieldLength,"1");
		_l(107);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(108);
		set(_neighbour,"");
		_l(109);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(111);
		set(_fieldName,"RESERVED.6");
		_l(112);
		set(_fieldLength,"1");
		_l(113);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(114);
		set(_neighbour,"");
		_l(115);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(116);
		set(_fieldName,"RESERVED.5");
		_l(117);
		set(_fieldLength,"1");
		_l(118);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(119);
		set(_neighbour,"");
		_l(120);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(122);
		set(_fieldName,"RESERVED.4");
		_l(123);
		set(_fieldLength,"1");
		_l(124);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(125);
		set(_neighbour,"");
		_l(126);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(128);
		set(_fieldName,"RESERVED.3");
		_l(129);
		set(_fieldLength,"1");
		_l(130);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(131);
		set(_neighbour,"");
		_l(132);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(134);
		set(_fieldName,"RESERVED.2");
		_l(135);
		set(_fieldLength,"1");
		_l(136);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(137);
		set(_neighbour,"");
		_l(138);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(140);
		set(_fieldName,"RESERVED.1");
		_l(141);
		set(_fieldLength,"1");
		_l(142);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(143);
		set(_neighbour,"");
		_l(144);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(147);
		set(_neighbour,"");
		_l(148);
		set(_fieldName,"XX.LOCAL.REF");
		_l(149);
		set(_fieldLength,"35");
		_l(150);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(151);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(153);
		set(_neighbour,"");
		_l(154);
		set(_fieldName,"XX.OVERRIDE");
		_l(155);
		set(_fieldLength,"35");
		_l(156);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(157);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Runs only after every field definition has succeeded, because each earlier LABEL_EXIT
		// check returns before reaching it.
		_l(161);
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition")
			.invoke(new Object[0]);
		}
		else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(163,258);
		// Both the return slot and the result are set to LABEL_NULL, meaning normal completion
		// with no label to jump to.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} // end of main

	/**
	 * Rejects any argument, because the routine takes none. If a NeedRestartException escapes, it
	 * reports the restart, clears the restart flag, rebuilds the local jVars with create() and
	 * runs the whole routine again; the loop only ends on a normal return or another exception.
	 */
	public jVar invoke( Object... _x_ ){
		if  (_x_.length != 0 ) { throw new RuntimeException("Wrong number of arguments : REDO.ADD.THIRDPARTY.FIELDS has 0 arguments ");}
		while(true){
			try {
				return this.invoke();
			}catch(NeedRestartException _ee_) {
				invokeRestart("REDO_ADD_THIRDPARTY_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	} 
	/**
	 * Reuses the instance cached under the class name for this session. Only a new instance gets
	 * init(); a cached one is returned as it is, since invoke() already released it and stack()
	 * stored it.
	 */
	public static jRunTime INSTANCE(jSession s){
		final String cRUNTIMENAME = "REDO_ADD_THIRDPARTY_FIELDS_cl";
		jRunTime sub=null;
		sub=(jRunTime)s.getRuntimeCache(cRUNTIMENAME);
		if (sub==null ){
			sub= new REDO_ADD_THIRDPARTY_FIELDS_cl();
			sub.init(s);
		}
		return sub;
	}

	public void stack(REDO_ADD_THIRDPARTY_FIELDS_cl gsub){
		final String cRUNTIMENAME = "REDO_ADD_THIRDPARTY_FIELDS_cl";
		// Marks the instance as initialised only if the session accepts it into the cache, so a
		// refused instance still gets create() on its next init().
		if (session.setRuntimeCache(cRUNTIMENAME,gsub)) _NeedInitialise_=false;
	}
	public jVar invoke(  ){// this is the main call method
		// all init is already done in the INSTANCE method
		int _curPrecs_ = session.getPrecision(); // restored after the call
		invokeStart("REDO_ADD_THIRDPARTY_FIELDS_cl",false,new jVar[] { } );
		JBCCatchableException capErr=null;
		int compiledLine=0;
		try {
			// main() as written returns only LABEL_NULL or LABEL_EXIT, so the check() branch below
			// is the one taken. If an exception is thrown, compiledLine stays 0.
			compiledLine = main();
		} catch (JBCCatchableException ee){
			try {
				// The inherited error label decides whether the error is handled. A result of
				// Integer.MIN_VALUE means it is kept and rethrown. An exception thrown by the
				// handler itself replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) capErr=ee;
			}catch (JBCCatchableException eee){
				capErr=eee;
			}
		}
		if (compiledLine>0) CB(compiledLine);else check(compiledLine);
		// Cleanup, precision restore and caching all run before a captured error is rethrown, so
		// the instance is back in the cache even when the call fails.
		release();
		invokeStop("REDO_ADD_THIRDPARTY_FIELDS_cl",false,new jVar[] { } );
		session.setPrecision(_curPrecs_);
		stack(this); 
		if (capErr != null) throw capErr;
		return this._Sys_RetRoutine;
	}
	// end of invoke

	public String getBASICName(){
		return "REDO.ADD.THIRDPARTY.FIELDS";
	}
	/**
	 * The instance and static accessors return the same constants, so callers with or without an
	 * instance see identical metadata.
	 */
	public static String getBASICNameStatic() {
		return "REDO.ADD.THIRDPARTY.FIELDS";
	}
	public int getNbLines(){
		return 105;
	}
	public static int getNbLinesStatic(){
		return 105;
	}
	public String[] getVarList(){
		if (_varList_==null){
			_varList_= new String[10];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional type suffix from the name, so "fieldName(jVar)" gives the base
	 * "fieldName". The base goes through convertNameVar and is then looked up as a declared field
	 * of this class, falling back to the direct superclass. Any lookup or cast failure ends in
	 * "N/A" rather than an exception.
	 */
	public String getVarValue(String name ){
		String lcName="";
		int _sbIndx_= name.lastIndexOf("(");
		String ns="jVar";
		// Requires the parenthesis after the first character; a name starting with "(" keeps its
		// whole text as the name.
		if (_sbIndx_>0) {
			lcName=name.substring(_sbIndx_+1,name.length()-1);
			name = name.substring(0,_sbIndx_);
		}
		name = jSystem.convertNameVar(name);
		// based on the type of the var...
		try {
			Class lC= this.getClass();
			Field lf =null;
			try {
				lf=lC.getDeclaredField(name);
				ns=lf.getType().getName();
			}catch (NoSuchFieldException nsf){
				//search in SuperClass
				lf=this.getClass().getSuperclass().getDeclaredField(name);
				ns=lf.getType().getName();
			}
			if (ns.equals("long")) {
				return String.valueOf(((Long)lf.get(this)).longValue());
			}
			if (ns.equals("String")) {
				return (String)lf.get(this);
			}
			if (!ns.equals("unknow")){
				return ((jVar)lf.get(this)).toExternalString();
			}
			try {
				return ((jVar)lf.get(this)).toExternalString();
			}catch (Exception  e){
				try {
					return (String)lf.get(this);
				}catch (Exception e2){
					try {
						return String.valueOf(((Long)lf.get(this)).longValue());
					}catch (Exception e3){
						//not a long, not a String, not a jVar
					}
				}
			}
			return "N/A";
		} catch (Exception ce){
			return "N/A";
		}
	}
	/**
	 * Here the suffix is the declared type: "long" parses newVal as a long, "String" stores it
	 * directly, and anything else, or no suffix, is treated as a jVar and set in place. For
	 * example, "X(long)" with "abc" fails in parseLong and returns "! Failure !".
	 */
	public String setVarValue(String name, String newVal) {
		String ns="jVar";
		int _sbIndx_= name.lastIndexOf("(");
		if (_sbIndx_>0) {
			ns = name.substring(_sbIndx_+1,name.length()-1);
			name = name.substring(0,_sbIndx_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class lC= this.getClass();
			java.lang.reflect.Field lf =null;
			try {
				lf= lC.getDeclaredField(name);
			}catch (NoSuchFieldException nsfe) {
				//search in SuperClass
				lf=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (ns.equals("long")) {
				lf.setLong(this,Long.parseLong(newVal));
				return newVal;
			}
			if (ns.equals("String")) {
				lf.set(this,newVal);
				return newVal;
			}
			((jVar)lf.get(this)).set(newVal);
			return newVal;
		}catch (Exception e){
		}
		return "! Failure !";
	}

	//@CPYBK INSERT__I__COMMON
	public int INSERT__I__COMMON(){
		// Each common variable is bound only while null, so repeated calls keep the same session
		// common objects; the number is the position in the named common block.
		if (_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

		// The precision depends on the common RUNNING.IN.JBASE flag: 13 when it is true, 6
		// otherwise. It stays in force for the rest of main until invoke() restores the saved
		// value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);

			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	//@CPYBK INSERT__I__DataTypes
	public int INSERT__I__DataTypes(){
		return 0;
	}

	//@CPYBK INSERT__I__EQUATE
	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * The base init runs first so session is set before the jVars are built or reset.
	 */
	public void init(jSession _x_){
		// override the init to create or reset the vars
		super.init(_x_);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}

	public component_APAP_REDOEB_9_cl APAP_REDOEB=null;  
	/**
	 * Looks the component up three ways in turn: the field on this instance, the session component
	 * cache, and finally a new instance stored in that cache. Whatever putComponentInCache returns
	 * is kept, so the session's copy is used.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (this.APAP_REDOEB!=null) return this.APAP_REDOEB; // already looked up
		this.APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if (this.APAP_REDOEB==null) {
			this.APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
		}
		return this.APAP_REDOEB;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			this._componentList_ = new String[2];
			_componentList_[0]="APAP.REDOEB";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_fieldLength= jVarFactory.get();
		_fieldType= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_fieldName= jVarFactory.get();
		_neighbour= jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	/**
	 * Goes through the call-stack check. CB skips that check, for jumps that continue the current
	 * call rather than start a nested one.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and the label is replaced, so
	 * no case matches and check() receives LABEL_EXIT instead of running main. Since getLabelName
	 * always returns "", every check uses the key "-gs:".
	 */
	protected void GOSUB(int label,boolean wCall){
		int _lLRC_=LABEL_NULL;
		if (wCall) {
			try {
				super.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception stackIsTooComplexe) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;  // nothing more will be called.
				_lLRC_=LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			_lLRC_=main();
			break;
		}
		check(_lLRC_);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
		_paramList_= new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
		_paramList_= new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the results with sFM. For example, a field named with
	 * the prefix followed by "A_B" yields "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse of getDataStructureNames: dots become underscores to rebuild the field name, and
	 * its static String array is joined with sFM. An unknown name throws inside the try and yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameObj){
		String name =nameObj.toString();
		StringBuilder sb = new StringBuilder();
		Field f = null;
		try {
			f=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f!=null){
				String[] var = (String[])f.get(null);
				boolean isFirst=true;
				for (String s : var) {
					if (!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the three routines main() calls, matching the stub names used in unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		String _depend[] = new String[3];
		_depend[ 0 ]="Field.setCheckFile";
		_depend[ 1 ]="Table.setAuditPosition";
		_depend[ 2 ]="Table.addFieldDefinition";
		return _depend;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ADD.THIRDPARTY.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ADD.THIRDPARTY.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1694780992797\t15 Sep 2023 17:59:52\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694780992797\t15 Sep 2023 17:59:52\tbuilduser\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOEB";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOEB";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

} // end of main class

/*
 * Describes a record layout as a routine that takes no arguments. main first sizes and blanks five
 * parallel arrays, then fills them entry by entry with field names, length strings, type codes and
 * lookup targets, and passes them with a count to EB.SystemTables. invoke wraps that run with
 * session start/stop calls, error handling and a restart loop. Afterwards it stores the instance
 * in the session runtime cache, so INSTANCE can hand it back with its variables reset rather than
 * recreated. Components come lazily from the session component cache, and reflection helpers read
 * and write the routine's variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MD_CSN_RATE_CHANGE_FIELDS_cl extends jRunTime {

	//Calls inside MD.CSN.RATE.CHANGE.FIELDS
	public component_MD_Fees_12_cl MD_Fees=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_MD_Contract_16_cl MD_Contract=null;

	/**
	 * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving
	 * without extra locking.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	//Declaration of variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty array created by either getParamList method is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _Z = null;
	public jVar _ID_T = null;
	public jVar _ID_CONCATFILE = null;
	public jVar _V = null;
	public jVar _ID_CHECKFILE = null;
	public jVar _ID_N = null;
	public jVar _T = null;
	public jVar _N = null;
	public jVar _CHECKFILE = null;
	public jVar _ID_F = null;
	public jVar _CONCATFILE = null;
	public jVar _F = null;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until some other thread calls
	 * stopMoving; on its own thread it never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early, and keepMoving then simply sleeps again
	 * while the flag is still set.
	 */
	public void move() {
		try{
		  Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//Label identifiers
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * main is 0 and the two subroutines are 1 and 2; getLabelName maps only 1 and 2 to names.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_FIELD_DEFINITIONS=2;
// Description:
//-----------
// This routine defines the field attributes of the table
//

//*********************************
//MAIN PROGRAM CODE
	protected int main(){
		//line 48 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(48,180);
		// Each step returns -1 when it finishes normally; any other value is a label to continue
		// at, so main stops and hands it up to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		//line 49 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(49,180);
		_Sys_PostGlobus = lbl_FIELD_DEFINITIONS();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(51,257);// from line 49
		_Sys_ReturnTo = -1;//from line 49
		return -1;
	}


    //====================
	protected int lbl_INITIALISE(){
		//line 59 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(59);
		// Every array is sized from the same EB.SystemTables dimension, which keeps the five
		// arrays parallel: entry k of each describes the same field.
		DIM(_F,getEB_SystemTables()._SysDim);
		//line 60 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(60);
		DIM(_N,getEB_SystemTables()._SysDim);
		//line 61 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(61);
		DIM(_T,getEB_SystemTables()._SysDim);
		//line 62 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(62);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		//line 63 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(63);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		//line 65 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(65);
		// Blanking all entries means any index that FIELD_DEFINITIONS never sets, such as most
		// check-file slots, reaches SetFieldProperties as an empty string.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		//line 66 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(66);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		//line 67 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(67);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(69,257);// from line 67
		_Sys_ReturnTo = -1;//from line 67
		return -1;
	}


    //====================
	protected int lbl_FIELD_DEFINITIONS(){
		//line 78 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(78);
		set(_ID_F,"REVISION.DATE");
		set(_ID_N,"8");
		set(_ID_T,"D");
		//line 79 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(79);
		// The key definition is registered first and separately from the field arrays, using
		// ID.CONCATFILE and ID.CHECKFILE, which INITIALISE left empty.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		//line 81 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(81);
		set(_Z,0L);
		//line 82 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(82);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"EFFECTIVE.FROM");
		set(aGet(_N,_Z),"8.1.C");
		set(aGet(_T,_Z),"D");
		//line 83 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(83);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX<DEAL.SUB.TYPE");
		set(aGet(_N,_Z),"10..C");
		set(aGet(_T,_Z),"A");
		//line 84 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(84);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-XX<CATEGORY");
		set(aGet(_N,_Z),"5..C");
		set(aGet(_T,_Z),"A");
		//line 85 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(85);
		set(aGet(_CHECKFILE,_Z),op_cat("CATEGORY",jAtVariable.FM)
				.concat(getST_Config()._Category_EbCatShortName)
				.concat(jAtVariable.FM).concat("L.A.")
				);
		//line 86 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(86);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX>XX>COMM.RATE");
		set(aGet(_N,_Z),"11..C");
		set(aGet(_T,_Z),"R");
		//line 87 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(87);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RETRO.EFFECT");
		set(aGet(_N,_Z),"3..");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
		//line 88 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(88);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX<DEAL.ID");
		set(aGet(_N,_Z),"17..C");
		set(aGet(_T,_Z),"A");
		//line 89 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(89);
		set(aGet(_CHECKFILE,_Z),op_cat("MD.DEAL",jAtVariable.FM)
				.concat(getMD_Contract()._Deal_DeaCustomer)
				);
		//line 90 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(90);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX>DEAL.COMM.RATE");
		set(aGet(_N,_Z),"11");
		set(aGet(_T,_Z),"R");
		//line 91 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(91);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.LOCAL.REF");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		//line 92 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(92);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED3");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		//line 93 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(93);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED2");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		//line 94 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(94);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED1");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		//line 95 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(95);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.OVERRIDE");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		//line 97 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(97);
		set(_V,op_add(_Z,9L));
		//line 99 AF = MD.CSN.RATE.CHANGE.FIELDS
		_l(99);
		// The counter is bumped before each entry, so the twelve entries fill indexes 1 to 12 and
		// _Z ends at 12, giving _V = 12 + 9 = 21. Only indexes 3 (CATEGORY) and 6 (DEAL.ID) get
		// check-file entries, each a field-mark separated string built from a file name and
		// component field values. RETRO.EFFECT and the NOINPUT entries also get a second value
		// written into their type entry at position (2,0,0) or (3,0,0).
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(101,257);// from line 99
		_Sys_ReturnTo = -1;//from line 99
		return -1;
	}


    //====================
	@Override
	public jVar invoke(Object ... pStack){
		// The routine takes no parameters, so any supplied argument is rejected before anything
		// runs.
		if(pStack.length != 0){
			throw new RuntimeException("Wrong number of arguments : MD.CSN.RATE.CHANGE.FIELDS has 0 arguments ");
		}
		// A NeedRestartException restarts the whole run: the restart is reported, the flag is
		// cleared, fresh variables are made with create, and invoke runs again from the top.
		while(true){
			try{
		  		return invoke();
			} catch(NeedRestartException e){
				invokeRestart("MD_CSN_RATE_CHANGE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; only a new instance is initialised
	 * here, with create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
	  	jRunTime _runTime=null;
		_runTime = pSession.getRuntimeCache("MD_CSN_RATE_CHANGE_FIELDS_cl");
	  	if(_runTime == null){
			_runTime = new MD_CSN_RATE_CHANGE_FIELDS_cl();
			_runTime.init(pSession);
			}
		return _runTime;
	}

	public void stack(MD_CSN_RATE_CHANGE_FIELDS_cl pVarClass){
	  boolean _return = false;
		// The flag is cleared only when the session accepts the instance, so the next init on it
		// calls reset instead of allocating new variables.
		_return = session.setRuntimeCache("MD_CSN_RATE_CHANGE_FIELDS_cl",pVarClass);
		if(_return){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(){
		// Precision is saved here and restored after the run, so a change made during main does
		// not leak into the caller's session.
		int _oldPrecision = session.getPrecision();
		JBCCatchableException systemException = null;
  	  	invokeStart("MD_CSN_RATE_CHANGE_FIELDS_cl", false, new jVar[0]);
		int nextLabel = 0;
			try{
				// If main throws, nextLabel stays 0, so the code below takes the check branch
				// instead of continuing at a label.
				nextLabel = main();
			}catch(JBCCatchableException pException){
			  	try{
					// The catch handler decides what happens: Integer.MIN_VALUE means the original
					// exception is kept, any other value swallows it, and an exception thrown by
					// the handler replaces it.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
						systemException=pException;
					}
					else{
						systemException=null;
					}
			  	}catch(JBCCatchableException ex){
			    	systemException=ex;
			    }
			}
			// A positive result is a label to continue at without the call-stack check; 0 and
			// negatives go to check.
			if (nextLabel > 0){
			CB(nextLabel);
			}
			else{
			check(nextLabel);
			}
			// Cleanup always runs before a pending exception is rethrown, so variables are
			// released, precision is restored and the instance is cached even on failure.
			release();
			invokeStop("MD_CSN_RATE_CHANGE_FIELDS_cl", false, new jVar[0]);
			session.setPrecision(_oldPrecision);
			stack(this);
			if(systemException != null){
		  	  	throw systemException;
		  	}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "MD.CSN.RATE.CHANGE.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "MD.CSN.RATE.CHANGE.FIELDS";
	}

	public int getNbLines(){
		return 32;
	}

	public static int getNbLinesStatic(){
		return 32;
	}

	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue parse, one per jVar field
	 * created in create.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name){
		// A trailing suffix such as "(jVar)" is split off, e.g. "ID.F(jVar)" gives name "ID.F" and
		// type "jVar"; a name without "(" keeps type "jVar".
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0){
			String accessor = name.substring(index + 1, name.length() - 1);
			type = accessor;
			name = name.substring(0, index);
		}
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field field = null;
			try{
				// The field is looked up on this class first and then on the direct superclass
				// only; the declared field type then replaces the parsed suffix.
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			}catch(NoSuchFieldException e){
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (java.lang.String) field.get(this);
			}
			// Any type other than long is read as a jVar; the fallbacks below only run for the
			// type name "unknow". Any lookup or cast failure yields "N/A".
			if (! type.equals("unknow")){
				jVar jvar = (jVar)field.get(this);
				return jvar.toExternalString();
			}
			try{
				jVar jvar = (jVar)field.get(this);
				return jvar.toExternalString();
			}catch(Exception ex){
				try{
				return (java.lang.String) field.get(this);
			}catch(Exception ed){
					try{
						return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
					} catch(Exception ec){}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this method goes by the suffix given by the caller, not by the field's
	 * declared type.
	 */
	public String setVarValue(String name, String value){
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0){
			String accessor = name.substring(index + 1, name.length() - 1);
			type = accessor;
			name = name.substring(0, index);
		}
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field field = null;
			try{
				field = cls.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(name);
			}
			// For example "Z(long)" names a jVar field, so setLong throws and the method returns
			// "! Failure !" rather than changing the value.
			if (type.equals("long")) {
			    field.setLong(this ,java.lang.Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this,value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			
			// The caller gets back the value it passed in, not one read back from the field.
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}		

	/**
	 * Chooses between allocating fresh variables with create and clearing existing ones with
	 * reset, depending on whether stack has cached this instance.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache under the dotted name; it
	 * builds a new component only when neither has one, and keeps whatever putComponentInCache
	 * returns.
	 */
	private component_MD_Fees_12_cl getMD_Fees(){
		if (MD_Fees!=null){
			return MD_Fees;
		} else {
			MD_Fees = (component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees");
			if (MD_Fees==null){
				MD_Fees = (component_MD_Fees_12_cl)getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
			}
			return MD_Fees;
		}
	}

	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config!=null){
			return ST_Config;
		} else {
			ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			if (ST_Config==null){
				ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
			}
			return ST_Config;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null){
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	private component_MD_Contract_16_cl getMD_Contract(){
		if (MD_Contract!=null){
			return MD_Contract;
		} else {
			MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
			if (MD_Contract==null){
				MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
			}
			return MD_Contract;
		}
	}

	/**
	 * Lists component names by their cache keys, in the same dotted form the getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[5];
			_componentList_[0] = "MD.Fees";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "MD.Contract";
		}
		return _componentList_;
	}
	/**
	 * Every jVar field gets a fresh factory instance; reset and release assume this has run first,
	 * since they call straight through each field.
	 */
	public void create(){
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Clears the values in place and keeps the same jVar objects, which is how a cached instance
	 * is reused between runs.
	 */
	public void reset(){
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before stack stores the instance for reuse.
	 */
	public void release(){
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * With check set, a failed call-stack check sets the session subroutine state and the label to
	 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check){
		int result = -1;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label){
			case 0:{
				result = main();
				break;
			}
		}
		check(result);
	}
	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Returns an empty name for main and any unknown label, and GOSUB builds its call-stack entry
	 * from that name.
	 */
	private String getLabelName(int label){
		if (label == 1) return "INITIALISE";
		if (label == 2) return "FIELD_DEFINITIONS";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {};

	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields for the hidden-fields prefix and turns each remainder back into a dotted
	 * name, e.g. a suffix A_B gives "A.B", joined by field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Does the reverse of getDataStructureNames, mapping dots to underscores and reading that
	 * static String[] field. A missing or unreadable field throws inside the try and yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	/**
	 * Returns a fixed source path; the static form gives the same value without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.CSN.RATE.CHANGE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.CSN.RATE.CHANGE.FIELDS.b";
	}

	/**
	 * Fixed tab-separated metadata, identical in both forms.
	 */
	public String getCompileInfo(){
		return "1588020020353\t27 Apr 2020 20:40:20\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020020353\t27 Apr 2020 20:40:20\tbuild-host.example\t3";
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
	 * Reported as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}

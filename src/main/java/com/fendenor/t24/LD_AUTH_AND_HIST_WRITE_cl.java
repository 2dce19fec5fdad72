/*
 * Compares the in-memory record R.NEW for the current ID.NEW against the copy stored on file
 * F.LD.LOANS.AND.DEPOSITS, and then either runs the write path or calls F.RELEASE. main binds the
 * shared common slots, opens the file and reads the stored record into R.OLD.VAL. It then runs the
 * compare-and-write step between the COMMON.SAVE and COMMON.RESTORE calls. The compare walks field
 * positions 1 to V-9 and clears R.OLD.EQUALS.R.NEW on the first real difference. Each label
 * routine returns -1 to continue, and a session state of -3 after any call is passed straight back
 * up. Instances are cached per session, and invoke wraps each run with precision restore, error
 * catching and restart retries.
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

//==============================================================================================
// Generated From LD.AUTH.AND.HIST.WRITE
//==============================================================================================
public class LD_AUTH_AND_HIST_WRITE_cl extends jRunTime
{
	/**
	 * Filled lazily by getLD_Foundation from the session component cache.
	 */
	public component_LD_Foundation_18_cl LD_Foundation = null;

	/**
	 * Keeps keepMoving looping, with move sleeping 200 ms per pass, until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags; the FIELD loop resets all three after it ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Chooses create or reset in init; stack clears it once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by getParamList and getParamListStatic; it stays empty because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_=null;

	//==========================================================================================
	//       V A R I A B L E S   D E C L A R A T I O N
	//==========================================================================================
	public jVar _PASSED_CHAR ;
	public jVar _ID_NEW; // Mapped to Common:THE.GLOBUS.COMMON:48
	public jVar _V_d_FUNCTION; // Mapped to Common:THE.GLOBUS.COMMON:36
	/**
	 * 1 while stored and current records match over the compared range, 0 once a difference
	 * counts.
	 */
	public jVar _R_OLD_EQUALS_R_NEW ;
	public jVar _LD_AUDIT_DATE_TIME ;
	public jVar _R_NEW; // Mapped to Common:THE.GLOBUS.COMMON:6
	public jVar _FULL_FNAME; // Mapped to Common:THE.GLOBUS.COMMON:35
	/**
	 * Upper bound of the compare loop, V-9.
	 */
	public jVar _NO_OF_FIELDS ;
	public jVar _IO_ERR ;
	public jVar _PASSED_NO ;
	public jVar _FIELD_NO ;
	public jVar _APPLICATION; // Mapped to Common:THE.GLOBUS.COMMON:19
	public jVar _V; // Mapped to Common:THE.GLOBUS.COMMON:90
	public jVar _F_FILE; // Mapped to Common:THE.GLOBUS.COMMON:125
	public jVar _APP_NAME ;
	/**
	 * Dimensioned to V elements and filled by F.MATREAD, so it can be indexed by the same FIELD.NO
	 * as R.NEW.
	 */
	public jVar _R_OLD_VAL ;
	public jVar _RUNNING_IN_JBASE; // Mapped to Common:GLOBUS1:9
	//==========================================================================================
	//       P R O G R A M   L A B E L S
	//==========================================================================================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	/**
	 * Ids 1-4 are the values getLabelName turns into names for call-stack checks in GOSUB.
	 */
	protected static final int lbl_CALL_CHECK_FOR_CHANGE = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_CALL_AUTH_AND_HIST_WRITE = 3;
	protected static final int lbl_FIELD_NUM = 4;


	//==========================================================================================
	//        M O V E   M E T H O D S
	//==========================================================================================
	public void keepMoving(){
		_inMove_=true;
 		while(_inMove_)move();
	}
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	protected int main(){

		//Copy    Common
		_l(29, true);
		// Common slots must be bound before OPEN_FILES reads ID.NEW, V and F.FILE.
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();

		_l(32, 180);
		// Any return code other than -1, such as -3 from an aborted call, ends main with that
		// code.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

		_l(34);//Call "COMMON.SAVE"
		// In unit-test sessions each external routine is resolved as a named stub instead of its
		// runtime instance, and every call below follows the same pattern.
		if (session.isUnitTest())
		{
			session.findStub("COMMON.SAVE").invoke();
		}
		else
		{
			COMMON_SAVE_cl.INSTANCE(session).invoke();
		}
		// A session state of -3 after the call makes main return -3 at once, skipping the
		// remaining steps.
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(35, 180);
		_Sys_PostGlobus = lbl_CALL_AUTH_AND_HIST_WRITE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

		// COMMON.RESTORE runs only when the write step returned -1; an early return skips it.
		_l(36);
		if (session.isUnitTest())
		{
			session.findStub("COMMON.RESTORE").invoke();
		}
		else
		{
			COMMON_RESTORE_cl.INSTANCE(session).invoke();
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	protected int lbl_OPEN_FILES(){
		_l(42);
		set(_APP_NAME,"LD.LOANS.AND.DEPOSITS");
		// FULL.FNAME becomes "F.LD.LOANS.AND.DEPOSITS"; F.FILE and IO.ERR are emptied before OPF
		// receives FULL.FNAME and F.FILE.
		_l(43);
		set(_FULL_FNAME,op_cat("F.", _APP_NAME));
		set(_F_FILE,"");
		_l(44);
		set(_IO_ERR,"");
		_l(45);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FULL_FNAME, _F_FILE);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FULL_FNAME, _F_FILE);
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(46);
		// Sized to V elements, the same V that sets the compare range and the cleared R.NEW slot.
		DIM(_R_OLD_VAL, _V);
		_l(47);
		if (session.isUnitTest())
		{
			session.findStub("F.MATREAD").invoke(_FULL_FNAME, _ID_NEW, _R_OLD_VAL, _LD_AUDIT_DATE_TIME, _F_FILE, _IO_ERR);
		}
		else
		{
			// Reads record ID.NEW into R.OLD.VAL; LD.AUDIT.DATE.TIME and IO.ERR are passed but
			// never read afterwards in this routine.
			F_MATREAD_cl.INSTANCE(session).invoke(_FULL_FNAME, _ID_NEW, _R_OLD_VAL, _LD_AUDIT_DATE_TIME, _F_FILE, _IO_ERR);
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CALL_AUTH_AND_HIST_WRITE(){
		_l(52);
		set(_APPLICATION,_APP_NAME);
		// V$FUNCTION holds "GET.PARAMETERS" before CALL_AT runs the routine named by APP.NAME, so
		// that routine sees this value in common.
		_l(53);
		set(_V_d_FUNCTION,"GET.PARAMETERS");

		_l(55, 180);
		_Sys_PostGlobus = lbl_CALL_CHECK_FOR_CHANGE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(56);
		// Changed path: run the application routine, blank R.NEW slot V-4, then call
		// AUTH.AND.HIST.WRITE. With V = 100 the blanked slot is 96.
		if(boolVal(NOT(_R_OLD_EQUALS_R_NEW)))
		{
			_l(57);
			CALL_AT(_APP_NAME.toString());
			if(session.getStateSubroutineAfterCall()==-3){return -3;}
			_l(58);
			set(aGet(_R_NEW, op_sub(_V, 4L)),"");
			_l(59);
			if (session.isUnitTest())
			{
				session.findStub("AUTH.AND.HIST.WRITE").invoke();
			}
			else
			{
				AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall()==-3){return -3;}
		}
		else//;* Else unlock record held by ESM
		{
			_l(60);
			_l(61);
			if (session.isUnitTest())
			{
				session.findStub("F.RELEASE").invoke(_FULL_FNAME, _ID_NEW, _F_FILE);
			}
			else
			{
				// Uses the same file name, ID and handle that F.MATREAD used.
				F_RELEASE_cl.INSTANCE(session).invoke(_FULL_FNAME, _ID_NEW, _F_FILE);
			}
			if(session.getStateSubroutineAfterCall()==-3){return -3;}
		}
		_l(62);
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CALL_CHECK_FOR_CHANGE(){
		_l(68);
		set(_R_OLD_EQUALS_R_NEW,1L);
		_l(69);
		set(_NO_OF_FIELDS,op_sub(_V,9L));
		_l(70);
// LOOP 
		jVar index = jVarFactory.get(1);
		// FIELD.NO mirrors index on each pass so lbl_FIELD_NUM can read it and also move it.
		while(_TestFor_(index,_NO_OF_FIELDS,1L))
		{
			set(_FIELD_NO,index);
			_isContinue_=false;
			_l(71, 180);
			_Sys_PostGlobus = lbl_FIELD_NUM();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			// index is reloaded from FIELD.NO and then advanced by one. When lbl_FIELD_NUM forces
			// FIELD.NO to NO.OF.FIELDS, the next index is past the bound and the loop ends. For
			// example, a difference at field 5 of 91 moves index to 92.
			_l(72);
			set(index,_FIELD_NO);
			set(index,_inc2(_FIELD_NO, 1L));
		}//END
		// Cleared so a later loop in this instance starts with fresh control flags.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FIELD_NUM(){
		_l(79);
		// Compares the stored and current values at FIELD.NO position by position.
		if(boolVal(op_ne(aGet(_R_OLD_VAL, _FIELD_NO), aGet(_R_NEW, _FIELD_NO))))//;*	Fields  amended by ESM or user
		{
			_l(80);
			// The final compared field gets its own rule: a difference there counts only when the
			// new value is not empty.
			if(boolVal(op_equal(_FIELD_NO, _NO_OF_FIELDS)))//;*	Last field then CHANGE no else diff
			{
				_l(81);
				if(boolVal(op_equal(aGet(_R_NEW, _FIELD_NO), "")))//;*   So back to original Value
				{
					_l(82);
				}
				else
				{
					_l(84);
					_l(85);
					set(_R_OLD_EQUALS_R_NEW,0L);
				}
				_l(86);
			}
			else
			{
				_l(87);
				_l(88);
				set(_R_OLD_EQUALS_R_NEW,0L);
				_l(89);
				set(_FIELD_NO,_NO_OF_FIELDS);//;* Force out of calling loop
			}
			_l(90);
		}
		_l(91);
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... rawArgs) {
		// Takes no arguments; passing any argument throws.
		if(rawArgs.length!=0)
			throw new RuntimeException("Wrong number of arguments : LD.AUTH.AND.HIST.WRITE has 0 arguments ");
	// Each NeedRestartException is reported with invokeRestart, the restart flag is cleared and
	// create rebuilds the locals before the run starts again. There is no retry limit, so the loop
	// ends only on a return or another exception.
	while(true){
		try{
				return invoke();
		}
		catch(NeedRestartException nrx) {
				invokeRestart("LD_AUTH_AND_HIST_WRITE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
		}
	}
	}

	public static jRunTime INSTANCE(jSession session) {
		LD_AUTH_AND_HIST_WRITE_cl _instance = null;
		// Returns the session's cached instance if there is one; otherwise builds and initialises
		// a new one. The new instance is not cached here; stack stores it when invoke finishes.
		jRunTime _myInstance = session.getRuntimeCache("LD_AUTH_AND_HIST_WRITE_cl");
		if (_myInstance==null){
			_instance =new LD_AUTH_AND_HIST_WRITE_cl();
			_myInstance = _instance;
			_myInstance.init(session);
		}
		return _myInstance;
	}

	/**
	 * Stores r in the session cache; on success, later init calls reset the existing locals
	 * instead of creating new ones.
	 */
	public void stack(LD_AUTH_AND_HIST_WRITE_cl r) {
		if(session.setRuntimeCache("LD_AUTH_AND_HIST_WRITE_cl",r))
		 _NeedInitialise_=false;
		}
	public jVar invoke() {
		// Saved here and restored after the run, because INSERT__I__COMMON changes the session
		// precision.
		int precision=session.getPrecision();
		invokeStart("LD_AUTH_AND_HIST_WRITE_cl",false,new jVar[0]);
		RuntimeException exception_ = null;
		int goto_ret_ = 0;
		try {
			goto_ret_ = main();
		}
		catch(JBCCatchableException ce) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that exception is kept instead.
				if(this.lbl_CATCH__ERROR()==-2147483648)exception_=ce;
				
			}
			catch(final JBCCatchableException ce2) {
				exception_= ce2;
			}
		}

		// A positive code is a label id and goes through CB without a call-stack check; zero or
		// negative codes go to check.
		if(goto_ret_>0){
			CB(goto_ret_);
		}
		else{
			check(goto_ret_);
		}
		
		// Cleanup, precision restore and re-caching all run before any saved exception is
		// rethrown, so the instance returns to the session cache even on error.
		release();
		invokeStop("LD_AUTH_AND_HIST_WRITE_cl",false,new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if(exception_!=null) throw exception_;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LD.AUTH.AND.HIST.WRITE";
	}
	public static String getBASICNameStatic() {
		return "LD.AUTH.AND.HIST.WRITE";
	}
	public int getNbLines() {
		return 45;
	}
	public static int getNbLinesStatic() {
		return 45;
	}
	/**
	 * Built once. Each entry is a variable name followed by "(jVar)" or its common block and slot,
	 * in the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0]="APP.NAME(jVar)";
			_varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[3]="FIELD.NO(jVar)";
			_varList_[4]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[5]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[6]="IO.ERR(jVar)";
			_varList_[7]="LD.AUDIT.DATE.TIME(jVar)";
			_varList_[8]="NO.OF.FIELDS(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12]="R.OLD.EQUALS.R.NEW(jVar)";
			_varList_[13]="R.OLD.VAL(jVar)";
			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[16]="V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}
	public String getVarValue(String name_){
		// A trailing "(...)" suffix is stripped before lookup. The field is searched on this
		// class, then on its direct superclass, and its declared type picks the read path. Any
		// reflection failure yields "N/A".
		int index_=name_.lastIndexOf("(");
		String sTmp="jVar",name1_="";
		if (index_>0){
			name1_= name_.substring(index_+1,name_.length()-1);
			name_ = name_.substring(0,index_);
		}
		String n=jSystem.convertNameVar(name_);
		try{
			Class c=getClass();
			Field f=null;
			try{
				f=c.getDeclaredField(n);
				sTmp=f.getType().getName();
			}
			catch(NoSuchFieldException nsfe){
				f =getClass().getSuperclass().getDeclaredField(n);
				sTmp=f.getType().getName();
			}
			if (sTmp.equals("long")) return String.valueOf(f.getLong(this));
			if (sTmp.equals("String"))	return (String)(f.get(this));
			if (!sTmp.equals("unknow")) return ((jVar)(f.get(this))).toExternalString();
			try{return ((jVar)(f.get(this))).toExternalString();}
			catch(Exception e){
				try{return (String)(f.get(this));}
				catch(Exception e1){
					try	{	return String.valueOf(f.getLong(this));}
					catch(Exception e2){}
				}
			}
			return "N/A";
		}
		catch(Exception e){return "N/A";}
	}
   	public String setVarValue(String name_,String value_){
		String sTmp="jVar";
		// Here the suffix picks the write path: "(long)" and "(String)" set the field directly,
		// while anything else, such as "V(Common:THE.GLOBUS.COMMON:90)", goes through jVar.set.
		// Any exception, including an unparsable long, returns "! Failure !".
		int index_ = name_.lastIndexOf("(");
		if (index_>0){
			sTmp = name_.substring(index_ + 1, name_.length() - 1);
			name_ = name_.substring(0, index_);
		}
		String n=jSystem.convertNameVar(name_);
		try {
			Class c= getClass();
			Field f=null;;
			try
			{
				f=c.getDeclaredField(n);
			}catch(NoSuchFieldException nsfe){
				f=getClass().getSuperclass().getDeclaredField(n);
			}
			if (sTmp.equals("long"))
			{
				f.setLong(this,Long.parseLong(value_));
				return value_;
			}
			if (sTmp.equals("String"))
			{
				f.set(this,value_);
				return value_;
			}
			((jVar)(f.get(this))).set(value_);
			return value_;
		}
		catch(Exception e){
			return "! Failure !";
		}

	}
	//==========================================================================================
	//        I N S E R T       M E T H O D S
	//==========================================================================================
	public int INSERT__I__COMMON()
	{
		// R.NEW is dimensioned to 500 only while its common still reports that it needs
		// initialising; the flag is then cleared so a later bind does not redimension it.
		if (_R_NEW==null)
		{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		// Each remaining slot is bound once per instance; a field that is already non-null is
		// kept.
		if (_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_FULL_FNAME==null) _FULL_FNAME=session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		if (_V_d_FUNCTION==null) _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if (_ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_V==null) _V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		if (_F_FILE==null) _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on whether the jBASE runtime is in use
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			// 13 digits when the flag is true, 6 otherwise; invoke restores the caller's precision
			// afterwards.
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	//==========================================================================================
	//        C O N S T R U C T O R
	//==========================================================================================


	@Override
	public void init(jSession session) {
		// A new instance allocates its local jVars with create; an instance already stored by
		// stack only resets them.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Checks the field first, then the session component cache under "LD.Foundation", and only
	 * then constructs and caches a new component.
	 */
	private component_LD_Foundation_18_cl getLD_Foundation(){
		if(LD_Foundation!=null) return LD_Foundation;
		LD_Foundation =(component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation");
		if (LD_Foundation==null)
			LD_Foundation=(component_LD_Foundation_18_cl)getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession()));
		return LD_Foundation;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Foundation";
		}
		return _componentList_;
	}

	//==========================================================================================
	//       C R E A T E    M E T H O D S  
	//==========================================================================================
	public void create(){
		// Allocates only the nine local jVars; common-mapped fields are bound later by
		// INSERT__I__COMMON.
		_PASSED_CHAR=jVarFactory.get();
		_R_OLD_EQUALS_R_NEW=jVarFactory.get();
		_LD_AUDIT_DATE_TIME=jVarFactory.get();
		_NO_OF_FIELDS=jVarFactory.get();
		_IO_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FIELD_NO=jVarFactory.get();
		_APP_NAME=jVarFactory.get();
		_R_OLD_VAL=jVarFactory.get();
	}

	/**
	 * Clears the same nine locals without reallocating them.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_R_OLD_EQUALS_R_NEW.reset();
		_LD_AUDIT_DATE_TIME.reset();
		_NO_OF_FIELDS.reset();
		_IO_ERR.reset();
		_PASSED_NO.reset();
		_FIELD_NO.reset();
		_APP_NAME.reset();
		_R_OLD_VAL.reset();

	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_OLD_EQUALS_R_NEW.CLEAR();
		_LD_AUDIT_DATE_TIME.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_IO_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_FIELD_NO.CLEAR();
		_APP_NAME.CLEAR();
		_R_OLD_VAL.CLEAR();
	}

	public void release()
	{
		// Releases only the locals; common slots stay with the session.
		_PASSED_CHAR.release();
		_R_OLD_EQUALS_R_NEW.release();
		_LD_AUDIT_DATE_TIME.release();
		_NO_OF_FIELDS.release();
		_IO_ERR.release();
		_PASSED_NO.release();
		_FIELD_NO.release();
		_APP_NAME.release();
		_R_OLD_VAL.release();
		return ;
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean saveCallStack){
		// With saveCallStack, a failing checkCallStack sets the session state and the label to -3.
		// Only main (0) is dispatched; any other label leaves arg_ at -1 or -3 for check.
		int arg_=-1;
		if (saveCallStack)
			try{checkCallStack("-gs:" + getLabelName(label));}
			catch(Exception e){session.setStateSubroutine(-3); label=-3;arg_=-3;};
		switch(label)
		{
			case main:arg_=main();break;
			default:break;	
		}		
		check(arg_);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label){
	// Unknown ids, including main's 0, give an empty name.
	if (label==1){return "CALL_CHECK_FOR_CHANGE";}
	if (label==2){return "OPEN_FILES";}
	if (label==3){return "CALL_AUTH_AND_HIST_WRITE";}
	if (label==4){return "FIELD_NUM";}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Always an empty array, matching the zero-argument contract.
		final jVar[] arrRet_= new jVar[0];

		return arrRet_;
}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){

		StringBuilder res = new StringBuilder();
		boolean empty=true;
		// Collects public fields whose names carry the _h__i__d__d__e__n__fields_ prefix. Each
		// name loses the prefix and has '_' turned into '.', and the names are joined with field
		// marks. The result is empty when no such field exists.
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!empty)
					res.append(sFM);
				empty=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object name){
		String nam=name.toString();
		StringBuilder result = new StringBuilder();
		try{
		// Reverse mapping: "A.B" reads the static String[] field with suffix A_B. A missing field
		// is swallowed and yields an empty jVar.
		Field fieldDs=this.getClass().getField("_h__i__d__d__e__n__fields_" + nam.replace('.', '_'));
	    if(fieldDs!=null)
        {
            String[] ds=(String[]) ((String[])fieldDs.get(null));
            boolean empty=true;
            for(String field:ds){
            	if(!empty)
            		result.append(sFM);
            	empty=false;
            	result.append(field);
            }
        }
		}catch(Exception e){}

		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic(){
	// Lists ten routine names; the first six are the routines this class calls directly.
	String[] ss=new String[10];
		ss[0]="F.MATREAD";
		ss[1]="COMMON.RESTORE";
		ss[2]="COMMON.SAVE";
		ss[3]="OPF";
		ss[4]="F.RELEASE";
		ss[5]="AUTH.AND.HIST.WRITE";
		ss[6]="SEQSX";
		ss[7]="CHARX";
		ss[8]="CHARSX";
		ss[9]="SEQX";
		return ss;
	}
	/**
	 * Fixed metadata strings; each instance accessor returns the same value as its static twin.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.AUTH.AND.HIST.WRITE.b";};
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.AUTH.AND.HIST.WRITE.b";};
	public String getCompileInfo(){return "1588019872787\t27 Apr 2020 20:37:52\tbuild-host.example\t3";};
	public static String getCompileInfoStatic(){return "1588019872787\t27 Apr 2020 20:37:52\tbuild-host.example\t3";};
	public String getPackageBasic(){return "LD.Foundation";};
	public static String getPackageBasicStatic(){return "LD.Foundation";};
	public String getImportBasic(){return "com.fendenor.t24";};
	public static String getImportBasicStatic(){return "com.fendenor.t24";};
	public String getVersion(){return "R20_AMR.0";};
	public static String getVersionStatic(){return "R20_AMR.0";};
	public String getReplacementInfo(){return "false";};
}

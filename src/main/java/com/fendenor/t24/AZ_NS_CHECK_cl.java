/*
 * Decides whether the account or contract named by AC.ID may be treated as NS, writing YES, NO or
 * an empty string into the NS.RESULT parameter and, for some NO outcomes, an error key into the
 * shared ETEXT. invoke binds the three parameters and runs main, which binds the common variables,
 * clears the working values in INITIALISE, and returns an empty result at once unless field 3 of
 * R.SPF.SYSTEM is B. U.FUNCTION then selects CHECK_NS_ALLOWED or CHECK_NS_CONTRACT. Both use
 * READ_AZ_DETAILS to derive CREATE.DATE from the live AZ account record or, failing that, the
 * unauthorised one, and pass that date to NS.CONTRACT.CHECK. Each label returns -1 to continue and
 * -3 to unwind an exit raised by a called routine, and after each run the instance is offered to
 * the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the parameters, common bindings and working variables as fields. One instance is reused
 * across calls through the session cache, so its state is prepared by create or reset rather than
 * by construction.
 */
public class AZ_NS_CHECK_cl extends jRunTime {
	/**
	 * Filled on first use by getAZ_Foundation.
	 */
	public component_AZ_Foundation_18_cl AZ_Foundation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init allocates the locals with create. stack sets it false once
	 * the session accepts this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public com.fendenor.tafj.common.jVar _PASSED_CHAR ;
	
	public com.fendenor.tafj.common.jVar _NS_CONTRACT ;
	
	public com.fendenor.tafj.common.jVar _V_d_FUNCTION ;
	
	public com.fendenor.tafj.common.jVar _FN_AZ_ACCOUNT_d_NAU ;
	
	public com.fendenor.tafj.common.jVar _R_SPF_SYSTEM ;
	
	public com.fendenor.tafj.common.jVar _U_FUNCTION ;
	
	/**
	 * Bound to slot 33 of THE.GLOBUS.COMMON, so an error key written here reaches the caller
	 * through the shared common, not through a parameter.
	 */
	public com.fendenor.tafj.common.jVar _ETEXT ;
	
	/**
	 * Third parameter and the routine's output. It holds YES or NO, and is empty in every other
	 * outcome.
	 */
	public com.fendenor.tafj.common.jVar _NS_RESULT ;
	
	public com.fendenor.tafj.common.jVar _AZ_ERR ;
	
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE ;
	
	public com.fendenor.tafj.common.jVar _PASSED_NO ;
	
	public com.fendenor.tafj.common.jVar _FV_AZ_ACCOUNT_d_NAU ;
	
	public com.fendenor.tafj.common.jVar _FN_AZ_ACCOUNT ;
	
	/**
	 * First parameter; used as the record key for both reads in READ_AZ_DETAILS.
	 */
	public com.fendenor.tafj.common.jVar _AC_ID ;
	
	public com.fendenor.tafj.common.jVar _FV_AZ_ACCOUNT ;
	
	public com.fendenor.tafj.common.jVar _EOD_ALLOWED ;
	
	/**
	 * Stays empty until READ_AZ_DETAILS finds a record carrying a date; both checks branch on
	 * whether it is empty.
	 */
	public com.fendenor.tafj.common.jVar _CREATE_DATE ;
	
	public com.fendenor.tafj.common.jVar _R_AZ_ACCOUNT ;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * An interrupt only cuts the current sleep short, because the exception is ignored.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move(); 
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch ( java.lang.InterruptedException e) { }	
	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected int main(){
		// The common insert must run first: it binds ETEXT, V$FUNCTION and R.SPF.SYSTEM, which
		// every later step reads or writes.
		_l(34,true);
		INSERT__I__COMMON();
		_l(35,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__F_SPF();
		_l(38,true);
		INSERT__I__BATCH_FILES();
		_l(40,true);
		INSERT__I__F_AZ_ACCOUNT();
		// ///////////////////////////////////////////////////////////////////////////////////////
		// Checks if a Non-single account or contract is allowed
		// ///////////////////////////////////////////////////////////////////////////////////////
		_l(45,180);
		// INITIALISE clears the outputs and calls EB.READ.SPF before the mode test below reads
		// R.SPF.SYSTEM. Any return other than -1 is an exit being unwound.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(47);
		// Only mode B goes on. For example, a field 3 of O leaves NS.RESULT empty and returns
		// without reading the account.
		if (boolVal(op_ne(get(_R_SPF_SYSTEM,3L,0,0),"B"))){
			_l(48);
			set(_NS_RESULT,"");
			_l(49,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(50);

		_l(52);
		// This is an exact string comparison, so a difference in case or spacing falls through to
		// the last branch.
		if (boolVal(op_equal(_U_FUNCTION,"NS.ALLOWED"))) {
			// Called with function = NS.ALLOWED
			_l(53);
			_l(54,180);
			_Sys_PostGlobus=lbl_CHECK_NS_ALLOWED();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_U_FUNCTION,"NS.CONTRACT"))) {
			// Called with function = NS.CONTRACT
			_l(55);
			_l(56,180);
			_Sys_PostGlobus=lbl_CHECK_NS_CONTRACT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else {
			// Any other function leaves NS.RESULT empty
			_l(57);
		}
		_l(58);
		_l(60,257);
		// Resets _Sys_ReturnTo and returns -1, which invoke treats as a normal end.
		_Sys_ReturnTo=-1;
		return -1; 
	}
	protected int lbl_CHECK_NS_ALLOWED() {
		// ////////////////////////////////////////////////////////////////////////////////////////
		// Is an NS account allowed at this time, and does the customer have a NS contract setup ?
		// ////////////////////////////////////////////////////////////////////////////////////////
		_l(67);
		set(_EOD_ALLOWED,"");
		_l(68);
		// In unit tests the call goes to a stub registered under the routine name, otherwise to
		// the session's shared instance. A state of -3 after the call means the called routine
		// exited, so the label returns -3 to unwind. The same pattern follows every call below.
		if(session.isUnitTest()){
			session.findStub(new String[]{"NS.APPLICATION.CHECK"}).invoke(new Object[]{_EOD_ALLOWED});if (session.getStateSubroutineAfterCall()==-3 )return -3; 
		}else{
			NS_APPLICATION_CHECK_cl.INSTANCE(session).invoke(new Object[]{_EOD_ALLOWED});if (session.getStateSubroutineAfterCall()==-3 )return -3; 
		}
		_l(69);
		// An empty or false EOD.ALLOWED from NS.APPLICATION.CHECK ends the check here with NO and
		// an error key, before any account is read.
		if(boolVal(NOT(_EOD_ALLOWED))){
			_l(70);
			set(_ETEXT,"EB.RTN.INVALID.FUNT.END.OF.DAY.2");
			_l(71);
			set(_NS_RESULT,"NO");
			_l(72,257);
			_Sys_ReturnTo=-1;
			return -1; 
		}
		_l(73);
		_l(74,180);
		_Sys_PostGlobus=lbl_READ_AZ_DETAILS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(75);
		// With no create date the result is YES without any contract check. That happens when
		// neither file holds the record, or when the record yields no date.
		if(boolVal(_CREATE_DATE)){
			_l(76);
			if(boolVal(INDEX("CHAIRD",_V_d_FUNCTION,1))){
				_l(77);
				set(_NS_CONTRACT,"");
				_l(78);
				if(session.isUnitTest()){
					session.findStub(new String[]{"NS.CONTRACT.CHECK"}).invoke(new Object[]{_CREATE_DATE,_NS_CONTRACT});if (session.getStateSubroutineAfterCall()==-3 )return -3; 
				}else{
					NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke(new Object[]{_CREATE_DATE,_NS_CONTRACT});if (session.getStateSubroutineAfterCall()==-3 )return -3; 
				}
				_l(79);
				// Any non-empty value in NS.CONTRACT counts as having a contract.
				if(boolVal(_NS_CONTRACT)){
					_l(80);
					set(_NS_RESULT,"YES");
				}else{
					_l(81);
					_l(82);
					set(_ETEXT,"EB-NEW.CONTRACT.ONLY");
					_l(83);
					set(_NS_RESULT,"NO");
				}
				_l(84);
			}
			_l(85);
		}else{
			_l(86);
			_l(87);
			set(_NS_RESULT,"YES");
		}
		_l(88);
		_l(90,257);
		_Sys_ReturnTo=-1;
		return -1; 
	}
	protected int lbl_CHECK_NS_CONTRACT() {
		// ************************************* CHECK_NS_CONTRACT *****************************
		_l(96,180);
		_Sys_PostGlobus=lbl_READ_AZ_DETAILS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(98);
		// Without a create date the result is set to empty rather than YES, which differs from
		// CHECK_NS_ALLOWED.
		if(boolVal(_CREATE_DATE)){
			_l(99);
			set(_NS_CONTRACT,"");
			_l(100);
			if(session.isUnitTest()){
				session.findStub(new String[]{"NS.CONTRACT.CHECK"}).invoke(new Object[]{_CREATE_DATE,_NS_CONTRACT});if (session.getStateSubroutineAfterCall()==-3 )return -3; 
			}else{
				NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke(new Object[]{_CREATE_DATE,_NS_CONTRACT});if (session.getStateSubroutineAfterCall()==-3 )return -3; 
			}
			_l(101);
			if(boolVal(_NS_CONTRACT)){
				_l(102);
				set(_NS_RESULT,"YES");
			}else{
				_l(103);
				_l(104);
				set(_NS_RESULT,"NO");
				_l(105);
				if(boolVal(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"O"))){
					_l(106);
					set(_ETEXT,"AZ-RTN.AMEND.ALLOW.NS.CONT.ONLY");
				}
				_l(107);
			}
			_l(108);
		}else{
			_l(109);
			_l(118);
			set(_NS_RESULT,"");
		}
		_l(120);
		_l(122,257);
		_Sys_ReturnTo=-1;
		return -1; 
	}
	protected int lbl_INITIALISE() {
		// Clears the record, error, result and date so nothing from an earlier call on this reused
		// instance carries into the checks.
		_l(127);
		set(_R_AZ_ACCOUNT,"");
		_l(128);
		set(_AZ_ERR,"");
		_l(129);
		set(_NS_RESULT,"");
		_l(130);
		set(_CREATE_DATE,"");
		
		_l(134);
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READ.SPF"}).invoke(new Object[0]);if (session.getStateSubroutineAfterCall()==-3 )return -3; 
		}else{
			EB_READ_SPF_cl.INSTANCE(session).invoke(new Object[0]);if (session.getStateSubroutineAfterCall()==-3 )return -3; 
		}
		_l(137,257);
		_Sys_ReturnTo=-1;
		return -1; 
	}
	protected int lbl_READ_AZ_DETAILS() {
		_l(141);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		_l(142);
		set(_FV_AZ_ACCOUNT,"");
		_l(143);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});if (session.getStateSubroutineAfterCall()==-3 )return -3; 
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});if (session.getStateSubroutineAfterCall()==-3 )return -3; 
		}
		_l(145);
		if(session.isUnitTest()){
			// Reads the record keyed by AC.ID into R.AZ.ACCOUNT, with AZ.ERR as the error output.
			// The code below tests only whether the record came back non-empty; it never inspects
			// AZ.ERR.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_AC_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_AZ_ERR});if (session.getStateSubroutineAfterCall()==-3 )return -3; 
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_AC_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_AZ_ERR});if (session.getStateSubroutineAfterCall()==-3 )return -3; 
		}
		_l(147);
		if(boolVal(_R_AZ_ACCOUNT)){
			// Create date is field 104, falling back to field 7
			_l(148);
			set(_CREATE_DATE,get(_R_AZ_ACCOUNT,104L,0,0));
			_l(152);
			if(boolVal(NOT(_CREATE_DATE))){
				_l(153);
				set(_CREATE_DATE,get(_R_AZ_ACCOUNT,7L,0,0));
			}
			_l(154);
		}
		_l(155);
		// No live record: look in the unauthorised file
		_l(160);
		if(boolVal(NOT(_R_AZ_ACCOUNT))){
			_l(161);
			set(_FN_AZ_ACCOUNT_d_NAU,"F.AZ.ACCOUNT$NAU");
			_l(162);
			set(_FV_AZ_ACCOUNT_d_NAU,"");
			_l(163);
			if(session.isUnitTest()){
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT_d_NAU,_FV_AZ_ACCOUNT_d_NAU});if (session.getStateSubroutineAfterCall()==-3 )return -3; 
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT_d_NAU,_FV_AZ_ACCOUNT_d_NAU});if (session.getStateSubroutineAfterCall()==-3 )return -3; 
			}
			_l(165);
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT_d_NAU,_AC_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT_d_NAU,_AZ_ERR});if (session.getStateSubroutineAfterCall()==-3 )return -3; 
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT_d_NAU,_AC_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT_d_NAU,_AZ_ERR});if (session.getStateSubroutineAfterCall()==-3 )return -3; 
			}
			_l(167);
			if(boolVal(_R_AZ_ACCOUNT)){
				_l(168);
				set(_CREATE_DATE,get(_R_AZ_ACCOUNT,104L,0,0));
				_l(169);
				// For an unauthorised record, the fallback to field 7 applies only when field 104
				// is empty and the three-character extract of field 124 taken by fGet equals NAU.
				// Otherwise CREATE_DATE stays as field 104, empty or not, even when field 7 has a
				// value.
				if(boolVal((op_and(NOT(_CREATE_DATE),op_equal(fGet(get(_R_AZ_ACCOUNT,124L,0,0),3),"NAU"))))){
					_l(170);
					set(_CREATE_DATE,get(_R_AZ_ACCOUNT,7L,0,0));
				}
				_l(171);
			}
			_l(172);
		}
		_l(174);
		_l(176,257);
		_Sys_ReturnTo=-1;
		return -1; 
	}	

	@Override
	public jVar invoke(Object ...object) {
		// Exactly three arguments are needed, in the order AC.ID, U.FUNCTION, NS.RESULT.
		if (object.length!=3) throw new RuntimeException("Wrong number of arguments : AZ.NS.CHECK has 3 arguments ");
		
		final String cl="AZ_NS_CHECK_cl";
		
		// Loops until a call completes. A NeedRestartException records the restart, clears the
		// flag and rebuilds the locals with create, then runs the whole routine again with the
		// same arguments.
		while (true) {
			try {
				return invoke(object[0],object[1],object[2]);
			} catch (NeedRestartException r) {	
				invokeRestart(cl,false,new jVar[] { _AC_ID, _U_FUNCTION,  _NS_RESULT} );
				super.setNeedRestart(false);
				create();				
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance that stack stored in the session. Only when none is cached is a new
		// one built and initialised, which allocates its locals through create.
		jRunTime ret_=(jRunTime)session.getRuntimeCache("AZ_NS_CHECK_cl");
		if (ret_ == null) {
			ret_=new AZ_NS_CHECK_cl();
			ret_.init(session);  
		}
		
		return ret_;
	}	
	
	public void stack(AZ_NS_CHECK_cl runtime_) {
		// If the session refuses the cache entry, _NeedInitialise_ stays true and a later init
		// rebuilds the locals instead of resetting them.
		if (session.setRuntimeCache("AZ_NS_CHECK_cl",runtime_))_NeedInitialise_=false;
		
	}

	public jVar invoke(Object par0,Object par1,Object par2) {
		_AC_ID=toVarNoCache(par0);
		_U_FUNCTION=toVarNoCache(par1);
		_NS_RESULT=toVarNoCache(par2);
		// Precision is saved because INSERT__I__COMMON changes it; it is restored after the run so
		// the caller's precision is unchanged.
		int preciz=session.getPrecision();
		
		final String cl="AZ_NS_CHECK_cl";
		
		invokeStart(cl,false,new jVar[] { _AC_ID, _U_FUNCTION,  _NS_RESULT} );
		// A caught exception is held here until the cleanup below has run, and is rethrown
		// afterwards.
		JBCCatchableException catched=null;
		int returnCode=0;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// Rethrown only when the routine has no catch handler
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched=e;
			} catch (JBCCatchableException e1) {
				catched=e1;
			}
		}
		// A positive code names a label that CB continues at. Zero or a negative code, such as -1
		// or -3, goes to check.
		if (returnCode>0) CB(returnCode);else check(returnCode);
		
		// release, invokeStop, the precision restore and stack run on every path, including after
		// an exception, before that exception is rethrown.
		release();
		invokeStop(cl,false,new jVar[] { _AC_ID, _U_FUNCTION,  _NS_RESULT} );
		session.setPrecision(preciz);
		
		stack(this);
		if (catched!=null) throw catched;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AZ.NS.CHECK";
	}
	
	public static String getBASICNameStatic() {
		return "AZ.NS.CHECK";
	}
	
	public int getNbLines() {
		return 87;
	}
	
	public static int getNbLinesStatic() {
		return 87;
	}
	
	
	public String[] getVarList(){
	
		if (_varList_==null){
			// Holds eighteen entries in name order. Entries marked Common give the common block
			// and slot, which match the indices used in INSERT__I__COMMON; for example, ETEXT is
			// at slot 33.
			_varList_ =new String[18];
	
				_varList_[0]="AC.ID(jVar)";
			
	
			 	_varList_[1]="AZ.ERR(jVar)";
			
	
			 	_varList_[2]="CREATE.DATE(jVar)";
			
	
			 	_varList_[3]="EOD.ALLOWED(jVar)";
			
	
			 	_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			
	
			 	_varList_[5]="FN.AZ.ACCOUNT$NAU(jVar)";
			
	
			 	_varList_[6]="FN.AZ.ACCOUNT(jVar)";
			
	
			 	_varList_[7]="FV.AZ.ACCOUNT$NAU(jVar)";
			
	
			 	_varList_[8]="FV.AZ.ACCOUNT(jVar)";
			
	
			 	_varList_[9]="NS.CONTRACT(jVar)";
			
	
			 	_varList_[10]="NS.RESULT(jVar)";
			
	
			 	_varList_[11]="PASSED.CHAR(jVar)";
			
	
			 	_varList_[12]="PASSED.NO(jVar)";
			
	
			 	_varList_[13]="R.AZ.ACCOUNT(jVar)";
			
	
			 	_varList_[14]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			
	
			 	_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			
	
			 	_varList_[16]="U.FUNCTION(jVar)";
			
	
			 	_varList_[17]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			
			
		}
			
		return _varList_;
	};
	
	public String getVarValue(String varName){
		Class cl;
		java.lang.reflect.Field f ;
		String value="N/A";
		String classType="N/A";
	
		String[] part=new String[1];
		String varName_=null;
	
		varName_=varName;
		part[0]="jVar";
	
	
		int pos=-1;
			
		// A trailing type in brackets is split off, so AC.ID(jVar) gives part jVar and name AC.ID.
		// A bracket at position 0 is not split, because the test needs pos to be greater than 0.
		if ((pos=varName_.lastIndexOf("("))>0){
			part[0]=varName_.substring(pos+1,varName_.length()-1);
			varName_=varName_.substring(0,pos); 
		}
	
		varName_=jSystem.convertNameVar(varName_);
	
	 	try {
			 	cl= this.getClass();
			 	f=null;
			 	try {
			 		// Fields declared in this class are tried first, then those of the direct
			 		// superclass only.
			 		f= cl.getDeclaredField(varName_);
				 	classType=f.getType().getName();
			 	} catch (java.lang.NoSuchFieldException e){
			 		f= this.getClass().getSuperclass().getDeclaredField(varName_);
				 	classType=f.getType().getName();
				}
			 	
			 	if (classType.equals("long")) value=String.valueOf(f.getLong(this));
			 	else if (classType.equals("String")) value=(String)f.get(this);
			 	else if (classType.equals("unknow")) {
			 		try {value=((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString(); } catch (Exception e) {
			 			try {value=(String)f.get(this); } catch (Exception e1) {
				 			try {value=String.valueOf(f.getLong(this)); } catch (Exception e2) {
				 				value="N/A"; 
				 			}
			 			}
			 		}
			 	} else {
			 		value=((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();	 		
			 	}
			        } catch (Exception  e){ 
			 value="N/A";
			}
		
		return value;
	}
	
	public String setVarValue(String varName,String value){
		Class cl;
		java.lang.reflect.Field f ;
		String returnValue="? N/A !";
	
		String[] part=new String[1];
		String varName_=null;
	
		varName_=varName;
		part[0]="jVar";
	
	
		int pos=-1;
			
		if ((pos=varName_.lastIndexOf("("))>0){
			part[0]=varName_.substring(pos+1,varName_.length()-1);
			varName_=varName_.substring(0,pos); 
		}
	
		varName_=jSystem.convertNameVar(varName_);
	
	 	try {
			 	cl= this.getClass();
			 	f=null;
			 	try {
			 		f= cl.getDeclaredField(varName_);
			 	} catch (java.lang.NoSuchFieldException e){
			 		f= this.getClass().getSuperclass().getDeclaredField(varName_);
				}
			 	// The branch is chosen by the bracketed type in the name, not by the field's Java
			 	// type. A name without a suffix counts as jVar, so the value is written into the
			 	// existing jVar with set.
			 	if (part[0].equals("long")) 
			 	{f.setLong(this,Long.parseLong(value));returnValue=value;}
			 	else if (part[0].equals("String")) 
			 	{f.set(this,value);returnValue=value;}
			 	else {
				 	((com.fendenor.tafj.common.jVar)f.get(this)).set(value);	 		
				 	returnValue=value;
			 	}
			        } catch (Exception  e){ 
			        	// Failures, such as a bad number for long or an unknown field, return !
			        	// Failure ! instead of throwing.
			        	returnValue="! Failure !";
			}
			return returnValue;
	}
	
	// INSERT I_COMMON
	public int INSERT__I__COMMON() {
	
			// Each common is bound only while still null, so the first binding made on this
			// instance is kept across later calls.
			if (_ETEXT==null) _ETEXT= (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_V_d_FUNCTION==null) _V_d_FUNCTION= (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if (_R_SPF_SYSTEM==null) _R_SPF_SYSTEM= (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
	
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	
	
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
	
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise, for the rest of this
		// call.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
	
		return 0;										
	}
	
	// INSERT I_BATCH.FILES
	public int INSERT__I__BATCH_FILES() {
	
		return 0;										
	}
	
	// INSERT I_F.AZ.ACCOUNT
	public int INSERT__I__F_AZ_ACCOUNT() {
	
		return 0;										
	}
	
	// INSERT I_F.SPF
	public int INSERT__I__F_SPF() {
	
		return 0;										
	}
	
	// INSERT I_EQUATE
	public int INSERT__I__EQUATE() {
	
		return 0;										
	}
	

	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance allocates its locals; one already accepted into the session cache only
		// resets them.
		if (_NeedInitialise_) create();else reset(); 
	
}

	private component_AZ_Foundation_18_cl getAZ_Foundation(){
		if(AZ_Foundation!=null){
			return AZ_Foundation;
		}else{
			// Checks the session component cache first and creates and caches a component only
			// when none is there. The result is also kept in the field so later calls skip the
			// lookup.
			AZ_Foundation=(component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
			if(AZ_Foundation==null){
				AZ_Foundation=(component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(getSession()));
			}
			return AZ_Foundation;
		}
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="AZ.Foundation";
		}
		return _componentList_;
	}

	
	
	/**
	 * Allocates new jVar objects for the eleven local variables. Parameters and commons are left
	 * alone, since invoke and INSERT__I__COMMON bind them.
	 */
	public void create(){							
		
		_PASSED_CHAR=jVarFactory.get();

		
		_NS_CONTRACT=jVarFactory.get();

		
		_FN_AZ_ACCOUNT_d_NAU=jVarFactory.get();

		
		_AZ_ERR=jVarFactory.get();

		
		_PASSED_NO=jVarFactory.get();

		
		_FV_AZ_ACCOUNT_d_NAU=jVarFactory.get();

		
		_FN_AZ_ACCOUNT=jVarFactory.get();

		
		_FV_AZ_ACCOUNT=jVarFactory.get();

		
		_EOD_ALLOWED=jVarFactory.get();

		
		_CREATE_DATE=jVarFactory.get();

		
		_R_AZ_ACCOUNT=jVarFactory.get();

		
	}
	/**
	 * Resets the same eleven locals in place instead of allocating new ones.
	 */
	public void reset(){							
		
		_PASSED_CHAR.reset();
		
		_NS_CONTRACT.reset();
		
		_FN_AZ_ACCOUNT_d_NAU.reset();
		
		_AZ_ERR.reset();
		
		_PASSED_NO.reset();
		
		_FV_AZ_ACCOUNT_d_NAU.reset();
		
		_FN_AZ_ACCOUNT.reset();
		
		_FV_AZ_ACCOUNT.reset();
		
		_EOD_ALLOWED.reset();
		
		_CREATE_DATE.reset();
		
		_R_AZ_ACCOUNT.reset();
		
	}	
	/**
	 * Unlike reset and release, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR(){							
			_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NS_CONTRACT.CLEAR();
		_FN_AZ_ACCOUNT_d_NAU.CLEAR();
		_U_FUNCTION.CLEAR();
	   _NS_RESULT.CLEAR();
		_AZ_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_FV_AZ_ACCOUNT_d_NAU.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_AC_ID.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_EOD_ALLOWED.CLEAR();
		_CREATE_DATE.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
	}	
	/**
	 * Releases the eleven locals after each run; invoke calls it before stack offers the instance
	 * to the cache.
	 */
	public void release(){							
		
		_PASSED_CHAR.release();
		
		_NS_CONTRACT.release();
		
		_FN_AZ_ACCOUNT_d_NAU.release();
		
		_AZ_ERR.release();
		
		_PASSED_NO.release();
		
		_FV_AZ_ACCOUNT_d_NAU.release();
		
		_FN_AZ_ACCOUNT.release();
		
		_FV_AZ_ACCOUNT.release();
		
		_EOD_ALLOWED.release();
		
		_CREATE_DATE.release();
		
		_R_AZ_ACCOUNT.release();
		
	}	
	/**
	 * Return codes used by the labels: -1 continues normally and -3 unwinds an exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected void GOSUB(int loc){GOSUB(loc,true);}
	
	/**
	 * When store is true, the label is checked against the call stack first; if that throws, the
	 * session is marked as exiting and -3 is passed to check. Only main has a case, so any other
	 * label number reaches check with -1, or with -3 after a failed stack check.
	 */
	protected void GOSUB(int loc,boolean store){
		int ret=LABEL_NULL;
		if(store)try{checkCallStack("-gs:"+getLabelName(loc));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);loc=LABEL_EXIT;ret=LABEL_EXIT;}
		switch(loc){
			case main :ret=main() ;break;
			default :break;
		}
		check(ret);
	}
	
	/**
	 * Label numbers used by GOSUB, CB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_AZ_DETAILS = 1;
	protected static final int lbl_CHECK_NS_ALLOWED = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_CHECK_NS_CONTRACT = 4;
	
	/**
	 * CB jumps without recording the label in the call-stack check.
	 */
	protected void CB(int loc){ GOSUB(loc,false);}
	
	private String getLabelName(int i){
		if(i==main) return "";
		if(i==lbl_READ_AZ_DETAILS) return "READ_AZ_DETAILS";
		if(i==lbl_CHECK_NS_ALLOWED) return "CHECK_NS_ALLOWED";
		if(i==lbl_INITIALISE) return "INITIALISE";
		if(i==lbl_CHECK_NS_CONTRACT) return "CHECK_NS_CONTRACT";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="AC.ID";
			_paramList_[1]="U.FUNCTION";
			_paramList_[2]="NS.RESULT";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		// Builds a fresh array on each call, holding the current parameter variables in argument
		// order.
		jVar[] p=new jVar[3];
			p[0]=_AC_ID;
		p[1]=_U_FUNCTION;
		p[2]=_NS_RESULT;
		return p;}
				
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="AC.ID";
			_paramList_[1]="U.FUNCTION";
			_paramList_[2]="NS.RESULT";
		};
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] f=this.getClass().getFields();
		StringBuilder res =new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field ff:f){
			// Collects public fields whose names start with the prefix, strips the prefix and
			// turns underscores into dots, joining the names with the field mark sFM.
			if(ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)res.append(sFM);
				first=false;
				res.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object name){
		String n=name.toString();
		StringBuilder res =new StringBuilder();
		boolean first=true;
		try {
			// The requested name is mapped the other way, dots to underscores, so A.B looks up
			// _h__i__d__d__e__n__fields_A_B. A missing field or any other failure is swallowed and
			// yields an empty jVar.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
			if(f!=null){
				String[] t=(String[])f.get(null);
				for(String s:t){
					if(!first)res.append(sFM);
					first=false;
					res.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Lists nine routine names; the first five are the routines this class calls.
	 */
	public static String[] getDependenciesStatic(){String[] d=new String[9];
	d[0]="OPF";
	d[1]="EB.READ.SPF";
	d[2]="F.READ";
	d[3]="NS.CONTRACT.CHECK";
	d[4]="NS.APPLICATION.CHECK";
	d[5]="SEQSX";
	d[6]="CHARX";
	d[7]="CHARSX";
	d[8]="SEQX";
	return d;
};
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.NS.CHECK.b";};
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.NS.CHECK.b";};
	public String getCompileInfo(){return "1588019033859\t27 Apr 2020 20:23:53\tbuild-host.example\t3";};
	public static String getCompileInfoStatic(){return "1588019033859\t27 Apr 2020 20:23:53\tbuild-host.example\t3";};
	public String getPackageBasic(){return "AZ.Foundation";};
	public static String getPackageBasicStatic(){return "AZ.Foundation";};
	public String getImportBasic(){return "com.fendenor.t24";};
	public static String getImportBasicStatic(){return "com.fendenor.t24";};
	public String getVersion(){return "R20_AMR.0";};
	public static String getVersionStatic(){return "R20_AMR.0";};
	public String getReplacementInfo(){return "false";};

}

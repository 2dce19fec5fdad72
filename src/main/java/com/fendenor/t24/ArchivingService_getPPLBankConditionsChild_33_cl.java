/*
 * Selects the child records of one bank-conditions entry for archiving. It builds a SELECT on the
 * main table named in iArchiveTableDetails, matching BankConditionsID to the ID held in
 * iCIDConditionFields, and runs it through EB.READLIST. The matched keys are returned in the ID
 * field of oSelectedChildRecords as a value-mark delimited list. invoke checks the arguments and
 * binds the four parameters, then runs main. main loads the shared setup, logs through TPSLogging
 * and calls localInitialise, openfiles, process and finalise in that order, stopping as soon as
 * any step returns something other than LABEL_NULL. Field positions come from the shared
 * PP.ArchivingService component, and each finished instance is cached in the session for reuse
 * through INSTANCE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance runs one call at a time: the parameter fields are rebound on every invoke, and the
 * local jVar fields are recreated or reset by init.
 */
public   class ArchivingService_getPPLBankConditionsChild_33_cl extends jRunTime  {

	/**
	 * Stays null until getPP_ArchivingService first resolves it; process reads the field positions
	 * of the table details, condition fields and selected record from it.
	 */
	public component_PP_ArchivingService_23_cl PP_ArchivingService=null ;

/**
* Block the calling thread until stopMoving is called
*/
public  void keepMoving() {
	// The flag is set before the loop starts, so a stopMoving call from another thread ends the
	// wait at the next check.
	this._inMove_ =true ;

	while(this._inMove_) {
		// Polls in 200 ms steps, so stopMoving takes effect within about one sleep.
		this.move() ;
	}
}


public  void move() {
	try {
		// An interrupt only ends this sleep early; keepMoving then checks the flag again and keeps
		// waiting while it is still true.
		Thread.sleep(200)  ;
	} catch ( InterruptedException e) {

	}
}


public  void stopMoving() {
	// A thread blocked in keepMoving leaves its loop after at most one more 200 ms sleep.
	this._inMove_ =false ;
}
/**
 * Volatile so that a write made by stopMoving on one thread is seen by the loop in keepMoving on
 * another.
 */
private volatile boolean _inMove_=false;
private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;

		private boolean _isContinue_ = false;
		
		private boolean _loop_ = true;
	/**
	* flag use to determine if the init method is called for the first time or not 
	*/
	private boolean _NeedInitialise_=true;
	

	/**
	 * Built on the first call to getVarList and returned on later calls.
	 */
	private String[] _varList_=null;

	private String[] _componentList_=null;

	/**
	 * Static, so all instances share one array, filled on first use by getParamListStatic.
	 */
	private static String[] _paramList_=null;



	/**
	* Declaration : jVar _PASSED_CHAR
	*/
	public jVar _PASSED_CHAR ;


	/**
	* Declaration : jVar _iArchiveTableDetails
	*/
	public jVar _iArchiveTableDetails ;


	/**
	* Declaration : jVar _oSelectedChildRecords
	*/
	public jVar _oSelectedChildRecords ;


	/**
	* Declaration : jVar _oSelectedChildError
	*/
	public jVar _oSelectedChildError ;


	/**
	* Declaration : jVar _iCIDConditionFields
	*/
	public jVar _iCIDConditionFields ;


	/**
	* Declaration : jVar _RUNNING_IN_JBASE
	*/
	public jVar _RUNNING_IN_JBASE ;


	/**
	* Declaration : jVar _tableName
	*/
	public jVar _tableName ;


	/**
	* Declaration : jVar _PASSED_NO
	*/
	public jVar _PASSED_NO ;


	/**
	* Declaration : jVar _THE_LIST
	*/
	public jVar _THE_LIST ;


	/**
	* Declaration : jVar _THE_ARGS
	*/
	public jVar _THE_ARGS ;


	/**
	* Declaration : jVar _SEL_CMD
	*/
	public jVar _SEL_CMD ;


	/**
	* Label definition
	*/
	protected static final int LABEL_EXIT=-3;

 protected static final int LABEL_STOP=-2;

 /**
  * Every label method returns LABEL_NULL on a normal RETURN; main treats any other value as a
  * reason to stop and passes it straight up to invoke.
  */
 protected static final int  LABEL_NULL=-1;



	/**
	* Label definition
	*/
	protected static final int main=0;

	/**
	 * Numbers 1 to 4 match the cases in getLabelName; GOSUB's switch can dispatch only label 0,
	 * main.
	 */
	protected static final int lbl_finalise=1;

	protected static final int lbl_process=2;

	protected static final int lbl_localInitialise=3;

	protected static final int lbl_openfiles=4;



	/**
	* Label : main
	* Line : 37
	*/
	protected int main() {

		//
		// * Label Name : main
		//
		_l(37,true);



		//
		// INSERT : I_EQUATE
		//

		INSERT__I__EQUATE() ;

		//
		// INSERT : I_COMMON
		//
		_l(38,true);

		// Of the inserts, only I_COMMON does work: it binds RUNNING.IN.JBASE and sets precision.
		// The others return 0, and main ignores all of these return values.
		INSERT__I__COMMON() ;

		//
		// INSERT : I_ArchivingService_ArchiveTableDetails
		//
		_l(39,true);

		INSERT__I__ArchivingService__ArchiveTableDetails() ;

		//
		// INSERT : I_ArchivingService_SelectedRecord
		//
		_l(40,true);

		INSERT__I__ArchivingService__SelectedRecord() ;

		//
		// INSERT : I_ArchivingService_CIDConditionFields
		//
		_l(41,true);

		INSERT__I__ArchivingService__CIDConditionFields() ;

		//
		// INSERT : I_ArchivingService_DASError
		//
		_l(42,true);

		INSERT__I__ArchivingService__DASError() ;

		//
		// CALL TPSLogging
		//
		_l(48);
		// In unit-test mode a stub found under the name TPSLogging replaces the real logger; every
		// CALL in this class follows the same pattern.
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Version" , "ArchivingService.getPPLBankConditionsChild" , "Defect - , Date - 14-Jan-2015" , "" });
		else 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version" , "ArchivingService.getPPLBankConditionsChild" , "Defect - , Date - 14-Jan-2015" , "" });
		// If the called routine left the session state at LABEL_EXIT, main stops here and skips
		// every later step, including process.
		if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT)
		 {
			return LABEL_EXIT;
		}

		//
		// CALL TPSLogging
		//
		_l(49);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Start" , "ArchivingService.getPPLBankConditionsChild" , "" , "" });
		else 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start" , "ArchivingService.getPPLBankConditionsChild" , "" , "" });
		if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT)
		 {
			return LABEL_EXIT;
		}

		//
		// CALL TPSLogging
		//
		_l(50);
		// op_cat wraps the value in angle brackets, so an empty iArchiveTableDetails is logged as
		// "iArchiveTableDetails: <>".
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Input Parameter" , "ArchivingService.getPPLBankConditionsChild" , op_cat("iArchiveTableDetails: <",this._iArchiveTableDetails).concat(">") , "" });
		else 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter" , "ArchivingService.getPPLBankConditionsChild" , op_cat("iArchiveTableDetails: <",this._iArchiveTableDetails).concat(">") , "" });
		if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT)
		 {
			return LABEL_EXIT;
		}

		//
		// CALL TPSLogging
		//
		_l(51);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Input Parameter" , "ArchivingService.getPPLBankConditionsChild" , op_cat("iCIDConditionFields: <",this._iCIDConditionFields).concat(">") , "" });
		else 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter" , "ArchivingService.getPPLBankConditionsChild" , op_cat("iCIDConditionFields: <",this._iCIDConditionFields).concat(">") , "" });
		if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT)
		 {
			return LABEL_EXIT;
		}

		//
		// GOSUB localInitialise
		//
		_l(54,180);
		// localInitialise must run before process, because it empties both outputs; running it
		// afterwards would wipe the selected keys.
		_Sys_PostGlobus = this.lbl_localInitialise() ;
		if (_Sys_PostGlobus!= LABEL_NULL ) {return (_Sys_PostGlobus) ;}

		//
		// GOSUB openfiles
		//
		_l(55,180);
		_Sys_PostGlobus = this.lbl_openfiles() ;
		if (_Sys_PostGlobus!= LABEL_NULL ) {return (_Sys_PostGlobus) ;}

		//
		// GOSUB process
		//
		_l(56,180);
		// process does the actual selection; openfiles and finalise only return LABEL_NULL.
		_Sys_PostGlobus = this.lbl_process() ;
		if (_Sys_PostGlobus!= LABEL_NULL ) {return (_Sys_PostGlobus) ;}

		//
		// GOSUB finalise
		//
		_l(57,180);
		_Sys_PostGlobus = this.lbl_finalise() ;
		if (_Sys_PostGlobus!= LABEL_NULL ) {return (_Sys_PostGlobus) ;}

		//
		// CALL TPSLogging
		//
		_l(60);
		// The outputs are logged after finalise, so the log shows the values handed back to the
		// caller.
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Output Parameter" , "ArchivingService.getPPLBankConditionsChild" , op_cat("oSelectedChildRecords: <",this._oSelectedChildRecords).concat(">") , "" });
		else 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter" , "ArchivingService.getPPLBankConditionsChild" , op_cat("oSelectedChildRecords: <",this._oSelectedChildRecords).concat(">") , "" });
		if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT)
		 {
			return LABEL_EXIT;
		}

		//
		// CALL TPSLogging
		//
		_l(61);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Output Parameter" , "ArchivingService.getPPLBankConditionsChild" , op_cat("oSelectedChildError: <",this._oSelectedChildError).concat(">") , "" });
		else 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter" , "ArchivingService.getPPLBankConditionsChild" , op_cat("oSelectedChildError: <",this._oSelectedChildError).concat(">") , "" });
		if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT)
		 {
			return LABEL_EXIT;
		}

		//
		// CALL TPSLogging
		//
		_l(62);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"End" , "ArchivingService.getPPLBankConditionsChild" , "" , "" });
		else 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End" , "ArchivingService.getPPLBankConditionsChild" , "" , "" });
		if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT)
		 {
			return LABEL_EXIT;
		}



		//
		// RETURN
		//
		_l(65,257);
		// LABEL_NULL means main finished normally; because it is not positive, invoke passes it to
		// check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;





		return _Sys_ReturnTo;

	}


	/**
	* Label : process
	* Line : 70
	*/
	protected int lbl_process() {

		//
		// * Label Name : process
		//
		_l(70);
		set(this._THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),get(this._iCIDConditionFields, this.getPP_ArchivingService()._CIDConditionFields_bankConditionsID,0 ,0))	;


		//
		// BASIC verb : =
		//
		_l(73);
		set(this._tableName,get(this._iArchiveTableDetails, this.getPP_ArchivingService()._ArchiveTableDetails_mainTable,0 ,0))	;


		//
		// BASIC verb : =
		//
		_l(79);
		set(this._SEL_CMD,op_cat("SELECT F.",this._tableName).concat(" WITH BankConditionsID EQ ").concat(get(this._THE_ARGS, 1L, 0, 0)))	;


		//
		// CALL EB.READLIST
		//
		_l(80);
		// Before this call, THE_ARGS<1> takes the bank-conditions ID from iCIDConditionFields, and
		// tableName takes the main table from iArchiveTableDetails, both at positions given by the
		// component. With table ABC and ID 7, SEL_CMD reads "SELECT F.ABC WITH BankConditionsID EQ
		// 7". THE_LIST is passed as the second argument and the next lines read it as the key
		// list.
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {this._SEL_CMD , this._THE_LIST , "" , "" , "" });
		else 
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {this._SEL_CMD , this._THE_LIST , "" , "" , "" });
		// On an exit request, the conversion and output assignment are skipped, so
		// oSelectedChildRecords keeps the empty value set by localInitialise.
		if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}



		//
		// BASIC verb : CONVERT
		//
		_l(81);
		// Every field mark in THE_LIST becomes a value mark, so keys K1 FM K2 turn into K1 VM K2
		// and fit in the single SelectedRecord_ID field of oSelectedChildRecords. An empty list
		// stays empty.
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._THE_LIST  ,null,null, null);


		//
		// BASIC verb : =
		//
		_l(82);
		set(this._oSelectedChildRecords,this.getPP_ArchivingService()._SelectedRecord_ID,Integer.valueOf(0),Integer.valueOf(0),this._THE_LIST)	;



		//
		// RETURN
		//
		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}


	/**
	* Label : localInitialise
	* Line : 89
	*/
	protected int lbl_localInitialise() {

		//
		// * Label Name : localInitialise
		//
		_l(89);
		set(this._tableName,"")	;


		//
		// BASIC verb : =
		//
		_l(90);
		set(this._THE_ARGS,"")	;


		//
		// BASIC verb : =
		//
		_l(91);
		set(this._THE_LIST,"")	;


		//
		// BASIC verb : =
		//
		_l(92);
		set(this._oSelectedChildRecords,"")	;


		//
		// BASIC verb : =
		//
		_l(93);
		set(this._oSelectedChildError,"")	;



		//
		// RETURN
		//
		_l(96,257);
		// The assignments above empty the working variables and both outputs on every call, so a
		// reused instance never hands back an earlier call's list. process does not assign
		// oSelectedChildError.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}


	/**
	* Label : openfiles
	* Line : 102
	*/
	protected int lbl_openfiles() {

		//
		// * Label Name : openfiles
		//
		_l(102,257);
		// openfiles opens nothing; it only returns LABEL_NULL so that main goes on to process.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}


	/**
	* Label : finalise
	* Line : 106
	*/
	protected int lbl_finalise() {

		//
		// * Label Name : finalise
		//
		_l(106,257);
		// finalise likewise does no work and returns LABEL_NULL so that main reaches the output
		// logging.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}



	/**
	 * Exactly four arguments are required. On NeedRestartException the loop calls invokeRestart,
	 * clears the restart flag and recreates the locals with create, then retries with the same
	 * arguments; only a normal return or another exception leaves the loop.
	 */
	public jVar invoke(java.lang.Object ... args )
	{
		if (args.length != 4) {
			throw new java.lang.RuntimeException("Wrong number of arguments : ArchivingService.getPPLBankConditionsChild has 4 arguments "  );
		}
		for(;;) {
			try {
				return invoke(args[ 0 ], args[ 1 ], args[ 2 ], args[ 3 ]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException needRestartException){
				this.invokeRestart( "ArchivingService_getPPLBankConditionsChild_33_cl", false, new jVar[] { _iArchiveTableDetails, _iCIDConditionFields, _oSelectedChildRecords, _oSelectedChildError } );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds and
	 * initialises a new instance, which this method does not cache; stack caches it at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime= session.getRuntimeCache("ArchivingService_getPPLBankConditionsChild_33_cl");
		if (runtime == null){
			runtime = new ArchivingService_getPPLBankConditionsChild_33_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(ArchivingService_getPPLBankConditionsChild_33_cl runtime) {

		// When setRuntimeCache reports the instance stored, later init calls reset the locals
		// instead of allocating new ones.
		if (session.setRuntimeCache("ArchivingService_getPPLBankConditionsChild_33_cl", runtime))
			this._NeedInitialise_=false;
	}
	/**
	 * Each argument is bound to its parameter field through toVarNoCache; process and
	 * localInitialise then write the outputs through these fields.
	 */
	public jVar invoke(java.lang.Object iArchiveTableDetails0  ,java.lang.Object iCIDConditionFields1  ,java.lang.Object oSelectedChildRecords2  ,java.lang.Object oSelectedChildError3  ) {
		this._iArchiveTableDetails = this.toVarNoCache(iArchiveTableDetails0);
		this._iCIDConditionFields = this.toVarNoCache(iCIDConditionFields1);
		this._oSelectedChildRecords = this.toVarNoCache(oSelectedChildRecords2);
		this._oSelectedChildError = this.toVarNoCache(oSelectedChildError3);
		// Saved because I_COMMON changes precision to 13 or 6; it is restored after main, so the
		// caller's precision is unchanged.
		int _initialPrecision=this.session.getPrecision();
		int _Sys_ret=0;
		com.fendenor.tafj.common.exception.JBCCatchableException _Sys_exceptionCatched=null; 
		invokeStart( "ArchivingService_getPPLBankConditionsChild_33_cl", false, new jVar[] { _iArchiveTableDetails, _iCIDConditionFields, _oSelectedChildRecords, _oSelectedChildError } );

		try {
			_Sys_ret=this.main();
		}
		catch( com.fendenor.tafj.common.exception.JBCCatchableException e) {
			// A catchable exception from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler
			// throws, its exception is kept instead. Either way the cleanup below runs first.
			try {
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_Sys_exceptionCatched=e;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException eUncatched) {
				_Sys_exceptionCatched=eUncatched;
			}
		}

		// A positive result is a label number and is run through CB without a call-stack check;
		// zero or negative values go to check.
		if ( _Sys_ret > 0)
			this.CB ( _Sys_ret ) ;
		else 
			this.check(_Sys_ret);
		// Release, invokeStop, precision restore and stack all run before any rethrow, so the
		// instance is cached and reusable even after a failed call.
		this.release();
		invokeStop( "ArchivingService_getPPLBankConditionsChild_33_cl", false, new jVar[] { _iArchiveTableDetails, _iCIDConditionFields, _oSelectedChildRecords, _oSelectedChildError } );
		this.session.setPrecision(_initialPrecision);
		this.stack(this);
		if (_Sys_exceptionCatched != null) {
			throw _Sys_exceptionCatched;
		}
		return _Sys_RetRoutine;
	}

	/**
	* Get the real BASIC name of the program.
	*/
	public String getBASICName() {
		return getBASICNameStatic();
	}

	/**
	* Get the real BASIC name of the program .
	*/
	public static String getBASICNameStatic() {
		return "ArchivingService.getPPLBankConditionsChild";
	}

	/**
	* Get the number of lines the program .
	*/
	public int getNbLines() {
		return getNbLinesStatic();
	}

	/**
	* Get the number of lines the program .
	*/
	public static int getNbLinesStatic() {
		return 34;
	}

	public String[] getVarList() {
		if (_varList_==null ){
			// Eleven names in alphabetical order, each with its kind in parentheses; getVarValue
			// and setVarValue strip that suffix off again.
			_varList_=new String[11];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "SEL.CMD(jVar)";
			_varList_[4] = "THE.ARGS(jVar)";
			_varList_[5] = "THE.LIST(jVar)";
			_varList_[6] = "iArchiveTableDetails(jVar)";
			_varList_[7] = "iCIDConditionFields(jVar)";
			_varList_[8] = "oSelectedChildError(jVar)";
			_varList_[9] = "oSelectedChildRecords(jVar)";
			_varList_[10] = "tableName(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(String name) {
		String typeName="";
		// For "SEL.CMD(jVar)" the last "(" is at index 7, so typeName becomes "jVar" and name
		// becomes "SEL.CMD" before convertNameVar maps it to a field name. A "(" at index 0 leaves
		// the name whole.
		int posi = name.lastIndexOf("(");
		if (posi >0) {
			int posi2= name.length();
			typeName = name.substring(posi+1, posi2-1);
			name = name.substring(0, posi);
		}
		name = jSystem.convertNameVar(name);

		Class MyClass=this.getClass();
		java.lang.reflect.Field ff=null;
		try {
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only; the reflected field type replaces the suffix taken from the name.
				ff = MyClass.getDeclaredField(name);
				typeName = ff.getType().getName();

			}
			catch( java.lang.NoSuchFieldException e1) {
				ff = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = ff.getType().getName();
			}


			if (typeName.equals("long")) {
				long ll =((Long )ff.get(this)).longValue();
				return String.valueOf(ll);
			}
			else if (typeName.equals("String")) {

					return (String )ff.get(this);
			}
			else if (typeName.equals("unknow")){
				// try many different thing ( Object )
				try {
					return ((jVar)ff.get(this)).toExternalString();
				}
				catch (Exception e2) {
					try {
						return (String )ff.get(this);
					}catch (Exception e3) {
						try {
							long ll =((Long )ff.get(this)).longValue();
							return String.valueOf(ll);
						}
						catch (Exception e4) {}
					}
				}
				return "N/A";
			}
			else {
				// Fields declared as jVar end up here and are shown through toExternalString.
				return ((jVar)ff.get(this)).toExternalString();
			}
		}
		catch( java.lang.Exception e) {
			// Any lookup, access or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}

	}

	/**
	 * The suffix chooses the write: "long" parses the value and calls setLong, "String" stores it
	 * directly, and anything else calls set on the existing jVar. The value is returned on
	 * success; any exception, such as "abc" with a long suffix, returns "! Failure !".
	 */
	public java.lang.String setVarValue(String name, String value) {
		int posi = name.lastIndexOf("(");
		String defaultType = "jVar";
		if (posi >0) {
			int posi2= name.length();
			defaultType = name.substring(posi+1, posi2-1);
			name = name.substring(0, posi);
		}
		name = jSystem.convertNameVar(name);

		Class MyClass=this.getClass();
		java.lang.reflect.Field ff=null;
		try {
			try {
				ff = MyClass.getDeclaredField(name);

			}
			catch( java.lang.NoSuchFieldException e1) {
				ff = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (defaultType.equals("long")) {
				long ll = Long.parseLong(value);
				ff.setLong( this,  ll );
				return value ;
			}
			else if (defaultType.equals("String")) {
				ff.set( this,  value );
				return value ;
			}
			else {
				((jVar)ff.get(this)).set(value);
				return value ;
			}
		}
		catch( java.lang.Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Each empty insert returns 0 and has no effect.
	 */
	public int INSERT__I__ArchivingService__CIDConditionFields() {
		return 0;
	}
	public int INSERT__I__ArchivingService__SelectedRecord() {
		return 0;
	}
	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE is read from slot 9 of the GLOBUS1 common once and kept for later calls
		// on this instance.
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE= this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON",false);
		set(this._PASSED_NO,"")	;
		_l(250, "I_COMMON",false);
		set(this._PASSED_CHAR,"")	;
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// A true flag sets precision to 13 and a false one sets it to 6; invoke restores the
		// caller's value afterwards.
		if (boolVal(this._RUNNING_IN_JBASE))  {
			_l(257, "I_COMMON",false);
			PRECISION(13)	;
		}  	else  {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6)	;
		}
		_l(260, "I_COMMON",false);

		return 0;
	}

	public int INSERT__I__ArchivingService__ArchiveTableDetails() {
		return 0;
	}
	public int INSERT__I__ArchivingService__DASError() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	* Initialize the variables of the program
	*/
	@Override
	public void init(jSession session)
	{
		super.init(session);

		// create allocates fresh jVars for the six locals, while reset reuses them; the four
		// parameters are bound by invoke, not here.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	private component_PP_ArchivingService_23_cl getPP_ArchivingService()
	{
		// The component is resolved once per instance: first this field, then the session cache,
		// and finally a new instance stored in that cache, so routines in one session share it.
		if (this.PP_ArchivingService!=null)
			return this.PP_ArchivingService;

		this.PP_ArchivingService=(component_PP_ArchivingService_23_cl )getSession().getComponentCache("PP.ArchivingService");
		if (this.PP_ArchivingService==null)
			this.PP_ArchivingService=( component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService", new component_PP_ArchivingService_23_cl(getSession()));
		return this.PP_ArchivingService;
	}
	public String[] getComponentList()
	{
		if (this._componentList_==null)
		{
			this._componentList_=new String[2];
			this._componentList_[0]="PP.ArchivingService";
}
		return this._componentList_;
}

	/**
	* Initialize the variables of the program
	*/
	public void create() {
		// Only the six local variables are allocated here; the parameter fields are left for
		// invoke to set.
		this._PASSED_CHAR = jVarFactory.get();

		this._tableName = jVarFactory.get();

		this._PASSED_NO = jVarFactory.get();

		this._THE_LIST = jVarFactory.get();

		this._THE_ARGS = jVarFactory.get();

		this._SEL_CMD = jVarFactory.get();

	}

	/**
	* Reset all variables of the program
	*/
	public void reset() {
		// reset needs the jVars made by create; _NeedInitialise_ makes init call create on a fresh
		// instance before any reset.
		this._PASSED_CHAR.reset();

		this._tableName.reset();

		this._PASSED_NO.reset();

		this._THE_LIST.reset();

		this._THE_ARGS.reset();

		this._SEL_CMD.reset();

	}
	/**
	 * Unlike reset, CLEAR also clears the four parameter fields.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();

		this._iArchiveTableDetails.CLEAR();

		this._oSelectedChildRecords.CLEAR();

		this._oSelectedChildError.CLEAR();

		this._iCIDConditionFields.CLEAR();

		this._tableName.CLEAR();

		this._PASSED_NO.CLEAR();

		this._THE_LIST.CLEAR();

		this._THE_ARGS.CLEAR();

		this._SEL_CMD.CLEAR();

	}
	/**
	 * Releases only the six locals; invoke calls this at the end of every call, whether main
	 * succeeded or not.
	 */
	public void release() {
		this._PASSED_CHAR.release();

		this._tableName.release();

		this._PASSED_NO.release();

		this._THE_LIST.release();

		this._THE_ARGS.release();

		this._SEL_CMD.release();

	}

	/**
	* GOSUB to a label of this program
	*/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}


	/**
	* GOSUB to a label of this program, optionally checking the call stack
	*/
	protected void GOSUB(int label, boolean addToStack) {
		// If checkCallStack throws, both the session state and the label become LABEL_EXIT, so no
		// label runs and check receives LABEL_EXIT.
		int lab = LABEL_NULL;
		if (addToStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e ) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lab = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched; any other number leaves lab at LABEL_NULL.
		switch(label) 	{

			case 	0 :
			// main
				lab=this.main();
			break;
		}
		this.check(lab);
	}


	/**
	* GOSUB to a label of this program without call stack check
	*/
	protected void CB(int label) {
		// Skips the call-stack check; invoke uses it for a positive result from main.
		GOSUB(label,false);
	}


	/**
	* Give the label name from the int
	*/
	private java.lang.String getLabelName(int label) {
		// Unknown numbers, including 0 for main, give an empty name, so the stack entry for main
		// is just "-gs:".
		String LabelName = "";
		switch(label) 	{

			case 	1 :
				LabelName = "finalise";
			break;

			case 	2 :
				LabelName = "process";
			break;

			case 	3 :
				LabelName = "localInitialise";
			break;

			case 	4 :
				LabelName = "openfiles";
			break;
		}
		return LabelName;
	}

	/**
	* Return an array of the parameter of the subroutine.
	*/
	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	* Return an array of the parameter values of the subroutine.
	*/
	public jVar [] getParams() {
		// Same order as getParamListStatic and the arguments to invoke.
		return new jVar[] { this._iArchiveTableDetails, this._iCIDConditionFields, this._oSelectedChildRecords, this._oSelectedChildError };
	}

	/**
	* Return an array of the parameter of the subroutine.
	*/
	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_= new String[4];

				_paramList_[0] = "iArchiveTableDetails";
				_paramList_[1] = "iCIDConditionFields";
				_paramList_[2] = "oSelectedChildRecords";
				_paramList_[3] = "oSelectedChildError";

		}
		return _paramList_;
	}
	/**
	* Return the list of the data structure names
	*/
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the prefix, turns the underscores
		// after the prefix into dots, and joins the names with field marks. With no such fields it
		// returns an empty jVar.
		StringBuilder ret= new StringBuilder();
		java.lang.reflect.Field[] f= this.getClass().getFields();
		boolean first=true;
		for( java.lang.reflect.Field fi:f){
			if ( fi.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					ret.append(sFM);
				first=false;
				ret.append( fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')  );
			}
		}
		return jVarFactory.get( ret.toString() );
	}
	/**
	* Return the list of the fields of a data structure
	*/
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameTmp =dataStructureName.toString();
		StringBuilder ret= new StringBuilder();
		try {
			// Applies the reverse mapping from dots to underscores; a missing field or any other
			// failure leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureNameTmp.replace('.', '_'));
			 if ( field!=null){
				java.lang.String[] result = (java.lang.String[])field.get(null);
				boolean first=true;
				for(java.lang.String fiedName : result) {
					if (!first)
						ret.append(sFM);
					first=false;
					ret.append(fiedName);
				}
			 }
		}catch(Exception e){}
		return jVarFactory.get( ret.toString() );
	}
	/**
	* Return the list of the dependencies
	*/
	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so callers may change it freely.
		String [] dependencies = new String[6];
			dependencies[0]= "EB.READLIST";
			dependencies[1]= "TPSLogging";
			dependencies[2]= "SEQSX";
			dependencies[3]= "CHARX";
			dependencies[4]= "CHARSX";
			dependencies[5]= "SEQX";
		return dependencies;
	}
	/**
	* Return the path and name of the BASIC origin
	*/
	public java.lang.String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	/**
	* Return the path and name of the BASIC origin
	*/
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.getPPLBankConditionsChild.b";
	}

	/**
	* Return the compilation information
	*/
	public java.lang.String getCompileInfo() {
		return getCompileInfoStatic();
	}

	/**
	* Return the compilation information
	*/
	public static java.lang.String getCompileInfoStatic() {
		return "1588020325863\t27 Apr 2020 20:45:25\tbuild-user\t3";
	}

	/**
	* Return the package basic
	*/
	public java.lang.String getPackageBasic() {
		return getPackageBasicStatic();
	}

	/**
	* Return the package basic
	*/
	public static java.lang.String getPackageBasicStatic() {
		return "PP.ArchivingService";
	}

	/**
	* Return the import basic
	*/
	public java.lang.String getImportBasic() {
		return getImportBasicStatic();
	}

	/**
	* Return the import basic
	*/
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	* Return the version
	*/
	public java.lang.String getVersion() {
		return getVersionStatic();
	}

		/**
	* Return the version
	*/
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

		/**
	* Return if the module is a replacement module
	*/
	public java.lang.String getReplacementInfo() {
		// The answer is the string "false", not a boolean.
		return "false";
	}




}

/*
 * Computes a checksum of an application record picked by name and id, and stores it in the third
 * argument. The three-argument invoke binds the parameters and runs main, which calls
 * lbl_INITIALISE and then lbl_GENERATE_CHECKSUM. lbl_INITIALISE splits an optional company
 * mnemonic off the id and builds the file name. lbl_GENERATE_CHECKSUM does a live read and, if
 * that fails, a NAU and/or HIS read, then checksums the record. The read labels and the checksum
 * step pass errors through the Etext of the shared EB.SystemTables component. Each label returns
 * -1 to continue, and main returns any other value, such as LABEL_EXIT, at once so the call
 * unwinds.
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

public class OS_CHECKSUM_cl extends jRunTime
{

	/**
	 * Each component field is filled on first use by its getter, which takes the session's cached
	 * component or creates one and caches it, so all runtimes in the session share it.
	 */
	public component_EB_Reports_15_cl EB_Reports = null; // lazy init
	public component_EB_Browser_15_cl EB_Browser = null; // lazy init
	public component_EB_SystemTables_19_cl EB_SystemTables = null; // lazy init

	/**
	 * Read by the keepMoving loop and cleared by stopMoving; each pass of the loop sleeps in move.
	 */
	private boolean		_inMove_ 			= false;

	private boolean		_commonWasNull 	= false;
	private boolean 	_isBreak_ 	 	= false;
	private boolean 	_isContinue_ 	= false;
	private boolean 	_loop_ 	 		= true;

	/**
	 * init uses this to choose between building new variables with create and reusing the old ones
	 * with reset; stack clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean 	_NeedInitialise_	=true;

	private String[] 	_varList_ 			= null;
	private String[] 	_componentList_		= null;

	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[]	_paramList_ 	= null;

	//////////////
	// Variables
	//////////////
	public jVar _FN_APPLICATION;
	/**
	 * Locals are built in create, cleared in reset and freed in release; the three THE_ parameter
	 * fields are not built there but are bound from the caller's arguments in invoke.
	 */
	public jVar _ERR_MSG;
	public jVar _COMP_MNE;
	public jVar _R_PGM;
	public jVar _MNEPOS;
	public jVar _RESTORE_APP_ID;
	public jVar _PGM_TYPE;
	public jVar _Err;
	public jVar _R_APPLICATION;
	public jVar _THE_CHECKSUM;
	public jVar _APP_TYPE;
	public jVar _ENQ_FILE_VERSION;
	public jVar _THE_APP_ID;
	public jVar _F_APPLICATION;
	public jVar _THE_APP_NAME;

	// Label ids
	protected static      final int LABEL_EXIT                           = -3;
	/**
	 * The negative ids are control signals, and LABEL_NULL (-1) means carry on; the ids from zero
	 * up name labels for GOSUB and getLabelName.
	 */
	protected static      final int LABEL_STOP                           = -2;
	protected static      final int LABEL_NULL                           = -1;
	protected static      final int main                                 =  0;
	protected static      final int lbl_READ_HIS                         =  1;
	protected static      final int lbl_INITIALISE                       =  2;
	protected static      final int lbl_READ_NAU                         =  3;
	protected static      final int lbl_READ_LIV                         =  4;
	protected static      final int lbl_GENERATE_CHECKSUM                =  5;


	/**
	 * Loops until another thread calls stopMoving, so the caller blocks here in steps of about 200
	 * ms.
	 */
	public void keepMoving()
	{
		_inMove_ =true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; the loop in keepMoving still runs
			// until the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException _e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ =false;
	};

	protected int main ()
	{
		// Get the checksum for a specified application
		_l(45,180);_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(47,180);_Sys_PostGlobus = lbl_GENERATE_CHECKSUM();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(49,257); _Sys_ReturnTo = -1 ; return -1;
	}

	protected int lbl_INITIALISE ()
	{
		_l(55);set(_MNEPOS,"");
		_l(56);set(_COMP_MNE,"");
		_l(57);set(_F_APPLICATION,"");   /*F.Application <File Descriptor> */
		_l(59); // Get the company mnemonic, if any
		set(_MNEPOS, INDEX(_THE_APP_ID,"\\",1));
		// A non-zero position means the id holds a backslash, so the code treats it as the
		// compound form: the second backslash part becomes the mnemonic and the first part becomes
		// the id that is read.
		_l(61);if(boolVal(jVarFactory.get(_MNEPOS))) /* Company mnemonic form compound */   {
			_l(62);set(_COMP_MNE, fGet(_THE_APP_ID,"\\",2,1));
			_l(63);set(_THE_APP_ID, fGet(_THE_APP_ID,"\\",1,1));
		}
		_l(64);
		// With no mnemonic the file name is "F." plus the app name; otherwise the mnemonic goes
		// after "F". Any "$" suffix is kept here and stripped later by each read label.
		_l(66);if(boolVal(NOT(_COMP_MNE))) /* Single company  */  {
			_l(67);set(_FN_APPLICATION, op_cat("F.", _THE_APP_NAME)); /* i.e. F.CHECKSUM$DEV */
		}
		else   {
			_l(68);
			_l(69);set(_FN_APPLICATION, op_cat("F", _COMP_MNE).concat(".").concat(_THE_APP_NAME)); /* i.e. F<mnemonic>.CHECKSUM$DEV */
		}
		_l(70);
		_l(72);set(_ENQ_FILE_VERSION, getEB_Reports().getEnqThisFileVersion());
		// Takes the part of the app name after "$"; for example "X$HIS" gives "HIS", which
		// lbl_GENERATE_CHECKSUM uses to choose a HIS read over a NAU read.
		_l(73);set(_APP_TYPE, FIELD(_THE_APP_NAME,"$",2));
		_l(75);set(_R_PGM,"");/*R.Pgm <File Descriptor,F.Pgm.File> */
		_l(76);set(_Err,"");
		// The program record is looked up by the app name before "$". Its PGM.TYPE decides whether
		// a failed live read is retried, since type "W" skips all fallback reads.
		_l(77);set(_R_PGM, getEB_SystemTables().PgmFile_CacheRead(fGet(_THE_APP_NAME,"$",1,1),_Err));
		_l(78);set(_PGM_TYPE, get(_R_PGM, component_EB_SystemTables_19_cl._PgmFile_PgmType,0,0));
		// Starting at zero means that a call whose reads all fail leaves 0 in the caller's
		// checksum variable, because the checksum is only set when Etext is empty.
		_l(79);set(_THE_CHECKSUM,0L);
		_l(81,257); _Sys_ReturnTo = -1 ; return -1;
	}

	protected int lbl_GENERATE_CHECKSUM ()
	{
		// The id is copied before the reads and written back after them, so the caller's id
		// variable ends with the value lbl_INITIALISE gave it.
		_l(87);set(_RESTORE_APP_ID, _THE_APP_ID);
		_l(88,180); _Sys_PostGlobus = lbl_READ_LIV();//GOSUB
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		// A non-empty Etext after the live read marks a failure; only then, and only when the
		// program type is not "W", does the code try other files.
		_l(91);if(boolVal(op_and(getEB_SystemTables().getEtext(),op_ne(_PGM_TYPE,"W")))) /* Live read failed and program type is not W: read NAU or HIS */  {
			// Etext is cleared so that the later checks see only the result of the fallback reads.
			_l(92);getEB_SystemTables().setEtext("");
			// If the enquiry's file name starts with the six characters "NOFILE", NAU is read
			// first and HIS only if NAU also fails. Otherwise exactly one fallback is made: HIS
			// when either the app type or the enquiry file version is "HIS", NAU in all other
			// cases.
			_l(93);if(boolVal(op_equal(fGet(get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqFileName,0,0),1,6),"NOFILE"))) /* Nofile */     {
				_l(94);
				_l(95,180); _Sys_PostGlobus = lbl_READ_NAU();//GOSUB
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(96);if(boolVal(getEB_SystemTables().getEtext())) /* Try Read HIstory   */     {
					_l(97,180); _Sys_PostGlobus = lbl_READ_HIS();//GOSUB
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
				}
				_l(98);
			}
			else
			{
				if(boolVal(op_or(op_equal(_APP_TYPE,"HIS"),op_equal(_ENQ_FILE_VERSION,"HIS")))) /* Read HIS   */    {
					_l(99);
					_l(100,180); _Sys_PostGlobus = lbl_READ_HIS();//GOSUB
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
				}
				else   {
					_l(101);
					_l(102,180); _Sys_PostGlobus = lbl_READ_NAU();//GOSUB
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
				}
			}
			_l(103);
		}
		_l(104);
		_l(105);set(_THE_APP_ID, _RESTORE_APP_ID);
		// The checksum is taken from the record of whichever read ran last, and only when that
		// read left no error.
		_l(106);if(boolVal(NOT(getEB_SystemTables().getEtext()))) /* Get the Checksum    */  {
			_l(107);set(_THE_CHECKSUM, CHECKSUM(_R_APPLICATION));
		}
		_l(108);
		_l(110,257); _Sys_ReturnTo = -1 ; return -1;
	}

	protected int lbl_READ_LIV ()
	{
		// Keeps only the part of the file name before "$"; for example "F.CHECKSUM$DEV" becomes
		// "F.CHECKSUM".
		_l(114);set(_FN_APPLICATION, fGet(_FN_APPLICATION,"$",1,1)); /* F.MIFM.PYMT */
		// In unit-test sessions, the stub registered as "OPF" replaces the real subroutine. After
		// the call, an exit state set by the subroutine is returned as LABEL_EXIT so main unwinds.
		_l(115);if(session.isUnitTest()) {session.findStub("OPF").invoke(_FN_APPLICATION, _F_APPLICATION);}else OPF_cl.INSTANCE(session).invoke(_FN_APPLICATION, _F_APPLICATION);   if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// F.READ receives the file name, id, record target, descriptor and error variable; its
		// error message is then copied into Etext, where lbl_GENERATE_CHECKSUM reads it.
		_l(116);if(session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_APPLICATION, _THE_APP_ID, _R_APPLICATION, _F_APPLICATION, _ERR_MSG);}else F_READ_cl.INSTANCE(session).invoke(_FN_APPLICATION, _THE_APP_ID, _R_APPLICATION, _F_APPLICATION, _ERR_MSG);   if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(117);getEB_SystemTables().setEtext(_ERR_MSG);
		_l(118,257); _Sys_ReturnTo = -1 ; return -1;
	}

	/**
	 * Runs the same open-and-read steps as lbl_READ_LIV and also reports its error through Etext.
	 */
	protected int lbl_READ_HIS ()
	{
		_l(122);set(_FN_APPLICATION, fGet(_FN_APPLICATION,"$",1,1)); /* F.MIFM.PYMT */
		_l(123);_FN_APPLICATION.concat("$HIS");
		_l(124);if(session.isUnitTest()) {session.findStub("OPF").invoke(_FN_APPLICATION, _F_APPLICATION);}else OPF_cl.INSTANCE(session).invoke(_FN_APPLICATION, _F_APPLICATION);   if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(125);if(session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_APPLICATION, _THE_APP_ID, _R_APPLICATION, _F_APPLICATION, _ERR_MSG);}else F_READ_cl.INSTANCE(session).invoke(_FN_APPLICATION, _THE_APP_ID, _R_APPLICATION, _F_APPLICATION, _ERR_MSG);   if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(126);getEB_SystemTables().setEtext(_ERR_MSG);
		_l(127,257); _Sys_ReturnTo = -1 ; return -1;
	}

	/**
	 * Same open-and-read steps as lbl_READ_HIS; lbl_GENERATE_CHECKSUM uses it as a fallback when
	 * the live read fails.
	 */
	protected int lbl_READ_NAU ()
	{
		_l(131);set(_FN_APPLICATION, fGet(_FN_APPLICATION,"$",1,1)); /* F.MIFM.PYMT */
		_l(132);_FN_APPLICATION.concat("$NAU");
		_l(133);if(session.isUnitTest()) {session.findStub("OPF").invoke(_FN_APPLICATION, _F_APPLICATION);}else OPF_cl.INSTANCE(session).invoke(_FN_APPLICATION, _F_APPLICATION);   if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(134);if(session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_APPLICATION, _THE_APP_ID, _R_APPLICATION, _F_APPLICATION, _ERR_MSG);}else F_READ_cl.INSTANCE(session).invoke(_FN_APPLICATION, _THE_APP_ID, _R_APPLICATION, _F_APPLICATION, _ERR_MSG);   if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(135);getEB_SystemTables().setEtext(_ERR_MSG);
		_l(136,257); _Sys_ReturnTo = -1 ; return -1;
	}


	/**
	 * Accepts exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, builds new local variables and runs the call again, looping until it returns
	 * normally or throws some other exception.
	 */
	@Override
	public jVar invoke(Object... params)
	{

		if(params.length != 3)
			throw new RuntimeException("Wrong number of arguments : OS.CHECKSUM has 3 arguments ");

		while(true)
		{
			try
			{
				jVar retVal  = invoke(params[0], params[1], params[2]);
				return retVal;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("OS_CHECKSUM_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime if there is one, else builds and initialises a new one.
	 * The new one is not cached here; stack does that at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		@SuppressWarnings("unused")
		jRunTime o =null;
		jRunTime o1=session.getRuntimeCache("OS_CHECKSUM_cl");
		if(o1==null)
		{
			o1=new OS_CHECKSUM_cl();
			o1.init(session);
		}
		return o1;
	}

	public void stack(OS_CHECKSUM_cl o)
	{
		if( session.setRuntimeCache("OS_CHECKSUM_cl",o) ) _NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, saves the session precision, then runs main. A positive result is sent
	 * to CB, and any other value goes to check. Cleanup then runs in order: release, invokeStop,
	 * precision restore and re-caching with stack. Any exception kept in je is rethrown only after
	 * all of these steps.
	 */
	public jVar invoke(Object THE_APP_NAME,Object THE_APP_ID,Object THE_CHECKSUM)
	{
		_THE_APP_NAME =toVarNoCache(THE_APP_NAME);
		_THE_APP_ID =toVarNoCache(THE_APP_ID);
		_THE_CHECKSUM =toVarNoCache(THE_CHECKSUM);

		int oldPrecision = session.getPrecision();
		int ret_value  = 0;
		JBCCatchableException je = null;
		invokeStart("OS_CHECKSUM_cl",false, getParams());

		try
		{
			ret_value = main();
		}
		catch(JBCCatchableException jbce)
		{
			try
			{
				// The caught exception is kept and rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one of its own; any other return swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					je = jbce;
			}
			catch(JBCCatchableException e)
			{
				je = e;
			}
		}

		if(ret_value > 0)
			CB(ret_value);
		else
			check(ret_value);
		release();

		invokeStop("OS_CHECKSUM_cl",false, getParams());
		session.setPrecision(oldPrecision);
		stack(this);

		if (je != null)
			throw je;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "OS.CHECKSUM";
	}
	public static String getBASICNameStatic()
	{
		return "OS.CHECKSUM";
	}
	public int getNbLines()
	{
		return 62;
	}
	public static int getNbLinesStatic()
	{
		return 62;
	}
	/**
	 * Built on first call and kept. The entries use the dotted names with the type in parentheses,
	 * which is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "APP.TYPE(jVar)";
			_varList_[1] = "COMP.MNE(jVar)";
			_varList_[2] = "ENQ.FILE.VERSION(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "Err(jVar)";
			_varList_[5] = "F.APPLICATION(jVar)";
			_varList_[6] = "FN.APPLICATION(jVar)";
			_varList_[7] = "MNEPOS(jVar)";
			_varList_[8] = "PGM.TYPE(jVar)";
			_varList_[9] = "R.APPLICATION(jVar)";
			_varList_[10] = "R.PGM(jVar)";
			_varList_[11] = "RESTORE.APP.ID(jVar)";
			_varList_[12] = "THE.APP.ID(jVar)";
			_varList_[13] = "THE.APP.NAME(jVar)";
			_varList_[14] = "THE.CHECKSUM(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" and converts the rest with jSystem.convertNameVar. The field is
	 * looked up in this class, then in the direct superclass, and read by its type. The result is
	 * "N/A" if the field is missing or reading it throws.
	 */
	public String getVarValue(String _sName_)
	{
		Class _cClass_=null;
		Field _fField_=null;
		String _sType_=null;
		String _sValue_="!";
		String _sTableName_="jVar";
		String _sVarName_=_sName_;
		int _iNodePos_= _sName_.lastIndexOf( "(" );
		if(_iNodePos_ > 0)
		{
			String _sPos_=_sName_.substring( _iNodePos_+1,_sName_.length()-1);
			_sTableName_=_sName_.substring( 0,_iNodePos_);
			_sVarName_=_sTableName_;
		}
		_sVarName_=jSystem.convertNameVar(_sVarName_);
		try
		{
			_cClass_=this.getClass();
			_fField_=null;
			try
			{
				_fField_=_cClass_.getDeclaredField(_sVarName_);
				_sType_=_fField_.getType().getName();
			}
			catch(NoSuchFieldException _e_)
			{
				_fField_=this.getClass().getSuperclass().getDeclaredField(_sVarName_);
				_sType_=_fField_.getType().getName();
			}
			// Only the exact type names "long" and "String" get their own branches; any other
			// name, including jVar's full class name, is read as a jVar through toExternalString.
			if(_sType_.equals("long"))
			{
				_sValue_=String.valueOf(((Long)_fField_.get(this)).longValue());
			}
			else if(_sType_.equals("String"))
			{
				_sValue_=(String)_fField_.get( this );
			}
			else if (!_sType_.equals("unknow")) {
				_sValue_=(((jVar)_fField_.get(this)).toExternalString());
			}
			else
			{
				try
				{
					_sValue_=(((jVar)_fField_.get(this)).toExternalString());
				}
				catch(Exception _e_)
				{
					try
					{
						_sValue_=(String)_fField_.get( this );
					}
					catch(Exception _e2_)
					{
						try
						{
							_sValue_=String.valueOf(((Long)_fField_.get(this)).longValue());
						}
						catch(Exception _e3_)
						{
							_sValue_="N/A";
						}
					}
				}
			}
		}
		catch(Exception _e_)
		{
			_sValue_="N/A";
		}
		return _sValue_;
	}

	/**
	 * Unlike getVarValue, the type comes from the text in parentheses rather than from the field,
	 * and defaults to jVar. It returns the given value, or "! Failure !" if the lookup, parsing or
	 * assignment throws.
	 */
	public String setVarValue(String _sName_,String _sValue_)
	{
		Class _cClass_=null;
		Field _fField_=null;
		String _sType_="jVar";
		String _sVarName_=_sName_;
		int _iNodePos_= _sName_.lastIndexOf( "(" );
		if(_iNodePos_ > 0)
		{
			_sType_=_sName_.substring( _iNodePos_+1,_sName_.length()-1);
			_sVarName_=_sName_.substring( 0,_iNodePos_);
		}
		_sVarName_=jSystem.convertNameVar(_sVarName_);
		try
		{
			_cClass_=this.getClass();
			_fField_=null;
			try
			{
				_fField_=_cClass_.getDeclaredField(_sVarName_);
			}
			catch(NoSuchFieldException _e_)
			{
				_fField_=this.getClass().getSuperclass().getDeclaredField(_sVarName_);
			}
			if(_sType_.equals("long"))
			{
				_fField_.setLong(this,Long.parseLong( _sValue_ ) );
			}
			else if(_sType_.equals("String"))
			{
				_fField_.set(this,_sValue_);
			}
			else
			{
				((jVar)_fField_.get(this)).set(_sValue_);
			}
		}
		catch(Exception e_)
		{
			_sValue_="! Failure !";
		}
		return _sValue_;
	}

	/**
	 * create runs on a fresh instance and reset on a reused one, so reset needs the variables
	 * create already built.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The cached component is also kept in the field, so later calls skip the session lookup.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new  component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null)
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new  component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Browser";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Builds only the locals; the three parameter fields are bound in invoke.
	 */
	public void create() {
		{
			_FN_APPLICATION = jVarFactory.get();
			_ERR_MSG = jVarFactory.get();
			_COMP_MNE = jVarFactory.get();
			_R_PGM = jVarFactory.get();
			_MNEPOS = jVarFactory.get();
			_RESTORE_APP_ID = jVarFactory.get();
			_PGM_TYPE = jVarFactory.get();
			_Err = jVarFactory.get();
			_R_APPLICATION = jVarFactory.get();
			_APP_TYPE = jVarFactory.get();
			_ENQ_FILE_VERSION = jVarFactory.get();
			_F_APPLICATION = jVarFactory.get();
		}

	}

	public void reset() {
		{
			_FN_APPLICATION.reset();
			_ERR_MSG.reset();
			_COMP_MNE.reset();
			_R_PGM.reset();
			_MNEPOS.reset();
			_RESTORE_APP_ID.reset();
			_PGM_TYPE.reset();
			_Err.reset();
			_R_APPLICATION.reset();
			_APP_TYPE.reset();
			_ENQ_FILE_VERSION.reset();
			_F_APPLICATION.reset();
		}
	}

	public void CLEAR()
	{
		//FILE
		_file0001.CLEAR();
		//VARIABLES
		_FN_APPLICATION.CLEAR();
		_ERR_MSG.CLEAR();
		_COMP_MNE.CLEAR();
		_R_PGM.CLEAR();
		_MNEPOS.CLEAR();
		_RESTORE_APP_ID.CLEAR();
		_PGM_TYPE.CLEAR();
		_Err.CLEAR();
		_R_APPLICATION.CLEAR();
		_THE_CHECKSUM.CLEAR();
		_APP_TYPE.CLEAR();
		_ENQ_FILE_VERSION.CLEAR();
		_THE_APP_ID.CLEAR();
		_F_APPLICATION.CLEAR();
		_THE_APP_NAME.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any dispatch through CB; the parameter
	 * variables are left as they are.
	 */
	public void release()
	{
		_FN_APPLICATION.release();
		_ERR_MSG.release();
		_COMP_MNE.release();
		_R_PGM.release();
		_MNEPOS.release();
		_RESTORE_APP_ID.release();
		_PGM_TYPE.release();
		_Err.release();
		_R_APPLICATION.release();
		_APP_TYPE.release();
		_ENQ_FILE_VERSION.release();
		_F_APPLICATION.release();
	}

	protected void GOSUB(int s)
	{
		 GOSUB(s,true);
	}

	/**
	 * Only checks the call stack when gosub is true, and turns a failed check into LABEL_EXIT.
	 * Only main is dispatched here; any other label id leaves LABEL_NULL, which is then passed to
	 * check.
	 */
	protected void GOSUB(int s,boolean gosub)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if(gosub)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(s));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				s=LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
		}

		switch(s)
		{
			case lbl_READ_HIS:
				break;
			case lbl_INITIALISE:
				break;
			case lbl_READ_NAU:
				break;
			case lbl_READ_LIV:
				break;
			case lbl_GENERATE_CHECKSUM:
				break;
			case main:
				_Sys_PostGlobus=main();
				break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive return from main.
	 */
	protected void CB(int s)
	{
		 GOSUB(s,false);
	}

	/**
	 * Returns "" for main and for any unknown id.
	 */
	private String getLabelName(int s)
	{
		if(s==lbl_READ_HIS) return "READ_HIS";
		if(s==lbl_INITIALISE) return "INITIALISE";
		if(s==lbl_READ_NAU) return "READ_NAU";
		if(s==lbl_READ_LIV) return "READ_LIV";
		if(s==lbl_GENERATE_CHECKSUM) return "GENERATE_CHECKSUM";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.APP.NAME";
			_paramList_[1] = "THE.APP.ID";
			_paramList_[2] = "THE.CHECKSUM";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList, holding the current
	 * parameter variables.
	 */
	public jVar[] getParams()
	{
		jVar[] _jParams_= new jVar[3];
		_jParams_[0]=_THE_APP_NAME;
		_jParams_[1]=_THE_APP_ID;
		_jParams_[2]=_THE_CHECKSUM;
		return _jParams_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.APP.NAME";
			_paramList_[1] = "THE.APP.ID";
			_paramList_[2] = "THE.CHECKSUM";
		}
		return _paramList_;
	}
	/**
	 * Lists every public field whose name starts with the prefix, with the prefix removed and
	 * underscores turned into dots, joined by sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) builder.append(sFM);
			first = false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Turns the name back into a field name by swapping dots for underscores and joins that static
	 * String array with sFM. Any failure, such as no matching field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureName = dataStructure.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name : fields)
				{
					if (!first) builder.append(sFM);
					first = false;
					builder.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Names the two subroutines the read labels call, in the order they call them.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.CHECKSUM.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.CHECKSUM.b";
	}
	public String getCompileInfo()
	{
		return "1588019350696\t27 Apr 2020 20:29:10\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019350696\t27 Apr 2020 20:29:10\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.Browser";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Browser";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}

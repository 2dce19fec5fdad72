/*
 * Validates a new specific-weight record: it derives the start date from the new record id, checks
 * that the ranking is a whole number, fills in the company id and runs the common start/end date
 * check, storing an end error through the error-processing component for each check that fails.
 * invoke() runs main(), which calls lbl_INITIALISE and then lbl_PROCESS; PROCESS runs the ranking
 * check, the company lookup and the common validation in that order, and any label that returns a
 * value other than -1 ends the chain early. The public jVar fields are the shared working state:
 * create() allocates them, reset() clears them when a cached instance is reused, and release()
 * frees them after each run. Instances are kept per session through INSTANCE and stack, components
 * are fetched lazily from the session component cache, and reflection-based accessors expose the
 * variables by name.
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
 * A runtime for one routine that takes no parameters; every working value sits in a public jVar
 * field, so getVarValue and setVarValue can reach it by reflection.
 */
public class PP_SPECIFIC_WEIGHT_VALIDATE_cl extends jRunTime 
{

	/**
	 * Each component reference stays null until its getter first takes it from the session cache
	 * or creates it; after that the field itself is returned.
	 */
	public component_PP_WeightAssignmentService_29_cl PP_WeightAssignmentService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	/**
	 * keepMoving polls while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
//
// _NeedInitialise_ is set to true as we need to initialise the values
//

	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Passed to determineCompany together with _iFileName; both are set in lbl_INITIALISE.
	 */
	public jVar _iFileClassification;
	/**
	 * Holds the start and end dates that the framework's validate call checks against _iRecord.
	 */
	public jVar _iValidateDetails;
	public jVar _startDate;
	public jVar _tmp_ID_NEW;
	/**
	 * Output of determineCompany; an empty value is treated as no company found and becomes an
	 * error.
	 */
	public jVar _oCompany;
	public jVar _Error;
	/**
	 * Raw ranking as read from the new record; _RANKING_VALUE is the normalised copy and
	 * _RANK_VALUE holds its fractional part.
	 */
	public jVar _RANKING_VAL;
	public jVar _iRecord;
	public jVar _iFileName;
	public jVar _oDetermineCompError;
	public jVar _RANKING_VALUE;
	public jVar _R_PPT_SOURCE;
	public jVar _oValidateError;
	public jVar _RANK_VALUE;

//
// Labels' definitions
//
		protected static final int LABEL_EXIT = -3;
		/**
		 * Negative label values are control codes. LABEL_NULL (-1) means continue, and every label
		 * method here returns it when it finishes normally.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_COMMON_VALIDATE = 1;
		protected static final int lbl_INITIALISE = 2;
		protected static final int lbl_POPULATE_COMPANY = 3;
		protected static final int lbl_CHECK_RANKING_VAL = 4;
		protected static final int lbl_PROCESS = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
		try { Thread.sleep(200); } catch(InterruptedException psm) {};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before PROCESS because it fills the inputs that the company lookup and
	 * common validation read; a value other than -1 from either goes straight back to invoke().
	 */
	protected int main()
	{
		_l(51, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(52, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(54, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Prepares the file classification, file name, start date, validation details and record
	 * snapshot used by the later labels.
	 */
	protected int lbl_INITIALISE()
	{
		_l(61);
		set(_iFileClassification,"FTD");

		_l(62);
		set(_iFileName,"PP.SPECIFIC.WEIGHT");

		_l(63);
		set(_oCompany,"");

		_l(64);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());

		// FIELD takes the second "-"-delimited part of the id, so an id "A-B-C" gives "B"; that
		// part is used as the start date.
		_l(65);
		set(_startDate,FIELD(_tmp_ID_NEW,"-",Integer.valueOf(2)));
		/// <summary>
		/// Dates
		/// </summary>
		_l(66);
		// The derived start date is written into the new record before it is read back for
		// iValidateDetails, so the validation sees this value and not an earlier one.
		getEB_SystemTables().setRNew(getPP_WeightAssignmentService()._SpecificWeight_SpwStartdate,_startDate);

		_l(67);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsStartDate,0,0,getEB_SystemTables().getRNew(getPP_WeightAssignmentService()._SpecificWeight_SpwStartdate));

		_l(68);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsEndDate,0,0,getEB_SystemTables().getRNew(getPP_WeightAssignmentService()._SpecificWeight_SpwEnddate));

		// The record snapshot is taken after the start date was written, so _iRecord already
		// includes it.
		_l(69);
		set(_iRecord,getEB_SystemTables().getDynArrayFromRNew());

		_l(70);
		set(_R_PPT_SOURCE,"");
		/// <summary>
		/// Error Message
		/// </summary>
		_l(71);
		set(_Error,"");

		_l(73, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * None of the three checks returns anything but -1 after storing an error, so all three run
	 * and every failure is recorded together.
	 */
	protected int lbl_PROCESS()
	{
		_l(79, 180);
		_Sys_PostGlobus = lbl_CHECK_RANKING_VAL();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(80, 180);
		_Sys_PostGlobus = lbl_POPULATE_COMPANY();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(81, 180);
		_Sys_PostGlobus = lbl_COMMON_VALIDATE();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(84, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Normalises the ranking and rejects a fraction. Example: "5.5" gives a fractional part of
	 * "5", which is not zero, so the value stays "5.5", fails the digit test and raises
	 * PP-DECIMALS.NOT.ALLOWED.
	 */
	protected int lbl_CHECK_RANKING_VAL()
	{
		_l(88);
		set(_RANKING_VAL,getEB_SystemTables().getRNew(getPP_WeightAssignmentService()._SpecificWeight_SpwRanking));

		_l(91);
		set(_RANKING_VALUE,_RANKING_VAL);

		_l(92);
		set(_RANK_VALUE,FIELD(_RANKING_VALUE,".",Integer.valueOf(2)));

		_l(94);
		// A zero fraction (e.g. "5.0") is reduced to its integer part
		if(boolVal(op_equal(_RANK_VALUE,0L)))
		{
			_l(95);
			set(_RANKING_VALUE,FIELD(_RANKING_VALUE,".",Integer.valueOf(1)));

		}

		_l(96);
		// The ranking must be a whole number
		_l(99);
		// ISDIGIT gives 1 only when every character is a digit, so any value still carrying a
		// decimal point fails here.
		if(boolVal(op_ne(ISDIGIT(_RANKING_VALUE),1L)))
		{
			_l(100);
			// The error field and message are set first, so both are in place when StoreEndError
			// runs.
			getEB_SystemTables().setAf(getPP_WeightAssignmentService()._SpecificWeight_SpwRanking);

			_l(101);
			getEB_SystemTables().setEtext("PP-DECIMALS.NOT.ALLOWED");

			_l(102);
			getEB_ErrorProcessing().StoreEndError();

		}

		_l(103);
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * determineCompany fills _oCompany and _oDetermineCompError; only _oCompany decides the
	 * outcome here.
	 */
	protected int lbl_POPULATE_COMPANY()
	{
		_l(110);
		getPP_TPSGUIFramework().determineCompany(_iFileClassification, _iFileName, _oCompany, _oDetermineCompError);

		_l(111);
		if(boolVal(op_ne(_oCompany,"")))
		{
			_l(112);
			// A company that was found is written into the record's company id field, replacing
			// whatever was there.
			getEB_SystemTables().setRNew(getPP_WeightAssignmentService()._SpecificWeight_SpwCompanyid,_oCompany);
		}
		else
		{
			_l(113);
			_l(114);
			// With no company found, the error is attached to the company id field.
			getEB_SystemTables().setAf(getPP_WeightAssignmentService()._SpecificWeight_SpwCompanyid);

			_l(115);
			getEB_SystemTables().setEtext("PP-COMPANY.NOT.VALID");

			_l(116);
			getEB_ErrorProcessing().StoreEndError();

		}

		_l(117);
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Only the code PP-STARTENDDATE is acted on; any other value left in _oValidateError raises
	 * nothing.
	 */
	protected int lbl_COMMON_VALIDATE()
	{
		_l(123);
		getPP_TPSGUIFramework().validate(_iValidateDetails, _iRecord, _oValidateError);

		_l(124);
		if(boolVal(op_equal(_oValidateError,"PP-STARTENDDATE")))
		{
			_l(125);
			getEB_SystemTables().setEtext(_oValidateError);

			_l(126);
			// The date error is attached to the end date field, not the start date.
			getEB_SystemTables().setAf(getPP_WeightAssignmentService()._SpecificWeight_SpwEnddate);

			_l(127);
			getEB_ErrorProcessing().StoreEndError();

		}

		_l(128);
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

//
// Methods for the code map
//
	@Override
	public jVar invoke(Object... args)
	{
// Checking parameters number
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments " + "");

		// After a NeedRestartException the restart is reported, the flag is cleared and create()
		// allocates fresh variables; the loop then runs invoke() again from the start.
		while (true)
		{
			try
			{
// invoking the code map
				return invoke();

			}
			catch (NeedRestartException rs)
			{
				invokeRestart("PP_SPECIFIC_WEIGHT_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
// jump to the begining of the  code map

			}
		}
	}

	/**
	 * Reuses the runtime cached in the session and returns it without calling init again; a new
	 * instance calls init, which runs create() because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("PP_SPECIFIC_WEIGHT_VALIDATE_cl");
		if (runtime == null)
		{
			runtime = new PP_SPECIFIC_WEIGHT_VALIDATE_cl();
			((PP_SPECIFIC_WEIGHT_VALIDATE_cl)runtime).init(session);
		}
		return(runtime);
	}

	/**
	 * Puts the instance back into the session cache; when that succeeds, the next init() calls
	 * reset() on the existing variables instead of create().
	 */
	public void stack(PP_SPECIFIC_WEIGHT_VALIDATE_cl instance)
	{
		if (session.setRuntimeCache("PP_SPECIFIC_WEIGHT_VALIDATE_cl", instance))
			_NeedInitialise_ = false;

	}

	/**
	 * Saves the session precision, runs main() and, on a catchable exception, runs
	 * lbl_CATCH__ERROR. The exception is rethrown only if that handler returns Integer.MIN_VALUE
	 * or throws itself, and only after cleanup.
	 */
	public jVar invoke()
	{
		int pre = 0;
		int ret = 0;
		Throwable error = null;
		pre = session.getPrecision();
		invokeStart("PP_SPECIFIC_WEIGHT_VALIDATE_cl", false, new jVar[0]);
		try
		{
			ret = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = e;
				}
			}
			catch(JBCCatchableException ee)
			{
				error = ee;
			}
		}
		// A positive result is a label to continue at and goes to CB; zero or a negative code goes
		// to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Release, stop, precision restore and re-stacking all happen before any saved error is
		// rethrown, so they also run on that path.
		release();
		invokeStop("PP_SPECIFIC_WEIGHT_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(pre);
		stack(this);
		if (error != null)
			throw (JBCCatchableException)error;
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return("PP.SPECIFIC.WEIGHT.VALIDATE");
	}

	public static String getBASICNameStatic()
	{
		return("PP.SPECIFIC.WEIGHT.VALIDATE");
	}

	public int getNbLines()
	{
		return(47);
	}

	public static int getNbLinesStatic()
	{
		return(47);
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] {
			"Error(jVar)",
			"R.PPT.SOURCE(jVar)",
			"RANK.VALUE(jVar)",
			"RANKING.VAL(jVar)",
			"RANKING.VALUE(jVar)",
			"iFileClassification(jVar)",
			"iFileName(jVar)",
			"iRecord(jVar)",
			"iValidateDetails(jVar)",
			"oCompany(jVar)",
			"oDetermineCompError(jVar)",
			"oValidateError(jVar)",
			"startDate(jVar)",
			"tmp.ID.NEW(jVar)"};

		}
		return(_varList_);
	}

	public String getVarValue(String v1)
	{

		// A name such as "RANKING.VALUE(jVar)" is split into the base name and the type in
		// brackets; without brackets the type stays jVar.
		int p = v1.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			type = v1.substring(p + 1, v1.length() - 1);
			v1 = v1.substring(0, p);
		}
		v1 = jSystem.convertNameVar(v1);

		try
		{
			Field _v1 = null;
			java.lang.Class _cl1 = this.getClass();

			try
			{
				// The field is looked up on this class first and then on the superclass, and the
				// field's own type replaces the one in the name.
				_v1 = _cl1.getDeclaredField(v1);
				type = _v1.getType().getName();
			}
			catch(NoSuchFieldException ex1)
			{
				_v1 = this.getClass().getSuperclass().getDeclaredField(v1);
				type = _v1.getType().getName();
			}

			// A jVar field's type name matches none of these literals, so its value is formatted
			// with toExternalString.
			if (type.equals("long"))
				return(String.valueOf(_v1.getLong(this)));
			else if (type.equals("String"))
				return((String)_v1.get(this));
			else if (!type.equals("unknow"))
				return(((jVar)_v1.get(this)).toExternalString());
			else
			{

				try
				{
					return(((jVar)_v1.get(this)).toExternalString());
				}
				catch(Exception ex1)
				{

					try
					{
						return((String)_v1.get(this));
					}
					catch(Exception ex2)
					{
						try
						{
							return(String.valueOf(_v1.getLong(this)));
						}
						catch(Exception ex3)
						{
						}
					}
				}
			}
			return("N/A");
		}
		catch(Exception e)
		{
		}
		// Any lookup or access failure ends here as "N/A".
		return("N/A");
	}

	/**
	 * Unlike getVarValue, the type comes from the bracket suffix and not from the field; a bad
	 * long value or any reflection error returns "! Failure !", and success echoes v2.
	 */
	public String setVarValue(String v1, String v2)
	{
		int p = v1.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			type = v1.substring(p + 1, v1.length() - 1);
			v1 = v1.substring(0, p);
		}
		v1 = jSystem.convertNameVar(v1);

		try
		{
			Field _v1 = null;
			java.lang.Class _cl1 = this.getClass();

			try
			{
				_v1 = _cl1.getDeclaredField(v1);
			}
			catch(NoSuchFieldException ex1)
			{
				_v1 = this.getClass().getSuperclass().getDeclaredField(v1);
			}
			if (type.equals("long"))
			{
				_v1.setLong(this,Long.parseLong(v2));
				return(v2);
			}
			else if (type.equals("String"))
			{
				_v1.set(this,v2);
				return(v2);
			}
			else
			{
				((jVar)_v1.get(this)).set(v2);
				return(v2);
			}
		}
		catch(Exception e)
		{
		}
		return("! Failure !");
	}

	/**
	 * A fresh instance allocates its variables; an instance already put back by stack() only
	 * resets them.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Field first, then the session component cache, then a new component; the object returned by
	 * putComponentInCache is the one kept, so this runtime shares whatever the cache holds.
	 */
	private component_PP_WeightAssignmentService_29_cl getPP_WeightAssignmentService()
	{
		if (PP_WeightAssignmentService != null)
			return(PP_WeightAssignmentService);
		PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl)getSession().getComponentCache("PP.WeightAssignmentService");
		if (PP_WeightAssignmentService == null)
		{
			PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl)getSession().putComponentInCache("PP.WeightAssignmentService", new component_PP_WeightAssignmentService_29_cl(getSession()));
		}
		return(PP_WeightAssignmentService);
	} // End getPP_WeightAssignmentService

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	} // End getEB_ErrorProcessing

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	} // End getEB_DataAccess

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null)
			return(PP_StaticDataGUI);
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null)
		{
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return(PP_StaticDataGUI);
	} // End getPP_StaticDataGUI

	/**
	 * Same lookup order as the other component getters; this component supplies both
	 * determineCompany and validate.
	 */
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework != null)
			return(PP_TPSGUIFramework);
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null)
		{
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return(PP_TPSGUIFramework);
	} // End getPP_TPSGUIFramework

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	} // End getEB_SystemTables

	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
	{
		if (PP_MessageMappingService != null)
			return(PP_MessageMappingService);
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null)
		{
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return(PP_MessageMappingService);
	} // End getPP_MessageMappingService

	/**
	 * The list ends with a null entry after the seven component keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[] {
			"PP.WeightAssignmentService",
			"EB.ErrorProcessing",
			"EB.DataAccess",
			"PP.StaticDataGUI",
			"PP.TPSGUIFramework",
			"EB.SystemTables",
			"PP.MessageMappingService",
			null };

		}
		return(_componentList_);
	}

	/**
	 * Gives every variable a new jVar; called on the first init and again after a restart.
	 */
	public void create()
	{
//
// Allocate the JBC variables in the virtual space
//
		_iFileClassification = jVarFactory.get();
		_iValidateDetails = jVarFactory.get();
		_startDate = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_Error = jVarFactory.get();
		_RANKING_VAL = jVarFactory.get();
		_iRecord = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_oDetermineCompError = jVarFactory.get();
		_RANKING_VALUE = jVarFactory.get();
		_R_PPT_SOURCE = jVarFactory.get();
		_oValidateError = jVarFactory.get();
		_RANK_VALUE = jVarFactory.get();
	}

	/**
	 * Works only on variables that create() has already allocated.
	 */
	public void reset()
	{
//
// Initialise all the JBC VARS
//

		_iFileClassification.reset();
		_iValidateDetails.reset();
		_startDate.reset();
		_tmp_ID_NEW.reset();
		_oCompany.reset();
		_Error.reset();
		_RANKING_VAL.reset();
		_iRecord.reset();
		_iFileName.reset();
		_oDetermineCompError.reset();
		_RANKING_VALUE.reset();
		_R_PPT_SOURCE.reset();
		_oValidateError.reset();
		_RANK_VALUE.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_iFileClassification.CLEAR();
		_iValidateDetails.CLEAR();
		_startDate.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_oCompany.CLEAR();
		_Error.CLEAR();
		_RANKING_VAL.CLEAR();
		_iRecord.CLEAR();
		_iFileName.CLEAR();
		_oDetermineCompError.CLEAR();
		_RANKING_VALUE.CLEAR();
		_R_PPT_SOURCE.CLEAR();
		_oValidateError.CLEAR();
		_RANK_VALUE.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is put back into the session cache.
	 */
	public void release()
	{
//
// Release all the JBC VARS
//

		_iFileClassification.release();
		_iValidateDetails.release();
		_startDate.release();
		_tmp_ID_NEW.release();
		_oCompany.release();
		_Error.release();
		_RANKING_VAL.release();
		_iRecord.release();
		_iFileName.release();
		_oDetermineCompError.release();
		_RANKING_VALUE.release();
		_R_PPT_SOURCE.release();
		_oValidateError.release();
		_RANK_VALUE.release();
	}

	protected void GOSUB(int CB_LABEL)
	{
		GOSUB(CB_LABEL, true);
	}

	/**
	 * When the call-stack check throws, the state becomes LABEL_EXIT. Only main is dispatched; any
	 * other label leaves ret as LABEL_NULL or LABEL_EXIT, and check receives the result.
	 */
	protected void GOSUB(int CB_LABEL, boolean checkStack)
	{
		int ret = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(CB_LABEL));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				CB_LABEL = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(CB_LABEL)
		{
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * The entry used for continuation labels, which skips the call-stack check.
	 */
	protected void CB(int CB_LABEL)
	{
		GOSUB(CB_LABEL, false);
	}

	/**
	 * Returns an empty string for main and for any value that is not a named label.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_COMMON_VALIDATE)
			return "COMMON_VALIDATE";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_POPULATE_COMPANY)
			return "POPULATE_COMPANY";
		if (label == lbl_CHECK_RANKING_VAL)
			return "CHECK_RANKING_VAL";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[0]);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		_paramList_ = new String[0];
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the prefix, removes it and turns underscores
	 * into dots, so a field ending in "A_B" yields "A.B"; names are joined with sFM. With no such
	 * field, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		String name = "";
		Field fields[] = this.getClass().getFields();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";

		for (Field field : fields)
		{
			name = field.getName();
			if (name.startsWith(prefix))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(names.toString()));
	}

	public jVar getDataStructureFields(Object name_)
	{
		String name = name_.toString();
		StringBuilder names = new StringBuilder();
		String fields[];
		try
		{
			// The reverse mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with sFM; any failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				fields = (String[])field.get(null);
				boolean first = true;
				for (String subfield : fields)
				{
					if (!first)
						names.append(sFM);
					first = false;
					names.append(subfield);
				}
			}
		}
		catch(Exception e)
		{
		}
		return(jVarFactory.get(names.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// This routine declares no dependencies.
		return(new String[] {}
		);

	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Source/Private/PP.SPECIFIC.WEIGHT.VALIDATE.b");

	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Source/Private/PP.SPECIFIC.WEIGHT.VALIDATE.b");

	}

	public String getCompileInfo()
	{
		return("1588021800333\t27 Apr 2020 21:10:00\tbuild-host-01.example\t3");

	}

	public static String getCompileInfoStatic()
	{
		return("1588021800333\t27 Apr 2020 21:10:00\tbuild-host-01.example\t3");

	}

	/**
	 * The same key that getPP_WeightAssignmentService uses in the component cache.
	 */
	public String getPackageBasic()
	{
		return("PP.WeightAssignmentService");

	}

	public static String getPackageBasicStatic()
	{
		return("PP.WeightAssignmentService");

	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");

	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");

	}

	public String getVersion()
	{
		return("R20_AMR.0");

	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");

	}

	public String getReplacementInfo()
	{
		// Returned as the string "false", not as a boolean.
		return("false");

	}

}

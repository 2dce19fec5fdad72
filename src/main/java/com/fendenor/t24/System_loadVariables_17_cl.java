/*
 * Loads session variables into the store that EB.Browser's SystemSetvariable writes to. It first
 * sets fixed "!"-prefixed values such as user, dates, currency, company and TNO. Then, unless a
 * batch, batch-thread, OFS GLOBUS-manager, retain-variables or non-matching interface case
 * applies, it loads user variables from an EB.USER.CONTEXT record and from T2 user preferences.
 * main runs the label methods in order: initialise, loadSystemVariables, then loadUserVariables,
 * which calls getEbUserContextId (and getChannelPosition), ProcessPreferences and SetExtVariables.
 * The labels share state through the jVar fields and return -1 to carry on; any other value is
 * passed straight back up. invoke wraps main with start/stop bookkeeping, catch handling, release
 * and caching of the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/************************************************************************
 *
 * This subroutine is to load SYSTEM variables & User variables to common
 * variables SYSTEM.VARIABLE.COMMON
 *
 ************************************************************************
 */
public class System_loadVariables_17_cl extends jRunTime
{

	/**
	 * Component handles, each null until its private getter first fetches it from the session
	 * component cache (or creates and caches it there); from then on the field is reused without
	 * asking the session again.
	 */
	public component_T2_Preferences_19_cl T2_Preferences = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Iris_12_cl EB_Iris = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop flags set inside the loops of getChannelPosition and SetExtVariables and put back to
	 * their resting values (loop true, break and continue false) after each loop ends.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session runtime cache; init then
	 * calls reset on the existing jVars instead of create, which would allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * Working variables shared by the label methods: they are allocated in create, reset in place
	 * when a cached instance is reused, and released at the end of invoke. A value one label
	 * writes, such as CURRENT.CHANNEL or variablesNo, is read by the next label that runs.
	 */
	public jVar _isIris;
	public jVar _PROCESS_TRACE;
	public jVar _User_variableValues;
	public jVar _ERR_MSG;
	public jVar _CURRENT_PREFERENCE_ID;
	public jVar _soaLoadUserContext;
	public jVar _ExtVariableName;
	public jVar _variablesNo;
	public jVar _name;
	public jVar _CURR_POS;
	public jVar _FN_EB_USER_CONTEXT;
	public jVar _variableIndex;
	public jVar _IS_INTERFACE;
	public jVar _RecUserPreferences;
	public jVar _ExtVariableValue;
	public jVar _F_EB_USER_CONTEXT;
	public jVar _UserPreferencesId;
	public jVar _ERR;
	public jVar _variableName;
	public jVar _variableValue;
	public jVar _OPERATOR_NAME;
	public jVar _CURRENT_CHANNEL;
	public jVar _ATTRIB_POS;
	public jVar _EB_USER_CONTEXT_ID;
	public jVar _RetainUserVariables;
	public jVar _CURRENT_ARRANGEMENT;
	public jVar _FN_TC_USER_PREFERENCES;
	public jVar _value;
	public jVar _CHAN_REC;
	public jVar _R_EB_USER_CONTEXT;
	public jVar _CH_POS;
	public jVar _User_variableNames;
	public jVar _F_TC_USER_PREFERENCES;
	public jVar _NO_OF_CHS;
	public jVar _R_EB_EXTERNAL_USER;
	public jVar _T2_isInstalled;
	/**
	 * Bound in main to the entry named EbUserContextRecord of the common SYSTEM.VARIABLE.COMMON
	 * rather than in create, so it is not among the fields that reset or release touch and keeps
	 * the last context record across calls.
	 */
	public jVar _EbUserContextRecord;
	/**
	 * Label numbers. Each label method returns -1 to let its caller carry on. A result of -3 from
	 * the session after a called subroutine is returned straight up by every label, which ends the
	 * run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getEbUserContextId = 1;
	protected static final int lbl_ProcessPreferences = 2;
	protected static final int lbl_loadUserVariables = 3;
	protected static final int lbl_SetExtVariables = 4;
	protected static final int lbl_loadSystemVariables = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_getChannelPosition = 7;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms through
	 * move to test the flag again.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * One 200 ms pause; an interruption just ends the pause early and is otherwise ignored.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns -1 when every step ran, or the first non -1 result of a label, so a -3 from a
	 * subroutine inside initialise stops the run before any variable is loaded.
	 */
	protected int main()
	{

		// Binds the shared common entry only on the first run of this instance; later runs find
		// the field set and keep the same binding.
		if (_EbUserContextRecord == null)
			_EbUserContextRecord = session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 2, "EbUserContextRecord");

		_l( 126,  180 );
		// initialise must run first: the branch below reads IS.INTERFACE, RetainUserVariables,
		// isIris and PROCESS.TRACE, which it fills, and it opens the EB.USER.CONTEXT file that
		// loadUserVariables reads.
		_Sys_PostGlobus =  lbl_initialise();
		if (_Sys_PostGlobus != -1)
		 return _Sys_PostGlobus;

		_l( 127,  180 );
		_Sys_PostGlobus =  lbl_loadSystemVariables();
		if (_Sys_PostGlobus != -1)
		 return _Sys_PostGlobus;

		_l( 129);
	// Only the first true test takes effect. Under batch, with a batch thread key, with the OFS
	// GLOBUS manager active, or when RetainUserVariables is set, no user variables are loaded and
	// only the system variables stay set.
	if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
	{
		_l( 130);
	}
		else if (boolVal(getEB_Service().getBatchThreadKey()))
		{
			_l( 131);
		}
		else if (boolVal(getEB_Interface().getOfsGlobmanActive()))
		{
			_l( 132);
		}
		else if (boolVal(_RetainUserVariables))
		{
			_l( 133);
		}
		else if (boolVal(_IS_INTERFACE))
		{
			_l( 134);
			_l( 135);
			// For an interface source, user variables load only when the call comes through IRIS
			// or when the trace value contains EB.LOAD.USER.CONTEXT; INDEX gives its position, so
			// any non-zero position counts as true.
			if (boolVal(op_or(_isIris,INDEX(_PROCESS_TRACE,"EB.LOAD.USER.CONTEXT",1))))
			{
				_l( 136,  180 );
				_Sys_PostGlobus =  lbl_loadUserVariables();
				if (_Sys_PostGlobus != -1)
				 return _Sys_PostGlobus;
			}
			_l( 137);
		}
		else if (boolVal(jAtVariable.TRUE))
		{
			_l( 138);
			_l( 139,  180 );
			_Sys_PostGlobus =  lbl_loadUserVariables();
			if (_Sys_PostGlobus != -1)
			 return _Sys_PostGlobus;
		}
		_l( 140);
		_l( 142,  257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 *
	 * initialise all required variables.
	 *
	 *
	 */
	protected int lbl_initialise()
	{

		// Every working value is set again at the start because the instance is reused across
		// calls through the runtime cache.
		_l( 147)  ;
		set(_CURRENT_CHANNEL , "");
		_l( 148)  ;
		set(_IS_INTERFACE , 0L);
		_l( 149)  ;
		set(_CURRENT_PREFERENCE_ID , "");
		_l( 150)  ;
		set(_CURRENT_ARRANGEMENT , "");
		_l( 151)  ;
		set(_CURR_POS , 0L);

		// * Set IS.INTERFACE variable by checking OFS.SOURCE

		_l( 152)  ;
		// LOCATE returns 0 when "INTERFACE" is found among the attributes of the current OFS
		// source record; ATTRIB.POS receives the position, which nothing later reads.
		switch(LOCATE("INTERFACE",getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcAttributes,1,0,null,null,_ATTRIB_POS,1) )
		{
			case 0 :
				_l( 153)  ;
				set(_IS_INTERFACE , 1L);
		}
		;
		;
		_l( 154)  ;


		// * Get EB.USER.CONTEXT file info

		_l( 156)  ;
		set(_FN_EB_USER_CONTEXT , "F.EB.USER.CONTEXT");
		_l( 157)  ;
		set(_F_EB_USER_CONTEXT , "");
		_l( 158)  ;
		// Opens F.EB.USER.CONTEXT into F.EB.USER.CONTEXT through OPF; under unit test the session
		// supplies a stub with the same call shape instead of the real routine.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_EB_USER_CONTEXT,_F_EB_USER_CONTEXT);
		else OPF_cl.INSTANCE(session).invoke(_FN_EB_USER_CONTEXT,_F_EB_USER_CONTEXT);
		// A -3 state after the call means the called subroutine asked to exit, so the label stops
		// here and main passes the -3 up.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l( 160)  ;
		set(_RetainUserVariables , 0L);
		_l( 161)  ;
		set(_PROCESS_TRACE , SYSTEM(1029));
		_l( 162)  ;
		// Retains the current user variables when element 1,2,4 of the trace matches either
		// LOAD.COMPANY or LOAD.COMPANY.b, and either EB.LOAD.USER.CONTEXT is absent from the trace
		// or an external user id is set.
		if (boolVal(op_and(op_match(get(_PROCESS_TRACE,1L,2,4),op_cat("LOAD.COMPANY",jAtVariable.VM).concat("LOAD.COMPANY.b")),op_or(NOT(INDEX(_PROCESS_TRACE,"EB.LOAD.USER.CONTEXT",1)),getEB_ErrorProcessing().getExternalUserId()))) )
		{
			_l( 163)  ;
			set(_RetainUserVariables , 1L);
		}
		;
		_l( 164)  ;



		_l( 166)  ;
		// Clears the variable store only when user variables are not retained and the OFS GLOBUS
		// manager is not active, so in those two cases values already in the store survive this
		// run.
		if (boolVal(op_and(NOT(_RetainUserVariables),NOT(getEB_Interface().getOfsGlobmanActive()))))
		{
			_l( 167)  ;
			getEB_Browser().SystemClearvariables();
		}
		_l( 168)  ;

		_l( 170)  ;
		// Fills isIris, which main's interface branch uses.
		getEB_Iris().IrisGetisiris(_isIris);

		_l( 171)  ;
		// Fills soaLoadUserContext, which makes getEbUserContextId read channel, arrangement and
		// preference id from the request context instead of from the system variables.
		if (session.isUnitTest())
			session.findStub(new String[]{"GetSoaLoadUserContext"}).invoke(_soaLoadUserContext);
		else GetSoaLoadUserContext_16_cl.INSTANCE(session).invoke(_soaLoadUserContext);
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l( 173,  257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 *
	 * To load system level variables
	 *
	 *
	 */
	protected int lbl_loadSystemVariables()
	{

		// * Set !USER Variables

		_l( 178)  ;
		set(_name , "!USER");
		// Each variable follows the same three steps: set the name, set the value, then write the
		// pair. name and value are scratch fields reused by every pair here and by
		// SetExtVariables.
		_l( 179)  ;
		set(_value , getEB_SystemTables().getOperator());
		_l( 180)  ;
		getEB_Browser().SystemSetvariable(_name,_value);

		// * Set !TODAY Variables

		_l( 182)  ;
		set(_name , "!TODAY");
		_l( 183)  ;
		set(_value , getEB_SystemTables().getToday());
		_l( 184)  ;
		getEB_Browser().SystemSetvariable(_name,_value);

		// * Set !LOCAL.CCY Variables

		_l( 186)  ;
		set(_name , "!LOCAL.CCY");
		_l( 187)  ;
		set(_value , getEB_SystemTables().getLccy());
		_l( 188)  ;
		getEB_Browser().SystemSetvariable(_name,_value);

		// * Set !LANGUAGE Variables

		_l( 190)  ;
		set(_name , "!LANGUAGE");
		_l( 191)  ;
		set(_value , getEB_SystemTables().getLngg());
		_l( 192)  ;
		getEB_Browser().SystemSetvariable(_name,_value);

		// * Set !COMPANY Variables

		_l( 194)  ;
		set(_name , "!COMPANY");
		_l( 195)  ;
		set(_value , getEB_SystemTables().getIdCompany());
		_l( 196)  ;
		getEB_Browser().SystemSetvariable(_name,_value);

		// * Set !NEXT.WORKING.DAY Variables

		_l( 198)  ;
		set(_name , "!NEXT.WORKING.DAY");
		// Both working-day values come from fields of the R.DATES record read through
		// EB.SystemTables, with the field positions taken from EB.Utility.
		_l( 199)  ;
		set(_value , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l( 200)  ;
		getEB_Browser().SystemSetvariable(_name,_value);

		// * Set !LAST.WORKING.DAY Variables

		_l( 202)  ;
		set(_name , "!LAST.WORKING.DAY");
		_l( 203)  ;
		set(_value , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		_l( 204)  ;
		getEB_Browser().SystemSetvariable(_name,_value);

		// * Set !SYSTEM.DATE Variables

		_l( 206)  ;
		set(_name , "!SYSTEM.DATE");
		_l( 207)  ;
		set(_value , "");
		_l( 208)  ;
		set(_value , OCONV(DATE(),"D-"));
		_l( 209)  ;
		set(_value , op_cat(fGet(_value,7,4),fGet(_value,1,2)).concat(fGet(_value,4,2)));
		_l( 210)  ;
		getEB_Browser().SystemSetvariable(_name,_value);

		// * Set !TNO Variables

		_l( 212)  ;
		set(_name , "!TNO");
		_l( 213)  ;
		set(_value , getEB_SystemTables().getTno());
		_l( 214)  ;
		getEB_Browser().SystemSetvariable(_name,_value);

		_l( 216,  257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 *
	 * This label is to get user id and intialise user variable & user preference
	 *  variables to relevant system common.
	 *
	 *
	 */
	protected int lbl_loadUserVariables()
	{

		// Emptied first so that, when no context record is found, SetExtVariables is not run and
		// the preference branch starts from empty lists.
		_l( 223)  ;
		set(_User_variableNames , "");
		_l( 224)  ;
		set(_User_variableValues , "");

		// * Get EB.USER.CONTEXT record

		_l( 227)  ;
		set(_R_EB_USER_CONTEXT , "");
		_l( 228)  ;
		// An external user id selects the external path: the context record key is built by
		// getEbUserContextId. Otherwise the operator name is used directly as the key.
		if (boolVal(getEB_ErrorProcessing().getExternalUserId()))
		{
			_l( 229,  180 );
			_Sys_PostGlobus =  lbl_getEbUserContextId();
			if (_Sys_PostGlobus != -1)
			 return _Sys_PostGlobus;
			_l( 230)  ;
			// An empty context id, for example when no channel position matched, skips the read
			// and leaves the record empty.
			if (boolVal(_EB_USER_CONTEXT_ID))
			{
				_l( 231)  ;
				// READ fills the record from F.EB.USER.CONTEXT; a result of 1 sets the record to
				// empty so that the code below treats it as having no context.
				switch(READ(_R_EB_USER_CONTEXT,_F_EB_USER_CONTEXT,_EB_USER_CONTEXT_ID,null,2) )
				{
					case 1 :
						_l( 232)  ;
						set(_R_EB_USER_CONTEXT , "");
				}
				;
				;
				_l( 233)  ;
			}
			_l( 234)  ;



			// * Set EXT.EXTERNAL.USER Variables

			_l( 235)  ;
			set(_variableName , "EXT.EXTERNAL.USER");
			_l( 236)  ;
			set(_variableValue , getEB_ErrorProcessing().getExternalUserId());
			_l( 237)  ;
			getEB_Browser().SystemSetvariable(_variableName,_variableValue);
		}
		else
		{
			_l( 239)  ; // * Otherwise, do this
			_l( 240)  ;
			set(_OPERATOR_NAME , getEB_SystemTables().getOperator());
			_l( 241)  ;
			// With no operator name there is nothing to read, and the record stays empty.
			if (boolVal(_OPERATOR_NAME))
			{
				_l( 242)  ;
				switch(READ(_R_EB_USER_CONTEXT,_F_EB_USER_CONTEXT,_OPERATOR_NAME,null,2) )
				{
					case 1 :
						_l( 243)  ;
						set(_R_EB_USER_CONTEXT , "");
				}
				;
				;
				_l( 244)  ;
			}
			_l( 245)  ;
		}
		_l( 246)  ;
		_l( 248)  ;
		// Names and values come from two parallel multi-valued fields of the record. DCOUNT by
		// value mark gives their count, so three names separated by value marks give 3, and
		// SetExtVariables writes pairs 1 to 3.
		if (boolVal(_R_EB_USER_CONTEXT))
		{
			_l( 249)  ;
			set(_User_variableNames , get(_R_EB_USER_CONTEXT,getEB_Foundation()._UserContext_UctxName,0,0));
			_l( 250)  ;
			set(_User_variableValues , get(_R_EB_USER_CONTEXT,getEB_Foundation()._UserContext_UctxValue,0,0));

			// * Move user preference in any to common variables

			_l( 251)  ;
			set(_EbUserContextRecord , _R_EB_USER_CONTEXT);
			_l( 252)  ;
			set(_variablesNo , DCOUNT(_User_variableNames,jAtVariable.VM));
			_l( 253,  180 );
			_Sys_PostGlobus =  lbl_SetExtVariables();
			if (_Sys_PostGlobus != -1)
			 return _Sys_PostGlobus;
		}
		_l( 254)  ;


		// * Process User preference records
		_l( 256)  ;
		// CURRENT.PREFERENCE.ID is set only by getEbUserContextId, so internal users, left with
		// the empty value from initialise, never reach the preference step.
		if (boolVal(_CURRENT_PREFERENCE_ID))
		{
			_l( 257,  180 );
			// ProcessPreferences replaces the name, value and count lists, and SetExtVariables
			// runs again on them. Preference values are therefore written after context values for
			// any name the two sources share.
			_Sys_PostGlobus =  lbl_ProcessPreferences();
			if (_Sys_PostGlobus != -1)
			 return _Sys_PostGlobus;

			// * Set variable variables

			_l( 258,  180 );
			_Sys_PostGlobus =  lbl_SetExtVariables();
			if (_Sys_PostGlobus != -1)
			 return _Sys_PostGlobus;
		}
		_l( 259)  ;

		_l( 261,  257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 *
	 * To derive Eb User context id from external user id and retrieve the user context
	 *  values form common
	 *
	 *
	 */
	protected int lbl_getEbUserContextId()
	{

		// Reads the external user record through EB.ARC. Channel, arrangement and preference id
		// are then found, and the channel position chosen there decides the context id.
		_l( 268)  ;
		set(_ERR_MSG , "");
		_l( 269)  ;
		set(_ERR , "");
		_l( 270)  ;
		set(_R_EB_EXTERNAL_USER , getEB_ARC().ExternalUser_Read(getEB_ErrorProcessing().getExternalUserId(),_ERR_MSG));
		_l( 271)  ;
		// In the SOA case all three values come from the request context, and each call may end
		// the label with -3 like the other subroutine calls.
		if (boolVal(_soaLoadUserContext))
		{
			_l( 272)  ;
			if (session.isUnitTest())
				session.findStub(new String[]{"GetRequestContextValue"}).invoke("ChannelId",_CURRENT_CHANNEL);
			else GetRequestContextValue_18_cl.INSTANCE(session).invoke("ChannelId",_CURRENT_CHANNEL);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 273)  ;
			if (session.isUnitTest())
				session.findStub(new String[]{"GetRequestContextValue"}).invoke("Arrangement",_CURRENT_ARRANGEMENT);
			else GetRequestContextValue_18_cl.INSTANCE(session).invoke("Arrangement",_CURRENT_ARRANGEMENT);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 274)  ;
			if (session.isUnitTest())
				session.findStub(new String[]{"GetRequestContextValue"}).invoke("PreferenceId",_CURRENT_PREFERENCE_ID);
			else GetRequestContextValue_18_cl.INSTANCE(session).invoke("PreferenceId",_CURRENT_PREFERENCE_ID);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else
		{
			_l( 275)  ;
			_l( 276)  ;
			set(_ExtVariableName , "");
			_l( 277)  ;
			set(_ExtVariableValue , "");
			_l( 278)  ;
			// Loads the external variables first; the three SystemGetvariable calls then read
			// ChannelId, Arrangement and PreferenceId.
			getEB_Interface().SystemGetExtvariables(_ExtVariableName,_ExtVariableValue);
			_l( 279)  ;
			set(_CURRENT_CHANNEL , getEB_Browser().SystemGetvariable("ChannelId"));
			_l( 280)  ;
			// A set E after a lookup marks it as failed, and the value is cleared so that a failed
			// lookup reads as not supplied.
			if (boolVal(getEB_SystemTables().getE()))
			{
				_l( 281)  ;
				set(_CURRENT_CHANNEL , "");
			}
			_l( 282)  ;
			_l( 283)  ;
			set(_CURRENT_ARRANGEMENT , getEB_Browser().SystemGetvariable("Arrangement"));
			_l( 284)  ;
			if (boolVal(getEB_SystemTables().getE()))
			{
				_l( 285)  ;
				set(_CURRENT_ARRANGEMENT , "");
			}
			_l( 286)  ;
			_l( 287)  ;
			set(_CURRENT_PREFERENCE_ID , getEB_Browser().SystemGetvariable("PreferenceId"));
			_l( 288)  ;
			if (boolVal(getEB_SystemTables().getE()))
			{
				_l( 289)  ;
				set(_CURRENT_PREFERENCE_ID , "");
			}
			_l( 290)  ;
		}
		_l( 291)  ;

		_l( 293)  ;
		// With no channel from either source, the channel of the current OFS source record is
		// used.
		if (boolVal(NOT(_CURRENT_CHANNEL)))
		{
			_l( 294)  ;
			set(_CURRENT_CHANNEL , get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcChannel,0,0));
		}
		_l( 295)  ;
		_l( 296)  ;
		set(_CHAN_REC , getEB_ARC().Channel_CacheRead(_CURRENT_CHANNEL,_ERR));
		_l( 297)  ;
		if (boolVal(_ERR))
		{
			_l( 298)  ;
			getEB_SystemTables().setEtext("EB-CHANNEL.RECORD.NOT.PRESENT");
			_l( 299,  257 );
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 300)  ;
		_l( 301)  ;
		getEB_ErrorProcessing().setExternalChannel(_CURRENT_CHANNEL);
		_l( 302)  ;
		_l( 304)  ;
		// With an arrangement, the channel and the arrangement must both match at the same
		// position. Without one, LOCATE takes the first position of the channel in the user's
		// channel list, returning 0 when found and giving that position in CH.POS.
		if (boolVal(_CURRENT_ARRANGEMENT))
		{
			_l( 305,  180 );
			_Sys_PostGlobus =  lbl_getChannelPosition();
			if (_Sys_PostGlobus != -1)
			 return _Sys_PostGlobus;
		}
		else
		{
			_l( 306)  ;
			_l( 307)  ;
			switch(LOCATE(_CURRENT_CHANNEL,_R_EB_EXTERNAL_USER,getEB_ARC()._ExternalUser_XuChannel,1,0,null,null,_CH_POS,1) )
			{
				case 0 :
					_l( 308)  ;
					set(_CURR_POS , _CH_POS);
			}
			;
			;
			_l( 309)  ;
		}
		_l( 310)  ;
		_l( 312)  ;
		// CURR.POS is 0 from initialise when no position matched, and then no context id is built.
		if (boolVal(_CURR_POS))
		{
			_l( 313)  ;
			// Id is externalUserId*arrangement*permission, for example user U1, arrangement A1 and
			// permission P1 give U1*A1*P1. When the permission at that position is empty the id is
			// only U1*A1.
			if (boolVal(get(_R_EB_EXTERNAL_USER,getEB_ARC()._ExternalUser_XuChannelPermission,_CURR_POS,0)))
			{
				_l( 314)  ;
				set(_EB_USER_CONTEXT_ID , op_cat(getEB_ErrorProcessing().getExternalUserId(),"*").concat(get(_R_EB_EXTERNAL_USER,getEB_ARC()._ExternalUser_XuArrangement,_CURR_POS,0)).concat("*").concat(get(_R_EB_EXTERNAL_USER,getEB_ARC()._ExternalUser_XuChannelPermission,_CURR_POS,0)));
			}
			else
			{
				_l( 315)  ;
				_l( 316)  ;
				set(_EB_USER_CONTEXT_ID , op_cat(getEB_ErrorProcessing().getExternalUserId(),"*").concat(get(_R_EB_EXTERNAL_USER,getEB_ARC()._ExternalUser_XuArrangement,_CURR_POS,0)));
			}
			_l( 317)  ;
		}
		_l( 318)  ;
		_l( 320,  257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the position of the current channel and arrangement pair
	 * in the external user record and keeps it in CURR.POS.
	 */
	protected int lbl_getChannelPosition()
	{
		// NO.OF.CHS counts the channel values by value mark; the loop walks positions 1 to that
		// count.
		_l( 326)  ;
		set(_NO_OF_CHS , DCOUNT(get(_R_EB_EXTERNAL_USER,getEB_ARC()._ExternalUser_XuChannel,0,0),jAtVariable.VM));
		_l( 327)  ;
		jVar loopIndex = jVarFactory.get(1);
		// Stops at the first position where both the channel and the arrangement equal the current
		// ones. For channels X and Y with arrangements A1 and A2, a current Y with A2 gives
		// CURR.POS 2; with no match CURR.POS keeps its value from initialise.
		while (_TestFor_(loopIndex, _NO_OF_CHS, 1L))
		{
			set(_CH_POS, loopIndex);
			_isContinue_ = false;
			_l( 328)  ;
			// On a mismatch the index is advanced from CH.POS and the next position is tested.
			if (!boolVal(op_and(op_equal(_CURRENT_CHANNEL,get(_R_EB_EXTERNAL_USER,getEB_ARC()._ExternalUser_XuChannel,_CH_POS,0)),op_equal(_CURRENT_ARRANGEMENT,get(_R_EB_EXTERNAL_USER,getEB_ARC()._ExternalUser_XuArrangement,_CH_POS,0)))))
			{
				_l( 331)  ;
				_l( 332)  ;
				set(loopIndex, _CH_POS);
				set(loopIndex, _inc2(_CH_POS, 1L));
				continue;
			}
			_l( 329)  ;
			set(_CURR_POS , _CH_POS);
			_l( 330)  ;
			_isBreak_ = true;
			_loop_ = false;
			break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 334,  257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 *
	 * To retrieve user variables and their values from T2 user preference tables into
	 *  common jVariables.
	 *
	 *
	 */
	protected int lbl_ProcessPreferences()
	{

		// Empties the lists loadUserVariables filled from the context record, so the second
		// SetExtVariables run sees only preference data; without a T2 record the count stays
		// empty.
		_l( 341)  ;
		set(_T2_isInstalled , "");
		_l( 342)  ;
		set(_UserPreferencesId , "");
		_l( 343)  ;
		set(_RecUserPreferences , "");
		_l( 344)  ;
		set(_User_variableNames , "");
		_l( 345)  ;
		set(_User_variableValues , "");
		_l( 346)  ;
		set(_variablesNo , "");

		// * Check T2 product availability

		_l( 348)  ;
		// T2.isInstalled is filled by EB.API; when it is false no preference file is opened or
		// read.
		getEB_API().ProductIsInCompany("T2",_T2_isInstalled);

		// * Perform process if prefereces are installed

		_l( 350)  ;
		if (boolVal(_T2_isInstalled))
		{
			_l( 351)  ;
			set(_FN_TC_USER_PREFERENCES , "F.TC.USER.PREFERENCES");
			_l( 352)  ;
			set(_F_TC_USER_PREFERENCES , "");
			_l( 353)  ;
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(_FN_TC_USER_PREFERENCES,_F_TC_USER_PREFERENCES);
			else OPF_cl.INSTANCE(session).invoke(_FN_TC_USER_PREFERENCES,_F_TC_USER_PREFERENCES);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 355)  ;
			set(_UserPreferencesId , op_cat(getEB_ErrorProcessing().getExternalUserId(),"*").concat(_CURRENT_ARRANGEMENT).concat("*").concat(_CURRENT_PREFERENCE_ID));
			_l( 356)  ;
			// As with the context record, a READ result of 1 leaves the record empty, so the lists
			// stay empty.
			switch(READ(_RecUserPreferences,_F_TC_USER_PREFERENCES,_UserPreferencesId,null,2) )
			{
				case 1 :
					_l( 357)  ;
					set(_RecUserPreferences , "");
			}
			;
			;
			_l( 358)  ;
			_l( 360)  ;
			if (boolVal(_RecUserPreferences))
			{
				_l( 361)  ;
				set(_User_variableNames , get(_RecUserPreferences,getT2_Preferences()._TcUserPreferences_TcUserPrfPrefName,0,0));
				_l( 362)  ;
				set(_User_variableValues , get(_RecUserPreferences,getT2_Preferences()._TcUserPreferences_TcUserPrfPrefValue,0,0));
				_l( 363)  ;
				set(_variablesNo , DCOUNT(_User_variableNames,jAtVariable.VM));
			}
			_l( 364)  ;
		}
		_l( 365)  ;
		_l( 367,  257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets each loaded user variable name with its value.
	 */
	protected int lbl_SetExtVariables()
	{
		// Walks positions 1 to variablesNo of the parallel name and value lists that the caller
		// loaded.
		_l( 373)  ;
		jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex, _variablesNo, 1L))
		{
			set(_variableIndex, loopIndex);
			_isContinue_ = false;
			_l( 374)  ;
			set(_name , get(_User_variableNames,1,_variableIndex,0));
			_l( 375)  ;
			set(_value , RAISE(get(_User_variableValues,1,_variableIndex,0)));
			_l( 376)  ;
			getEB_Browser().SystemSetvariable(_name,_value);
			_l( 377)  ;
			set(loopIndex, _variableIndex);
			set(loopIndex, _inc2(_variableIndex, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 379,  257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args)
	{
		// This routine takes no arguments; any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : System.loadVariables has 0 arguments ");
			while(true)
			{
				try
				{
					// On NeedRestartException the routine is restarted with fresh variables from
					// create and then run again; the loop only ends through a normal return or
					// another exception.
					return invoke();
				}
				catch (NeedRestartException e)
				{
					invokeRestart("System_loadVariables_17_cl",  false, new jVar[0] );
					super.setNeedRestart(false);
					create(); 
				}
			}
	}

	/**
	 * Returns the instance cached in the session when there is one, otherwise a new instance whose
	 * init allocates its variables. invoke puts the instance back through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime out =null;
		out =  session.getRuntimeCache("System_loadVariables_17_cl");
        if (out != null)
                return out;
        out = new System_loadVariables_17_cl();
        out.init(session);
        return out;
	}


	/**
	 * Only a successful cache store clears the need to initialise, so a cached instance is later
	 * reset rather than rebuilt.
	 */
	public void stack(System_loadVariables_17_cl runTime)
	{
      if ((session.setRuntimeCache("System_loadVariables_17_cl",runTime)))
    	  _NeedInitialise_ = false;
	}


	public jVar invoke()
	{
		// Saves the session precision, which is put back after main, so a change made during the
		// run does not leak to the caller.
		int			recordCache = session.getPrecision();
		JBCCatchableException recCatch = null;

		int				mySYSTEM = 0;

		invokeStart("System_loadVariables_17_cl",  false, new jVar[0] );
		try
		{
			mySYSTEM = main();
		}
		catch (JBCCatchableException e)
		{
			// Kept to be rethrown after cleanup unless the CATCH label handled it
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					recCatch = e;
			}
			catch (JBCCatchableException e2)
			{
				recCatch = e2;
			}
		}
		// A positive result from main goes to CB, which dispatches without the call-stack check;
		// zero or a negative result goes to check.
		if (mySYSTEM > 0)
        	CB(mySYSTEM);
		else check(mySYSTEM);

		// Cleanup, the stop call, restoring precision and caching the instance all run before any
		// kept error is rethrown.
		this.release();
		invokeStop("System_loadVariables_17_cl",  false, new jVar[0] );
		session.setPrecision(recordCache);
		stack(this);
		if (recCatch != null)
			throw (recCatch);
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "System.loadVariables"; }
	public static String getBASICNameStatic() { return "System.loadVariables"; }

	public int getNbLines() { return 185; }
	public static int getNbLinesStatic() { return 185; }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[37];
            _varList_[0] =  "ATTRIB.POS(jVar)" ;
            _varList_[1] =  "CH.POS(jVar)" ;
            _varList_[2] =  "CHAN.REC(jVar)" ;
            _varList_[3] =  "CURR.POS(jVar)" ;
            _varList_[4] =  "CURRENT.ARRANGEMENT(jVar)" ;
            _varList_[5] =  "CURRENT.CHANNEL(jVar)" ;
            _varList_[6] =  "CURRENT.PREFERENCE.ID(jVar)" ;
            _varList_[7] =  "EB.USER.CONTEXT.ID(jVar)" ;
            _varList_[8] =  "ERR(jVar)" ;
            _varList_[9] =  "ERR.MSG(jVar)" ;
            _varList_[10] =  "EbUserContextRecord(Common:SYSTEM.VARIABLE.COMMON:2)" ;
            _varList_[11] =  "ExtVariableName(jVar)" ;
            _varList_[12] =  "ExtVariableValue(jVar)" ;
            _varList_[13] =  "F.EB.USER.CONTEXT(jVar)" ;
            _varList_[14] =  "F.TC.USER.PREFERENCES(jVar)" ;
            _varList_[15] =  "FN.EB.USER.CONTEXT(jVar)" ;
            _varList_[16] =  "FN.TC.USER.PREFERENCES(jVar)" ;
            _varList_[17] =  "IS.INTERFACE(jVar)" ;
            _varList_[18] =  "NO.OF.CHS(jVar)" ;
            _varList_[19] =  "OPERATOR.NAME(jVar)" ;
            _varList_[20] =  "PROCESS.TRACE(jVar)" ;
            _varList_[21] =  "R.EB.EXTERNAL.USER(jVar)" ;
            _varList_[22] =  "R.EB.USER.CONTEXT(jVar)" ;
            _varList_[23] =  "RecUserPreferences(jVar)" ;
            _varList_[24] =  "RetainUserVariables(jVar)" ;
            _varList_[25] =  "T2.isInstalled(jVar)" ;
            _varList_[26] =  "User.variableNames(jVar)" ;
            _varList_[27] =  "User.variableValues(jVar)" ;
            _varList_[28] =  "UserPreferencesId(jVar)" ;
            _varList_[29] =  "isIris(jVar)" ;
            _varList_[30] =  "name(jVar)" ;
            _varList_[31] =  "soaLoadUserContext(jVar)" ;
            _varList_[32] =  "value(jVar)" ;
            _varList_[33] =  "variableIndex(jVar)" ;
            _varList_[34] =  "variableName(jVar)" ;
            _varList_[35] =  "variableValue(jVar)" ;
            _varList_[36] =  "variablesNo(jVar)" ;
        }
        return _varList_;
    }

	/**
	 * The name may carry a "(kind)" suffix as in getVarList, which is cut off before the field is
	 * looked up. The value is looked up on this class, then on its direct superclass, and
	 * formatted by field type; any failure gives "N/A".
	 */
	public String getVarValue(String nameVar)
	{
		String type = "jVar";
    	int iIdx = nameVar.lastIndexOf("(");
    	if (iIdx > 0)
    	{
    		nameVar.substring(iIdx+1,nameVar.length()-1);
    		nameVar = nameVar.substring(0,iIdx);
    	}

       nameVar = jSystem.convertNameVar(nameVar);

      	try
      	{
			Class classe = this.getClass();
			Field varField = null;

			try
			{
				varField = classe.getDeclaredField(nameVar);
				type = varField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				classe = classe.getSuperclass();
				varField = classe.getDeclaredField(nameVar);
				type = varField.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(varField.getLong(this));
			else if (type.equals("String"))
				return (String)varField.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) varField.get(this)).toExternalString();
			else // unknow type

				try  // trying a jVar first
				{
					return ((jVar) varField.get(this)).toExternalString();
				}
				catch (Exception e4)
				{
					try  // trying a String
					{
						return (String)varField.get(this);
					}
					catch (Exception e5)
					{
						try  // trying a long
						{
							return String.valueOf(varField.getLong(this));
						}
						catch (Exception e6)
						{
							// not found
						}
					}
				}
		}
		catch (Exception e2)
		{
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * The "(kind)" suffix chooses the conversion: long parses the text, String stores it as is,
	 * and anything else, including no suffix, is set on the existing jVar. A missing field or text
	 * that is not a number returns "! Failure !".
	 */
	public String setVarValue(String nameVar,String value)
	{
		String type = "jVar";
    	int iIdx = nameVar.lastIndexOf("(");
    	if (iIdx > 0)
    	{
    		type = nameVar.substring(iIdx+1,nameVar.length()-1);
    		nameVar = nameVar.substring(0,iIdx);
    	}
		nameVar = jSystem.convertNameVar(nameVar);

      	try
      	{
			Class classe = this.getClass();
			Field varField = null;

			try
			{
				varField = classe.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e)
			{
				classe = classe.getSuperclass();
				varField = classe.getDeclaredField(nameVar);
			}
			if (type.equals("long"))
			{
				varField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				varField.set(this,value);
				return value;
			}
			else
			{
				((jVar) varField.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Init the runtime
	 */
	@Override
	public void init(jSession session)
	{
        super.init(session);
        if (_NeedInitialise_)
        	create();
        else
        	reset();
	}


	/**
	 * Same lazy pattern as the other component getters: the field is checked first, then the
	 * session cache under the component's dotted name, and only then is the component created and
	 * stored, so all routines of a session share one component object.
	 */
	private component_T2_Preferences_19_cl getT2_Preferences()
	{
		if (T2_Preferences != null)
			return T2_Preferences;
		T2_Preferences = (component_T2_Preferences_19_cl) getSession().getComponentCache("T2.Preferences");
		if (T2_Preferences == null)
			T2_Preferences = (component_T2_Preferences_19_cl) getSession().putComponentInCache("T2.Preferences", new component_T2_Preferences_19_cl(getSession()));

		return T2_Preferences;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}

	private component_EB_ARC_9_cl getEB_ARC()
	{
		if (EB_ARC != null)
			return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null)
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));

		return EB_ARC;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));

		return EB_Interface;
	}

	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser != null)
			return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null)
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));

		return EB_Browser;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));

		return EB_Foundation;
	}

	private component_EB_Iris_12_cl getEB_Iris()
	{
		if (EB_Iris != null)
			return EB_Iris;
		EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
		if (EB_Iris == null)
			EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));

		return EB_Iris;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}


    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
      if (_componentList_ == null)
      {
            _componentList_ = new String[12];
            _componentList_[0] =  "T2.Preferences" ;
            _componentList_[1] =  "EB.Service" ;
            _componentList_[2] =  "EB.ErrorProcessing" ;
            _componentList_[3] =  "EB.ARC" ;
            _componentList_[4] =  "EB.Interface" ;
            _componentList_[5] =  "EB.Browser" ;
            _componentList_[6] =  "EB.Foundation" ;
            _componentList_[7] =  "EB.Iris" ;
            _componentList_[8] =  "EB.SystemTables" ;
            _componentList_[9] =  "EB.Utility" ;
            _componentList_[10] =  "EB.API" ;
      }
      return _componentList_;
    }

    /**
     * Allocates every working jVar. The shared common entry is bound in main instead and is not
     * among them.
     */
    public void create()
	{
		_isIris = jVarFactory.get();
		_PROCESS_TRACE = jVarFactory.get();
		_User_variableValues = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_CURRENT_PREFERENCE_ID = jVarFactory.get();
		_soaLoadUserContext = jVarFactory.get();
		_ExtVariableName = jVarFactory.get();
		_variablesNo = jVarFactory.get();
		_name = jVarFactory.get();
		_CURR_POS = jVarFactory.get();
		_FN_EB_USER_CONTEXT = jVarFactory.get();
		_variableIndex = jVarFactory.get();
		_IS_INTERFACE = jVarFactory.get();
		_RecUserPreferences = jVarFactory.get();
		_ExtVariableValue = jVarFactory.get();
		_F_EB_USER_CONTEXT = jVarFactory.get();
		_UserPreferencesId = jVarFactory.get();
		_ERR = jVarFactory.get();
		_variableName = jVarFactory.get();
		_variableValue = jVarFactory.get();
		_OPERATOR_NAME = jVarFactory.get();
		_CURRENT_CHANNEL = jVarFactory.get();
		_ATTRIB_POS = jVarFactory.get();
		_EB_USER_CONTEXT_ID = jVarFactory.get();
		_RetainUserVariables = jVarFactory.get();
		_CURRENT_ARRANGEMENT = jVarFactory.get();
		_FN_TC_USER_PREFERENCES = jVarFactory.get();
		_value = jVarFactory.get();
		_CHAN_REC = jVarFactory.get();
		_R_EB_USER_CONTEXT = jVarFactory.get();
		_CH_POS = jVarFactory.get();
		_User_variableNames = jVarFactory.get();
		_F_TC_USER_PREFERENCES = jVarFactory.get();
		_NO_OF_CHS = jVarFactory.get();
		_R_EB_EXTERNAL_USER = jVarFactory.get();
		_T2_isInstalled = jVarFactory.get();
	}

    /**
     * Resets the same working jVars in place; init uses this for a cached instance instead of
     * allocating new ones.
     */
    public void reset()
	{
		 _isIris.reset();
		 _PROCESS_TRACE.reset();
		 _User_variableValues.reset();
		 _ERR_MSG.reset();
		 _CURRENT_PREFERENCE_ID.reset();
		 _soaLoadUserContext.reset();
		 _ExtVariableName.reset();
		 _variablesNo.reset();
		 _name.reset();
		 _CURR_POS.reset();
		 _FN_EB_USER_CONTEXT.reset();
		 _variableIndex.reset();
		 _IS_INTERFACE.reset();
		 _RecUserPreferences.reset();
		 _ExtVariableValue.reset();
		 _F_EB_USER_CONTEXT.reset();
		 _UserPreferencesId.reset();
		 _ERR.reset();
		 _variableName.reset();
		 _variableValue.reset();
		 _OPERATOR_NAME.reset();
		 _CURRENT_CHANNEL.reset();
		 _ATTRIB_POS.reset();
		 _EB_USER_CONTEXT_ID.reset();
		 _RetainUserVariables.reset();
		 _CURRENT_ARRANGEMENT.reset();
		 _FN_TC_USER_PREFERENCES.reset();
		 _value.reset();
		 _CHAN_REC.reset();
		 _R_EB_USER_CONTEXT.reset();
		 _CH_POS.reset();
		 _User_variableNames.reset();
		 _F_TC_USER_PREFERENCES.reset();
		 _NO_OF_CHS.reset();
		 _R_EB_EXTERNAL_USER.reset();
		 _T2_isInstalled.reset();
	}

	public void CLEAR()
	{
		 _file0001.CLEAR();
		 _isIris.CLEAR();
		 _PROCESS_TRACE.CLEAR();
		 _User_variableValues.CLEAR();
		 _ERR_MSG.CLEAR();
		 _CURRENT_PREFERENCE_ID.CLEAR();
		 _soaLoadUserContext.CLEAR();
		 _ExtVariableName.CLEAR();
		 _variablesNo.CLEAR();
		 _name.CLEAR();
		 _CURR_POS.CLEAR();
		 _FN_EB_USER_CONTEXT.CLEAR();
		 _variableIndex.CLEAR();
		 _IS_INTERFACE.CLEAR();
		 _RecUserPreferences.CLEAR();
		 _ExtVariableValue.CLEAR();
		 _F_EB_USER_CONTEXT.CLEAR();
		 _UserPreferencesId.CLEAR();
		 _ERR.CLEAR();
		 _variableName.CLEAR();
		 _variableValue.CLEAR();
		 _OPERATOR_NAME.CLEAR();
		 _CURRENT_CHANNEL.CLEAR();
		 _ATTRIB_POS.CLEAR();
		 _EB_USER_CONTEXT_ID.CLEAR();
		 _RetainUserVariables.CLEAR();
		 _CURRENT_ARRANGEMENT.CLEAR();
		 _FN_TC_USER_PREFERENCES.CLEAR();
		 _value.CLEAR();
		 _CHAN_REC.CLEAR();
		 _R_EB_USER_CONTEXT.CLEAR();
		 _CH_POS.CLEAR();
		 _User_variableNames.CLEAR();
		 _F_TC_USER_PREFERENCES.CLEAR();
		 _NO_OF_CHS.CLEAR();
		 _R_EB_EXTERNAL_USER.CLEAR();
		 _T2_isInstalled.CLEAR();
	}

    /**
     * Called by invoke once main and its error handling have finished, before the instance is
     * cached again.
     */
    public void release()
	{
		_isIris.release();
		_PROCESS_TRACE.release();
		_User_variableValues.release();
		_ERR_MSG.release();
		_CURRENT_PREFERENCE_ID.release();
		_soaLoadUserContext.release();
		_ExtVariableName.release();
		_variablesNo.release();
		_name.release();
		_CURR_POS.release();
		_FN_EB_USER_CONTEXT.release();
		_variableIndex.release();
		_IS_INTERFACE.release();
		_RecUserPreferences.release();
		_ExtVariableValue.release();
		_F_EB_USER_CONTEXT.release();
		_UserPreferencesId.release();
		_ERR.release();
		_variableName.release();
		_variableValue.release();
		_OPERATOR_NAME.release();
		_CURRENT_CHANNEL.release();
		_ATTRIB_POS.release();
		_EB_USER_CONTEXT_ID.release();
		_RetainUserVariables.release();
		_CURRENT_ARRANGEMENT.release();
		_FN_TC_USER_PREFERENCES.release();
		_value.release();
		_CHAN_REC.release();
		_R_EB_USER_CONTEXT.release();
		_CH_POS.release();
		_User_variableNames.release();
		_F_TC_USER_PREFERENCES.release();
		_NO_OF_CHS.release();
		_R_EB_EXTERNAL_USER.release();
		_T2_isInstalled.release();
	}

	protected void GOSUB(int lGoto)
	{
		GOSUB(lGoto, true);
	}

	/**
	 * A call-stack check runs only when isGO is set; if it throws, the session state becomes -3
	 * and -3 is passed to check. Only label 0 is dispatched, to main, and other label numbers
	 * leave the result unchanged.
	 */
	protected void GOSUB(int lGoto, boolean isGO)
	{
	  	int lblResult = -1;
	  	if (isGO)
	  	{
	  		 try {
	      	checkCallStack("-gs:"+getLabelName(lGoto));
	      }
	      catch (Exception e) {
	        	    	session.setStateSubroutine(-3);
	        	    	lGoto = -3;
	        	   	lblResult = -3;
	      }
	  	}
        switch(lGoto)
        {
        	case 0 : lblResult = main(); break;
        	default :  break;
        }
        check(lblResult);
	}

	protected void CB(int lGoto)
	{
		GOSUB(lGoto, false);
	}

/**
 * Gives the label names used in the call-stack key; 0 and any number outside 1 to 7 give the empty
 * string.
 */
private String getLabelName(int labelNo)
    {
      if (labelNo == 1)
		return "getEbUserContextId";
	  else  if (labelNo == 2)
		return "ProcessPreferences";
	  else  if (labelNo == 3)
		return "loadUserVariables";
	  else  if (labelNo == 4)
		return "SetExtVariables";
	  else  if (labelNo == 5)
		return "loadSystemVariables";
	  else  if (labelNo == 6)
		return "initialise";
	  else  if (labelNo == 7)
		return "getChannelPosition";
	  return "";
  }

    public String[] getParamList()
    {
    	if (_paramList_ == null)
    		_paramList_ = new String[0];
    	return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
    	if (_paramList_ == null)
    		_paramList_ = new String[0];
    	return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
     * underscores into dots, so prefix+A_B gives A.B. The names are joined with field marks.
     */
    public jVar getDataStructureNames()
    {
       Field[] fields = this.getClass().getFields();
       StringBuilder retStr = new StringBuilder();
       String cstNom = "_h__i__d__d__e__n__fields_";
       boolean isFirst = true;
       for (Field field : fields)
       {
         if (field.getName().startsWith(cstNom))
         {
           if (!isFirst)
             retStr.append(sFM);
           isFirst = false;
           retStr.append(field.getName().substring(cstNom.length()).replace('_', '.'));
         }
       }
       return jVarFactory.get(retStr.toString());
    }

    /**
     * Turns dots in the name into underscores, reads that static String[] field and joins its
     * entries with field marks; any lookup failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object nameStructure)
    {
       String ns = nameStructure.toString();
       StringBuilder retStr = new StringBuilder();
       try
       {
         Class classe = this.getClass();
         Field varField = classe.getField("_h__i__d__d__e__n__fields_" + ns.replace('.', '_'));
         if (varField != null)
         {
           Object retField = varField.get(null);
           boolean isFirst = true;
           for (String val: (String[]) retField)
           {
                 if (!isFirst) retStr.append(sFM);
                 isFirst = false;
                 retStr.append(val);
           }
         }
       }
       catch (Exception e)
       {
       }
       return jVarFactory.get(retStr.toString());
    }

    /**
     * The three subroutines called here, each through its INSTANCE or a unit-test stub.
     */
    public static String[] getDependenciesStatic() { return new String[]{"GetSoaLoadUserContext","OPF","GetRequestContextValue"}; }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.loadVariables.b";
    }

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.loadVariables.b";
	}

	public String getCompileInfo()
	{
		return "1588019351642\t27 Apr 2020 20:29:11\tbuildhost.example\t3" ;
	}

    public static String getCompileInfoStatic()
    {
    	return "1588019351642\t27 Apr 2020 20:29:11\tbuildhost.example\t3" ;
    }

	public String getPackageBasic() {  return "EB.Browser"; }

	public static String getPackageBasicStatic() { return "EB.Browser"; }


	public String getImportBasic() {  return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    
    public String getReplacementInfo() { return "false"; }

}

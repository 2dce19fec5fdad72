/*
 * Deploys rules-engine rule definitions by wrapping rule XML in a batched-rules document, sending
 * it to a Java API through the system-tables component, and logging the outcome. The entry point,
 * invoke, runs main. main sets platform constants and counters, then picks one of two paths from
 * the first argument: either one rule given inline, or every record listed from the rules-version
 * file. It then calls DEPLOY_RULE and LOG_ERROR in that order. Every working value is an instance
 * jVar field shared by the label methods, so their call order matters. Instances are cached per
 * session, and a reused instance resets its fields instead of reallocating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label method returns LABEL_NULL to let its caller go on; any other code is handed straight
 * back up through every caller, so a stop or exit unwinds the whole chain.
 */
public class EB_ARC_RULE_DEPLOY_cl extends jRunTime
{


	/**
	 * These component handles start null and are filled lazily by the matching private getters,
	 * which share one instance per session through the component cache.
	 */
	public component_EB_RulesEngine_18_cl EB_RulesEngine=null;
	public component_EB_ARC_9_cl EB_ARC=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Browser_15_cl EB_Browser=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, and only a cleared flag lets keepMoving
	 * return.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Loop-control flags for the generated loops; each loop sets them back to false, false and
	 * true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	/**
	 * Static and filled lazily, so every instance shares one parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These three fields hold the call arguments and are bound fresh by invoke; create, reset and
	 * release leave them alone, while CLEAR does clear them.
	 */
	public jVar _RULES_TO_DEPLOY;
	public jVar _DIR__SEP__CH;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _LOG_END_TIME;
	public jVar _EB_RULES_VERSION_MARK;
	public jVar _LOG_TEXT;
	public jVar _MOVE__CMD;
	public jVar _FILE__SUFFIX__EL;
	public jVar _RULES_DEPLOYED;
	public jVar _FN_EB_RULES_VERSION;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _F_EB_RULES_VERSION;
	public jVar _EB_RULES_VERSION_LIST;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _RULES_NOT_DEPLOYED;
	public jVar _LOG_START_TIME;
	public jVar _EB_API_ID;
	public jVar _TAG_NAME;
	public jVar _EB_RULES_VERSION_ID;
	public jVar _MKDIR__CMD;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _R_EB_RULES_VERSION;
	public jVar _SELECTED;
	public jVar _XML_TO_DEPLOY;
	public jVar _TO__NULL;
	public jVar _FILE__SUFFIX__SO;
	public jVar _CALLJ_ARGUMENTS;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _Err;
	public jVar _CALLJ_ERROR;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _RUN_TYPE;
	public jVar _RM__CMD;
	public jVar _CALLJ_RESPONSE;
	public jVar _Category;
	public jVar _TAG_VALUE;
	public jVar _DIAGNOSE;
	public jVar _LIST_NAME;
	public jVar _JBC__COMODIR;
	public jVar _NULL__DEVICE;
	public jVar _DIR__DELIM__CH;
	public jVar _RMDIR__CMD;
	public jVar _NO_LINES;
	public jVar _COPY__CMD;
	public jVar _FINAL_XML_TO_DEPLOY;
	public jVar _CNT;
	public jVar _ERROR_LOG;
	public jVar _BATCH_RULE_NUMBER;
	public jVar _DUMMY2;
	public jVar _SELECT_STATEMENT;
	public jVar _WIN32;

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL (-1) means "carry on"; LABEL_STOP and LABEL_EXIT are the negative codes that make
	 * callers return at once.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * The label ids 1 to 10 must match getLabelName, which turns them into names for the
	 * call-stack check in GOSUB.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS_A_RULE=2;
	protected static final int lbl_DEPLOY_RULE=3;
	protected static final int lbl_BATCH_RULES=4;
	protected static final int lbl_PROCESS_ALL_RULES=5;
	protected static final int lbl_READ_EB_RULES_VERSION=6;
	protected static final int lbl_SELECT_RULES=7;
	protected static final int lbl_FILTER_RULE=8;
	protected static final int lbl_LOG_ERROR=9;
	protected static final int lbl_COLLECT_RULES=10;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt is swallowed here, so an interrupt never ends keepMoving early; only stopMoving
	 * does.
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
	 * Top-level flow. An empty RULES_TO_DEPLOY returns before anything is deployed or logged.
	 * "ALL" selects and collects every record. Any other value is treated as the rule XML itself.
	 */
	protected int main()
	{
		// Loads the OS-dependent command and suffix constants before any label runs.
		_l(78,true);INSERT__JBC_h();

		// INITIALISE must run first: it sets the counters to 0, sets DIAGNOSE to 1 and picks the
		// API id that DEPLOY_RULE uses.
		_l(80,180);_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		// Early return for an empty request, so no API call is made and LOG_ERROR writes nothing.
		_l(81);if (boolVal(op_equal(_RULES_TO_DEPLOY,"")))
		{
			_l(83);

			_l(84,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
		}

		if (boolVal(op_equal(_RULES_TO_DEPLOY,"ALL")))
		{
			_l(86);

			_l(87,180);_Sys_PostGlobus=lbl_PROCESS_ALL_RULES();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		}
		else if (boolVal(op_ne(_RULES_TO_DEPLOY,"")))
		{
			// A non-empty value other than "ALL" goes down the single-rule path, with a batch
			// count of 1.
			_l(89);

			_l(90,180);_Sys_PostGlobus=lbl_PROCESS_A_RULE();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		}
		_l(92);

		// Both paths feed this one deployment call, so exactly one API request is made per
		// invocation that gets this far.
		_l(94,180);_Sys_PostGlobus=lbl_DEPLOY_RULE();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		// LOG_ERROR reads TAG_VALUE, the counters and DIAGNOSE as left by DEPLOY_RULE, so it has
		// to come after it.
		_l(95,180);_Sys_PostGlobus=lbl_LOG_ERROR();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(97,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}

	/**
	 * Resets the per-run state. Because the instance may be reused from the session cache, these
	 * values must be set on every run rather than relied on from create.
	 */
	protected int lbl_INITIALISE()
	{
		_l(104);set(_DIAGNOSE,1);

		_l(105);set(_ERROR_LOG,"");

		_l(106);set(_RULES_DEPLOYED,0);

		_l(107);set(_RULES_NOT_DEPLOYED,0);

		_l(108);set(_TAG_NAME,"status");

		_l(109);set(_FINAL_XML_TO_DEPLOY,"");

		_l(110);set(_LOG_TEXT,"");

		// Start and end time are both stamped here; LOG_ERROR later overwrites the end time. Both
		// are formatted through OCONV with the MTS: code.
		_l(111);set(_LOG_START_TIME,OCONV(TIME(),"MTS:"));

		_l(112);set(_LOG_END_TIME,OCONV(TIME(),"MTS:"));

		// ST is the default; only a RUN_TYPE of exactly "MT" switches to the MT API id, so for
		// example "mt" or "" keep ST.
		_l(114);set(_EB_API_ID,"EB.RULE.DEPLOY.ST");

		_l(116);if (boolVal(op_equal(_RUN_TYPE,"MT")))
		{
			_l(117);set(_EB_API_ID,"EB.RULE.DEPLOY.MT");

		}
		_l(118);

		_l(120,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}

	/**
	 * Selection must come before collection, because COLLECT_RULES consumes the id list that
	 * SELECT_RULES builds.
	 */
	protected int lbl_PROCESS_ALL_RULES()
	{
		_l(129,180);_Sys_PostGlobus=lbl_SELECT_RULES();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(130,180);_Sys_PostGlobus=lbl_COLLECT_RULES();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(132,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}

	/**
	 * Takes the caller's argument as the XML of a single rule and sets the batch count to 1, which
	 * DEPLOY_RULE later copies into a deployed or not-deployed counter.
	 */
	protected int lbl_PROCESS_A_RULE()
	{
		_l(140);set(_XML_TO_DEPLOY,_RULES_TO_DEPLOY);

		_l(141);set(_BATCH_RULE_NUMBER,1);

		_l(142,180);_Sys_PostGlobus=lbl_BATCH_RULES();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(143,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}

	/**
	 * Opens the rules-version file, lists its record ids through the data-access component, and
	 * keeps the count of selected ids as the batch size.
	 */
	protected int lbl_SELECT_RULES()
	{
		_l(151);set(_FN_EB_RULES_VERSION,"F.EB.RULES.VERSION");

		_l(152);set(_F_EB_RULES_VERSION,"");

		// case 1: the file could not be opened
		_l(154);switch(OPEN(null,_FN_EB_RULES_VERSION,_F_EB_RULES_VERSION,null,2))
		{
			case 1: 
		_l(155);set(_ERROR_LOG,"File not found EB.RULES.VERSIONS");

		break;
		}
		_l(156);

		// Builds the statement from the file name, for example "SELECT F.EB.RULES.VERSION".
		_l(158);set(_SELECT_STATEMENT,op_cat("SELECT ",_FN_EB_RULES_VERSION));

		_l(159);set(_EB_RULES_VERSION_LIST,"");

		_l(160);set(_LIST_NAME,"");

		_l(161);set(_SELECTED,"");

		_l(162);set(_SYSTEM_RETURN_CODE,"");

		// Readlist fills the list, list name, selected count and return code through its output
		// arguments; these are reset to "" just above so that values from an earlier run cannot
		// leak in.
		_l(164);getEB_DataAccess().Readlist(_SELECT_STATEMENT, _EB_RULES_VERSION_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);

		// An empty list only adds a line to ERROR_LOG. The -1 form of set appends a new field, so
		// earlier error lines are kept.
		_l(165);if (boolVal(op_equal(_EB_RULES_VERSION_LIST,"")))
		{
			_l(166);set(_ERROR_LOG,-1,0,0,"No rules/records in EB.RULES.VERSIONS");

		}
		_l(167);

		// SELECTED is the count reported by Readlist. For example, 12 selected ids make
		// BATCH_RULE_NUMBER 12, and DEPLOY_RULE reports that number as deployed or not deployed
		// for the whole batch.
		_l(168);set(_BATCH_RULE_NUMBER,_SELECTED);

		_l(169,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}

	/**
	 * Walks the id list one entry at a time, reading each record, passing it through FILTER_RULE
	 * and adding its XML to the batch.
	 */
	protected int lbl_COLLECT_RULES()
	{
		_l(178);do
		{
			_isContinue_=false;
			// REMOVE takes the next id from the list and sets the mark to the delimiter that
			// followed it; both become empty once the list is used up, which ends the loop.
			_l(179);REMOVE(_EB_RULES_VERSION_ID,_EB_RULES_VERSION_LIST,_EB_RULES_VERSION_MARK);

			// stop once the id list is exhausted
			_l(180);if (_isBreak_||!boolVal(op_cat(_EB_RULES_VERSION_ID,_EB_RULES_VERSION_MARK)))
			break;

			// Read, filter and batch run in this order because BATCH_RULES uses the XML_TO_DEPLOY
			// that the read has just set.
			_l(182,180);_Sys_PostGlobus=lbl_READ_EB_RULES_VERSION();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

			_l(183,180);_Sys_PostGlobus=lbl_FILTER_RULE();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

			_l(184,180);_Sys_PostGlobus=lbl_BATCH_RULES();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

			_l(186);
		} while (!_isBreak_&&_loop_);
		// The loop flags are restored so that a later loop does not see a stale break.
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(187,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}

	/**
	 * Fetches one rules-version record by the current id and leaves its XML field in
	 * XML_TO_DEPLOY.
	 */
	protected int lbl_READ_EB_RULES_VERSION()
	{
		_l(196);set(_R_EB_RULES_VERSION,"");

		_l(197);set(_Err,"");

		// Under batch the record comes from the rules-engine cache read; otherwise it comes from a
		// direct read. Both report failure through _Err.
		_l(198);if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
		{
			_l(199);set(_R_EB_RULES_VERSION,getEB_RulesEngine().RulesVersion_CacheRead(_EB_RULES_VERSION_ID, _Err ));

		}
		else
		{
			_l(200);

			_l(201);set(_R_EB_RULES_VERSION,getEB_RulesEngine().RulesVersion_Read(_EB_RULES_VERSION_ID, _Err ));

		}
		_l(202);

		// A failed read is logged but not skipped: the XML field is still taken from the empty
		// record, so BATCH_RULES then adds an empty rule element for this id.
		_l(203);if (boolVal(_Err))
		{
			_l(204);set(_ERROR_LOG,-1,0,0,op_cat("Invalid rule id ",_EB_RULES_VERSION_ID));

		}
		_l(205);

		// The field position comes from the rules-engine component, so this class does not
		// hard-code where the XML sits in the record.
		_l(206);set(_XML_TO_DEPLOY,get(_R_EB_RULES_VERSION,getEB_RulesEngine()._RulesVersion_RleVerXml,0,0));

		_l(208,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}

	/**
	 * Sends the whole batch in one call and maps the returned status to the counters, the
	 * rules-engine deploy flag and DIAGNOSE.
	 */
	protected int lbl_DEPLOY_RULE()
	{
		// Wraps the collected XML, so a batch X becomes "<batched-rules>X</batched-rules>".
		_l(217);set(_FINAL_XML_TO_DEPLOY,op_cat("<batched-rules>",_FINAL_XML_TO_DEPLOY).concat("</batched-rules>"));

		_l(218);set(_CALLJ_RESPONSE,"");

		_l(219);set(_CALLJ_ERROR,"");

		_l(220);set(_CALLJ_ARGUMENTS,_FINAL_XML_TO_DEPLOY);

		// The API fills the response and error through its output arguments, which are cleared
		// just above so that an earlier run's values cannot survive.
		_l(221);getEB_SystemTables().CallJavaApi(_EB_API_ID, _CALLJ_ARGUMENTS, _CALLJ_RESPONSE, _CALLJ_ERROR);

		// Emptying the batch right after the call stops the same XML from being sent again when
		// this instance runs again.
		_l(222);set(_FINAL_XML_TO_DEPLOY,"");

		// Extracts the value of the status tag named in INITIALISE from the response. The branches
		// below recognise passed, failed and partial; any other value leaves both counters at 0
		// and DIAGNOSE at 1.
		_l(225);getEB_Browser().OsGetTagValue(_CALLJ_RESPONSE, _TAG_NAME, _TAG_VALUE);

		// A pass on the ALL path also sets the rules-engine deploy flag to "Y". Clearing DIAGNOSE
		// on any pass means LOG_ERROR writes nothing to the logger.
		_l(227);if (boolVal(op_and(op_equal(_TAG_VALUE,"passed"),op_equal(_RULES_TO_DEPLOY,"ALL"))))
		{
			_l(228);

			_l(229);set(_RULES_DEPLOYED,_BATCH_RULE_NUMBER);

			_l(230);getEB_RulesEngine().setCRuleDeployFlag("Y");

			_l(231);set(_DIAGNOSE,"");

		}
		else if (boolVal(op_equal(_TAG_VALUE,"passed")))
		{
			_l(233);

			_l(234);set(_RULES_DEPLOYED,_BATCH_RULE_NUMBER);

			_l(235);set(_DIAGNOSE,"");

		}
		else if (boolVal(op_equal(_TAG_VALUE,"failed")))
		{
			_l(237);

			// On failure the whole batch counts as not deployed, for example 12 out of 12. The
			// deploy flag is cleared and DIAGNOSE stays set, so the log is written.
			_l(238);set(_RULES_NOT_DEPLOYED,_BATCH_RULE_NUMBER);

			_l(239);getEB_RulesEngine().setCRuleDeployFlag("");

		}
		else if (boolVal(op_equal(_TAG_VALUE,"partial")))
		{
			_l(240);

			// On a partial result the per-rule split is not known here, so both counters show
			// "***" in the log line.
			_l(241);set(_RULES_DEPLOYED,"***");

			_l(242);set(_RULES_NOT_DEPLOYED,"***");

		}
		_l(243);

		_l(245,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}

	/**
	 * Returns LABEL_NULL at once, so COLLECT_RULES passes every record read on to BATCH_RULES.
	 */
	protected int lbl_FILTER_RULE()
	{
		_l(255,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}

	/**
	 * Adds the current rule's XML to the pending batch held in FINAL_XML_TO_DEPLOY.
	 */
	protected int lbl_BATCH_RULES()
	{
		// An empty rule is replaced by an empty rule element, so a record with no XML still adds
		// an element to the batch.
		_l(264);if (boolVal(op_equal(_XML_TO_DEPLOY,"")))
		{
			_l(267);set(_XML_TO_DEPLOY,"<rule></rule>");

		}
		_l(268);

		_l(270);_FINAL_XML_TO_DEPLOY.concat(_XML_TO_DEPLOY);

		_l(272,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}

	/**
	 * Builds a multi-line log in LOG_TEXT: status, counts with start and end times, the raw API
	 * response, then ERROR_LOG. It writes these lines to the logger only while DIAGNOSE is true.
	 */
	protected int lbl_LOG_ERROR()
	{
		_l(282);set(_LOG_END_TIME,OCONV(TIME(),"MTS:"));

		// The -1 form of set appends each piece as a new field-mark separated line, in the order
		// shown.
		_l(283);set(_LOG_TEXT,-1,0,0,op_cat("Status         = ",_TAG_VALUE));

		_l(284);set(_LOG_TEXT,-1,0,0,op_cat("Rules Deployed = ",_RULES_DEPLOYED).concat("   Not Deployed =").concat(_RULES_NOT_DEPLOYED).concat("   Start Time =").concat(_LOG_START_TIME).concat("   End Time =").concat(_LOG_END_TIME));

		_l(285);set(_LOG_TEXT,-1,0,0,_CALLJ_RESPONSE);

		_l(286);set(_LOG_TEXT,-1,0,0,_ERROR_LOG);

		// DIAGNOSE is 1 from INITIALISE and is cleared only on a passed status, so failed, partial
		// and unrecognised results are all logged.
		_l(288);if (boolVal(_DIAGNOSE))
		{
			_l(289);set(_Category,"ARC.RULES.DEPLOYED.LOG");

			// Counts the field-mark separated lines. ERROR_LOG may itself hold several lines, so
			// two error lines make five lines in total.
			_l(290);set(_NO_LINES,DCOUNT(_LOG_TEXT,(char)jAtVariable.FM));

			_l(291);{
				jVar _for_end_=_NO_LINES;
				long _for_step_=1;
				// Counts CNT from 1 to NO_LINES in steps of 1. The loop variable is set back from
				// CNT before each step, so a change to CNT inside the body would move the loop.
				for(jVar _for_var_=jVarFactory.get(1);_TestFor_(_for_var_,_for_end_,_for_step_);)
				{
					set(_CNT,_for_var_);
					_isContinue_=false;
					// Writes one logger entry per line at level 2, under the
					// ARC.RULES.DEPLOYED.LOG category.
					_l(292);Logger(_Category, 2, get(_LOG_TEXT,_CNT,0,0));

					_l(293);
					set(_for_var_,_CNT);
					set(_for_var_,_inc2(_CNT,_for_step_));
				}
				// The loop flags are restored so that later loops start clean.
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}
		}

		_l(294);

		_l(296,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}

	/**
	 * Variadic entry point that takes exactly three arguments and reruns the call whenever the
	 * runtime asks for a restart.
	 */
	public jVar invoke(Object ...obj)
	{
		if (obj.length!=3)
			throw new RuntimeException ("Wrong number of arguments : EB.ARC.RULE.DEPLOY has 3 arguments ");
		jVar result;
		while(true)
		{
			try
			{
				// The loop ends only when a call finishes without NeedRestartException; any other
				// exception leaves straight away.
				result=invoke(obj[0],obj[1],obj[2]);
				break;
			}
			catch (NeedRestartException restartException)
			{
				// Before the retry, the restart is reported with the current arguments, the
				// restart flag is cleared and all working jVars are recreated, so the next attempt
				// starts from fresh state.
				invokeRestart("EB_ARC_RULE_DEPLOY_cl",false,new jVar[]{_RULES_TO_DEPLOY,_RUN_TYPE,_DUMMY2});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. A new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result=null;
		result=session.getRuntimeCache("EB_ARC_RULE_DEPLOY_cl");
		if (result==null)
		{
			result=new EB_ARC_RULE_DEPLOY_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Puts the instance into the session cache under the class name. Only when the cache accepts
	 * it is the reset path turned on for the next init.
	 */
	public void stack(EB_ARC_RULE_DEPLOY_cl result)
	{
		if (this.session.setRuntimeCache("EB_ARC_RULE_DEPLOY_cl", result))
			this._NeedInitialise_=false;
	}

	/**
	 * Binds the three arguments, runs main, and then always releases the working variables,
	 * restores the session precision and re-caches this instance. Only then does it rethrow a
	 * caught error.
	 */
	public jVar invoke(Object RULES_TO_DEPLOY, Object RUN_TYPE, Object DUMMY2)
	{
		_RULES_TO_DEPLOY=toVarNoCache(RULES_TO_DEPLOY);
		_RUN_TYPE=toVarNoCache(RUN_TYPE);
		_DUMMY2=toVarNoCache(DUMMY2);
		// The precision is saved here because the routine may change it, and it is restored after
		// the run.
		int oldPrecision=session.getPrecision();
		invokeStart("EB_ARC_RULE_DEPLOY_cl", false, new jVar[] {_RULES_TO_DEPLOY,_RUN_TYPE,_DUMMY2});

		JBCCatchableException err=null;
		int s=0;
		try
		{
			// main returns LABEL_NULL or another label code. Only JBCCatchableException is caught
			// below, so other exceptions skip the cleanup that follows.
			s=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error label decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown after cleanup. If it throws, that new
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					err = e;
			}
			catch(JBCCatchableException e2)
			{
				err=e2;
			}
		}
		// A positive code is dispatched through CB, which runs a GOSUB without the stack check.
		// Zero or negative codes go to check.
		if (s > 0) CB(s);
		else check(s);
		// release runs before stack, so the instance goes into the cache with its working
		// variables released.
		this.release();
		invokeStop("EB_ARC_RULE_DEPLOY_cl", false, new jVar[] {_RULES_TO_DEPLOY,_RUN_TYPE,_DUMMY2});
		session.setPrecision(oldPrecision);
		stack(this);
		// Rethrowing after the cleanup keeps the cache and precision consistent even when the run
		// fails.
		if (err!=null)
			throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.ARC.RULE.DEPLOY";
	}

	public static String getBASICNameStatic()
	{
		return "EB.ARC.RULE.DEPLOY";
	}

	public int getNbLines()
	{
		return 112;
	}

	public static int getNbLinesStatic()
	{
		return 112;
	}

	/**
	 * Each entry is "NAME(type)", the same format that getVarValue and setVarValue split apart.
	 * The 51 entries are in character-code order, with the upper-case names first.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[51];
			_varList_[0]="BATCH.RULE.NUMBER(jVar)";
			_varList_[1]="CALLJ.ARGUMENTS(jVar)";
			_varList_[2]="CALLJ.ERROR(jVar)";
			_varList_[3]="CALLJ.RESPONSE(jVar)";
			_varList_[4]="CNT(jVar)";
			_varList_[5]="COPY_CMD(jVar)";
			_varList_[6]="Category(jVar)";
			_varList_[7]="DIAGNOSE(jVar)";
			_varList_[8]="DIR_DELIM_CH(jVar)";
			_varList_[9]="DIR_SEP_CH(jVar)";
			_varList_[10]="DUMMY2(jVar)";
			_varList_[11]="EB.API.ID(jVar)";
			_varList_[12]="EB.RULES.VERSION.ID(jVar)";
			_varList_[13]="EB.RULES.VERSION.LIST(jVar)";
			_varList_[14]="EB.RULES.VERSION.MARK(jVar)";
			_varList_[15]="ERROR.LOG(jVar)";
			_varList_[16]="Err(jVar)";
			_varList_[17]="F.EB.RULES.VERSION(jVar)";
			_varList_[18]="FILE_SUFFIX_DEBUG(jVar)";
			_varList_[19]="FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[20]="FILE_SUFFIX_EL(jVar)";
			_varList_[21]="FILE_SUFFIX_LIB(jVar)";
			_varList_[22]="FILE_SUFFIX_OBJ(jVar)";
			_varList_[23]="FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[24]="FILE_SUFFIX_SO(jVar)";
			_varList_[25]="FINAL.XML.TO.DEPLOY(jVar)";
			_varList_[26]="FN.EB.RULES.VERSION(jVar)";
			_varList_[27]="JBC_COMODIR(jVar)";
			_varList_[28]="LIST.NAME(jVar)";
			_varList_[29]="LOG.END.TIME(jVar)";
			_varList_[30]="LOG.START.TIME(jVar)";
			_varList_[31]="LOG.TEXT(jVar)";
			_varList_[32]="MKDIR_CMD(jVar)";
			_varList_[33]="MOVE_CMD(jVar)";
			_varList_[34]="NO.LINES(jVar)";
			_varList_[35]="NULL_DEVICE(jVar)";
			_varList_[36]="R.EB.RULES.VERSION(jVar)";
			_varList_[37]="RMDIR_CMD(jVar)";
			_varList_[38]="RM_CMD(jVar)";
			_varList_[39]="RULES.DEPLOYED(jVar)";
			_varList_[40]="RULES.NOT.DEPLOYED(jVar)";
			_varList_[41]="RULES.TO.DEPLOY(jVar)";
			_varList_[42]="RUN.TYPE(jVar)";
			_varList_[43]="SELECT.STATEMENT(jVar)";
			_varList_[44]="SELECTED(jVar)";
			_varList_[45]="SYSTEM.RETURN.CODE(jVar)";
			_varList_[46]="TAG.NAME(jVar)";
			_varList_[47]="TAG.VALUE(jVar)";
			_varList_[48]="TO_NULL(jVar)";
			_varList_[49]="WIN32(jVar)";
			_varList_[50]="XML.TO.DEPLOY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by its descriptor through reflection and returns "N/A" on any
	 * failure, including an unknown name.
	 */
	public String getVarValue(String varName)
	{
		// Splits a descriptor such as "CNT(jVar)" into the name "CNT" and the type "jVar". A
		// string with no parenthesis is taken whole as a name, with type jVar.
		int ind = varName.lastIndexOf("(");
		String varNameJBC = varName;
		String varType = "jVar";
		if (ind > 0)
		{
			String desc = varName.substring(
					ind + 1, varName.length()- 1);
			varNameJBC = varName.substring(0, ind);
			varType = desc;
		}
		// jSystem.convertNameVar maps the BASIC-style name to the Java field name that is looked
		// up below.
		String varNameJava = jSystem.convertNameVar(varNameJBC);
		try
		{
			java.lang.reflect.Field fi =null;
			String type = null;
			// The field is looked up on this class first and then on the direct superclass only,
			// so fields further up the hierarchy are not found.
			Class cl = this.getClass();
			try {
				fi = cl.getDeclaredField(varNameJava);
				type =  fi.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fi = cl.getDeclaredField(varNameJava);
				type =  fi.getType().getName();
			}
			// The branch follows the field's reflected type: long fields are read as numbers, and
			// other fields are cast to jVar and rendered with toExternalString.
			if (type.equals("long"))
				return String.valueOf(fi.getLong(this));
			else if (type.equals("String"))
				return (String)fi.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)fi.get(this)).toExternalString();
			else {
				try {
					return ((jVar)fi.get(this)).toExternalString();
				}
				catch(Exception eee)
				{
					try {
						return (String)fi.get(this);
					}
					catch (Exception er)
					{
						try {
							return String.valueOf(fi.getLong(this));
						}
						catch (Exception ee)
						{
						}
					}
				}
			}
		}
		catch (Exception _e_) {
		};
		return "N/A";

	}

	/**
	 * Writes a working variable by its descriptor. On success it returns the value it was given;
	 * on any failure it returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int ind = varName.lastIndexOf("(");
		String varNameJBC = varName;
		String varType = "jVar";
		if (ind > 0)
		{
			String desc = varName.substring(
					ind + 1, varName.length()- 1);
			varNameJBC = varName.substring(0, ind);
			varType = desc;
		}
		String varNameJava = jSystem.convertNameVar(varNameJBC);
		Class cl = this.getClass();
		try
		{
			java.lang.reflect.Field fi =null;
			try
			{
				fi = cl.getDeclaredField(varNameJava);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				fi = cl.getDeclaredField(varNameJava);
			}
			// Here the branch follows the type written in the descriptor, not the field's real
			// type. For example, "CNT(jVar)" with "5" sets the existing jVar to 5, while a long
			// descriptor needs a value that Long.parseLong accepts.
			if (varType.equals("long"))
				fi.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				fi.set(this, value);
			else
				((jVar) fi.get(this)).set(value);
		}
		catch (Exception _e_)
		{
			return "! Failure !";
		}
		return value;

	}

	/**
	 * Sets the OS-dependent directory delimiters, shell commands, null device and file suffixes.
	 * The other calls are runtime bookkeeping for the included header.
	 */
	public int INSERT__JBC_h()
	{
		_l(203,"JBC.h",false);_l(204,"JBC.h",false);_l(205,"JBC.h",false);_l(214,"JBC.h",false);_l(219,"JBC.h",false);_l(223,"JBC.h",false);_l(227,"JBC.h",false);_l(231,"JBC.h",false);_l(235,"JBC.h",false);_l(239,"JBC.h",false);_l(243,"JBC.h",false);_l(247,"JBC.h",false);_l(251,"JBC.h",false);_l(255,"JBC.h",false);_l(258,"JBC.h",false);_l(265,"JBC.h",false);_l(266,"JBC.h",false);_l(267,"JBC.h",false);_l(268,"JBC.h",false);_l(269,"JBC.h",false);_l(270,"JBC.h",false);_l(275,"JBC.h",false);_l(276,"JBC.h",false);_l(277,"JBC.h",false);_l(278,"JBC.h",false);_l(279,"JBC.h",false);_l(283,"JBC.h",false);_l(284,"JBC.h",false);_l(285,"JBC.h",false);_l(286,"JBC.h",false);_l(287,"JBC.h",false);_l(288,"JBC.h",false);_l(289,"JBC.h",false);_l(290,"JBC.h",false);_l(297,"JBC.h",false);_l(298,"JBC.h",false);_l(302,"JBC.h",false);_l(303,"JBC.h",false);_l(306,"JBC.h",false);_l(307,"JBC.h",false);_l(317,"JBC.h",false);_l(322,"JBC.h",false);_l(323,"JBC.h",false);_l(324,"JBC.h",false);_l(340,"JBC.h",false);_l(341,"JBC.h",false);_l(347,"JBC.h",false);_l(348,"JBC.h",false);_l(354,"JBC.h",true);INSERT__jportB_h();
		// The branch chooses Windows or Unix-style values. Each _LEN field must equal the length
		// of its suffix, for example 4 for ".obj" and 2 for ".o".
		if (Constants.isWindows)
		{
			_l(527,"JBC.h",false);set(_DIR__DELIM__CH,"\\");

			_l(528,"JBC.h",false);set(_DIR__SEP__CH,";");

			_l(529,"JBC.h",false);set(_MKDIR__CMD,"mkdir ");

			_l(530,"JBC.h",false);set(_MOVE__CMD,"move ");

			_l(531,"JBC.h",false);set(_COPY__CMD,"copy ");

			_l(532,"JBC.h",false);set(_RM__CMD,"del ");

			_l(533,"JBC.h",false);set(_RMDIR__CMD,"del /s ");

			_l(534,"JBC.h",false);set(_NULL__DEVICE,"nul");

			_l(535,"JBC.h",false);set(_TO__NULL,"> null");

			_l(536,"JBC.h",false);set(_FILE__SUFFIX__LIB,".lib");

			_l(537,"JBC.h",false);set(_FILE__SUFFIX__OBJ,".obj");

			_l(538,"JBC.h",false);_FILE__SUFFIX__OBJ__LEN=4;

			_l(539,"JBC.h",false);set(_FILE__SUFFIX__SO,".dll");

			_l(540,"JBC.h",false);set(_FILE__SUFFIX__EL,".def");

			_l(541,"JBC.h",false);set(_FILE__SUFFIX__DEBUG,".d");

			_l(542,"JBC.h",false);_FILE__SUFFIX__DEBUG__LEN=2;

			_l(543,"JBC.h",false);set(_JBC__COMODIR,"COMO");

		}
		else
		{
			_l(545,"JBC.h",false);set(_DIR__DELIM__CH,"/");

			_l(546,"JBC.h",false);set(_DIR__SEP__CH,":");

			_l(547,"JBC.h",false);set(_MKDIR__CMD,"mkdir -m 0755 ");

			_l(548,"JBC.h",false);set(_MOVE__CMD,"mv ");

			_l(549,"JBC.h",false);set(_COPY__CMD,"cp ");

			_l(550,"JBC.h",false);set(_RM__CMD,"rm -f ");

			_l(551,"JBC.h",false);set(_RMDIR__CMD,"rm -rf ");

			_l(552,"JBC.h",false);set(_NULL__DEVICE,"/dev/null");

			_l(553,"JBC.h",false);set(_TO__NULL,"> /dev/null 2>&1");

			_l(554,"JBC.h",false);set(_FILE__SUFFIX__LIB,".a");

			_l(555,"JBC.h",false);set(_FILE__SUFFIX__OBJ,".o");

			_l(556,"JBC.h",false);_FILE__SUFFIX__OBJ__LEN=2;

			_l(557,"JBC.h",false);set(_FILE__SUFFIX__SO,".so");

			_l(558,"JBC.h",false);set(_FILE__SUFFIX__EL,".el");

			_l(559,"JBC.h",false);set(_FILE__SUFFIX__DEBUG,".d");

			_l(560,"JBC.h",false);_FILE__SUFFIX__DEBUG__LEN=2;

			_l(561,"JBC.h",false);set(_JBC__COMODIR,"&COMO&");

		}
		return 0;

	}

	public int INSERT__jportB_h()
	{
		return 0;

	}

	/**
	 * The base init runs first so the session is available. New instances then allocate their
	 * jVars, while cached ones reset them in place.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * The lazy lookup order is the field, then the session component cache, then a new component.
	 * The value returned by putComponentInCache is kept, so every runtime in the session uses the
	 * same cached component.
	 */
	private component_EB_RulesEngine_18_cl getEB_RulesEngine()
	{
		if (EB_RulesEngine != null)
		{
			return EB_RulesEngine;
		}
		EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
		if (EB_RulesEngine == null)
		{
			EB_RulesEngine = (component_EB_RulesEngine_18_cl)
				getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(getSession()));
		}
		return EB_RulesEngine;
	}


	private component_EB_ARC_9_cl getEB_ARC()
	{
		if (EB_ARC != null)
		{
			return EB_ARC;
		}
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null)
		{
			EB_ARC = (component_EB_ARC_9_cl)
				getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)
				getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser != null)
		{
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null)
		{
			EB_Browser = (component_EB_Browser_15_cl)
				getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)
				getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The names here are the cache keys that the private component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[6];
			_componentList_[0]="EB.RulesEngine";
			_componentList_[1]="EB.ARC";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.Browser";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable, but not for the three parameters, and
	 * zeroes the two long suffix lengths. It is used on first init and after a restart.
	 */
	public void create()
	{
		_DIR__SEP__CH=jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN=0;
		_LOG_END_TIME=jVarFactory.get();
		_EB_RULES_VERSION_MARK=jVarFactory.get();
		_LOG_TEXT=jVarFactory.get();
		_MOVE__CMD=jVarFactory.get();
		_FILE__SUFFIX__EL=jVarFactory.get();
		_RULES_DEPLOYED=jVarFactory.get();
		_FN_EB_RULES_VERSION=jVarFactory.get();
		_FILE__SUFFIX__OBJ=jVarFactory.get();
		_F_EB_RULES_VERSION=jVarFactory.get();
		_EB_RULES_VERSION_LIST=jVarFactory.get();
		_FILE__SUFFIX__LIB=jVarFactory.get();
		_RULES_NOT_DEPLOYED=jVarFactory.get();
		_LOG_START_TIME=jVarFactory.get();
		_EB_API_ID=jVarFactory.get();
		_TAG_NAME=jVarFactory.get();
		_EB_RULES_VERSION_ID=jVarFactory.get();
		_MKDIR__CMD=jVarFactory.get();
		_FILE__SUFFIX__DEBUG=jVarFactory.get();
		_R_EB_RULES_VERSION=jVarFactory.get();
		_SELECTED=jVarFactory.get();
		_XML_TO_DEPLOY=jVarFactory.get();
		_TO__NULL=jVarFactory.get();
		_FILE__SUFFIX__SO=jVarFactory.get();
		_CALLJ_ARGUMENTS=jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN=0;
		_Err=jVarFactory.get();
		_CALLJ_ERROR=jVarFactory.get();
		_SYSTEM_RETURN_CODE=jVarFactory.get();
		_RM__CMD=jVarFactory.get();
		_CALLJ_RESPONSE=jVarFactory.get();
		_Category=jVarFactory.get();
		_TAG_VALUE=jVarFactory.get();
		_DIAGNOSE=jVarFactory.get();
		_LIST_NAME=jVarFactory.get();
		_JBC__COMODIR=jVarFactory.get();
		_NULL__DEVICE=jVarFactory.get();
		_DIR__DELIM__CH=jVarFactory.get();
		_RMDIR__CMD=jVarFactory.get();
		_NO_LINES=jVarFactory.get();
		_COPY__CMD=jVarFactory.get();
		_FINAL_XML_TO_DEPLOY=jVarFactory.get();
		_CNT=jVarFactory.get();
		_ERROR_LOG=jVarFactory.get();
		_BATCH_RULE_NUMBER=jVarFactory.get();
		_SELECT_STATEMENT=jVarFactory.get();
		_WIN32=jVarFactory.get();
	}

	/**
	 * Resets the same variables as create, in place. It is used when a cached instance is
	 * initialised again.
	 */
	public void reset()
	{
		_DIR__SEP__CH.reset();
		_FILE__SUFFIX__OBJ__LEN=0;
		_LOG_END_TIME.reset();
		_EB_RULES_VERSION_MARK.reset();
		_LOG_TEXT.reset();
		_MOVE__CMD.reset();
		_FILE__SUFFIX__EL.reset();
		_RULES_DEPLOYED.reset();
		_FN_EB_RULES_VERSION.reset();
		_FILE__SUFFIX__OBJ.reset();
		_F_EB_RULES_VERSION.reset();
		_EB_RULES_VERSION_LIST.reset();
		_FILE__SUFFIX__LIB.reset();
		_RULES_NOT_DEPLOYED.reset();
		_LOG_START_TIME.reset();
		_EB_API_ID.reset();
		_TAG_NAME.reset();
		_EB_RULES_VERSION_ID.reset();
		_MKDIR__CMD.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_R_EB_RULES_VERSION.reset();
		_SELECTED.reset();
		_XML_TO_DEPLOY.reset();
		_TO__NULL.reset();
		_FILE__SUFFIX__SO.reset();
		_CALLJ_ARGUMENTS.reset();
		_FILE__SUFFIX__DEBUG__LEN=0;
		_Err.reset();
		_CALLJ_ERROR.reset();
		_SYSTEM_RETURN_CODE.reset();
		_RM__CMD.reset();
		_CALLJ_RESPONSE.reset();
		_Category.reset();
		_TAG_VALUE.reset();
		_DIAGNOSE.reset();
		_LIST_NAME.reset();
		_JBC__COMODIR.reset();
		_NULL__DEVICE.reset();
		_DIR__DELIM__CH.reset();
		_RMDIR__CMD.reset();
		_NO_LINES.reset();
		_COPY__CMD.reset();
		_FINAL_XML_TO_DEPLOY.reset();
		_CNT.reset();
		_ERROR_LOG.reset();
		_BATCH_RULE_NUMBER.reset();
		_SELECT_STATEMENT.reset();
		_WIN32.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters and the inherited file
	 * handle.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RULES_TO_DEPLOY.CLEAR(  );
		_DIR__SEP__CH.CLEAR(  );
		_FILE__SUFFIX__OBJ__LEN=0;
		_LOG_END_TIME.CLEAR(  );
		_EB_RULES_VERSION_MARK.CLEAR(  );
		_LOG_TEXT.CLEAR(  );
		_MOVE__CMD.CLEAR(  );
		_FILE__SUFFIX__EL.CLEAR(  );
		_RULES_DEPLOYED.CLEAR(  );
		_FN_EB_RULES_VERSION.CLEAR(  );
		_FILE__SUFFIX__OBJ.CLEAR(  );
		_F_EB_RULES_VERSION.CLEAR(  );
		_EB_RULES_VERSION_LIST.CLEAR(  );
		_FILE__SUFFIX__LIB.CLEAR(  );
		_RULES_NOT_DEPLOYED.CLEAR(  );
		_LOG_START_TIME.CLEAR(  );
		_EB_API_ID.CLEAR(  );
		_TAG_NAME.CLEAR(  );
		_EB_RULES_VERSION_ID.CLEAR(  );
		_MKDIR__CMD.CLEAR(  );
		_FILE__SUFFIX__DEBUG.CLEAR(  );
		_R_EB_RULES_VERSION.CLEAR(  );
		_SELECTED.CLEAR(  );
		_XML_TO_DEPLOY.CLEAR(  );
		_TO__NULL.CLEAR(  );
		_FILE__SUFFIX__SO.CLEAR(  );
		_CALLJ_ARGUMENTS.CLEAR(  );
		_FILE__SUFFIX__DEBUG__LEN=0;
		_Err.CLEAR(  );
		_CALLJ_ERROR.CLEAR(  );
		_SYSTEM_RETURN_CODE.CLEAR(  );
		_RUN_TYPE.CLEAR(  );
		_RM__CMD.CLEAR(  );
		_CALLJ_RESPONSE.CLEAR(  );
		_Category.CLEAR(  );
		_TAG_VALUE.CLEAR(  );
		_DIAGNOSE.CLEAR(  );
		_LIST_NAME.CLEAR(  );
		_JBC__COMODIR.CLEAR(  );
		_NULL__DEVICE.CLEAR(  );
		_DIR__DELIM__CH.CLEAR(  );
		_RMDIR__CMD.CLEAR(  );
		_NO_LINES.CLEAR(  );
		_COPY__CMD.CLEAR(  );
		_FINAL_XML_TO_DEPLOY.CLEAR(  );
		_CNT.CLEAR(  );
		_ERROR_LOG.CLEAR(  );
		_BATCH_RULE_NUMBER.CLEAR(  );
		_DUMMY2.CLEAR(  );
		_SELECT_STATEMENT.CLEAR(  );
		_WIN32.CLEAR(  );
	}

	/**
	 * Releases the working variables at the end of each invoke. The parameters are left alone.
	 */
	public void release()
	{
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__OBJ__LEN=0;
		_LOG_END_TIME.release();
		_EB_RULES_VERSION_MARK.release();
		_LOG_TEXT.release();
		_MOVE__CMD.release();
		_FILE__SUFFIX__EL.release();
		_RULES_DEPLOYED.release();
		_FN_EB_RULES_VERSION.release();
		_FILE__SUFFIX__OBJ.release();
		_F_EB_RULES_VERSION.release();
		_EB_RULES_VERSION_LIST.release();
		_FILE__SUFFIX__LIB.release();
		_RULES_NOT_DEPLOYED.release();
		_LOG_START_TIME.release();
		_EB_API_ID.release();
		_TAG_NAME.release();
		_EB_RULES_VERSION_ID.release();
		_MKDIR__CMD.release();
		_FILE__SUFFIX__DEBUG.release();
		_R_EB_RULES_VERSION.release();
		_SELECTED.release();
		_XML_TO_DEPLOY.release();
		_TO__NULL.release();
		_FILE__SUFFIX__SO.release();
		_CALLJ_ARGUMENTS.release();
		_FILE__SUFFIX__DEBUG__LEN=0;
		_Err.release();
		_CALLJ_ERROR.release();
		_SYSTEM_RETURN_CODE.release();
		_RM__CMD.release();
		_CALLJ_RESPONSE.release();
		_Category.release();
		_TAG_VALUE.release();
		_DIAGNOSE.release();
		_LIST_NAME.release();
		_JBC__COMODIR.release();
		_NULL__DEVICE.release();
		_DIR__DELIM__CH.release();
		_RMDIR__CMD.release();
		_NO_LINES.release();
		_COPY__CMD.release();
		_FINAL_XML_TO_DEPLOY.release();
		_CNT.release();
		_ERROR_LOG.release();
		_BATCH_RULE_NUMBER.release();
		_SELECT_STATEMENT.release();
		_WIN32.release();
	}

	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	/**
	 * Dispatch handles only label 0, which is main. Any other label leaves s as LABEL_NULL, or as
	 * LABEL_EXIT if the stack check failed, and check then handles it.
	 */
	protected void GOSUB(int lbl, boolean stackCheck)
	{
		int s=LABEL_NULL;
		if (stackCheck)
		{
			try
			{
				// If the call-stack check throws, the subroutine state is set to -3 and the
				// dispatch is forced to LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				lbl=LABEL_EXIT;
				s=LABEL_EXIT;
			}
		}
		switch (lbl)
		{
			case 0:
			s=main();
			break;
		}
		check(s);
	}

	/**
	 * Used by invoke for positive return codes. It skips the stack check that GOSUB would run.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}

	/**
	 * Returns "" for label 0 (main) and for any id outside 1 to 10.
	 */
	private String getLabelName(int lbl)
	{
		if (lbl==1) return "INITIALISE";
		if (lbl==2) return "PROCESS_A_RULE";
		if (lbl==3) return "DEPLOY_RULE";
		if (lbl==4) return "BATCH_RULES";
		if (lbl==5) return "PROCESS_ALL_RULES";
		if (lbl==6) return "READ_EB_RULES_VERSION";
		if (lbl==7) return "SELECT_RULES";
		if (lbl==8) return "FILTER_RULE";
		if (lbl==9) return "LOG_ERROR";
		if (lbl==10) return "COLLECT_RULES";
		return "";
	}

	/**
	 * Builds the shared static array on first use. The order matches the invoke arguments and
	 * getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="RULES.TO.DEPLOY";
			_paramList_[1]="RUN.TYPE";
			_paramList_[2]="DUMMY2";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds the current parameter jVars themselves.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_RULES_TO_DEPLOY,_RUN_TYPE,_DUMMY2};
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="RULES.TO.DEPLOY";
			_paramList_[1]="RUN.TYPE";
			_paramList_[2]="DUMMY2";
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names taken from public fields that carry the hidden-fields prefix,
	 * joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		boolean isFirst = true; 
		StringBuilder sb = new StringBuilder(); 

		for(Field field : this.getClass().getFields()) { 
			// The name is the part after the prefix, with '_' turned back into '.'. For example, a
			// suffix of A_B gives "A.B".
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if(!isFirst) { 
					sb.append(sFM); 
				} 
				isFirst = false; 
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
				} 
			} 
		return (jVarFactory.get(sb.toString())); 
		}

	/**
	 * Returns the field names of one data structure as a field-mark joined jVar. An unknown
	 * structure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object  __struct__)
	{
		String struct = __struct__.toString();

		StringBuilder sb = new StringBuilder(); 
		try { 
			Class<?> cls = this.getClass(); 
			// Reverses the naming rule of getDataStructureNames, so "A.B" finds the field with
			// suffix A_B. That field is read as a static String array.
			Field fld = cls.getField("_h__i__d__d__e__n__fields_" + (struct).replace('.','_')); 
			if (fld != null) { 
				boolean isFirst = true; 
				String[] fieldHidden = (String[])fld.get(null); 
				for(String s : fieldHidden) { 
					if(!isFirst) { 
						sb.append(sFM); 
					} 
					isFirst = false; 
					sb.append(s); 
				} 
			} 
		} 
		catch (Exception e) {} 

		return (jVarFactory.get(sb.toString())); 
		}


	/**
	 * Builds a new array of 48 routine names on each call.
	 */
	static public String[] getDependenciesStatic() {
		String[] dependencies=new String[48];
		dependencies[0]="JBASEGetPidFromPort";
		dependencies[1]="Logger";
		dependencies[2]="JBASEAccess";
		dependencies[3]="CacheClearAll";
		dependencies[4]="JEEClose";
		dependencies[5]="CacheDelete";
		dependencies[6]="CacheGet";
		dependencies[7]="JEEOpenSSL";
		dependencies[8]="CacheGetOption";
		dependencies[9]="JEEOpen";
		dependencies[10]="JBASEUserProfile";
		dependencies[11]="CALLJEE";
		dependencies[12]="JBASEGetPortFromPid";
		dependencies[13]="BuildFileList";
		dependencies[14]="CounterSnapshot";
		dependencies[15]="CacheSetOption";
		dependencies[16]="JBASEReturnLockInfo";
		dependencies[17]="CounterDelta";
		dependencies[18]="JBASEScanfileEnd";
		dependencies[19]="JBASECALLC";
		dependencies[20]="JBASEThreadSetRootStatus";
		dependencies[21]="CounterUpdate";
		dependencies[22]="JBASEScanfileInit";
		dependencies[23]="CacheExists";
		dependencies[24]="JBASETHREADCreate";
		dependencies[25]="JBASEThreadSendMessage";
		dependencies[26]="CacheBucketList";
		dependencies[27]="JBASECanonicalInput";
		dependencies[28]="JBASEAssertTrue";
		dependencies[29]="LoggerDescribe";
		dependencies[30]="CacheKeyList";
		dependencies[31]="GetProperty";
		dependencies[32]="JBASEGetDevInode";
		dependencies[33]="JBASEGetInode";
		dependencies[34]="CacheClearStats";
		dependencies[35]="JEEActivate";
		dependencies[36]="MONStartUnitOfWork";
		dependencies[37]="JBASECheckRemote";
		dependencies[38]="CacheClear";
		dependencies[39]="JBASEAssertEquals";
		dependencies[40]="JBASETHREADStatus";
		dependencies[41]="LoggerPrint";
		dependencies[42]="CachePut";
		dependencies[43]="MONEndUnitOfWork";
		dependencies[44]="CacheStats";
		dependencies[45]="JBASEScanfileRead";
		dependencies[46]="PutProperty";
		dependencies[47]="JBASEThreadGetRootStatus";
		return dependencies;
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant; change both together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.ARC.RULE.DEPLOY.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.ARC.RULE.DEPLOY.b";
	}

	public String getCompileInfo()
	{
		return "1588022693517\t27 Apr 2020 21:24:53\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588022693517\t27 Apr 2020 21:24:53\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.ARC";
	}

	static public String getPackageBasicStatic()
	{
		return "EB.ARC";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Reports the literal string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

};//end main class

/*
 * Builds and saves a pool orchestration record that resubmits the CLOSE links of a pool exception
 * record which carry no account alias. invoke stores the three parameters and runs main, which
 * calls lbl_INITIALISE and then lbl_MAIN_PROCESS. lbl_INITIALISE counts the exception entries,
 * adjusts the effective date and sequences the account list. lbl_MAIN_PROCESS copies each
 * qualifying entry into _RPoolOrchestration. Only if at least one entry was copied is the record
 * written under the arrangement id plus "-RESUBMIT", with that same key then added to the pool
 * retry list. All routine state lives in instance fields, and the instance is kept in the session
 * cache under the class name, so its variables are reset or released between calls.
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

/**
 * Each label method returns -1 for a normal RETURN, and any other value is handed straight back to
 * its caller. main and lbl_MAIN_PROCESS stop at the first such value.
 */
public class AA_POOL_ORCHESTRATE_RESUBMIT_cl extends jRunTime {
	
	/* Components */
	public component_AB_Framework_17_cl AB_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
	public component_EB_API_9_cl EB_API = null;

	/* Variables (used in more than 1 routine)*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false once stack has put this instance into the session cache. After that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_  = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These fields are shared across the label methods. The three parameters (_ArrangementId,
	 * _ExceptionRecord, _EffectiveDate) are replaced on each invoke. The others are created in
	 * create and cleared by reset and release.
	 */
	public jVar _TotalExceptionRec;
	public jVar _SequencedAccount;
	public jVar _SequenceList;
	public jVar _AccountRef;
	public jVar _RPoolOrchestration;
	/**
	 * Loop counter of lbl_MAIN_PROCESS, used as the value position when reading each multi-valued
	 * field of the exception record and the sequence list.
	 */
	public long _ExpectionStart;
	public jVar _EffectiveDate;
	public jVar _ExceptionRecord;
	public jVar _TotalPoolRec;
	public jVar _LinkType;
	public jVar _AccountAlias;
	public jVar _ArrangementId;
	/**
	 * Becomes 1 as soon as one entry is copied. lbl_MAIN_PROCESS writes nothing while it is still
	 * 0.
	 */
	public long _WriteFlag;
	public jVar _ParentAccount;

	/**
	 * Negative codes are control markers and non-negative codes are label numbers. getLabelName
	 * uses the label numbers to name entries on the call stack.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_WriteToList = 2;
	protected static final int lbl_WritePoolOrchestrationDetails = 3;
	protected static final int lbl_MAIN_PROCESS = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere. An interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: lbl_MAIN_PROCESS reads _TotalExceptionRec, _SequenceList and
	 * _EffectiveDate, and all three are set only in lbl_INITIALISE.
	 */
	protected int main() {
		/* Call Next label  {INITIALISE} */
		_l(57, 180); // CALL INITIALISE;
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		/* Call Next label  {MAIN_PROCESS} */
		_l(58, 180); // CALL MAIN.PROCESS;
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(60, 257); // RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The count comes from the values in field 1 of the exception record. An empty record gives 0,
	 * so the main loop then runs no times.
	 */
	protected int lbl_INITIALISE() {
		 /* Total exception recs */ 
		_l(67); // TOT.EXCEPTION.REC = DCOUNT(EXCEPTION.RECORD<1>,@VM);
		set(_TotalExceptionRec, DCOUNT(get(_ExceptionRecord, 1L, 0, 0), jAtVariable.VM));

		 /*Effective date*/ 
		_l(69); // CALL EB.API.CDT('',EFF.DATE,'+1W');
		// Passes the caller's effective date to EB_API.Cdt with "+1W". Whatever value the call
		// leaves in _EffectiveDate is what every copied entry later gets as its live date.
		getEB_API().Cdt("", _EffectiveDate, "+1W");

		 /*dynamic array to store orchestration details*/
		_l(70); // R.POOL.ORCHESTRATION = "";
		set(_RPoolOrchestration, "");
		_l(71); // TOT.POOL.REC = 0;
		set(_TotalPoolRec, 0L);
		// Reads the whole account and parent-account fields, with no value position, so the
		// sequencing call sees every pod account at once.
		_l(72); // ACCOUNT.REF = EXCEPTION.RECORD<AA.BH.BUNLD.HRCHY.EXCPTN.LOG.PD.ACCT>;
		set(_AccountRef, get(_ExceptionRecord, getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef, 0, 0));
		_l(73); // PARENT.ACCOUNT = EXCEPTION.RECORD<AA.BH.BUNLD.HRCHY.EXCPTN.LOG.PD.PARENT.ACCOUNT>;
		set(_ParentAccount, get(_ExceptionRecord, getAA_BundleHierarchy()._PoolExceptionLog_PodParentAccount, 0, 0));
		_l(74); // CALL AA.BUNLD.HRCHY.SequenceAccountList(ACCOUNT.REF,"",PARENT.ACCOUNT,SEQUENCE.LIST,SEQUENCED.ACCOUNT);
		// Fills _SequenceList, whose value positions line up with the exception entries.
		// lbl_MAIN_PROCESS reads it at the same index as the exception record.
		getAA_BundleHierarchy().SequenceAccountList(_AccountRef, "", _ParentAccount, _SequenceList, _SequencedAccount);
		_l(75); // WRITE.FLAG = 0;
		_WriteFlag = 0;

		_l(77, 257); // RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For example, suppose the link types are CLOSE, OPEN, CLOSE and both CLOSE entries have an
	 * empty alias. Entry 1 is written at position 1, entry 2 is skipped, and entry 3 is written at
	 * position 2, so _TotalPoolRec ends at 2 and _WriteFlag at 1.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(84); // FOR EXCEPTION.START = 1 TO TOT.EXCEPTION.REC;
		// Runs from 1 up to the entry count. The increment goes through _ExpectionStart, so the
		// counter and the field stay in step.
		for ( long for84 = 1; _TestFor_(for84, _TotalExceptionRec, 1L); for84 = _inc2(_ExpectionStart, 1L) )
		{ 
			_ExpectionStart = for84;
			_isContinue_ = false;
				 /*check pool link type*/ 
			_l(85); // LINK.TYPE = EXCEPTION.RECORD<AA.BH.BUNLD.HRCHY.EXCPTN.LOG.PD.LINK.TYPE,EXCEPTION.START>;
			set(_LinkType, get(_ExceptionRecord, getAA_BundleHierarchy()._PoolExceptionLog_PodLinkType, _ExpectionStart, 0));
			_l(86); // ACCOUNT.ALIAS = EXCEPTION.RECORD<AA.BH.BUNLD.HRCHY.EXCPTN.LOG.PD.ACCOUNT.ALIAS,EXCEPTION.START>;
			set(_AccountAlias, get(_ExceptionRecord, getAA_BundleHierarchy()._PoolExceptionLog_PodAccountAlias, _ExpectionStart, 0));
			_l(87); // IF LINK.TYPE = 'CLOSE' AND NOT(ACCOUNT.ALIAS) THEN
			// An entry qualifies only when its link type is exactly "CLOSE" and its alias tests
			// false under NOT, such as an empty value.
			if (boolVal(op_and(op_equal(_LinkType, "CLOSE"), NOT(_AccountAlias))))
			{
				 /*pool orchestration details*/ 
				_l(89); // R.POOL.ORCHESTRATION<AA.BH.BUNLD.HRCHY.PDT.PODOR.ACCT,TOT.POOL.REC+1> = EXCEPTION.RECORD<AA.BH.BUNLD.HRCHY.EXCPTN.LOG.PD.ACCT,EXCEPTION.START,0>;
				set(_RPoolOrchestration, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef, op_add(_TotalPoolRec, 1L), 0, get(_ExceptionRecord, getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef, _ExpectionStart, 0));
				// Every copied field is written at value position _TotalPoolRec + 1, not at the
				// exception index. Skipped entries therefore leave no gaps in the orchestration
				// record.
				_l(90); // R.POOL.ORCHESTRATION<AA.BH.BUNLD.HRCHY.PDT.PODOR.LT,TOT.POOL.REC+1,0> = EXCEPTION.RECORD<AA.BH.BUNLD.HRCHY.EXCPTN.LOG.PD.LINK.TYPE,EXCEPTION.START,0>;
				set(_RPoolOrchestration, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodLinkType, op_add(_TotalPoolRec, 1L), 0, get(_ExceptionRecord, getAA_BundleHierarchy()._PoolExceptionLog_PodLinkType, _ExpectionStart, 0));
				_l(91); // R.POOL.ORCHESTRATION<AA.BH.BUNLD.HRCHY.PDT.PODOR.LDATE,TOT.POOL.REC+1> = EFF.DATE;
				set(_RPoolOrchestration, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodLiveDate, op_add(_TotalPoolRec, 1L), 0, _EffectiveDate);
				_l(92); // R.POOL.ORCHESTRATION<AA.BH.BUNLD.HRCHY.PDT.PODOR.PA,TOT.POOL.REC+1,0> = EXCEPTION.RECORD<AA.BH.BUNLD.HRCHY.EXCPTN.LOG.PD.PARENT.ACCOUNT,EXCEPTION.START,0>;
				set(_RPoolOrchestration, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodParentAccount, op_add(_TotalPoolRec, 1L), 0, get(_ExceptionRecord, getAA_BundleHierarchy()._PoolExceptionLog_PodParentAccount, _ExpectionStart, 0));
				// The sequence is taken at the exception index, not the new position, because
				// _SequenceList follows the exception record's order.
				_l(93); // R.POOL.ORCHESTRATION<AA.BH.BUNLD.HRCHY.PDT.PODOR.ACCT.SEQ,TOT.POOL.REC+1> = SEQUENCE.LIST<1,EXCEPTION.START,0>;
				set(_RPoolOrchestration, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccSequence, op_add(_TotalPoolRec, 1L), 0, get(_SequenceList, 1, _ExpectionStart, 0));
				// This is a single value for the whole field, so writing it again for each
				// qualifying entry just overwrites it with the same text.
				_l(94); // R.POOL.ORCHESTRATION<AA.BH.BUNLD.HRCHY.PDT.PODOR.OS> = 'Processing...';
				set(_RPoolOrchestration, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodOverallStatus, 0, 0, "Processing...");
				// This increment must come after the field writes above, since they all use the
				// old count + 1 as their position.
				_l(95); // TOT.POOL.REC += 1;
				set(_TotalPoolRec, op_add(_TotalPoolRec, 1L));
				_l(96); // WRITE.FLAG = 1;
				_WriteFlag = 1;

			}

			_l(97);
			_l(99); // NEXT EXCEPTION.START;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(101); // IF WRITE.FLAG THEN
		// When no entry qualified, neither the orchestration record nor the retry list is touched.
		if (boolVal(_WriteFlag))
		{
			/* Call Next label  {WritePoolOrchestrationDetails} */
			_l(102, 180); // CALL WritePoolOrchestrationDetails;
			// The record is written before its key goes on the retry list, so any reader of the
			// list finds a record already stored under that key.
			_Sys_PostGlobus = lbl_WritePoolOrchestrationDetails();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			/* Call Next label  {WriteToList} */
			_l(103, 180); // CALL WriteToList;
			_Sys_PostGlobus = lbl_WriteToList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(104);

		_l(107, 257); // RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_WritePoolOrchestrationDetails() {
		_l(114); // CALL AA.BUNLD.HRCHY.PoolOrchestrationDetailsWrite(ARRANGEMENT.ID:"-RESUBMIT",R.POOL.ORCHESTRATION,"");
		// The key is the arrangement id joined with "-RESUBMIT", for example "AA123" becomes
		// "AA123-RESUBMIT". lbl_WriteToList builds the same key.
		getAA_BundleHierarchy().PoolOrchestrationDetailsWrite(op_cat(_ArrangementId, "-RESUBMIT"), _RPoolOrchestration, "");
		_l(116, 257); // RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adds the same "-RESUBMIT" key that lbl_WritePoolOrchestrationDetails used for the record.
	 */
	protected int lbl_WriteToList() {
		_l(123); // CALL AB.Framework.UpdatePoolRetryList(ARRANGEMENT.ID:"-RESUBMIT","");
		getAB_Framework().UpdatePoolRetryList(op_cat(_ArrangementId, "-RESUBMIT"), "");

		_l(124, 257); // RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... params)
	{
		// Rejects any call that does not pass exactly the three parameters, ArrangementId,
		// ExceptionRecord and EffectiveDate.
		if(params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has "+ getParamList().length +" arguments ");
		}
		// Repeats the whole run with the same original arguments until it completes without a
		// NeedRestartException.
		while(true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException NR) 	{
				// Gives the restart hook the current parameter variables, clears the restart flag,
				// and then rebuilds all working variables with create before the retry.
				super.invokeRestart("AA_POOL_ORCHESTRATE_RESUBMIT_cl", false, new jVar[]{_ArrangementId, _ExceptionRecord, _EffectiveDate});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance the session has cached for this class. Only a new instance is
	 * initialised here, and because its _NeedInitialise_ is still true, that init runs create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime savedRecord = null;
		savedRecord = session.getRuntimeCache("AA_POOL_ORCHESTRATE_RESUBMIT_cl");
		if (savedRecord == null) {
			savedRecord = new AA_POOL_ORCHESTRATE_RESUBMIT_cl();
			((AA_POOL_ORCHESTRATE_RESUBMIT_cl)savedRecord).init(session);
		}
		return savedRecord;
	}
	public void stack(AA_POOL_ORCHESTRATE_RESUBMIT_cl savedRecord)
	{
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("AA_POOL_ORCHESTRATE_RESUBMIT_cl", savedRecord)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Each argument is wrapped as a jVar, so the label methods read and modify these fields rather
	 * than the caller's objects directly.
	 */
	public jVar invoke(Object xArrangementId, Object xExceptionRecord, Object xEffectiveDate)
	{
 		/* Set parameters */
		_ArrangementId= toVarNoCache(xArrangementId);
		_ExceptionRecord= toVarNoCache(xExceptionRecord);
		_EffectiveDate= toVarNoCache(xEffectiveDate);
		// The precision is saved here and restored after the run, so any precision change made
		// during the routine does not outlive the call.
		int oldPrecision = session.getPrecision();
		invokeStart("AA_POOL_ORCHESTRATE_RESUBMIT_cl" , false, new jVar[]{_ArrangementId, _ExceptionRecord, _EffectiveDate});
	 	/* Script's statement(s) */
		JBCCatchableException transfer = null;
		int jResult = 0;
		try {
			jResult = main();
		}
		catch (JBCCatchableException BC)
		{
			try {
		   		// Only JBCCatchableException is caught here. If lbl_CATCH__ERROR returns
		   		// Integer.MIN_VALUE, the original exception is kept for rethrow, and if
		   		// lbl_CATCH__ERROR itself throws, that newer exception is kept instead.
		   		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
		   			transfer = BC;
		   		}
			}
			catch (JBCCatchableException BCCatch) {
				transfer = BCCatch;
			}
		}
		// A positive result is a label number and is dispatched through CB. Zero and negative
		// results go to check.
		if (jResult > 0) {
			CB(jResult);
		}
		else {
			 check(jResult);
		}
		// release, invokeStop, the precision restore and stack all run before any kept exception
		// is rethrown, so the cached instance is already cleaned up when the caller sees the
		// error.
		release();
		invokeStop("AA_POOL_ORCHESTRATE_RESUBMIT_cl" , false, new jVar[]{_ArrangementId, _ExceptionRecord, _EffectiveDate});
		session.setPrecision(oldPrecision);
		stack(this);
		if (transfer != null) throw transfer;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AA.POOL.ORCHESTRATE.RESUBMIT";
	}
	public static String getBASICNameStatic()
	{
		return "AA.POOL.ORCHESTRATE.RESUBMIT";
	}
	public int getNbLines()
	{
		return 35;
	}
	public static int getNbLinesStatic()
	{
		return 35;
	}
	/**
	 * Entries use the form "Name(type)", which getVarValue and setVarValue split apart again.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[ 0] = "AccountAlias(jVar)";
			_varList_[ 1] = "AccountRef(jVar)";
			_varList_[ 2] = "ArrangementId(jVar)";
			_varList_[ 3] = "EffectiveDate(jVar)";
			_varList_[ 4] = "ExceptionRecord(jVar)";
			_varList_[ 5] = "ExpectionStart(long)";
			_varList_[ 6] = "LinkType(jVar)";
			_varList_[ 7] = "ParentAccount(jVar)";
			_varList_[ 8] = "RPoolOrchestration(jVar)";
			_varList_[ 9] = "SequenceList(jVar)";
			_varList_[10] = "SequencedAccount(jVar)";
			_varList_[11] = "TotalExceptionRec(jVar)";
			_varList_[12] = "TotalPoolRec(jVar)";
			_varList_[13] = "WriteFlag(long)";
		}
		return _varList_;
	}
	/**
	 * The suffix in brackets is cut off before the name is converted to a field name. The field is
	 * looked up on this class first and then on the direct superclass only.
	 */
	public String getVarValue(String name)
	{
		String theClass = "jVar";
		int posPar_ = name.lastIndexOf("(");
		if (posPar_ > 0) {
			theClass = name.substring(posPar_+1, name.length()-1);
			name = name.substring(0, posPar_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			String theType=null;
			try {
				field = cl.getDeclaredField(name);
				theType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				theType = field.getType().getName();
			}
			// The branch follows the field's declared type, not the bracketed suffix. A long is
			// read with getLong, and any other type is cast to jVar and returned in its external
			// form.
			if (theType.equals("long")) {
				return String.valueOf(field.getLong(this) );
			}
			else if (theType.equals("String")) {
				return (String)field.get(this);
			}
			else if (!theType.equals("unknow") ) {
				jVar obj = (jVar)field.get(this);
				return obj.toExternalString();
			}
			else {
				try {
					jVar obj = (jVar)field.get(this);
					return obj.toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)field.get(this);
					}
					catch (Exception f) {
						try {
							return String.valueOf(field.getLong(this) );
						}
						catch (Exception g) {}
					}
				}
			}
		}
		catch (Exception e) {
			// Any failure, such as an unknown name or a null jVar, gives "N/A" rather than an
			// exception.
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this chooses how to write from the bracketed suffix. For example,
	 * "WriteFlag(long)" with "1" calls setLong with 1. With no suffix, the type defaults to jVar
	 * and the existing variable's value is replaced in place.
	 */
	public String setVarValue(String name, String value)
	{
		String theClass = "jVar";
		int posPar_ = name.lastIndexOf("(");
		if (posPar_ > 0) {
			theClass = name.substring(posPar_+1, name.length()-1);
			name = name.substring(0, posPar_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (theClass.equals("long")) {
				field.setLong(this, Long.parseLong(value) );
				return value;
			}
			else if (theClass.equals("String")) {
				field.set(this,value);
				return value;
			}
			else {
				jVar obj = (jVar)field.get(this);
				obj.set(value);
				return value;
			}
		}
		catch (Exception e) {
			// Returned for any exception, for example when a long value does not parse or no field
			// is found.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// An instance whose _NeedInitialise_ is still true gets fresh variables. Once stack has
		// cached it, the existing variables are reset instead.
		if (_NeedInitialise_) {
			create();
	 	}
		else {
			reset();
		}
	}
	/**
	 * Each component getter checks its field first, then the session's component cache. Only if
	 * both are empty does it build a new component and store whatever putComponentInCache returns,
	 * so routines in the same session share one component object.
	 */
	private component_AB_Framework_17_cl getAB_Framework() {
		if (AB_Framework != null) {
			return AB_Framework;
		}
		AB_Framework = ((component_AB_Framework_17_cl)getSession().getComponentCache("AB.Framework"));
		if (AB_Framework == null) {
			AB_Framework = ((component_AB_Framework_17_cl)getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(this.getSession())));
		}
		return AB_Framework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
		}
		return EB_SystemTables;
	}
	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if (AA_BundleHierarchy != null) {
			return AA_BundleHierarchy;
		}
		AA_BundleHierarchy = ((component_AA_BundleHierarchy_22_cl)getSession().getComponentCache("AA.BundleHierarchy"));
		if (AA_BundleHierarchy == null) {
			AA_BundleHierarchy = ((component_AA_BundleHierarchy_22_cl)getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(this.getSession())));
		}
		return AA_BundleHierarchy;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
		if (EB_API == null) {
			EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession())));
		}
		return EB_API;
	}
	/**
	 * The array is sized five but only four slots are filled, so the last entry stays null.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			 _componentList_ = new String[5];
			_componentList_[ 0] = "AB.Framework";
			_componentList_[ 1] = "EB.SystemTables";
			_componentList_[ 2] = "AA.BundleHierarchy";
			_componentList_[ 3] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except the three parameters, which invoke assigns from its
	 * arguments. reset and release must name the same fields.
	 */
	public void create()
	{
		_TotalExceptionRec = jVarFactory.get();
		_SequencedAccount = jVarFactory.get();
		_SequenceList = jVarFactory.get();
		_AccountRef = jVarFactory.get();
		_RPoolOrchestration = jVarFactory.get();
		_ExpectionStart = (long)0;
		_TotalPoolRec = jVarFactory.get();
		_LinkType = jVarFactory.get();
		_AccountAlias = jVarFactory.get();
		_WriteFlag = (long)0;
		_ParentAccount = jVarFactory.get();
	}
	public void reset()
	{
		_TotalExceptionRec.reset();
		_SequencedAccount.reset();
		_SequenceList.reset();
		_AccountRef.reset();
		_RPoolOrchestration.reset();
		_ExpectionStart = (long)0;
		_TotalPoolRec.reset();
		_LinkType.reset();
		_AccountAlias.reset();
		_WriteFlag = (long)0;
		_ParentAccount.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears the three parameter variables and
	 * _file0001.
	 */
	public  void CLEAR()
	{
		_file0001.CLEAR();
		_TotalExceptionRec.CLEAR();
		_SequencedAccount.CLEAR();
		_SequenceList.CLEAR();
		_AccountRef.CLEAR();
		_RPoolOrchestration.CLEAR();
		_ExpectionStart = (long)0;
		_EffectiveDate.CLEAR();
		_ExceptionRecord.CLEAR();
		_TotalPoolRec.CLEAR();
		_LinkType.CLEAR();
		_AccountAlias.CLEAR();
		_ArrangementId.CLEAR();
		_WriteFlag = (long)0;
		_ParentAccount.CLEAR();
	}
	public void release()
	{
		_TotalExceptionRec.release();
		_SequencedAccount.release();
		_SequenceList.release();
		_AccountRef.release();
		_RPoolOrchestration.release();
		_ExpectionStart = (long)0;
		_TotalPoolRec.release();
		_LinkType.release();
		_AccountAlias.release();
		_WriteFlag = (long)0;
		_ParentAccount.release();
	}
	/**
	 * The single-argument form always runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int labelNb) {
		GOSUB(labelNb, true);
	}
	protected void GOSUB(int labelNb, boolean check) {
		int _gt_ = LABEL_NULL;
		if (check) {
			try {
				// The call-stack key is "-gs:" plus the label name. If the check throws, dispatch
				// is skipped and the subroutine state is set to LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(labelNb));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNb = LABEL_EXIT;
				_gt_ = LABEL_EXIT;//if _gt_ is != LABEL_NULL the current block is departed...
			}
		}
		// Only label 0 (main) is dispatched here. Any other number leaves _gt_ as it was before
		// check runs.
		switch (labelNb) {
			case 0: _gt_ = main(); break;
		}
		check(_gt_);
	}
	/**
	 * Dispatches without the call-stack check. invoke uses this for positive results from main.
	 */
	protected void CB(int labelNb)
	{
		GOSUB(labelNb, false);
	}
	/**
	 * Maps label numbers 1 to 4 to their names for the call-stack key. Any other number, including
	 * main's 0, gives an empty string.
	 */
	private String getLabelName(int labelNb)
	{
		if (labelNb==1) return "INITIALISE";
		if (labelNb==2) return "WriteToList";
		if (labelNb==3) return "WritePoolOrchestrationDetails";
		if (labelNb==4) return "MAIN_PROCESS";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "ExceptionRecord";
			_paramList_[2] = "EffectiveDate";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current parameter variables themselves.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ArrangementId, _ExceptionRecord, _EffectiveDate};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "ExceptionRecord";
			_paramList_[2] = "EffectiveDate";
		}
		return _paramList_;
	}
	/**
	 * Scans the class's public fields for the marker prefix. Each matching name has its
	 * 26-character prefix removed and underscores turned into dots, and the names are joined with
	 * field marks, with none before the first.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean removeSM = true;
		Class<?> cl = this.getClass();
		Field fields[] = cl.getFields();
		for (Field field : fields) {
			String name = field.getName();
			// name expected is : _h__i__d__d__e__n__fields_*
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!removeSM) list.append(sFM);
				removeSM = false;
				list.append(name.substring(26).replace('_', '.'));
			}
		}
		return(jVarFactory.get(list.toString()));
	}
	/**
	 * Dots in the requested name are turned back into underscores to find the static String[]
	 * field. Its members are joined with field marks, and an empty value is returned if the field
	 * is absent or unreadable.
	 */
	public jVar getDataStructureFields(Object xname)
	{
		String name = xname.toString();
		StringBuilder theList = new StringBuilder();
		try {
			Class<?> cl = this.getClass();
			Field field = cl.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String _hidden_field[] = (String[])field.get(null);
				boolean removeSM = true;
				for(String member : _hidden_field) {
					if (!removeSM) theList.append(sFM);
					removeSM = false;
					theList.append(member);
				}
			}
		} catch (Exception e) {}
		return(jVarFactory.get(theList.toString()));
		}
	/**
	 * Returns an empty array, so this routine declares no dependencies through this method.
	 */
	public static String[] getDependenciesStatic()
	{
		String ret[] = new String[0];
		return ret;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ORCHESTRATE.RESUBMIT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ORCHESTRATE.RESUBMIT.b";
	}
	public String getCompileInfo()
	{
		return "1588018860396\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018860396\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AB.Framework";
	}
	public static String getPackageBasicStatic()
	{
		return "AB.Framework";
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

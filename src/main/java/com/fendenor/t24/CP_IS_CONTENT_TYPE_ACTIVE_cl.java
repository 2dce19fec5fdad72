/*
 * Decides whether a content type may still be modified, leaving "Y" or "N" in the shared report
 * data. main reads the content type id from that data and gets the finished campaign workflow
 * statuses from the campaign component. It then looks for campaigns in those statuses, then
 * variants that use the content type, and stops at the first match. Otherwise it checks each
 * online template resource of the content type for campaigns or variants. All steps share the
 * instance fields, which create() or reset() must prepare before main runs, and the flag is
 * written back before main returns.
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

public class CP_IS_CONTENT_TYPE_ACTIVE_cl extends jRunTime {


	/**
	 * Lazily filled by getEB_Reports; the component's OData is both the input content type id and
	 * the output flag.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;


	public component_EB_DataAccess_17_cl EB_DataAccess = null;


	public component_CP_Campaign_16_cl CP_Campaign = null;


	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the instance is cached, so a later init resets the variables instead
	 * of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _theArgs;

	public jVar _campaignList;

	/**
	 * Result flag: initialize sets "Y" and any matching campaign or variant turns it to "N";
	 * nothing sets it back to "Y" during a run.
	 */
	public jVar _canBeModified;

	public jVar _tableSufix;

	public jVar _statusListCount;

	/**
	 * Position holder passed to REMOVE so each call takes the next element of _onlineList.
	 */
	public jVar _idPos;

	public jVar _onlineList;

	public jVar _selectedResource;

	public jVar _appName;

	public jVar _selectContentTypeId;

	public jVar _variantList;

	/**
	 * Filled by the campaign component with one field-mark entry per status; value 1 and value 2
	 * of each entry are used as separate query arguments.
	 */
	public jVar _finishList;

	/**
	 * Loop counter for the status loops, kept as a long field rather than a jVar.
	 */
	public long _statusIndex;

	public jVar _finishStatus;


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every label that finishes normally; main and its callers go on only while they
	 * get this value back.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	protected static final int lbl_selectRunningVariantResource = 1;


	protected static final int lbl_initialize = 2;


	protected static final int lbl_selectResourceUsingContent = 3;


	protected static final int lbl_selectRunningVariantUsingContentType = 4;


	protected static final int lbl_selectRunningCampaignsResource = 5;


	protected static final int lbl_selectRunningCampaignsUsingContent = 6;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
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
		} catch (InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The three checks run in order of cost: campaigns by content type, variants by content type,
	 * then a per-resource scan. The first two return early when they set "N", so later lookups are
	 * skipped. Every path stores _canBeModified into OData before returning.
	 */
	protected int main() {

		_l(24,true);
		// These three hooks return 0 and do nothing else; they are called before any lookup.
		INSERT__I__DAS_CP_CAMPAIGN();

		_l(25,true);
		INSERT__I__DAS_CP_VARIANT();

		_l(26,true);
		INSERT__I__DAS_CP_CHANNEL_ONLINE_TEMPLATE();

		_l(30,180);
		// Must run first: it sets the default "Y", loads the content type id and fills
		// _finishList, which the next label needs.
		_Sys_PostGlobus = lbl_initialize();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(33,180);
		_Sys_PostGlobus = lbl_selectRunningCampaignsUsingContent();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(34);
		// Early exit: a running campaign already blocks modification, so the variant and resource
		// lookups are skipped.
		if (boolVal(op_equal(_canBeModified, "N"))) {

			_l(35);
			getEB_Reports().setOData(_canBeModified);

			_l(36,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			_l(37);
		}

		_l(39,180);
		_Sys_PostGlobus = lbl_selectRunningVariantUsingContentType();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(40);
		if (boolVal(op_equal(_canBeModified, "N"))) {

			_l(41);
			getEB_Reports().setOData(_canBeModified);

			_l(42,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			_l(43);
		}

		_l(45,180);
		_Sys_PostGlobus = lbl_selectResourceUsingContent();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(48);
		// Reached only when neither content-type check matched; the resource scan may still have
		// changed the flag to "N".
		getEB_Reports().setOData(_canBeModified);

		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _finishList through an output argument; if the component returns nothing, DCOUNT later
	 * gives 0 and the campaign loop never runs.
	 */
	protected int lbl_initialize() {

		_l(60);
		set(_canBeModified, "Y");

		_l(62);
		set(_selectContentTypeId, getEB_Reports().getOData());

		_l(64);
		getCP_Campaign().CpGetWorkflowStatusForGivenType("CMP", "FINISH", _finishList);

		_l(67,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each finished status, asks the data access layer for CP.CAMPAIGN records matching the
	 * content type, and returns after the first non-empty result. With two status entries, DCOUNT
	 * gives 2, so indexes 1 and 2 are tried; with none, the flag stays "Y".
	 */
	protected int lbl_selectRunningCampaignsUsingContent() {

		_l(79);
		set(_statusListCount, DCOUNT(_finishList, jAtVariable.FM));

		_l(81);
		// The step reads _statusIndex instead of index, so the two must stay equal; assigning
		// _statusIndex in the body would change the iteration.
		for (long index = 1; //index++ initialisation
				_TestFor_(index, _statusListCount, 1); //index <= end for ,step = 1
				index = _inc2(_statusIndex, 1) //index step
				) {
			_statusIndex = index;
			_isContinue_ = false;

			_l(83);
			set(_finishStatus, "");

			// Fills _finishStatus from value 2 of the current status entry after clearing it, so
			// nothing carries over from the previous pass.
			_l(84);
			set(_finishStatus, 1, -1, 0, get(_finishList, _statusIndex, 2, 0));

			_l(86);
			set(_appName, "CP.CAMPAIGN");

			// Reset on every pass because the same variable is read after Das as the lookup
			// result; a leftover non-empty value would count as a match.
			_l(87);
			set(_campaignList, 24);

			_l(88);
			set(_theArgs, "");

			_l(89);
			set(_theArgs, 1, 0, 0, _selectContentTypeId);

			// Argument layout for Das: 1 = lookup key, 2 = value 1 of the status entry, 3 =
			// _finishStatus, 4 = the field name that identifies the kind of key.
			_l(90);
			set(_theArgs, 2, 0, 0, get(_finishList, _statusIndex, 1, 0));

			_l(91);
			set(_theArgs, 3, 0, 0, _finishStatus);

			_l(92);
			set(_theArgs, 4, 0, 0, "CONTENT.TYPE");

			_l(93);
			set(_tableSufix, "");

			_l(94);
			getEB_DataAccess().Das(_appName, _campaignList, _theArgs, _tableSufix);

			_l(96);
			// Any non-empty result counts as a match; the number of records found does not matter.
			if (boolVal(op_ne(_campaignList, ""))) {

				_l(98);
				set(_canBeModified, "N");

				_l(99,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {
				_l(100);
			}

			_l(102);
		} //end for nextIndex
			// Reached only when no status matched; clears loop flags for the next loop in this
			// instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; //reset to default
		//End index step

		_l(106,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same loop as lbl_selectRunningCampaignsUsingContent, but keyed by _selectedResource with
	 * "RESOURCE" as the key kind. It must be called only after lbl_selectResourceUsingContent has
	 * set _selectedResource.
	 */
	protected int lbl_selectRunningCampaignsResource() {

		_l(115);
		set(_statusListCount, DCOUNT(_finishList, jAtVariable.FM));

		_l(117);
		for (long index = 1; //index++ initialisation
				_TestFor_(index, _statusListCount, 1); //index <= end for ,step = 1
				index = _inc2(_statusIndex, 1) //index step
				) {
			_statusIndex = index;
			_isContinue_ = false;

			_l(119);
			set(_finishStatus, "");

			_l(120);
			set(_finishStatus, 1, -1, 0, get(_finishList, _statusIndex, 2, 0));

			_l(122);
			set(_appName, "CP.CAMPAIGN");

			_l(123);
			set(_campaignList, 24);

			_l(124);
			set(_theArgs, "");

			_l(125);
			set(_theArgs, 1, 0, 0, _selectedResource);

			_l(126);
			set(_theArgs, 2, 0, 0, get(_finishList, _statusIndex, 1, 0));

			_l(127);
			set(_theArgs, 3, 0, 0, _finishStatus);

			_l(128);
			set(_theArgs, 4, 0, 0, "RESOURCE");

			_l(129);
			set(_tableSufix, "");

			_l(130);
			getEB_DataAccess().Das(_appName, _campaignList, _theArgs, _tableSufix);

			_l(132);
			if (boolVal(op_ne(_campaignList, ""))) {

				_l(134);
				set(_canBeModified, "N");

				_l(135,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {
				_l(136);
			}

			_l(138);
		} //end for nextIndex
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; //reset to default
		//End index step

		_l(142,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Lists the CP.CHANNEL.ONLINE.TEMPLATE records for the content type, then runs the campaign
	 * and variant resource checks for each entry of that list. If the list is empty, the flag
	 * keeps its current value.
	 */
	protected int lbl_selectResourceUsingContent() {

		_l(153);
		set(_appName, "CP.CHANNEL.ONLINE.TEMPLATE");

		_l(154);
		set(_onlineList, 1);

		_l(155);
		set(_theArgs, "");

		_l(156);
		set(_theArgs, 1, 0, 0, _selectContentTypeId);

		_l(157);
		set(_tableSufix, "");

		_l(158);
		getEB_DataAccess().Das(_appName, _onlineList, _theArgs, _tableSufix);

		_l(160);
		// Without this guard, the loop would REMOVE from an empty list and run both resource
		// checks once with an empty resource.
		if (boolVal(op_ne(_onlineList, ""))) {

			_l(162);
			do {
				_isContinue_ = false;

				_l(163);
				// Takes the next element from _onlineList into _selectedResource and moves _idPos
				// forward; the list itself is left unchanged.
				REMOVE(_selectedResource, _onlineList, _idPos);

				_l(165);
				// Stops on any value that boolVal counts as false; this includes the empty value
				// returned once the list is used up.
				if (_isBreak_ || !boolVal(_selectedResource)) {
					break;
				}

				_l(167,180);
				// Neither resource check stops the loop on a match; the scan goes on through every
				// resource, and a value already set to "N" stays "N".
				_Sys_PostGlobus = lbl_selectRunningCampaignsResource();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(169,180);
				_Sys_PostGlobus = lbl_selectRunningVariantResource();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(171);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; //reset to default
		}
		_l(173);

		_l(176,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Queries CP.VARIANT by content type, with the key kind first and the id second (the reverse
	 * of the campaign argument order), and sets "N" on any non-empty result.
	 */
	protected int lbl_selectRunningVariantUsingContentType() {

		_l(186);
		set(_appName, "CP.VARIANT");

		// Reset before every call for the same reason as _campaignList: the variable is read back
		// as the result.
		_l(187);
		set(_variantList, 12);

		_l(188);
		set(_theArgs, "");

		_l(189);
		set(_theArgs, 1, 0, 0, "CONTENT.TYPE");

		_l(190);
		set(_theArgs, 2, 0, 0, _selectContentTypeId);

		_l(191);
		set(_tableSufix, "");

		_l(192);
		getEB_DataAccess().Das(_appName, _variantList, _theArgs, _tableSufix);

		_l(194);
		if (boolVal(op_ne(_variantList, ""))) {

			_l(196);
			set(_canBeModified, "N");

			_l(197,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			_l(198);
		}

		_l(200,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same as lbl_selectRunningVariantUsingContentType, but keyed by the current
	 * _selectedResource.
	 */
	protected int lbl_selectRunningVariantResource() {

		_l(210);
		set(_appName, "CP.VARIANT");

		_l(211);
		set(_variantList, 12);

		_l(212);
		set(_theArgs, "");

		_l(213);
		set(_theArgs, 1, 0, 0, "RESOURCE");

		_l(214);
		set(_theArgs, 2, 0, 0, _selectedResource);

		_l(215);
		set(_tableSufix, "");

		_l(216);
		getEB_DataAccess().Das(_appName, _variantList, _theArgs, _tableSufix);

		_l(218);
		if (boolVal(op_ne(_variantList, ""))) {

			_l(219);
			set(_canBeModified, "N");

			_l(220,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			_l(221);
		}

		_l(224,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object... params) {

		// This routine takes no parameters, so any argument is rejected before running.
		if (params.length!=0) throw new RuntimeException("Wrong number of arguments : CP.IS.CONTENT.TYPE.ACTIVE has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the flag is cleared and all variables
		// are rebuilt by create(), then the whole routine runs again from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("CP_IS_CONTENT_TYPE_ACTIVE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one. Only stack puts an instance into that cache.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime component = null;
		component = session_.getRuntimeCache("CP_IS_CONTENT_TYPE_ACTIVE_cl");
		if (component == null) {
			component = new CP_IS_CONTENT_TYPE_ACTIVE_cl();
			component.init(session_);
		}
		return component;
	}

	public void stack(CP_IS_CONTENT_TYPE_ACTIVE_cl comp) {
		// The flag changes only when the session accepts the instance, so a refused cache keeps
		// full initialisation for the next use.
		if (session.setRuntimeCache("CP_IS_CONTENT_TYPE_ACTIVE_cl", comp)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException e = null;
		// Saved because the run may change the session precision; it is restored after cleanup on
		// every path.
		int decimalPrecision = session.getPrecision();

		invokeStart("CP_IS_CONTENT_TYPE_ACTIVE_cl", false);
		int ret_label = 0;
		try {
			ret_label = main();

		} catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept and rethrown after cleanup. An exception raised by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}

		// A positive return label is dispatched through CB; zero, which includes the exception
		// path, and negative labels go to check.
		if (ret_label > 0) {
			CB(ret_label);

		} else {
			check(ret_label);
		}
		release();

		invokeStop("CP_IS_CONTENT_TYPE_ACTIVE_cl", false);
		session.setPrecision(decimalPrecision);
		// Caching comes after release and precision restore, so the next INSTANCE call finds this
		// object ready for reset.
		stack(this);

		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CP.IS.CONTENT.TYPE.ACTIVE";
	}

	public static String getBASICNameStatic() {
		return "CP.IS.CONTENT.TYPE.ACTIVE";
	}

	public int getNbLines() {
		return 98;
	}

	public static int getNbLinesStatic() {
		return 98;
	}

	/**
	 * Entries are "name(type)" strings, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];

			_varList_[0] = "appName(jVar)";

			_varList_[1] = "campaignList(jVar)";

			_varList_[2] = "canBeModified(jVar)";

			_varList_[3] = "finishList(jVar)";

			_varList_[4] = "finishStatus(jVar)";

			_varList_[5] = "idPos(jVar)";

			_varList_[6] = "onlineList(jVar)";

			_varList_[7] = "selectContentTypeId(jVar)";

			_varList_[8] = "selectedResource(jVar)";

			_varList_[9] = "statusIndex(long)";

			_varList_[10] = "statusListCount(jVar)";

			_varList_[11] = "tableSufix(jVar)";

			_varList_[12] = "theArgs(jVar)";

			_varList_[13] = "variantList(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "statusIndex(long)", pos is 11, the suffix is stripped and the field name comes from
	 * jSystem.convertNameVar. The field is searched in this class, then in the direct superclass.
	 * Its declared Java type, not the parsed suffix, chooses the conversion. Any failure returns
	 * "N/A".
	 */
	public String getVarValue(String name) {

		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class<?> cClass = this.getClass();
			Field f = null;
			String theType = "";
			try {
				f = cClass.getDeclaredField(name);
				theType = f.getType().getName();
			} catch (NoSuchFieldException ex) {

				f = this.getClass().getSuperclass().getDeclaredField(name);
				theType = f.getType().getName();
			}
			if (theType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (theType.equals("String")) {
				return (String) f.get(this);
			} else if (!theType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parsed suffix chooses the conversion. A long that cannot be parsed,
	 * or a jVar field that is still null, ends in "! Failure !". jVar fields are updated in place
	 * rather than replaced.
	 */
	public String setVarValue(String name, String value) {

		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class cClass = this.getClass();
			Field f = null;
			try {
				f = cClass.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {

				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	public int INSERT__I__DAS_CP_VARIANT() {
		return 0;
	}


	public int INSERT__I__DAS_CP_CAMPAIGN() {
		return 0;
	}


	public int INSERT__I__DAS_CP_CHANNEL_ONLINE_TEMPLATE() {
		return 0;
	}


	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field, then the session component cache, and creates the component only if
	 * neither has it. Whatever putComponentInCache returns is kept, so one session shares one
	 * instance. The other two getters follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null) return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "CP.Campaign";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; it must run before reset, CLEAR or release, since
	 * those call methods on existing objects.
	 */
	public void create() {

		_theArgs = jVarFactory.get();

		_campaignList = jVarFactory.get();

		_canBeModified = jVarFactory.get();

		_tableSufix = jVarFactory.get();

		_statusListCount = jVarFactory.get();

		_idPos = jVarFactory.get();

		_onlineList = jVarFactory.get();

		_selectedResource = jVarFactory.get();

		_appName = jVarFactory.get();

		_selectContentTypeId = jVarFactory.get();

		_variantList = jVarFactory.get();

		_finishList = jVarFactory.get();

		_statusIndex = 0;

		_finishStatus = jVarFactory.get();
	}

	/**
	 * Keeps the jVar objects and resets their contents; this is used when a cached instance is run
	 * again.
	 */
	public void reset() {

		_theArgs.reset();

		_campaignList.reset();

		_canBeModified.reset();

		_tableSufix.reset();

		_statusListCount.reset();

		_idPos.reset();

		_onlineList.reset();

		_selectedResource.reset();

		_appName.reset();

		_selectContentTypeId.reset();

		_variantList.reset();

		_finishList.reset();

		_statusIndex = 0;

		_finishStatus.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_theArgs.CLEAR();
		_campaignList.CLEAR();
		_canBeModified.CLEAR();
		_tableSufix.CLEAR();
		_statusListCount.CLEAR();
		_idPos.CLEAR();
		_onlineList.CLEAR();
		_selectedResource.CLEAR();
		_appName.CLEAR();
		_selectContentTypeId.CLEAR();
		_variantList.CLEAR();
		_finishList.CLEAR();
		_statusIndex = 0;
		_finishStatus.CLEAR();
	}

	/**
	 * Called at the end of each invoke; later calls to reset still expect the same objects to be
	 * present.
	 */
	public void release() {

		_theArgs.release();

		_campaignList.release();

		_canBeModified.release();

		_tableSufix.release();

		_statusListCount.release();

		_idPos.release();

		_onlineList.release();

		_selectedResource.release();

		_appName.release();

		_selectContentTypeId.release();

		_variantList.release();

		_finishList.release();

		_statusIndex = 0;

		_finishStatus.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * When the call stack check fails, the subroutine state is set to -3 and the target becomes
	 * LABEL_EXIT, which falls to default and is passed to check. Only main is dispatched here; any
	 * other label also leaves ret_lbl at -1.
	 */
	protected void GOSUB(int lbl, boolean checkCallStack) {
		int ret_lbl = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception ex) {

				session.setStateSubroutine(-3);
				lbl = LABEL_EXIT;
				ret_lbl = LABEL_EXIT;
			}

		}
		switch (lbl) {
			//main subroutine
		case main:
			ret_lbl = main();
			break;

		default:
			break;
		}

		check(ret_lbl);
	}

	/**
	 * Skips the call stack check, for return labels that come out of invoke.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Gives the names used in the "-gs:" call stack entry; main and unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_selectRunningVariantResource) {
			return "selectRunningVariantResource";
		} else if (lbl == lbl_initialize) {
			return "initialize";
		} else if (lbl == lbl_selectResourceUsingContent) {
			return "selectResourceUsingContent";
		} else if (lbl == lbl_selectRunningVariantUsingContentType) {
			return "selectRunningVariantUsingContentType";
		} else if (lbl == lbl_selectRunningCampaignsResource) {
			return "selectRunningCampaignsResource";
		} else if (lbl == lbl_selectRunningCampaignsUsingContent) {
			return "selectRunningCampaignsUsingContent";
		}
		return "";
	}

	public String[] getParamList() {
		// Built lazily and shared statically with getParamListStatic; it stays empty because the
		// routine has no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks:
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructures.append(sFM);
				}
				isFirst = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses that mapping (dots to underscores) and reads the field statically, so it must be a
	 * static String[]. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		String strObjName = obj.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strObjName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean isFirst = true;
				for (String value : values) {
					if (!isFirst) {
						dataStructureFields.append(sFM);
					}
					isFirst = false;
					dataStructureFields.append((String) value);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.IS.CONTENT.TYPE.ACTIVE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.IS.CONTENT.TYPE.ACTIVE.b";
	}

	/**
	 * Tab-separated build details returned as a fixed string.
	 */
	public String getCompileInfo() {
		return "1588019093400\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019093400\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic() {
		return "CP.Campaign";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}

/*
 * Runs cross-validation of a capital-gains transaction-rules record held in the shared
 * system-tables component. main clears the error and text buffers, runs the per-field check over
 * every field flagged for checking, then applies the whole-record rules. Errors go through the
 * error-processing component. Routine state sits in jVar fields that create, reset and release
 * manage, and INSTANCE and stack reuse one object per session through the session runtime cache.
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
 * The working position (AF, AV, AS), the record being validated (RNew), COMI and the error text
 * are read and written on the EB_SystemTables component, so the labels below pass data to each
 * other mainly through that shared object.
 */
public class CG_TXN_RULES_CROSSVAL_cl extends jRunTime
{
	/**
	 * Each of these four is filled lazily by its private getter and then reused for the life of
	 * this object.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the jVars with create; stack sets it false once the
	 * object is cached, and later inits call reset on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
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
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}


	//=========================================================
	// Local variable definition
	//=========================================================
	public jVar _R_STND_SELECTION;
	public jVar _YETEXT;
	public jVar _tmp_AF;
	public jVar _AV;
	public jVar _V_d_ERROR;
	public jVar _FIELD_NAME_NO;
	public jVar _FIELD_TYPE_NO;
	public jVar _AS;
	public jVar _ID_STND_SELECTION;
	public jVar _YPOS;
	public jVar _NO_OF_AV;
	public jVar _AF;
	public jVar _YENRI;
	public jVar _YENRI_FLD;
	public jVar _ME;
	public jVar _NO_OF_SV;
	public jVar _tmp;
	public jVar _COMI_POS;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	
	/**
	 * Each label method returns LABEL_NULL to let its caller continue; any other value is passed
	 * straight back up through main, which stops the remaining steps. The values 1 to 5 are the
	 * label numbers that getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;
	/**
	 * The order matters: INITIALISE clears Etext and Text before any check runs, and the
	 * record-level rules in REAL_CROSSVAL run only after every flagged field has passed through
	 * DO_CHECK_FIELD.
	 */
	protected int main() {
		_l(29,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(31,180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33,180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REAL_CROSSVAL() {
		_l(43);
		// AF points at the application field first so the SC.RTN.APP.MISS.1 error below is
		// attached to that field.
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgTxnRules_CgRulApplication);
		_l(44);
		set(_FIELD_TYPE_NO, DCOUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulFieldType), jAtVariable.VM));
		_l(45);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(46);
		// A record that lists one or more field types but has no application gets an error; with
		// no field types at all, a missing application is not reported here.
		if (boolVal(op_and(op_ge(_FIELD_TYPE_NO, 1L), NOT(getEB_SystemTables().getRNew(_tmp_AF)
				))))
		{
			_l(47);
			getEB_SystemTables().setEtext("SC.RTN.APP.MISS.1");
			_l(48);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(49);
		// The loop runs once per value-mark-separated field name; for example "A]B" gives 2, and
		// an empty field gives 0, so the loop body is skipped.
		_l(51);
		set(_FIELD_NAME_NO, DCOUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulFieldName), jAtVariable.VM));
		_l(52);
		for (jVar avIndex = jVarFactory.get(1) ; _TestFor_(avIndex,_FIELD_NAME_NO,1L); set(avIndex, _inc2(_AV,1L)))
		{
			set(_AV, avIndex);
			_l(53);
			_isContinue_ = false;
			getEB_SystemTables().setAv(_AV);
			_l(54);
			// A field name without a matching field type at the same value position is an error on
			// the field-type field; a missing name, whether or not a type is present, goes to the
			// else branch.
			if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulFieldType), 1, getEB_SystemTables().getAv(), 0)), get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulFieldName), 1, getEB_SystemTables().getAv(), 0))))
			{
				_l(55);
				getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgTxnRules_CgRulFieldType);
				_l(56);
				getEB_SystemTables().setEtext("SC.RTN.FIELD.TYPE.MISS");
				_l(57);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(58);
				_l(59);
				set(_YETEXT, "");
				set(_ID_STND_SELECTION, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulApplication));
				set(_R_STND_SELECTION, "");
				// The record is read again on every pass using the application as the key, and
				// YETEXT receives any read error text from StandardSelection_Read.
				_l(60);
				set(_R_STND_SELECTION, getEB_SystemTables().StandardSelection_Read(_ID_STND_SELECTION, _YETEXT));
				_l(62);
				// The field-name lookup runs only when the read set no error text, so a failed
				// read leads to no further check for this name.
				if (boolVal(NOT(_YETEXT)))
				{
					_l(63);
					// The current field name is searched for in the SslSysFieldName field of the
					// read record, with the position going to _COMI_POS. A return value of 1
					// raises SC.RTN.FLD.MISS, which is joined to the application id by a field
					// mark.
					switch ((int) LOCATE(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulFieldName), 1, getEB_SystemTables().getAv(), 0), _R_STND_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _COMI_POS, 2))
					{
					case 1 :
						_l(64);
						getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgTxnRules_CgRulFieldName);
						_l(65);
						getEB_SystemTables().setEtext(op_cat("SC.RTN.FLD.MISS", jAtVariable.FM).concat(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulApplication)));
						_l(66);
						getEB_ErrorProcessing().StoreEndError();
					break;
					}
					_l(67);
				}
				_l(68);
			}
			_l(69);
			_l(70);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(72);
		// Dup is called with AF on the field-type field, after all per-name checks have finished.
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgTxnRules_CgRulFieldType);
		_l(73);
		getEB_Template().Dup();
		_l(80);
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgTxnRules_CgRulFiscalEff);
		_l(81);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(82);
		// The market-value rule applies only when fiscal effect is "Y" and the event type is
		// exactly "MERGER"; any other event type skips it.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "Y"), op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulEventType), "MERGER")
				)))
		{
			_l(83);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(84);
			set(_ME, 0L);
			_l(85);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValOld), "Y")))
			{
				set(_ME, op_add(_ME, 1L));
			}
			_l(86);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValNew), "Y")))
			{
				set(_ME, op_add(_ME, 1L));
			}
			_l(87);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValHigh), "Y")))
			{
				set(_ME, op_add(_ME, 1L));
			}
			_l(88);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValLow), "Y")))
			{
				set(_ME, op_add(_ME, 1L));
			}
			_l(90);
			// _ME counts how many of the four market-value flags equal "Y". For example, only
			// MktValOld set to "Y" gives 1 and no error, while all four blank gives 0 and raises
			// the error on the fiscal-effect field.
			if (boolVal(op_equal(_ME, 0L)))
			{
				_l(91);
				getEB_SystemTables().setEtext("SC.RTN.ONE.MKT.VAL...FLAGS.SET.Y");
				_l(92);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(93);
		}
		_l(95);
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(105);
		// AF runs from 1 up to the field number of the record-status field, so only fields up to
		// that position are considered.
		for (jVar afIndex = jVarFactory.get(1) ; _TestFor_(afIndex,getSC_SctCapitalGains()._CgTxnRules_CgRulRecordStatus,1L); set(afIndex, _inc2(_AF,1L)))
		{
			set(_AF, afIndex);
			_l(106);
			_isContinue_ = false;
			getEB_SystemTables().setAf(_AF);
			_l(107);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(108);
			// A field is checked only when its N entry contains a "C"; other fields are passed
			// over with no change to AV or AS.
			if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C",1)))
			{
				_l(109);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(113);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(114);
				// When this test gives "XX", every sub-value of every value is checked: the values
				// are counted by value marks, and within each value the sub-values are counted by
				// sub-value marks.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 4, 2), "XX")))
				{
					_l(115);
					_l(116);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(117);
					set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
					_l(118);
					// A count of zero is raised to one so an empty field is still checked once, at
					// position 1.
					if (boolVal(op_equal(_NO_OF_AV, 0L)))
					{
						set(_NO_OF_AV, 1L);
					}
					_l(119);
					for (jVar avIndex = jVarFactory.get(1) ; _TestFor_(avIndex,_NO_OF_AV,1L); set(avIndex, _inc2(_AV,1L)))
					{
						set(_AV, avIndex);
						_l(120);
						_isContinue_ = false;
						getEB_SystemTables().setAv(_AV);
						_l(121);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(122);
						set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));
						_l(123);
						// As with the value count, an empty value is still checked once at
						// sub-value 1.
						if (boolVal(op_equal(_NO_OF_SV, 0L)))
						{
							set(_NO_OF_SV, 1L);
						}
						_l(124);
						for (jVar asIndex = jVarFactory.get(1) ; _TestFor_(asIndex,_NO_OF_SV,1L); set(asIndex, _inc2(_AS,1L)))
						{
							set(_AS, asIndex);
							_l(125);
							_isContinue_ = false;
							getEB_SystemTables().setAs(_AS);
							_l(126,180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(127);
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(128);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(129);
					set(_tmp_AF, getEB_SystemTables().getAf());
				} else {
					// When this test gives "XX", the field is checked once per value with no
					// sub-value level; otherwise the field is checked once as a whole.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 1, 2), "XX")))
					{
						_l(130);
						_l(131);
						// AS is blanked so a sub-value position left over from an earlier field
						// does not make DO_CHECK_FIELD work at sub-value level.
						getEB_SystemTables().setAs("");
						_l(132);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(133);
						set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
						_l(134);
						if (boolVal(op_equal(_NO_OF_AV, 0L)))
						{
							set(_NO_OF_AV, 1L);
						}
						_l(135);
						for (jVar avIndex = jVarFactory.get(1) ; _TestFor_(avIndex,_NO_OF_AV,1L); set(avIndex, _inc2(_AV,1L)))
						{
							set(_AV, avIndex);
							_l(136);
							_isContinue_ = false;
							getEB_SystemTables().setAv(_AV);
							_l(137,180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(138);
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					} else {
						_l(139);
						_l(140);
						// Both AV and AS are blanked so DO_CHECK_FIELD falls through to the
						// whole-field case.
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAs("");
						_l(141,180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
				}
				_l(142);
			}
			_l(143);
			_l(144);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(146,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Precondition: AF, AV and AS on EB_SystemTables already name the position to check. The
	 * deepest non-blank level picks where COMI is read from and where the result is written back.
	 * If AS is non-blank it works on the sub-value, if only AV it works on the value, otherwise on
	 * the whole field of RNew.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l(154);
		// COMI.ENRI is cleared first so enrichment left from the previous field is not carried
		// into YENRI.
		getEB_SystemTables().setComiEnri("");
		_l(155);
		if (boolVal(getEB_SystemTables().getAs()))
		{
			_l(156);
			_l(157);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(158);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
		} else {
			if (boolVal(getEB_SystemTables().getAv()))
			{
				_l(159);
				_l(160);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(161);
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
			} else {
				if (boolVal(getEB_SystemTables().getAf()))
				{
					_l(162);
					_l(163);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(164);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
				}
			}
		}
		_l(165);
		_l(167);
		// The field-level checks read COMI and the position, and report a failure through E.
		getSC_SctCapitalGains().CgTxnRulesCheckFields();
		_l(169);
		// A non-blank E becomes the end error for the current position; in that case COMI is not
		// written back and no enrichment step runs.
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(170);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(171);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(172);
			_l(173);
			if (boolVal(getEB_SystemTables().getAs()))
			{
				_l(174);
				_l(175);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(176);
				set(_tmp_AS, getEB_SystemTables().getAs());
				_l(177);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
				// The value in COMI replaces the stored sub-value, so whatever the check leaves in
				// COMI becomes the record value.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				// The field key is built as AF.AV.AS; for example field 5, value 2, sub-value 1
				// gives "5.2.1". The value branch gives "5.2", and the whole-field branch gives
				// just "5".
				_l(178);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(179,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(getEB_SystemTables().getAv()))
				{
					_l(180);
					_l(181);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(182);
					set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
					_l(183);
					set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
					set(_YENRI, getEB_SystemTables().getComiEnri());
					_l(184,180);
					_Sys_PostGlobus = lbl_SET_UP_ENRI();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					if (boolVal(getEB_SystemTables().getAf()))
					{
						_l(185);
						_l(186);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
						_l(187);
						set(_YENRI_FLD, getEB_SystemTables().getAf());
						set(_YENRI, getEB_SystemTables().getComiEnri());
						_l(188,180);
						_Sys_PostGlobus = lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
			_l(189);
		}
		_l(190);
		_l(191,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_UP_ENRI() {
		_l(197);
		// Searches the field-number list from getTFieldno for the key built in DO_CHECK_FIELD and
		// puts the position in _YPOS. Both outcomes then return LABEL_NULL.
		switch ((int) LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1))
		{
		case 0 :
		break;
		default :
		}
		_l(199);
		_l(200,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(206);
		set(_V_d_ERROR, "");
		_l(207);
		// Clears the error and text buffers before any check so messages from earlier processing
		// are not carried into this validation.
		getEB_SystemTables().setEtext("");
		_l(208);
		getEB_SystemTables().setText("");
		_l(210,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _val) {
		// The routine takes no arguments, so any argument count other than zero fails at once.
		if (_val.length!=0) {
			throw new RuntimeException("Wrong number of arguments : CG.TXN.RULES.CROSSVAL has 0 arguments ");
		}
		// On NeedRestartException the routine is restarted, the restart flag is cleared and every
		// local jVar is rebuilt with create, and then the call is retried. The loop ends when a
		// call returns normally or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("CG_TXN_RULES_CROSSVAL_cl",false) ;
				super.setNeedRestart(false);
				//rest all local variable
				this.create() ;
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime _tempRoutine = null;
		// An object found in the session runtime cache is returned as is, without calling init
		// again; only a new object is initialised here.
		_tempRoutine = session.getRuntimeCache("CG_TXN_RULES_CROSSVAL_cl");
		if (_tempRoutine == null) {
			_tempRoutine = new CG_TXN_RULES_CROSSVAL_cl();
			_tempRoutine.init(session);
		}
		return _tempRoutine;
	}
	
	public void stack(CG_TXN_RULES_CROSSVAL_cl _tempRoutine) {
		// _NeedInitialise_ is cleared only when the cache accepts this object, so a rejected
		// object keeps building fresh jVars on its next init.
		if (session.setRuntimeCache("CG_TXN_RULES_CROSSVAL_cl", _tempRoutine))
			_NeedInitialise_ = false;
	}
	
	
	public jVar invoke() {
		// The session precision is saved so it can be restored after the run, whatever main
		// changed.
		int savedPrecision = session.getPrecision();
		invokeStart("CG_TXN_RULES_CROSSVAL_cl",false);
		JBCCatchableException catchErr=null;
		int _Sys_Label=0;
		try {
			_Sys_Label = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException is kept for rethrowing only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE, or when that call itself throws; in every other case
				// the error is treated as handled.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchErr=e;
				}
			} catch (JBCCatchableException e2) {
				catchErr=e2;
			}
		}
		// A positive result is a label to run next through CB; zero or a negative result goes to
		// check.
		if (_Sys_Label>0) {
			CB(_Sys_Label);
		} else {
			check(_Sys_Label);
		}
		release() ;
		
		this.invokeStop("CG_TXN_RULES_CROSSVAL_cl",false);
		session.setPrecision(savedPrecision);
		// Cleanup, restoring precision and caching this object all happen before any kept
		// exception is rethrown, so an error still leaves the session state restored.
		stack(this);
		if (catchErr!=null) {
			throw catchErr;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CG.TXN.RULES.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "CG.TXN.RULES.CROSSVAL";
	}

	public int getNbLines() {
		return 128;
	}

	public static int getNbLinesStatic() {
		return 128;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[20];
			_varList_[0]="AF(jVar)";
			_varList_[1]="AS(jVar)";
			_varList_[2]="AV(jVar)";
			_varList_[3]="COMI.POS(jVar)";
			_varList_[4]="FIELD.NAME.NO(jVar)";
			_varList_[5]="FIELD.TYPE.NO(jVar)";
			_varList_[6]="ID.STND.SELECTION(jVar)";
			_varList_[7]="ME(jVar)";
			_varList_[8]="NO.OF.AV(jVar)";
			_varList_[9]="NO.OF.SV(jVar)";
			_varList_[10]="R.STND.SELECTION(jVar)";
			_varList_[11]="V$ERROR(jVar)";
			_varList_[12]="YENRI(jVar)";
			_varList_[13]="YENRI.FLD(jVar)";
			_varList_[14]="YETEXT(jVar)";
			_varList_[15]="YPOS(jVar)";
			_varList_[16]="tmp(jVar)";
			_varList_[17]="tmp.AF(jVar)";
			_varList_[18]="tmp.AS(jVar)";
			_varList_[19]="tmp.AV(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String fullName) {
		String format = "jVar";
		// The name may end in a type suffix such as "AF(jVar)"; the part in brackets is split off
		// and the rest is turned into a field name by jSystem.convertNameVar.
		int startIndex = fullName.lastIndexOf("(");
		if (startIndex > 0) {
			format = fullName.substring(startIndex + 1, fullName.length() -1);
			fullName = fullName.substring(0, startIndex);
		}
		String varName = jSystem.convertNameVar(fullName);
		try {
			Field field = null;
			String fieldType = "unknow";
			try {
				// The field is looked for on this class first and then on the direct superclass;
				// if it is on neither, the outer catch returns "N/A".
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}catch (NoSuchFieldException ne) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();			
			}
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (fieldType.equals("String")) {
				return (String)field.get(this);
			}
			else if (! fieldType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try { return ((jVar)field.get(this)).toExternalString(); }catch (Exception e) {
					try { return (String)field.get(this); }catch (Exception e2) {
						try { return String.valueOf(field.getLong(this)); }catch (Exception e3) {}
					}
				}
				return "N/A";
			}
		} catch (Exception e) { 
			return "N/A"; 
		} 
	}
	
	public String setVarValue(String fullName, String value) {
		String format = "jVar";
		int startIndex = fullName.lastIndexOf("(");
		if (startIndex > 0) {
			format = fullName.substring(startIndex + 1, fullName.length() -1);
			fullName = fullName.substring(0, startIndex);
		}
		String varName = jSystem.convertNameVar(fullName);
		try {
			Field field = null;
			try { field = this.getClass().getDeclaredField(varName); }catch (NoSuchFieldException ne) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The conversion is chosen by the format in the name, not by the field's declared
			// type; a parse, lookup or cast failure returns "! Failure !" rather than throwing.
			if (format.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (format.equals("String")) {
				field.set(this, value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) { 
			return "! Failure !"; 
		} 
	}
	
	@Override
	public void init(jSession session_p) {
		super.init(session_p);
		// The first init after construction builds new jVars, and later inits after caching reset
		// the existing ones.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		// If the field is empty, the instance is taken from the session component cache under this
		// key or created and put there, so later lookups in the same session with this key get the
		// same object.
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(this.getSession()));
		}
		return SC_SctCapitalGains;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="SC.SctCapitalGains";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_R_STND_SELECTION = jVarFactory.get();
		_YETEXT = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_AV = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_FIELD_NAME_NO = jVarFactory.get();
		_FIELD_TYPE_NO = jVarFactory.get();
		_AS = jVarFactory.get();
		_ID_STND_SELECTION = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_AF = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_ME = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_COMI_POS = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
	}

	public void reset() {
		_R_STND_SELECTION.reset();
		_YETEXT.reset();
		_tmp_AF.reset();
		_AV.reset();
		_V_d_ERROR.reset();
		_FIELD_NAME_NO.reset();
		_FIELD_TYPE_NO.reset();
		_AS.reset();
		_ID_STND_SELECTION.reset();
		_YPOS.reset();
		_NO_OF_AV.reset();
		_AF.reset();
		_YENRI.reset();
		_YENRI_FLD.reset();
		_ME.reset();
		_NO_OF_SV.reset();
		_tmp.reset();
		_COMI_POS.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_STND_SELECTION.CLEAR();
		_YETEXT.CLEAR();
		_tmp_AF.CLEAR();
		_AV.CLEAR();
		_V_d_ERROR.CLEAR();
		_FIELD_NAME_NO.CLEAR();
		_FIELD_TYPE_NO.CLEAR();
		_AS.CLEAR();
		_ID_STND_SELECTION.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_AV.CLEAR();
		_AF.CLEAR();
		_YENRI.CLEAR();
		_YENRI_FLD.CLEAR();
		_ME.CLEAR();
		_NO_OF_SV.CLEAR();
		_tmp.CLEAR();
		_COMI_POS.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();
	}

	public void release() {
		_R_STND_SELECTION.release();
		_YETEXT.release();
		_tmp_AF.release();
		_AV.release();
		_V_d_ERROR.release();
		_FIELD_NAME_NO.release();
		_FIELD_TYPE_NO.release();
		_AS.release();
		_ID_STND_SELECTION.release();
		_YPOS.release();
		_NO_OF_AV.release();
		_AF.release();
		_YENRI.release();
		_YENRI_FLD.release();
		_ME.release();
		_NO_OF_SV.release();
		_tmp.release();
		_COMI_POS.release();
		_tmp_AV.release();
		_tmp_AS.release();
	}
	
	protected void GOSUB(int _Sys_Label) {
		GOSUB(_Sys_Label,true);
	}
	
	/**
	 * With isGOSUB true, a failing checkCallStack turns the call into an exit by setting the
	 * subroutine state and both labels to LABEL_EXIT; CB passes false and skips that check.
	 */
	protected void GOSUB(int _Sys_Label, boolean isGOSUB) {
		int _Sys_RetLabel = LABEL_NULL;
		if (isGOSUB) {
			try {
				checkCallStack("-gs:"+getLabelName(_Sys_Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Label= LABEL_EXIT;
				_Sys_RetLabel = LABEL_EXIT;
			}
		} 
		// Only the main label is handled here; any other label leaves the return label as it was
		// and goes straight to check.
		switch (_Sys_Label) {
		case main :
			_Sys_RetLabel = this.main();
			break;
		}
		check(_Sys_RetLabel);
	}

	protected void CB(int _Sys_Label) {
		GOSUB(_Sys_Label,false);
	}

	private String getLabelName(int labelNum) {
		// Maps the label constants 1 to 5 to their names for call-stack entries; any other number
		// gives an empty string.
		if (labelNum==1) 
			return "INITIALISE";
		if (labelNum==2) 
			return "SET_UP_ENRI";
		if (labelNum==3) 
			return "REAL_CROSSVAL";
		if (labelNum==4) 
			return "DO_CHECK_FIELD";
		if (labelNum==5) 
			return "REPEAT_CHECK_FIELDS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the prefix are listed. The prefix is dropped,
		// underscores become dots, and the names are joined with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureNameObj) {
		String structureName = structureNameObj.toString();
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		try {
			// The structure name has its dots turned into underscores to find a public static
			// String[] field; a missing field or a failed cast gives an empty result instead of an
			// error.
			Field field = this.getClass().getField(prefix+structureName.replace('.','_'));
			if (field != null) {
				String[] list = (String[])field.get(null);
				boolean first = true;
				for (String finf : list) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(finf);
				}
			}
		} catch (Exception e) {
			// no fields
		}
		
		return jVarFactory.get(names.toString());
	}


	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.RULES.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.RULES.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588022081358\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022081358\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion () {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo () {
		return "false";
	}

}

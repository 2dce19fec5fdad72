/*
 * Validates a tax-code entry held in the field values read through getRNew, in two passes. The
 * first pass runs the generic per-field check on every field number from 1 to ScTxnRecordStatus.
 * The second applies tax-specific rules to the application, bond tax, share tax, transaction type
 * and amount-base fields. main runs INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL in that
 * order; each returns -1 to let the next one run, and any other value goes back to invoke, which
 * passes it to CB or check. Failures are never thrown: each is set with setEtext and recorded with
 * StoreEndError, and REAL_CROSSVAL finally turns a raised end-error into V$ERROR and an ERROR
 * message.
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

public class TXN_TAX_CODE_CROSSVAL_cl  extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down, which share one instance per session through the session component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;

	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loops reset _isBreak_, _isContinue_ and _loop_ after every loop, so no loop inherits a
	 * break or continue state from an earlier one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses whether init allocates new variables with create or only resets existing ones; stack
	 * clears it once the instance has been accepted into the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the validation, all allocated in create. The checks share them through
	 * instance fields instead of passing them as arguments, so a routine such as CHECK_TRANS_CODE
	 * reads _ENRIX and leaves _CR_CODE and _DR_CODE for its caller.
	 */
	public jVar _R_SC_TRA_CODE;
	public jVar _TT_ERR;
	public jVar _SUBCOUNT;
	public jVar _DR_CODE;
	public jVar _tmp_AF;
	public jVar _AV;
	public jVar _V_d_ERROR;
	public jVar _AS;
	public jVar _ENRIX1;
	public jVar _IB;
	public jVar _BASE_COUNT;
	public jVar _AMTBASE;
	public jVar _ENRIX;
	public jVar _YPOS;
	public jVar _NO_OF_AV;
	public jVar _AF;
	public jVar _CHECK_APPL;
	public jVar _YENRI;
	public jVar _YENRI_FLD;
	public jVar _NO_OF_SV;
	public jVar _SHARE_TAX;
	public jVar _R_TRANS_TYPE;
	public jVar _BOND_TAX;
	public jVar _TRA_ERR;
	public jVar _CR_CODE;
	public jVar _tmp;
	public jVar _APPCOUNT;
	public jVar _tmp_AV;
	public jVar _tmp_AS;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving then goes on looping while
	 * _inMove_ is still true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs the three steps in a fixed order, so per-field checks always run before the cross-field
	 * rules. A step that returns anything other than -1 stops the sequence, and that value becomes
	 * main's result for invoke to handle.
	 */
	protected int main() {
		_l(58, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(60, 180); _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(62, 180); _Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(64, 257); _Sys_ReturnTo = (-1);
		return (-1);

	}

	// <summary>
	// REAL.CROSSVAL
	// </summary>
	protected static final int                        LABEL_EXIT = -3;
	/**
	 * Integer codes for the entry points; getLabelName turns them into names for checkCallStack,
	 * and the negative values are control states that check receives.
	 */
	protected static final int                        LABEL_STOP = -2;
	protected static final int                        LABEL_NULL = -1;
	protected static final int                                main = 0;
	protected static final int                   lbl_INITIALISE = 1;
	protected static final int               lbl_CHECK_TRANS_CODE = 2;
	protected static final int                  lbl_SET_UP_ENRI = 3;
	protected static final int                    lbl_REAL_CROSSVAL = 4;
	protected static final int                  lbl_DO_CHECK_FIELD = 5;
	protected static final int          lbl_REPEAT_CHECK_FIELDS = 6;
	/**
	 * REAL.CROSSVAL: it clears the error flag and texts, then runs the Dup check on TxnApplic.
	 * Next it walks each application value with its bond, share and transaction-type subvalues,
	 * then validates the bond and share amount bases when a tax param file is set. At the end it
	 * converts any recorded end-error into the D sequence entry, V$ERROR = 1 and the ERROR
	 * message.
	 */
	protected int                             lbl_REAL_CROSSVAL() {
		_l(71); _V_d_ERROR.set("");
		_l(72); getEB_SystemTables().setEtext("");
		_l(73); getEB_SystemTables().setText("");
		// The field number is set before Dup, so whatever Dup reports through Etext is stored
		// against TxnApplic.
		_l(75); getEB_SystemTables().setAf(getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic);
		_l(76); getEB_Template().Dup();
		_l(77); if (boolVal(getEB_SystemTables().getEtext())) {
			getEB_ErrorProcessing().StoreEndError();
		}
		// The number of VM-separated application values sets how many value positions are checked
		// below; for example "A" VM "B" gives 2.
		_l(78); _APPCOUNT.set( DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic)), Character.valueOf(jAtVariable.VM)));
		_l(79); getEB_SystemTables().setAf(getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax);
		_l(80); for (jVar avCounter = jVarFactory.get(1); _TestFor_(avCounter, _APPCOUNT, 1); ) {  _AV.set( avCounter); _isContinue_ = false;
			_l(81); getEB_SystemTables().setAv(_AV);
			// The subvalue count comes from BondsTax alone, so ShareTax and TransType are visited
			// only at the subvalue positions BondsTax has at this value.
			_l(82); _SUBCOUNT.set( DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
			// The flags are cleared for each application value, so after the inner loop they
			// describe only the last subvalue visited.
			_l(83); _BOND_TAX.set( ""); _SHARE_TAX.set( "");
			_l(84); for (jVar asCounter = jVarFactory.get(1); _TestFor_(asCounter, _SUBCOUNT, 1); ) {  _AS.set( asCounter); _isContinue_ = false;
				_l(85); getEB_SystemTables().setAs(_AS);
				_l(86); getEB_SystemTables().setAf(getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax);
				_l(87); _tmp_AF.set( getEB_SystemTables().getAf());
				_l(88); if (boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))) {
					_l(89); _BOND_TAX.set( 1);
					_l(90); _tmp_AF.set( getEB_SystemTables().getAf());
					// When a tax param file is set, a bond tax entry must start with "*". For
					// example "*B1" passes, but "B1" sets SC.RTN.INVALID.INPUT; with no param
					// file, any non-empty entry is accepted.
					_l(91); if (boolVal(op_and(op_ne(fGet(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), Integer.valueOf(1), Integer.valueOf(1)), "*"), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile))))) {
						_l(92); getEB_SystemTables().setEtext("SC.RTN.INVALID.INPUT");
						_l(93); getEB_ErrorProcessing().StoreEndError();
					}
					_l(94);
				} else {
					_l(95);
					_l(96); _BOND_TAX.set( 0);
				}

				_l(97);
				_l(98); if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax)), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))) {
					_l(99); _SHARE_TAX.set( 1);
					_l(100); if (boolVal(op_and(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax)), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), Integer.valueOf(1), Integer.valueOf(1)), "*"), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile))))) {
						// The field number is switched to ShareTax only here, so this error is
						// placed on ShareTax, while the bond error above uses the BondsTax number
						// already set.
						_l(101); getEB_SystemTables().setAf(getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax);
						_l(102); getEB_SystemTables().setEtext("SC.RTN.INVALID.INPUT");
						_l(103); getEB_ErrorProcessing().StoreEndError();
					}
					_l(104);
				} else {
					_l(105);
					_l(106); _SHARE_TAX.set( 0);
				}

				_l(107);
				// At each subvalue at least one of the two taxes must be present; this error is
				// recorded against the field number still set, which is BondsTax unless the share
				// tax check above moved it to ShareTax.
				_l(108); if (boolVal(op_and(op_equal(_BOND_TAX, 0),op_equal(_SHARE_TAX, 0)))) {
					_l(109); getEB_SystemTables().setEtext("EITHER SHARE OR BOND TAX SHOULD BE ENTERED");
					_l(110); getEB_ErrorProcessing().StoreEndError();
				}

				_l(111);
				_l(112); getEB_SystemTables().setAf(getSC_SctTaxes()._TxnTaxCode_ScTxnTransType);
				// The transaction type is checked only for the EU.TAX.PARAM param file. ALL.CREDIT
				// is rejected outright; any other type goes through CHECK_TRANS_CODE and is
				// rejected when it equals the credit code read there.
				_l(114); if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile)), "EU.TAX.PARAM"))) {
					_l(115); _tmp_AF.set( getEB_SystemTables().getAf());
					_l(116); _ENRIX.set( get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
					_l(117); if (boolVal(op_equal(_ENRIX, "ALL.CREDIT"))) {
						_l(118); getEB_SystemTables().setEtext("SC.RTN.INVALID.INPUT");
						_l(119); getEB_ErrorProcessing().StoreEndError();
					} else {
						_l(120);
						_l(121, 180); _Sys_PostGlobus = lbl_CHECK_TRANS_CODE();
						if(_Sys_PostGlobus != -1){
							return _Sys_PostGlobus;
						}
						// The non-empty test on _ENRIX comes first, so an empty transaction type
						// never matches. An empty _CR_CODE, left when CHECK_TRANS_CODE could not
						// read the records, never matches a non-empty type either.
						_l(122); if (boolVal(op_and(_ENRIX, op_equal(_ENRIX, _CR_CODE)))) {
							_l(123); getEB_SystemTables().setEtext("SC.RTN.INVALID.INPUT");
							_l(124); getEB_ErrorProcessing().StoreEndError();
						}
						_l(125);
					}

					_l(126);
				}

				_l(127);
				_l(129);  asCounter.set( _AS);  asCounter.set( _inc2(_AS, 1));
			}

			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			// The second clause catches a value where both BondsTax and ShareTax are empty. There
			// DCOUNT gives 0, the inner loop never runs and the flags stay empty, so the error is
			// placed at subvalue 1 of BondsTax.
			_l(130); if (boolVal(op_or(op_and(op_equal(_BOND_TAX, 0),op_equal(_SHARE_TAX, 0)), op_and(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)), NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))))) {
				_l(131); getEB_SystemTables().setAf(getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax);
				_l(132); getEB_SystemTables().setAs(1);
				_l(133); getEB_SystemTables().setEtext("EITHER SHARE OR BOND TAX SHOULD BE ENTERED");
				_l(134); getEB_ErrorProcessing().StoreEndError();
			}

			_l(135);
			_l(136);  avCounter.set( _AV);  avCounter.set( _inc2(_AV, 1));
		}

		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// The field number is set once here and nothing in this block changes it, so every _tmp_AF
		// read below refers to BdAmtBase.
		_l(138); getEB_SystemTables().setAf(getSC_SctTaxes()._TxnTaxCode_ScTxnBdAmtBase);
		_l(139); if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile)))) {
			_l(140); _APPCOUNT.set( DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic)), Character.valueOf(jAtVariable.VM)));
			_l(141); for (jVar avCounter = jVarFactory.get(1); _TestFor_(avCounter, _APPCOUNT, 1); ) {  _AV.set( avCounter); _isContinue_ = false;
				_l(142); getEB_SystemTables().setAv(_AV);
				_l(143); _tmp_AF.set( getEB_SystemTables().getAf());
				_l(144); _SUBCOUNT.set( DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
				_l(145); for (jVar asCounter = jVarFactory.get(1); _TestFor_(asCounter, _SUBCOUNT, 1); ) {  _AS.set( asCounter); _isContinue_ = false;
					_l(146); getEB_SystemTables().setAs(_AS);
					_l(147); _tmp_AF.set( getEB_SystemTables().getAf());
					// A bond amount base may not start with "*"; otherwise it is split on "*" and
					// every piece must be one of HPI, DL, DC, RP, CG or AP.
					_l(148); if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
						_l(149); getEB_SystemTables().setEtext("SC.RTN.INVALID.INPUT");
						_l(150); getEB_ErrorProcessing().StoreEndError();
					} else {
						_l(151);
						_l(152); _tmp_AF.set( getEB_SystemTables().getAf());
						// For example "HPI*DC" gives _BASE_COUNT 2, and FIELD returns "HPI" and
						// then "DC", both allowed. "HPI*XY" fails on its second piece, and each
						// failing piece records its own error.
						_l(153); _BASE_COUNT.set( DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "*"));
						_l(154); for (jVar baseCounter = jVarFactory.get(1); _TestFor_(baseCounter, _BASE_COUNT, 1); ) {  _IB.set( baseCounter); _isContinue_ = false;
							_l(155); _tmp_AF.set( getEB_SystemTables().getAf());
							_l(156); _AMTBASE.set( FIELD(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "*", _IB));
							_l(157); if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_AMTBASE, "HPI"),op_equal(_AMTBASE, "DL")),op_equal(_AMTBASE, "DC")),op_equal(_AMTBASE, "RP")),op_equal(_AMTBASE, "CG")),op_equal(_AMTBASE, "AP")))) {
								_l(158);
							} else {
								_l(159);
								_l(160); getEB_SystemTables().setEtext("SC.RTN.INVALID.INPUT");
								_l(161); getEB_ErrorProcessing().StoreEndError();
							}

							_l(162);
							_l(163);  baseCounter.set( _IB);  baseCounter.set( _inc2(_IB, 1));
						}

						_loop_ = true;_isBreak_ = false;_isContinue_ = false;
					}

					_l(165);
					_l(167);  asCounter.set( _AS);  asCounter.set( _inc2(_AS, 1));
				}

				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				_l(168);  avCounter.set( _AV);  avCounter.set( _inc2(_AV, 1));
			}

			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}

		_l(169);
		// The same walk runs over ShAmtBase under the same param-file condition, but with
		// share-specific rules for each "*"-separated piece.
		_l(171); getEB_SystemTables().setAf(getSC_SctTaxes()._TxnTaxCode_ScTxnShAmtBase);
		_l(172); if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile)))) {
			_l(173); _APPCOUNT.set( DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic)), Character.valueOf(jAtVariable.VM)));
			_l(174); for (jVar avCounter = jVarFactory.get(1); _TestFor_(avCounter, _APPCOUNT, 1); ) {  _AV.set( avCounter); _isContinue_ = false;
				_l(175); getEB_SystemTables().setAv(_AV);
				_l(176); _tmp_AF.set( getEB_SystemTables().getAf());
				_l(177); _SUBCOUNT.set( DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
				_l(178); for (jVar asCounter = jVarFactory.get(1); _TestFor_(asCounter, _SUBCOUNT, 1); ) {  _AS.set( asCounter); _isContinue_ = false;
					_l(179); getEB_SystemTables().setAs(_AS);
					_l(180); _tmp_AF.set( getEB_SystemTables().getAf());
					_l(181); if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
						_l(182); getEB_SystemTables().setEtext("SC.RTN.INVALID.INPUT");
						_l(183); getEB_ErrorProcessing().StoreEndError();
					} else {
						_l(184);
						_l(185); _tmp_AF.set( getEB_SystemTables().getAf());
						_l(186); _BASE_COUNT.set( DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "*"));
						_l(187); for (jVar baseCounter = jVarFactory.get(1); _TestFor_(baseCounter, _BASE_COUNT, 1); ) {  _IB.set( baseCounter); _isContinue_ = false;
							_l(188); _tmp_AF.set( getEB_SystemTables().getAf());
							_l(189); _AMTBASE.set( FIELD(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "*", _IB));
							// IC and CG are always allowed; ID and HPI are allowed only under the
							// conditions below; every other piece is invalid input.
							_l(190); if (boolVal(op_or(op_equal(_AMTBASE, "IC"),op_equal(_AMTBASE, "CG")))) {
								_l(191);
							} else if (boolVal(op_equal(_AMTBASE, "ID"))) {
								_l(192);
								_l(193); _CHECK_APPL.set( get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
								_l(194); _tmp_AF.set( getEB_SystemTables().getAf());
								// ID is refused when the application value matches the VM-joined
								// SEC.TRADE / SECURITY.TRANSFER pattern, or when the whole
								// subvalue is longer than 2 characters. This means ID must stand
								// alone: "ID" passes, but "ID*CG" (length 5) fails.
								_l(195); if (boolVal(op_or(op_match(_CHECK_APPL, op_cat("SEC.TRADE", Character.valueOf(jAtVariable.VM)).concat("SECURITY.TRANSFER")),op_gt( LEN(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})),2L)))) {
									_l(196); getEB_SystemTables().setEtext("SC.RTN.NOT.ALLOWED.SH.AMT.BASE");
									_l(197); getEB_ErrorProcessing().StoreEndError();
								}

								_l(198);
							} else if (boolVal(op_equal(_AMTBASE, "HPI"))) {
								_l(199);
								_l(200); _tmp_AF.set( getEB_SystemTables().getAf());
								// HPI must likewise be the whole subvalue: "HPI" has length 3 and
								// passes, while "HPI*IC" has length 6 and is refused.
								_l(201); if (boolVal(op_gt( LEN(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})),3L))) {
									_l(202); getEB_SystemTables().setEtext("SC.RTN.NOT.ALLOWED.SH.AMT.BASE");
									_l(203); getEB_ErrorProcessing().StoreEndError();
								}

								_l(204);
							} else {
								_l(205);
								_l(206); getEB_SystemTables().setEtext("SC.RTN.INVALID.INPUT");
								_l(207); getEB_ErrorProcessing().StoreEndError();
							}

							_l(208);
							_l(209);  baseCounter.set( _IB);  baseCounter.set( _inc2(_IB, 1));
						}

						_loop_ = true;_isBreak_ = false;_isContinue_ = false;
					}

					_l(211);
					_l(213);  asCounter.set( _AS);  asCounter.set( _inc2(_AS, 1));
				}

				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				_l(214);  avCounter.set( _AV);  avCounter.set( _inc2(_AV, 1));
			}

			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}

		_l(216);
		// When any error was recorded, the counter set through setA starts at 1 and is stepped
		// until the getTEtext entry at that position is non-empty. For example, entries "", "",
		// "msg" stop it at 3.
		_l(221); if (boolVal(getEB_SystemTables().getEndError())) {
			_l(222); getEB_SystemTables().setA(1);
			_l(223); do {   _isContinue_ = false;
				if( _isBreak_ || boolVal(op_ne( get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0),""))){  break; }
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
			}while(!_isBreak_ && _loop_);
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(224); getEB_SystemTables().setTSequ("D");
			// The -1 position appends the found counter as a new entry after the "D" just stored.
			// In the example above, TSequ becomes "D" followed by 3.
			_l(225);  _tmp.set( getEB_SystemTables().getTSequ());  set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());  getEB_SystemTables().setTSequ( _tmp);
			_l(226); _V_d_ERROR.set( 1);
			_l(227); getEB_SystemTables().setMessage("ERROR");
		}

		_l(228);
		_l(231, 257); _Sys_ReturnTo = (-1);
		return (-1);

	}

	// <summary>
	// REPEAT.CHECK.FIELDS
	// </summary>
	protected int                             lbl_REPEAT_CHECK_FIELDS() {
		// Every field number from 1 to the value of ScTxnRecordStatus is visited, but only those
		// whose getN entry contains "C" are checked. The getF entry then decides whether the check
		// runs per subvalue, per value or on the whole field.
		_l(239); for (jVar afCounter = jVarFactory.get(1); _TestFor_(afCounter, getSC_SctTaxes()._TxnTaxCode_ScTxnRecordStatus, 1); ) {  _AF.set( afCounter); _isContinue_ = false;
			_l(240); getEB_SystemTables().setAf(_AF);
			_l(241); _tmp_AF.set( getEB_SystemTables().getAf());
			_l(242); if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", Integer.valueOf(1)))) {
				_l(246); _tmp_AF.set( getEB_SystemTables().getAf());
				// "XX" in the slice fGet takes at 4,2 selects the per-subvalue walk; otherwise
				// "XX" at 1,2 selects the per-value walk.
				_l(247); if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
					_l(248);
					_l(249); _tmp_AF.set( getEB_SystemTables().getAf());
					_l(250); _NO_OF_AV.set( DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
					// An empty field gives a count of 0, which is raised to 1 so that even empty
					// fields are checked once, at value 1.
					_l(251); if (boolVal(op_equal(_NO_OF_AV, 0))) {
						_NO_OF_AV.set( 1);
					}

					_l(252); for (jVar avCounter = jVarFactory.get(1); _TestFor_(avCounter, _NO_OF_AV, 1); ) {  _AV.set( avCounter); _isContinue_ = false;
						_l(253); getEB_SystemTables().setAv(_AV);
						_l(254); _tmp_AF.set( getEB_SystemTables().getAf());
						_l(255); _NO_OF_SV.set( DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
						_l(256); if (boolVal(op_equal(_NO_OF_SV, 0))) {
							_NO_OF_SV.set( 1);
						}

						_l(257); for (jVar asCounter = jVarFactory.get(1); _TestFor_(asCounter, _NO_OF_SV, 1); ) {  _AS.set( asCounter); _isContinue_ = false;
							_l(258); getEB_SystemTables().setAs(_AS);
							_l(259, 180); _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if(_Sys_PostGlobus != -1){
								return _Sys_PostGlobus;
							}
							_l(260);  asCounter.set( _AS);  asCounter.set( _inc2(_AS, 1));
						}

						_loop_ = true;_isBreak_ = false;_isContinue_ = false;
						_l(261);  avCounter.set( _AV);  avCounter.set( _inc2(_AV, 1));
					}

					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
					_l(262); _tmp_AF.set( getEB_SystemTables().getAf());
				} else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
					_l(263);
					// AS must be cleared before the per-value walk, because DO_CHECK_FIELD tests
					// AS first and would otherwise read a subvalue left over from an earlier
					// field.
					_l(264); getEB_SystemTables().setAs("");
					_l(265); _tmp_AF.set( getEB_SystemTables().getAf());
					_l(266); _NO_OF_AV.set( DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
					_l(267); if (boolVal(op_equal(_NO_OF_AV, 0))) {
						_NO_OF_AV.set( 1);
					}

					_l(268); for (jVar avCounter = jVarFactory.get(1); _TestFor_(avCounter, _NO_OF_AV, 1); ) {  _AV.set( avCounter); _isContinue_ = false;
						_l(269); getEB_SystemTables().setAv(_AV);
						_l(270, 180); _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if(_Sys_PostGlobus != -1){
							return _Sys_PostGlobus;
						}
						_l(271);  avCounter.set( _AV);  avCounter.set( _inc2(_AV, 1));
					}

					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				} else {
					_l(272);
					// With both AV and AS cleared, DO_CHECK_FIELD falls through to its whole-field
					// branch.
					_l(273); getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
					_l(274, 180); _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if(_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
				}

				_l(275);
			}

			_l(276);
			_l(277);  afCounter.set( _AF);  afCounter.set( _inc2(_AF, 1));
		}

		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(278, 257); _Sys_ReturnTo = (-1);
		return (-1);

	}

	// <summary>
	// DO.CHECK.FIELD
	// </summary>
	protected int                           lbl_DO_CHECK_FIELD() {
		// DO.CHECK.FIELD: the value to check is loaded into Comi at the finest position set (AS,
		// then AV, then AF), and XxCheckFields runs on it. An error from E is stored as an
		// end-error. Otherwise Comi, which the check may have changed, is written back at the same
		// position, and SET_UP_ENRI runs with a dotted position key.
		_l(286); getEB_SystemTables().setComiEnri("");
		_l(287); if (boolVal(getEB_SystemTables().getAs())) {
			_l(288);
			_l(289); _tmp_AF.set( getEB_SystemTables().getAf());
			// The position tests follow AS, AV, AF order, so callers that check at a coarser level
			// must clear the finer counters first, as REPEAT_CHECK_FIELDS does.
			_l(290); getEB_SystemTables().setComi( get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		} else if (boolVal(getEB_SystemTables().getAv())) {
			_l(291);
			_l(292); _tmp_AF.set( getEB_SystemTables().getAf());
			_l(293); getEB_SystemTables().setComi( get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		} else if (boolVal(getEB_SystemTables().getAf())) {
			_l(294);
			_l(295); _tmp_AF.set( getEB_SystemTables().getAf());
			_l(296); getEB_SystemTables().setComi( getEB_SystemTables().getRNew(_tmp_AF));
		}

		_l(297);
		_l(299); getEB_Template().XxCheckFields();
		_l(300); if (boolVal(getEB_SystemTables().getE())) {
			_l(301); getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(302); getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(303);
			_l(304); if (boolVal(getEB_SystemTables().getAs())) {
				_l(305);
				_l(306); _tmp_AV.set( getEB_SystemTables().getAv());
				_l(307); _tmp_AS.set( getEB_SystemTables().getAs());
				// The whole field is read into _tmp, only the AV/AS element is replaced, and the
				// field is written back, leaving the field's other values unchanged.
				_l(308); _tmp.set( getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				// The key joins the field, value and subvalue numbers with dots; field 5, value 2,
				// subvalue 1 gives "5.2.1".
				_l(309); _YENRI_FLD.set( op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				_YENRI.set( getEB_SystemTables().getComiEnri());
				_l(310, 180); _Sys_PostGlobus = lbl_SET_UP_ENRI();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			} else if (boolVal(getEB_SystemTables().getAv())) {
				_l(311);
				_l(312); _tmp_AV.set( getEB_SystemTables().getAv());
				_l(313); _tmp.set( getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(314); _YENRI_FLD.set( op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
				_YENRI.set( getEB_SystemTables().getComiEnri());
				_l(315, 180); _Sys_PostGlobus = lbl_SET_UP_ENRI();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			} else if (boolVal(getEB_SystemTables().getAf())) {
				_l(316);
				_l(317); getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(318); _YENRI_FLD.set( getEB_SystemTables().getAf());
				_YENRI.set( getEB_SystemTables().getComiEnri());
				_l(319, 180); _Sys_PostGlobus = lbl_SET_UP_ENRI();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}

			_l(320);
		}

		_l(321);
		_l(322, 257); _Sys_ReturnTo = (-1);
		return (-1);

	}

	// <summary>
	// SET.UP.ENRI
	// </summary>
	protected int                              lbl_SET_UP_ENRI() {
		// LOCATE searches getTFieldno for the dotted key from DO_CHECK_FIELD and leaves the
		// position in _YPOS.
		_l(328); switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
		}
		_l(330);
		_l(331, 257); _Sys_ReturnTo = (-1);
		return (-1);

	}

	// <summary>
	// INITIALISE
	// </summary>
	protected int                              lbl_INITIALISE() {
		// INITIALISE returns -1 at once, so main always goes straight on to REPEAT_CHECK_FIELDS.
		_l(337, 257); _Sys_ReturnTo = (-1);
		return (-1);

	}

	// <summary>
	// CHECK.TRANS.CODE
	// </summary>
	protected int                        lbl_CHECK_TRANS_CODE() {
		// CHECK.TRANS.CODE: it reads the code record for _ENRIX, takes its first field as the
		// transaction type id and reads that type's record only if the first read reported no
		// error. It then leaves the type's credit and debit codes in _CR_CODE and _DR_CODE.
		_l(343); _R_SC_TRA_CODE.set( "");
		_l(344); _TRA_ERR.set( "");
		_l(345); _ENRIX1.set( "");
		_l(346); _R_SC_TRA_CODE.set( getSC_Config().ScTraCode_CacheRead( _ENRIX, _TRA_ERR));
		// The error variables and results are cleared first, so a failed read cannot leave values
		// from an earlier subvalue in _TRA_ERR, _TT_ERR or _R_TRANS_TYPE.
		_l(348); _ENRIX1.set( get(_R_SC_TRA_CODE, 1L, 0, 0));
		_l(349); _R_TRANS_TYPE.set( "");
		_l(350); _TT_ERR.set( "");
		_l(351); if (boolVal(op_equal(_TRA_ERR, ""))) {
			_l(352); _R_TRANS_TYPE.set( getSC_Config().TransType_CacheRead( _ENRIX1, _TT_ERR));
			_l(354); if (boolVal(op_ne(_TT_ERR, ""))) {
				// The message text is followed, after a field mark, by its parameters separated by
				// a value mark: the missing id and the file name.
				_l(355); getEB_SystemTables().setEtext(op_cat("RECORD & NOT FOUND ON FILE &", jAtVariable.FM).concat(_ENRIX1).concat(jAtVariable.VM).concat("F.SC.TRANS.TYPE"));
				_l(356); getEB_ErrorProcessing().StoreEndError();
			}

			_l(357);
		}

		_l(358);
		// If either read failed, _R_TRANS_TYPE is still empty here, so both codes come out empty.
		_l(359); _CR_CODE.set( get(_R_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
		_l(360); _DR_CODE.set( get(_R_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
		_l(362, 257); _Sys_ReturnTo = (-1);
		return (-1);

	}


	@Override
	public jVar invoke(Object... args) {
		// check size of array
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : TXN.TAX.CODE.CROSSVAL has 0 arguments ");
		while(true)
		{
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("TXN_TAX_CODE_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get the jRunTime of this component for Session s
	 *
	 * @param s Session to create
	 * @return jRunTime of this object for this session
	 */
	static public jRunTime INSTANCE(jSession s) {
		// Each session keeps at most one cached runtime under the class name. A new one is built
		// and initialised only when the cache has none, and it is not cached here; invoke caches
		// it through stack when a run finishes.
		jRunTime main = null;

		main = s.getRuntimeCache("TXN_TAX_CODE_CROSSVAL_cl");
		if (main == null) {
			main = new TXN_TAX_CODE_CROSSVAL_cl();
			main.init(s);
		}
		return main;

	}
	/**
	 * Set the jRunTime of this component for the current session
	 * @param o jRunTime to set
	 */
	public void stack(TXN_TAX_CODE_CROSSVAL_cl o) {
		// Only when the cache accepts the instance does the next init reset its variables instead
		// of recreating them.
		if (session.setRuntimeCache("TXN_TAX_CODE_CROSSVAL_cl", o) == true)
			this._NeedInitialise_ = false;
	}
	/**
	 * Main function which calls all our 'Basic' functionality
	 * @return variable containing, if any value returned from Basic
	 *
	 */
	public jVar  invoke() {
		// The session precision is saved before the run and restored afterwards, so a change made
		// during the run does not reach the caller.
		int defaultCurrentPrecision = session.getPrecision();
		invokeStart("TXN_TAX_CODE_CROSSVAL_cl", false, new jVar[0]);
		JBCCatchableException rte = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to a caught error: a result of
				// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception it
				// throws itself replaces it. Any other result drops the error and lets cleanup
				// finish normally.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) rte = e;
			} catch (JBCCatchableException e2) {
				rte = e2;
			}
		}
		// A positive state is dispatched through CB without a call-stack check; zero and negative
		// states go to check.
		if(state>0) CB(state);
		else this.check(state);
		this.release();
		invokeStop("TXN_TAX_CODE_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(defaultCurrentPrecision);
		this.stack(this);
		// The pending exception is rethrown only after release, invokeStop, the precision restore
		// and stack have all run.
		if(rte!=null) throw rte;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TXN.TAX.CODE.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "TXN.TAX.CODE.CROSSVAL";
	}

	/**
	 * A fixed count reported to the runtime, the same from the instance and static forms.
	 */
	public int getNbLines() {
		return 243;
	}

	public static int getNbLinesStatic() {
		return 243;
	}

	/**
	 * The names are built once and kept. Each name uses dots and a "(jVar)" suffix, the form that
	 * getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if(this._varList_ == null ) {
			this._varList_ = new String[29];
			this._varList_[0] = "AF(jVar)";
			this._varList_[1] = "AMTBASE(jVar)";
			this._varList_[2] = "APPCOUNT(jVar)";
			this._varList_[3] = "AS(jVar)";
			this._varList_[4] = "AV(jVar)";
			this._varList_[5] = "BASE.COUNT(jVar)";
			this._varList_[6] = "BOND.TAX(jVar)";
			this._varList_[7] = "CHECK.APPL(jVar)";
			this._varList_[8] = "CR.CODE(jVar)";
			this._varList_[9] = "DR.CODE(jVar)";
			this._varList_[10] = "ENRIX(jVar)";
			this._varList_[11] = "ENRIX1(jVar)";
			this._varList_[12] = "IB(jVar)";
			this._varList_[13] = "NO.OF.AV(jVar)";
			this._varList_[14] = "NO.OF.SV(jVar)";
			this._varList_[15] = "R.SC.TRA.CODE(jVar)";
			this._varList_[16] = "R.TRANS.TYPE(jVar)";
			this._varList_[17] = "SHARE.TAX(jVar)";
			this._varList_[18] = "SUBCOUNT(jVar)";
			this._varList_[19] = "TRA.ERR(jVar)";
			this._varList_[20] = "TT.ERR(jVar)";
			this._varList_[21] = "V$ERROR(jVar)";
			this._varList_[22] = "YENRI(jVar)";
			this._varList_[23] = "YENRI.FLD(jVar)";
			this._varList_[24] = "YPOS(jVar)";
			this._varList_[25] = "tmp(jVar)";
			this._varList_[26] = "tmp.AF(jVar)";
			this._varList_[27] = "tmp.AS(jVar)";
			this._varList_[28] = "tmp.AV(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String v) {
		String name, type;
		// The name is split at its last "(": for "AV(jVar)" the index is 2, the type is "jVar" and
		// the name is "AV". Input without "(" is taken whole as the name, with type jVar.
		int index = v.lastIndexOf("(");
		type = "jVar";
		if(index > 0) {
			type = v.substring(index+1, v.length()-1);
			name = v.substring(0,index);
		} else
			name = v;
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends jRunTime> pe = this.getClass();
			Field vb_field = null;
			try {
				vb_field = pe.getDeclaredField(name);
				// The type parsed from the argument is replaced by the field's declared type, so
				// the declared type, not the suffix, picks the branch below.
				type = vb_field.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field not declared in this class is looked up in the direct superclass only; a
				// miss there falls through to "N/A".
				vb_field = this.getClass().getSuperclass().getDeclaredField(name);
				type = vb_field.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(vb_field.getLong(this));
			else if(type.equals("String"))
				return (String)vb_field.get(this);
			else if(type.equals("unknow")) {
				try {
					return ((jVar)vb_field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)vb_field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(vb_field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)vb_field.get(this)).toExternalString();
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the type parsed from the argument: "long" parses the text,
	 * "String" stores it as is, and anything else is passed to the jVar's set. Any failure returns
	 * "! Failure !".
	 */
	public String setVarValue(String v, String value) {
		String name, type;
		int index = v.lastIndexOf("(");
		type = "jVar";
		if(index > 0) {
			type = v.substring(index+1, v.length()-1);
			name = v.substring(0,index);
		} else
			name = v;
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends jRunTime> pe = this.getClass();
			Field vb_field = null;
			try {
				vb_field = pe.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				vb_field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				vb_field.setLong(this, Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				vb_field.set(this, value);
				return value;
			} else {
				((jVar)vb_field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Initialise object for a new session or thread
	 * @param s Session object
	 */
	public void init(jSession s) {
		// create runs only on an instance not yet accepted by the session cache; an accepted one
		// has its existing variables reset instead.
		super.init(s);
		if(this._NeedInitialise_)
			this.create();
		else {
			this.reset();
		}
	}

	/**
	 * Each component getter returns the memoised handle if set. Otherwise it takes the session's
	 * cached component under a fixed name, or builds one and stores it there, so all routines in a
	 * session share the same component.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if(SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
		if(SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
		}
		return SC_Config;
	}



	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if(SC_SctTaxes != null) {
			return SC_SctTaxes;
		}
		SC_SctTaxes = (component_SC_SctTaxes_15_cl)this.getSession().getComponentCache("SC.SctTaxes");
		if(SC_SctTaxes == null) {
			SC_SctTaxes = (component_SC_SctTaxes_15_cl)this.getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(this.getSession()));
		}
		return SC_SctTaxes;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}



	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if(SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)this.getSession().getComponentCache("SC.SccEventCapture");
		if(SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)this.getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(this.getSession()));
		}
		return SC_SccEventCapture;
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}


	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	/**
	 * Names match the keys that the component getters use with the session component cache.
	 */
	public String[] getComponentList() {
		if(this._componentList_ == null ) {
			this._componentList_ = new String[7];
			this._componentList_[0] = "SC.Config";
			this._componentList_[1] = "SC.SctTaxes";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "SC.SccEventCapture";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * Create variable objects & init
	 *
	 */
	public void create()
	{
		this._R_SC_TRA_CODE = jVarFactory.get();
		this._TT_ERR = jVarFactory.get();
		this._SUBCOUNT = jVarFactory.get();
		this._DR_CODE = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._AV = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._AS = jVarFactory.get();
		this._ENRIX1 = jVarFactory.get();
		this._IB = jVarFactory.get();
		this._BASE_COUNT = jVarFactory.get();
		this._AMTBASE = jVarFactory.get();
		this._ENRIX = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._NO_OF_AV = jVarFactory.get();
		this._AF = jVarFactory.get();
		this._CHECK_APPL = jVarFactory.get();
		this._YENRI = jVarFactory.get();
		this._YENRI_FLD = jVarFactory.get();
		this._NO_OF_SV = jVarFactory.get();
		this._SHARE_TAX = jVarFactory.get();
		this._R_TRANS_TYPE = jVarFactory.get();
		this._BOND_TAX = jVarFactory.get();
		this._TRA_ERR = jVarFactory.get();
		this._CR_CODE = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._APPCOUNT = jVarFactory.get();
		this._tmp_AV = jVarFactory.get();
		this._tmp_AS = jVarFactory.get();
	}

	/**
	 * set initial state of variables
	 *
	 */
	public void reset()
	{
		_R_SC_TRA_CODE.reset();
		_TT_ERR.reset();
		_SUBCOUNT.reset();
		_DR_CODE.reset();
		_tmp_AF.reset();
		_AV.reset();
		_V_d_ERROR.reset();
		_AS.reset();
		_ENRIX1.reset();
		_IB.reset();
		_BASE_COUNT.reset();
		_AMTBASE.reset();
		_ENRIX.reset();
		_YPOS.reset();
		_NO_OF_AV.reset();
		_AF.reset();
		_CHECK_APPL.reset();
		_YENRI.reset();
		_YENRI_FLD.reset();
		_NO_OF_SV.reset();
		_SHARE_TAX.reset();
		_R_TRANS_TYPE.reset();
		_BOND_TAX.reset();
		_TRA_ERR.reset();
		_CR_CODE.reset();
		_tmp.reset();
		_APPCOUNT.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();
	}

	/**
	 * Clear function
	 *
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_TT_ERR.CLEAR();
		_SUBCOUNT.CLEAR();
		_DR_CODE.CLEAR();
		_tmp_AF.CLEAR();
		_AV.CLEAR();
		_V_d_ERROR.CLEAR();
		_AS.CLEAR();
		_ENRIX1.CLEAR();
		_IB.CLEAR();
		_BASE_COUNT.CLEAR();
		_AMTBASE.CLEAR();
		_ENRIX.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_AV.CLEAR();
		_AF.CLEAR();
		_CHECK_APPL.CLEAR();
		_YENRI.CLEAR();
		_YENRI_FLD.CLEAR();
		_NO_OF_SV.CLEAR();
		_SHARE_TAX.CLEAR();
		_R_TRANS_TYPE.CLEAR();
		_BOND_TAX.CLEAR();
		_TRA_ERR.CLEAR();
		_CR_CODE.CLEAR();
		_tmp.CLEAR();
		_APPCOUNT.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();
	}

	/**
	 * Invoke release function for every variable
	 *
	 */
	public void release()
	{
		_R_SC_TRA_CODE.release();
		_TT_ERR.release();
		_SUBCOUNT.release();
		_DR_CODE.release();
		_tmp_AF.release();
		_AV.release();
		_V_d_ERROR.release();
		_AS.release();
		_ENRIX1.release();
		_IB.release();
		_BASE_COUNT.release();
		_AMTBASE.release();
		_ENRIX.release();
		_YPOS.release();
		_NO_OF_AV.release();
		_AF.release();
		_CHECK_APPL.release();
		_YENRI.release();
		_YENRI_FLD.release();
		_NO_OF_SV.release();
		_SHARE_TAX.release();
		_R_TRANS_TYPE.release();
		_BOND_TAX.release();
		_TRA_ERR.release();
		_CR_CODE.release();
		_tmp.release();
		_APPCOUNT.release();
		_tmp_AV.release();
		_tmp_AS.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failing checkCallStack sets the subroutine state and the label to -3,
	 * so no case matches and check receives -3. Only main can be dispatched here; any other label
	 * leaves next at -1.
	 */
	protected void GOSUB(int cur, boolean checkStack) {
		int next = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(cur));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				cur = -3;
				next = -3;
			}
		}
		switch (cur) {
		case main:
			next = main();
			break;
		}
		this.check(next);
	}

	/**
	 * Used by invoke for positive states, skipping the call-stack check.
	 */
	protected void CB(int cur) {
		this.GOSUB(cur, false);
	}

	/**
	 * Maps a label code to the name passed to checkCallStack; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CHECK_TRANS_CODE)
			return "CHECK_TRANS_CODE";
		if (label == lbl_SET_UP_ENRI)
			return "SET_UP_ENRI";
		if (label == lbl_REAL_CROSSVAL)
			return "REAL_CROSSVAL";
		if (label == lbl_DO_CHECK_FIELD)
			return "DO_CHECK_FIELD";
		if (label == lbl_REPEAT_CHECK_FIELDS)
			return "REPEAT_CHECK_FIELDS";
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty; the static array is shared by the
	 * instance and static forms.
	 */
	public String[] getParamList() {
		if(this._paramList_ == null ) {
			this._paramList_ = new String[0];
		}
		return this._paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Public fields with the hidden-fields prefix are listed with the prefix stripped and
	 * underscores turned into dots, joined by sFM. For example a field ending in REC_INFO is
	 * listed as REC.INFO.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean addFM = false;
		for (Field field : this.getClass().getFields()) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if(addFM) sb.append(sFM);
				addFM = true;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames, reads that static String[] field and joins
	 * its entries with sFM. An unknown name or any reflection failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String ds = name.toString();
		boolean addVM = false;
		StringBuilder sb = new StringBuilder();
		try {
			Field mField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if(mField != null)
			{
				String[] fields = (String[])mField.get(null);
				for(String field : fields) {
					if(addVM) sb.append(sFM);
					addVM = true;
					sb.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * An empty dependency list is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * These getters return fixed descriptive strings: a file path, a tab-separated build record,
	 * the package and import names and a release label.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/TXN.TAX.CODE.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/TXN.TAX.CODE.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588022224053\t27 Apr 2020 21:17:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022224053\t27 Apr 2020 21:17:04\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctTaxes";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctTaxes";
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

	/**
	 * Always reports "false", as a string, to the runtime.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}

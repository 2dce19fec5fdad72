package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine SAFEKEEP.HOLDING as a runtime with no arguments. It is a record loop of id input, read,
 * field processing and message handling, driven by the label stack in codeblock0. Components are
 * resolved lazily from the session and shared through its cache.
 */
public class SAFEKEEP_HOLDING_cl extends jRunTime {

	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;

	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;

	public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_AC_Fees_12_cl AC_Fees = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_AM_BackValueCharges_22_cl AM_BackValueCharges = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	public component_AC_API_9_cl AC_API = null;

	/**
	 * {@inheritDoc}
	 */
	public void keepMoving() {
		// Sleeps in 200 ms steps until stopMoving clears the flag. An interrupt is swallowed and
		// the loop goes on.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	// Variables and Constant management.
	private boolean _commonWasNull = false;

	// Invoke management.
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	static String[] _paramList_ = null;

	public jVar _INT_ROUND_UP;

	public jVar _tmp_V_d_FUNCTION;

	public jVar _ENTRIES;

	public jVar _EB_ACCRUAL_ID;

	public jVar _tmp_ID_NEW;

	public jVar _SC_ADV_ID;

	public jVar _STORED_ID_NEW;

	public jVar _CCY_MKT;

	public jVar _V_d_ERROR;

	public jVar _R_SAFECUSTODY_VALUES;

	public jVar _RETRY;

	public jVar _ACCRUAL_ACCOUNTING_DATE;

	public jVar _R_SC_ADV_CHG_NAU;

	public jVar _READ_ERR;

	public jVar _PERFORM_ACCRUAL;

	public jVar _CHARGE_TYPE;

	public jVar _TYPE;

	public jVar _R_SC_FEES_MODIFY;

	public jVar _DIFF_AMT;

	public jVar _CHARGE_POS;

	public jVar _ACCR_ER;

	public jVar _AC_TYPE;

	public jVar _ER;

	public jVar _SC_ADV_ERR;

	public jVar _R_SAM;

	public jVar _tmp;

	public jVar _R_EB_ACCRUAL;

	private static final int LABEL_8 = 8;

	private static final int lbl_CHECK_RECORD = 50;

	private static final int lbl_REVERSE_F_ENTRY = 86;

	private static final int LABEL_17 = 17;

	private static final int LABEL_6 = 6;

	private static final int LABEL_5 = 5;

	private static final int LABEL_7 = 7;

	private static final int LABEL_19 = 19;

	private static final int LABEL_4 = 4;

	private static final int lbl_INITIALISE = 90;

	private static final int LABEL_3 = 3;

	private static final int LABEL_2 = 2;

	private static final int LABEL_1 = 1;

	private static final int LABEL_70 = 70;

	private static final int LABEL_69 = 69;

	private static final int LABEL_68 = 68;

	private static final int LABEL_67 = 67;

	private static final int LABEL_66 = 66;

	private static final int LABEL_72 = 72;

	private static final int LABEL_71 = 71;

	private static final int LABEL_60 = 60;

	private static final int LABEL_59 = 59;

	private static final int LABEL_61 = 61;

	private static final int lbl_CHECK_DELETE = 63;

	private static final int lbl_CROSS_VALIDATION = 58;

	private static final int lbl_PROCESS_FIELDS = 21;

	private static final int LABEL_57 = 57;

	private static final int LABEL_54 = 54;

	private static final int LABEL_52 = 52;

	private static final int LABEL_53 = 53;

	private static final int LABEL_51 = 51;

	private static final int LABEL_55 = 55;

	private static final int LABEL_49 = 49;

	private static final int LABEL_48 = 48;

	private static final int LABEL_45 = 45;

	private static final int LABEL_43 = 43;

	private static final int LABEL_44 = 44;

	private static final int lbl_MAIN_REPEAT = 18;

	private static final int LABEL_46 = 46;

	private static final int LABEL_41 = 41;

	private static final int LABEL_39 = 39;

	private static final int LABEL_40 = 40;

	private static final int LABEL_36 = 36;

	private static final int LABEL_35 = 35;

	private static final int LABEL_34 = 34;

	private static final int LABEL_33 = 33;

	private static final int lbl_PROCESS_MESSAGE = 32;

	private static final int LABEL_38 = 38;

	private static final int lbl_CHECK_FUNCTION = 88;

	private static final int lbl_CHECK_ID = 47;

	private static final int LABEL_37 = 37;

	private static final int LABEL_42 = 42;

	private static final int LABEL_30 = 30;

	private static final int LABEL_29 = 29;

	private static final int LABEL_27 = 27;

	private static final int LABEL_26 = 26;

	private static final int LABEL_28 = 28;

	private static final int LABEL_24 = 24;

	private static final int MAIN_SAFEKEEP_HOLDING = 0;

	private static final int LABEL_23 = 23;

	private static final int lbl_CHECK_FOR_UNAUTH_ADVISORY_CHG = 96;

	private static final int LABEL_25 = 25;

	private static final int lbl_DEFINE_PARAMETERS = 95;

	private static final int lbl_AUTH_CROSS_VALIDATION = 62;

	private static final int lbl_BEFORE_AUTH_WRITE = 75;

	private static final int LABEL_31 = 31;

	private static final int LABEL_22 = 22;

	private static final int LABEL_15 = 15;

	private static final int LABEL_14 = 14;

	private static final int LABEL_16 = 16;

	private static final int LABEL_13 = 13;

	private static final int LABEL_12 = 12;

	private static final int LABEL_97 = 97;

	private static final int lbl_V_d_EXIT = 20;

	private static final int LABEL_11 = 11;

	private static final int LABEL_98 = 98;

	private static final int LABEL_10 = 10;

	private static final int LABEL_94 = 94;

	private static final int LABEL_9 = 9;

	private static final int LABEL_93 = 93;

	private static final int LABEL_92 = 92;

	private static final int LABEL_91 = 91;

	private static final int LABEL_89 = 89;

	private static final int lbl_BEFORE_UNAU_WRITE = 65;

	private static final int LABEL_87 = 87;

	private static final int lbl_CHECK_REVERSAL = 64;

	private static final int lbl_CHECK_FIELDS = 56;

	private static final int lbl_AFTER_AUTH_WRITE = 74;

	private static final int LABEL_84 = 84;

	private static final int LABEL_83 = 83;

	private static final int LABEL_85 = 85;

	private static final int LABEL_82 = 82;

	private static final int LABEL_81 = 81;

	private static final int LABEL_80 = 80;

	private static final int LABEL_79 = 79;

	private static final int LABEL_78 = 78;

	private static final int LABEL_77 = 77;

	private static final int LABEL_76 = 76;

	private static final int lbl_AFTER_UNAU_WRITE = 73;

	/**
	 * Runs the routine body as a label machine. Each case pushes the label to run next. A GOSUB
	 * pushes its return label and then its target, so the target pops first. The subroutine ends
	 * by pushing nothing, and the return label then comes off the stack. A case without break
	 * falls into the next case on purpose and continues the same routine.
	 */
	private jVar codeblock0(jStack stack) {
		// Label dispatch loop: a GOSUB pushes its return label, then its target label.
		int lastGOTO = stack.peek();
		stack.pop();
		do {
			switch (lastGOTO) {
				case MAIN_SAFEKEEP_HOLDING:
					_l(111, 180);
					// DEFINE.PARAMETERS must run before the function is read at LABEL_1.
					stack.push(LABEL_1);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case LABEL_1: {
					_l(113);
					set(_tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
					_l(114);
					// A function longer than one character exits at once, before MatrixUpdate and
					// INITIALISE run.
					if (!boolVal(this.op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
						stack.push(LABEL_2);
						break;
					}
					_l(115);
					stack.push(lbl_V_d_EXIT);
					break;
				}
				case LABEL_2: {
					_l(118);
					this.getEB_Display().MatrixUpdate();
					_l(120, 180);
					stack.push(LABEL_3);
					stack.push(lbl_INITIALISE);
					break;
				}
				// LABEL_3 falls through into LABEL_4, which is also where MAIN.REPEAT lands, so
				// every record starts at id input.
				case LABEL_3:
					_l(122);
				case LABEL_4: {
					_l(123);
					this.getEB_TransactionControl().RecordidInput();
					_l(124);
					// RET ends the loop through LABEL_19, which shares the exit routine with
					// V$EXIT.
					if (boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(LABEL_19);
					} else {
						_l(125);
						set(_V_d_ERROR, "");
						_l(126);
						// A new function is checked first. E and L are shown with FunctionDisplay
						// and then cleared. Every other result goes back to id input.
						if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							stack.push(LABEL_7);
						} else {
							_l(127, 180);
							stack.push(LABEL_5);
							stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				}
				case LABEL_5: {
					_l(128);
					if (!boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(), "E"),
							this.op_equal(this.getEB_SystemTables().getVFunction(), "L")))) {
						stack.push(LABEL_6);
						break;
					}
					_l(129);
					this.getEB_Display().FunctionDisplay();
					_l(130);
					this.getEB_SystemTables().setVFunction("");
					_l(131);
				}
				case LABEL_6:
					stack.push(LABEL_17);
					break;
				case LABEL_7:
					_l(132);
					_l(133, 180);
					stack.push(LABEL_8);
					stack.push(lbl_CHECK_ID);
					break;
				case LABEL_8:
					// A failed id or record check skips the record and returns to id input.
					_l(134);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(LABEL_9);
						break;
					}
					_l(135);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case LABEL_9: {
					_l(137);
					this.getEB_TransactionControl().RecordRead();
					_l(138);
					if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack.push(LABEL_10);
						break;
					}
					_l(139);
					stack.push(lbl_MAIN_REPEAT);
					break;
				}
				case LABEL_10: {
					_l(141);
					this.getEB_Display().MatrixAlter();
					_l(142, 180);
					stack.push(LABEL_11);
					stack.push(lbl_CHECK_RECORD);
					break;
				}
				case LABEL_11:
					_l(143);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(LABEL_12);
						break;
					}
					_l(144);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case LABEL_12:
					_l(147);
				case LABEL_13:
					_l(148, 180);
					stack.push(LABEL_14);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case LABEL_14:
					_l(149, 180);
					stack.push(LABEL_15);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case LABEL_15:
					_l(150);
					// ERROR from PROCESS.MESSAGE repeats field input and message handling for the
					// same record.
					if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(LABEL_16);
						break;
					}
					stack.push(LABEL_13);
					break;
				case LABEL_16:
					_l(151);
				case LABEL_17:
				case lbl_MAIN_REPEAT:
					_l(154);
					stack.push(LABEL_4);
					break;
				case LABEL_19:
				case lbl_V_d_EXIT:
					_l(157, 257);
					break;
				case lbl_PROCESS_FIELDS:
					// Input or display depends on screen mode MULTI and file type I. The routine
					// repeats from LABEL_22 until a Message is present.
					_l(164);
				case LABEL_22: {
					_l(165);
					if (!boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(LABEL_25);
						break;
					}
					_l(166);
					if (!boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
						stack.push(LABEL_23);
						break;
					}
					_l(167);
					this.getEB_Display().FieldMultiInput();
					stack.push(LABEL_24);
					break;
				}
				case LABEL_23: {
					_l(168);
					_l(169);
					this.getEB_Display().FieldMultiDisplay();
					_l(170);
				}
				case LABEL_24:
					stack.push(LABEL_28);
					break;
				case LABEL_25: {
					_l(171);
					_l(172);
					if (!boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
						stack.push(LABEL_26);
						break;
					}
					_l(173);
					this.getEB_Display().FieldInput();
					stack.push(LABEL_27);
					break;
				}
				case LABEL_26: {
					_l(174);
					_l(175);
					this.getEB_Display().FieldDisplay();
					_l(176);
				}
				case LABEL_27:
					_l(177);
				case LABEL_28:
					// Any message ends field processing. Only an empty message leads to
					// CHECK.FIELDS and, through LABEL_30, another pass.
					_l(178);
					if (boolVal(this.op_ne(this.getEB_SystemTables().getMessage(), ""))) {
						stack.push(LABEL_31);
						break;
					}
					_l(179, 180);
					stack.push(LABEL_29);
					stack.push(lbl_CHECK_FIELDS);
					break;
				case LABEL_29: {
					_l(180);
					if (!boolVal(this.op_ne(this.getEB_SystemTables().getTSequ(), ""))) {
						stack.push(LABEL_30);
						break;
					}
					// Appends A+1 as a new field of TSequ, because position -1 appends. For
					// example, TSequ "X" with A = 2 becomes "X" FM "3". LABEL_30 then sends
					// control back to LABEL_22 for another pass of field processing.
					_l(181);
					set(_tmp, this.getEB_SystemTables().getTSequ());
					set(_tmp, this.op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							this.op_add(this.getEB_SystemTables().getA(), 1L));
					this.getEB_SystemTables().setTSequ(_tmp);
					_l(182);
				}
				case LABEL_30:
					_l(183);
					stack.push(LABEL_22);
					break;
				case LABEL_31:
					_l(185, 257);
					break;
				case lbl_PROCESS_MESSAGE: {
					// VAL clears Message, and cross validation is skipped for D and R. The write
					// steps run only while the error flag is off. Because Message is now empty,
					// the AUT test below is met in the same pass only if a called routine sets
					// Message again.
					_l(190);
					if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "VAL"))) {
						stack.push(LABEL_42);
						break;
					}
					_l(191);
					this.getEB_SystemTables().setMessage("");
					_l(192);
					stack.push(LABEL_37);
					break;
				}
				case LABEL_33:
					stack.push(LABEL_38);
					break;
				case LABEL_34:
					stack.push(LABEL_38);
					break;
				case LABEL_35:
					_l(198, 180);
					stack.push(LABEL_36);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case LABEL_36:
					stack.push(LABEL_38);
					break;
				case LABEL_37:
					if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "D"))) {
						_l(193);
						stack.push(LABEL_33);
						break;
					}
					if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
						_l(195);
						stack.push(LABEL_34);
						break;
					}
					_l(197);
					stack.push(LABEL_35);
					break;
				case LABEL_38:
					_l(199);
					_l(200);
					if (!boolVal(this.NOT(_V_d_ERROR))) {
						stack.push(LABEL_40);
						break;
					}
					_l(201, 180);
					stack.push(LABEL_39);
					stack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case LABEL_39:
					_l(202);
				case LABEL_40: {
					_l(203);
					if (!boolVal(this.NOT(_V_d_ERROR))) {
						stack.push(LABEL_41);
						break;
					}
					_l(204);
					this.getEB_TransactionControl().UnauthRecordWrite();
					_l(208);
				}
				case LABEL_41:
					_l(209);
				case LABEL_42:
					_l(211);
					if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "AUT"))) {
						stack.push(LABEL_46);
						break;
					}
					_l(213);
					if (!boolVal(this.NOT(_V_d_ERROR))) {
						stack.push(LABEL_44);
						break;
					}
					_l(214, 180);
					stack.push(LABEL_43);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case LABEL_43:
					_l(215);
				case LABEL_44: {
					_l(217);
					if (!boolVal(this.NOT(_V_d_ERROR))) {
						stack.push(LABEL_45);
						break;
					}
					_l(218);
					this.getEB_TransactionControl().AuthRecordWrite();
					_l(222);
				}
				case LABEL_45:
					_l(223);
				case LABEL_46:
					_l(224, 257);
					break;
				case lbl_CHECK_ID: {
					// Outstanding fees are posted before the record is read. This happens when the
					// accrual setting at CHARGE_POS is DAILY and the function is found within
					// "RAID".
					_l(230);
					set(_V_d_ERROR, 0L);
					_l(232);
					set(_tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
					_l(233);
					if (!boolVal(this.op_and(this.op_equal(get(_R_SAFECUSTODY_VALUES,
							Integer.valueOf(this.getSC_ScfConfig()._SafecustodyValues_ScvPerformAccrual),
							_CHARGE_POS, 0), "DAILY"), this.INDEX("RAID", _tmp_V_d_FUNCTION, Integer.valueOf(1))))) {
						stack.push(LABEL_48);
						break;
					}
					_l(234);
					this.getSC_ScfSafeAdvDailyAccr().ScFeePostOutstanding();
					_l(235);
				}
				case LABEL_48: {
					// An error text left in E turns into the error flag, which sends the main loop
					// back to id input.
					_l(237);
					if (!boolVal(this.getEB_SystemTables().getE())) {
						stack.push(LABEL_49);
						break;
					}
					_l(238);
					set(_V_d_ERROR, 1L);
					_l(239);
					this.getEB_ErrorProcessing().Err();
					_l(240);
				}
				case LABEL_49:
					_l(242, 257);
					break;
				case lbl_CHECK_RECORD: {
					// Applies only to function I. An empty IdOld means no record exists yet, and
					// new records cannot be input here. Each error ends the routine at once by
					// pushing no successor.
					_l(247);
					if (!boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "I"))) {
						stack.push(LABEL_55);
						break;
					}
					_l(248);
					if (!boolVal(this.op_equal(this.getEB_SystemTables().getIdOld(), ""))) {
						stack.push(LABEL_51);
						break;
					}
					_l(249);
					this.getEB_SystemTables().setE("SC.SH.CANT.INP.NEW.REC");
					_l(250);
					set(_V_d_ERROR, 1L);
					_l(251);
					this.getEB_ErrorProcessing().Err();
					_l(252, 257);
					break;
				}
				case LABEL_51:
					_l(253);
					_l(255, 180);
					stack.push(LABEL_52);
					stack.push(lbl_CHECK_FOR_UNAUTH_ADVISORY_CHG);
					break;
				case LABEL_52:
					_l(256);
				case LABEL_53: {
					// Refused when statement numbers are present and are anything other than VAL.
					_l(258);
					jVar statementNos = this.getEB_SystemTables()
							.getRNew(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdStatementNos);
					if (!boolVal(this.op_and(statementNos,
							this.op_ne(this.getEB_SystemTables().getRNew(
									Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdStatementNos)),
									"VAL")))) {
						stack.push(LABEL_54);
						break;
					}
					_l(259);
					this.getEB_SystemTables().setE("SC.SH.AC.ALRDY.POSTED");
					_l(260);
					set(_V_d_ERROR, 1L);
					_l(261);
					this.getEB_ErrorProcessing().Err();
					_l(262, 257);
					break;
				}
				case LABEL_54:
					_l(264);
				case LABEL_55:
					_l(266, 257);
					break;
				case lbl_CHECK_FIELDS: {
					_l(271);
					this.getSC_ScfSafekeepingFees().SafekeepHoldingCheckFields();
					_l(273);
					if (!boolVal(this.getEB_SystemTables().getE())) {
						stack.push(LABEL_57);
						break;
					}
					_l(274);
					this.getEB_SystemTables().setTSequ("IFLD");
					_l(275);
					this.getEB_ErrorProcessing().Err();
					_l(276);
				}
				case LABEL_57:
					_l(278, 257);
					break;
				case lbl_CROSS_VALIDATION: {
					// The error flag and both text holders are cleared first, so only errors
					// raised by SafekeepHoldingCrossval count.
					_l(283);
					set(_V_d_ERROR, "");
					_l(284);
					this.getEB_SystemTables().setEtext("");
					_l(285);
					this.getEB_SystemTables().setText("");
					_l(287);
					this.getSC_ScfSafekeepingFees().SafekeepHoldingCrossval();
					_l(291);
					if (!boolVal(this.getEB_SystemTables().getEndError())) {
						stack.push(LABEL_61);
						break;
					}
					_l(292);
					this.getEB_SystemTables().setA(1);
					_l(293);
				}
				// A starts at 1 from the line above. With TEtext entries "", "", "msg" the scan
				// stops at A = 3.
				case LABEL_59: {
					// Advance A to the first non-empty error text
					if (boolVal(this.op_ne(get(this.getEB_SystemTables().getTEtext(), this.getEB_SystemTables().getA(), 0, 0), ""))) {
						stack.push(LABEL_60);
						break;
					}
					this.getEB_SystemTables().setA(this.op_add(this.getEB_SystemTables().getA(), 1L));
					stack.push(LABEL_59);
					break;
				}
				// TSequ becomes "D" with A appended as a new field, e.g. "D" FM "3". Setting
				// Message to ERROR makes LABEL_15 send the main loop back through field processing
				// for the same record.
				case LABEL_60: {
					_l(294);
					this.getEB_SystemTables().setTSequ("D");
					_l(295);
					set(_tmp, this.getEB_SystemTables().getTSequ());
					set(_tmp, this.op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getA());
					this.getEB_SystemTables().setTSequ(_tmp);
					_l(296);
					set(_V_d_ERROR, 1L);
					_l(297);
					this.getEB_SystemTables().setMessage("ERROR");
					_l(298);
				}
				case LABEL_61:
					_l(300, 257);
					break;
				case lbl_AUTH_CROSS_VALIDATION:
					_l(305, 257);
					break;
				case lbl_CHECK_DELETE:
					_l(309, 257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(313, 257);
					break;
				case lbl_BEFORE_UNAU_WRITE:
					_l(318);
					stack.push(LABEL_71);
					break;
				case LABEL_66:
					stack.push(LABEL_72);
					break;
				case LABEL_67: {
					// Net change of the charge after discount: (new charge - old charge) + (old
					// discount - new discount). Old charge 100, new 120, old discount 10, new 15
					// gives 20 + (-5) = 15.
					_l(325);
					set(_DIFF_AMT,
							this.op_add(
									this.op_sub(
											this.getEB_SystemTables().getRNew(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy),
											this.getEB_SystemTables().getROld(Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy))),
									this.op_sub(
											this.getEB_SystemTables().getROld(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy),
											this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy)))));
					_l(326);
					set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
					_l(327);
					set(_R_SAM, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_ID_NEW, ""));
					_l(329);
					set(_ENTRIES, "");
					_l(331);
					if (!boolVal(this.op_and(
							this.getEB_SystemTables().getRNew(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy),
							this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscountPl))))) {
						stack.push(LABEL_68);
						break;
					}
					// Field 2 of DIFF_AMT carries the discount PL value only when both the new
					// discount amount and the discount PL are set. Field 1 keeps the amount.
					_l(332);
					set(_DIFF_AMT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscountPl)));
					_l(333);
				}
				case LABEL_68: {
					_l(335);
					this.getSC_ScfSafeAdvDailyAccr().ScSafeAccounting(
							"SC",
							_ENTRIES,
							_R_SAM,
							_DIFF_AMT,
							"1",
							"ADJUSTMENT TO ACCRUAL IN SAFEKEEP CHG");
					// ENTRIES was emptied before ScSafeAccounting, so a non-empty value can only
					// come from that call, and VAL is posted only then.
					_l(336);
					if (!boolVal(_ENTRIES)) {
						stack.push(LABEL_69);
						break;
					}
					_l(337);
					this.getAC_API().EbAccounting("SC", "VAL", _ENTRIES, "");
					_l(338);
				}
				case LABEL_69:
					stack.push(LABEL_72);
					break;
				case LABEL_70: {
					_l(342);
					this.getAC_API().EbAccounting("SC", "DEL", "", "");
					stack.push(LABEL_72);
					break;
				}
				// With DAILY accrual nothing is posted before the unauthorised write. Otherwise an
				// input (I) that changes the local charge or the discount amount posts adjustment
				// entries. Every other case calls EbAccounting with DEL and no entries.
				case LABEL_71: {
					if (boolVal(this.op_equal(_PERFORM_ACCRUAL, "DAILY"))) {
						_l(319);
						stack.push(LABEL_66);
						break;
					}
					if (boolVal(this.op_and(
							this.op_equal(this.getEB_SystemTables().getVFunction(), "I"),
							this.op_or(
									this.op_ne(
											this.getEB_SystemTables().getROld(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy),
											this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy))),
									this.op_ne(
											this.getEB_SystemTables().getROld(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy),
											this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy))))))) {
						_l(322);
						stack.push(LABEL_67);
						break;
					}
					_l(340);
					stack.push(LABEL_70);
					break;
				}
				case LABEL_72:
					_l(343);
					_l(346, 257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(350, 257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(354, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE: {
					// The fees-modify record is locked before anything is recorded. Each changed
					// field below stores its old and new value; the narrative stores only its new
					// value. The path then ends in either ScFeesModifyWrite or FRelease.
					_l(360);
					set(_ER, "");
					set(_R_SC_FEES_MODIFY, "");
					set(_RETRY, "");
					_l(361);
					set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
					_l(362);
					this.getSC_ScfSafeAdvDailyAccr().ScFeesModifyLock(
							_tmp_ID_NEW,
							_R_SC_FEES_MODIFY,
							_ER,
							_RETRY,
							"");
					_l(365);
					if (!boolVal(this.op_ne(
							this.getEB_SystemTables().getRNew(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy),
							this.getEB_SystemTables().getROld(Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy))))) {
						stack.push(LABEL_76);
						break;
					}
					_l(366);
					set(_R_SC_FEES_MODIFY, this.getSC_ScfSafeAdvDailyAccr()._FeesModify_ScFemOldSafeAmount,
							Integer.valueOf(0),
							Integer.valueOf(0),
							this.getEB_SystemTables().getROld(Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy)));
					_l(367);
					set(_R_SC_FEES_MODIFY, this.getSC_ScfSafeAdvDailyAccr()._FeesModify_ScFemNewSafeAmount,
							Integer.valueOf(0),
							Integer.valueOf(0),
							this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy)));
					_l(368);
				}
				case LABEL_76: {
					_l(369);
					if (!boolVal(this.op_ne(
							this.getEB_SystemTables().getRNew(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate),
							this.getEB_SystemTables().getROld(Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate))))) {
						stack.push(LABEL_77);
						break;
					}
					_l(370);
					set(_R_SC_FEES_MODIFY, this.getSC_ScfSafeAdvDailyAccr()._FeesModify_ScFemOldSafeValDate,
							Integer.valueOf(0),
							Integer.valueOf(0),
							this.getEB_SystemTables().getROld(Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate)));
					_l(371);
					set(_R_SC_FEES_MODIFY, this.getSC_ScfSafeAdvDailyAccr()._FeesModify_ScFemNewSafeValDate,
							Integer.valueOf(0),
							Integer.valueOf(0),
							this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate)));
					_l(372);
				}
				case LABEL_77: {
					_l(374);
					if (!boolVal(this.op_ne(
							this.getEB_SystemTables().getRNew(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo),
							this.getEB_SystemTables().getROld(Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo))))) {
						stack.push(LABEL_78);
						break;
					}
					_l(375);
					set(_R_SC_FEES_MODIFY, this.getSC_ScfSafeAdvDailyAccr()._FeesModify_ScFemOldSafeAccount,
							Integer.valueOf(0),
							Integer.valueOf(0),
							this.getEB_SystemTables().getROld(Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo)));
					_l(376);
					set(_R_SC_FEES_MODIFY, this.getSC_ScfSafeAdvDailyAccr()._FeesModify_ScFemNewSafeAccount,
							Integer.valueOf(0),
							Integer.valueOf(0),
							this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo)));
					_l(377);
				}
				case LABEL_78: {
					_l(378);
					if (!boolVal(this.op_ne(
							this.getEB_SystemTables().getRNew(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdReasonNarr),
							this.getEB_SystemTables().getROld(Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdReasonNarr))))) {
						stack.push(LABEL_79);
						break;
					}
					_l(379);
					set(_R_SC_FEES_MODIFY, this.getSC_ScfSafeAdvDailyAccr()._FeesModify_ScFemSafeNarrative,
							Integer.valueOf(0),
							Integer.valueOf(0),
							this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdReasonNarr)));
					_l(380);
				}
				case LABEL_79: {
					// Any content in R_SC_FEES_MODIFY leads to the write, not only fields set
					// above. It was set to empty only before the lock call.
					_l(382);
					if (!boolVal(this.op_ne(_R_SC_FEES_MODIFY, ""))) {
						stack.push(LABEL_80);
						break;
					}
					_l(383);
					set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
					_l(384);
					this.getSC_ScfSafeAdvDailyAccr().ScFeesModifyWrite(
							_tmp_ID_NEW,
							_R_SC_FEES_MODIFY,
							"");
					stack.push(LABEL_81);
					break;
				}
				case LABEL_80: {
					// When nothing is to be written, the record locked by ScFeesModifyLock is
					// released instead.
					_l(386);
					_l(387);
					set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
					_l(388);
					this.getEB_DataAccess().FRelease("F.SC.FEES.MODIFY", _tmp_ID_NEW, "");
					_l(389);
				}
				case LABEL_81: {
					// AUT is posted only when the charge or discount changed and accrual is not
					// DAILY. This matches the non-DAILY adjustment posting in BEFORE.UNAU.WRITE.
					_l(391);
					if (!boolVal(this.op_and(this.op_or(
							this.op_ne(
									this.getEB_SystemTables().getROld(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy),
									this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy))),
							this.op_ne(
									this.getEB_SystemTables().getROld(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy),
									this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy)))),
							this.op_ne(_PERFORM_ACCRUAL, "DAILY")))) {
						stack.push(LABEL_82);
						break;
					}
					_l(392);
					this.getAC_API().EbAccounting("SC", "AUT", "", "");
					_l(393);
				}
				case LABEL_82: {
					// For function A with DAILY accrual on a record whose status is RNAU, accrual
					// entries are reversed twice: first charge type SC, then DP. INDEX("A",
					// function, 1) is non-zero when the function is found within "A".
					_l(396);
					set(_tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
					_l(397);
					if (!boolVal(this.op_and(
							this.op_and(
									this.INDEX("A", _tmp_V_d_FUNCTION, Integer.valueOf(1)),
									this.op_equal(_PERFORM_ACCRUAL, "DAILY")),
							this.op_equal(
									this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdRecordStatus)),
									"RNAU")))) {
						stack.push(LABEL_85);
						break;
					}
					_l(398);
					set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
					_l(399);
					set(_R_SAM, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_ID_NEW, ""));
					// REVERSE.F.ENTRY reads _R_SAM, _ACCRUAL_ACCOUNTING_DATE and _CHARGE_TYPE, so
					// all three must be set before each GOSUB.
					_l(401);
					set(
							_ACCRUAL_ACCOUNTING_DATE,
							get(_R_SAM, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastAccrDte, 0, 0));
					_l(402);
					set(_CHARGE_TYPE, "SC");
					_l(403, 180);
					stack.push(LABEL_83);
					stack.push(lbl_REVERSE_F_ENTRY);
					break;
				}
				case LABEL_83:
					_l(404);
					set(_CHARGE_TYPE, "DP");
					_l(405, 180);
					stack.push(LABEL_84);
					stack.push(lbl_REVERSE_F_ENTRY);
					break;
				case LABEL_84:
					_l(406);
				case LABEL_85:
					_l(408, 257);
					break;
				case lbl_REVERSE_F_ENTRY: {
					// IdNew is swapped for the accrual key only while EbAccounting runs and is
					// restored right after. The accrual id below reads IdNew and needs the
					// restored value. With charge account C, id S, type SC and last accrual date
					// D, the temporary IdNew is "C*SC*D" and the accrual id is "C*S.SC*D".
					_l(416);
					set(_STORED_ID_NEW, this.getEB_SystemTables().getIdNew());
					_l(417);
					this.getEB_SystemTables().setIdNew(
							op_cat(get(_R_SAM, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0), "*")
									.concat(_CHARGE_TYPE).concat("*").concat(_ACCRUAL_ACCOUNTING_DATE));
					_l(418);
					set(_TYPE, "REV.AUT");
					_l(419);
					set(_AC_TYPE, 1L);
					_l(420);
					this.getAC_API().EbAccounting("SC", _TYPE, "", _AC_TYPE);
					_l(421);
					this.getEB_SystemTables().setIdNew(_STORED_ID_NEW);
					_l(424);
					set(_EB_ACCRUAL_ID,
							op_cat(get(_R_SAM, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0), "*")
									.concat(this.getEB_SystemTables().getIdNew())
									.concat(".").concat(_CHARGE_TYPE).concat("*")
									.concat(get(_R_SAM, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastAccrDte, 0, 0)));
					_l(425);
					set(_R_EB_ACCRUAL, this.getAC_Fees().EbAccrual_Read(_EB_ACCRUAL_ID, _ACCR_ER));
					// Only an accrual record read without error gets action R and is updated. A
					// failed read skips the update without raising an error.
					_l(427);
					if (!boolVal(this.NOT(_ACCR_ER))) {
						stack.push(LABEL_87);
						break;
					}
					_l(428);
					set(_R_EB_ACCRUAL, Integer.valueOf(this.getAC_Fees()._EbAccrual_EbAccAction), Integer.valueOf(0),
							Integer.valueOf(0), "R");
					_l(429);
					this.getAC_Fees().EbAccrualUpdate(
							_EB_ACCRUAL_ID,
							_R_EB_ACCRUAL,
							"",
							"",
							_ER);
					_l(430);
				}
				case LABEL_87:
					_l(432, 257);
					break;
				case lbl_CHECK_FUNCTION: {
					// Functions V and C are always refused. I, R, D and A are refused too when
					// CHARGE_POS is 0. The refused function is cleared, so LABEL_5 finds neither E
					// nor L and the loop goes back to id input.
					_l(440);
					set(_tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
					_l(441);
					if (!boolVal(this.op_or(this.INDEX("VC", _tmp_V_d_FUNCTION, Integer.valueOf(1)),
							this.op_and(this.op_equal(_CHARGE_POS, 0L), this.INDEX("IRDA", _tmp_V_d_FUNCTION, Integer.valueOf(1)))))) {
						stack.push(LABEL_89);
						break;
					}
					_l(443);
					this.getEB_SystemTables().setE("SC.SH.FUNT.NOT.ALLOW.APP");
					_l(444);
					this.getEB_ErrorProcessing().Err();
					_l(445);
					this.getEB_SystemTables().setVFunction("");
					_l(446);
				}
				case LABEL_89:
					_l(448, 257);
					break;
				case lbl_INITIALISE: {
					_l(453);
					set(_V_d_ERROR, "");
					_l(455);
					set(_READ_ERR, "");
					_l(456);
					this.getST_CompanyCreation().EbReadParameter(
							"F.SAFECUSTODY.VALUES",
							"N",
							"",
							_R_SAFECUSTODY_VALUES,
							"",
							"",
							_READ_ERR);
					_l(459);
					stack.push(LABEL_92);
					break;
				}
				case LABEL_91:
					_l(460);
					set(_CHARGE_POS, 0L);
					stack.push(LABEL_93);
					break;
				case LABEL_92: {
					// When LOCATE returns 1, CHARGE_POS is forced to 0; otherwise it keeps the
					// position LOCATE stored. CHECK.FUNCTION relies on the 0 to refuse functions.
					_l(461);
					if (this.LOCATE("SC", _R_SAFECUSTODY_VALUES,
							Integer.valueOf(this.getSC_ScfConfig()._SafecustodyValues_ScvChargeType),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _CHARGE_POS, 2) == 1) {
						stack.push(LABEL_91);
					} else {
						stack.push(LABEL_93);
					}
					break;
				}
				case LABEL_93: {
					// INT_ROUND_UP and PERFORM_ACCRUAL are read at CHARGE_POS. INITIALISE runs
					// once before the record loop, so both stay fixed for every record handled in
					// this invocation. With Y, the T entries of the local charge, foreign charge
					// and discount amount fields are cleared.
					_l(463);
					set(_INT_ROUND_UP, get(_R_SAFECUSTODY_VALUES,
							Integer.valueOf(this.getSC_ScfConfig()._SafecustodyValues_ScvIntRoundUp),
							_CHARGE_POS, 0));
					_l(464);
					if (!boolVal(this.op_equal(_INT_ROUND_UP, "Y"))) {
						stack.push(LABEL_94);
						break;
					}
					_l(465);
					this.getEB_SystemTables().setT(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy, "");
					_l(466);
					this.getEB_SystemTables().setT(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy, "");
					_l(467);
					this.getEB_SystemTables().setT(this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy, "");
					_l(468);
				}
				case LABEL_94: {
					_l(470);
					set(_CCY_MKT, 1L);
					_l(471);
					set(_PERFORM_ACCRUAL, get(_R_SAFECUSTODY_VALUES,
							Integer.valueOf(this.getSC_ScfConfig()._SafecustodyValues_ScvPerformAccrual),
							_CHARGE_POS, 0));
					_l(473, 257);
					break;
				}
				case lbl_DEFINE_PARAMETERS: {
					_l(478);
					this.getSC_ScfSafekeepingFees().SafekeepHoldingFields();
					_l(480, 257);
					break;
				}
				// Amending is refused when an unauthorised advisory charge exists for the same id
				// and was read without error. The status taken from it by fGet must also compare
				// equal to NAU.
				case lbl_CHECK_FOR_UNAUTH_ADVISORY_CHG: {
					_l(490);
					set(_SC_ADV_ID, "");
					_l(491);
					set(_R_SC_ADV_CHG_NAU, "");
					_l(492);
					set(_SC_ADV_ERR, "");
					_l(493);
					set(_SC_ADV_ID, this.getEB_SystemTables().getIdNew());
					_l(494);
					set(_R_SC_ADV_CHG_NAU, this.getSC_ScfAdvisoryFees().AdvisoryChg_ReadNau(
							_SC_ADV_ID,
							_SC_ADV_ERR));
					_l(495);
					if (!boolVal(this.op_and(_R_SC_ADV_CHG_NAU, this.NOT(_SC_ADV_ERR)))) {
						stack.push(LABEL_98);
						break;
					}
					_l(496);
					if (!boolVal(this.op_equal(fGet(get(_R_SC_ADV_CHG_NAU,
							this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcRecordStatus, 0, 0),
							Integer.valueOf(3)), "NAU"))) {
						stack.push(LABEL_97);
						break;
					}
					_l(497);
					this.getEB_SystemTables().setE("SC.SCAC.CANT.AMEND.SAFEKEEP");
					_l(498);
					set(_V_d_ERROR, 1L);
					_l(499);
					this.getEB_ErrorProcessing().Err();
					_l(500, 257);
					break;
				}
				case LABEL_97:
					_l(502);
				case LABEL_98:
					_l(504, 257);
					break;
				default:
					break;
			}
			// An empty stack means the main routine ended without pushing a successor, which ends
			// the whole run.
			if (stack.empty()) {
				return null;
			}
			lastGOTO = stack.peek();
			stack.pop();
		} while (lastGOTO >= 0 && lastGOTO < 99);
		// A label outside 0..98 matches no case here, so it goes back on the stack for the caller
		// instead of being lost.
		if (lastGOTO < 0 || lastGOTO >= 99) {
			stack.push(lastGOTO);
		}
		return null;
	}

// Invoke management.

	public static jRunTime INSTANCE(jSession session) {
		// A session-cached runtime is reused as it is. A new one is initialised here but cached
		// only when invoke ends through stack().
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SAFEKEEP_HOLDING_cl");
		if (runtime == null) {
			runtime = new SAFEKEEP_HOLDING_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SAFEKEEP_HOLDING_cl runtime) {
		// Once this runtime is cached, later init calls reset the existing variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("SAFEKEEP_HOLDING_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... jList) {
		// Only a call without arguments is accepted. On NeedRestartException the restart hooks
		// run, the variables are recreated, and the routine starts again from the main label, as
		// many times as the exception recurs.
		if (jList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SAFEKEEP.HOLDING has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SAFEKEEP_HOLDING_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		jVar function_return_value = null;
		// Session precision is saved and restored after the run, so a change made by called
		// routines does not reach the caller. The runtime is cached for reuse only after its
		// variables are released.
		int precision = session.getPrecision();
		invokeStart("SAFEKEEP_HOLDING_cl", false, new jVar[0]);
		jStack stack = new jStack();
		stack.push(MAIN_SAFEKEEP_HOLDING);
		while (!stack.empty()) {
			int lastGOTO = stack.peek();
			// codeblock0 is entered only while the top label lies in its range 0..98.
			if (lastGOTO >= 0 && lastGOTO < 99) {
				function_return_value = codeblock0(stack);
			}
		}
		release();
		invokeStop("SAFEKEEP_HOLDING_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return function_return_value;
	}

// Informations management.

	/**
	 * {@inheritDoc}
	 */
	public String getBASICName() {
		return "SAFEKEEP.HOLDING";
	}

	public static String getBASICNameStatic() {
		return "SAFEKEEP.HOLDING";
	}

	/**
	 * {@inheritDoc}
	 */
	public int getNbLines() {
		return 242;
	}

	public static int getNbLinesStatic() {
		return 242;
	}

	/**
	 * {@inheritDoc}
	 */
	public String[] getVarList() {
		// Names are in dotted form and map to the jVar fields above.
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "AC.TYPE(jVar)";
			_varList_[1] = "ACCR.ER(jVar)";
			_varList_[2] = "ACCRUAL.ACCOUNTING.DATE(jVar)";
			_varList_[3] = "CCY.MKT(jVar)";
			_varList_[4] = "CHARGE.POS(jVar)";
			_varList_[5] = "CHARGE.TYPE(jVar)";
			_varList_[6] = "DIFF.AMT(jVar)";
			_varList_[7] = "EB.ACCRUAL.ID(jVar)";
			_varList_[8] = "ENTRIES(jVar)";
			_varList_[9] = "ER(jVar)";
			_varList_[10] = "INT.ROUND.UP(jVar)";
			_varList_[11] = "PERFORM.ACCRUAL(jVar)";
			_varList_[12] = "R.EB.ACCRUAL(jVar)";
			_varList_[13] = "R.SAFECUSTODY.VALUES(jVar)";
			_varList_[14] = "R.SAM(jVar)";
			_varList_[15] = "R.SC.ADV.CHG.NAU(jVar)";
			_varList_[16] = "R.SC.FEES.MODIFY(jVar)";
			_varList_[17] = "READ.ERR(jVar)";
			_varList_[18] = "RETRY(jVar)";
			_varList_[19] = "SC.ADV.ERR(jVar)";
			_varList_[20] = "SC.ADV.ID(jVar)";
			_varList_[21] = "STORED.ID.NEW(jVar)";
			_varList_[22] = "TYPE(jVar)";
			_varList_[23] = "V$ERROR(jVar)";
			_varList_[24] = "tmp(jVar)";
			_varList_[25] = "tmp.ID.NEW(jVar)";
			_varList_[26] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getVarValue(String name) {
		// A name may carry a type in parentheses. For example, "CHARGE.POS(jVar)" gives name
		// CHARGE.POS and type jVar. The field is looked up in this class, then in the superclass,
		// and its declared type replaces the given one. Any failure yields N/A.
		Field field = null;
		String varName = name;
		String theClass = "jVar";
		int ind = name.lastIndexOf("(");
		if (ind > 0) {
			theClass = name.substring(ind + 1, name.length() - 1);
			varName = name.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
				theClass = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = ((SAFEKEEP_HOLDING_cl) this).getClass().getSuperclass().getDeclaredField(varName);
				theClass = field.getType().getName();
			}
			if (theClass.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (theClass.equals("String")) {
				return (String) field.get(this);
			} else if (!theClass.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e1) {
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
	 * {@inheritDoc}
	 */
	public String setVarValue(String name, String value) {
		// Here the type in parentheses decides the conversion. long parses the value, String
		// stores it as is, and anything else sets the field's jVar. Any failure, including a value
		// that does not parse, returns "! Failure !".
		Field field = null;
		String varName = name;
		String theClass = "jVar";
		int ind = name.lastIndexOf("(");
		if (ind > 0) {
			theClass = name.substring(ind + 1, name.length() - 1);
			varName = name.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = ((SAFEKEEP_HOLDING_cl) this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if (theClass.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (theClass.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ turns false only after stack() has cached this runtime, so a first init
		// always allocates the variables with create().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Lazily resolved components, shared through the session cache.

	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		if (SC_ScfAdvisoryFees != null) {
			return SC_ScfAdvisoryFees;
		} else {

			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
			if (SC_ScfAdvisoryFees == null) {
				SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
			}
			return SC_ScfAdvisoryFees;
		}
	}

	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (SC_ScfSafekeepingFees != null) {
			return SC_ScfSafekeepingFees;
		} else {

			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
			if (SC_ScfSafekeepingFees == null) {
				SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
			}
			return SC_ScfSafekeepingFees;
		}
	}

	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() {
		if (SC_ScfSafeAdvDailyAccr != null) {
			return SC_ScfSafeAdvDailyAccr;
		} else {

			SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
			if (SC_ScfSafeAdvDailyAccr == null) {
				SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr", new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
			}
			return SC_ScfSafeAdvDailyAccr;
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		} else {

			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			}
			return EB_TransactionControl;
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {

			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null) {
			return AC_Fees;
		} else {

			AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
			if (AC_Fees == null) {
				AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
			}
			return AC_Fees;
		}
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		} else {

			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (SC_ScfConfig != null) {
			return SC_ScfConfig;
		} else {

			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
			if (SC_ScfConfig == null) {
				SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
			}
			return SC_ScfConfig;
		}
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		} else {

			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
			}
			return EB_Display;
		}
	}

	private component_AM_BackValueCharges_22_cl getAM_BackValueCharges() {
		if (AM_BackValueCharges != null) {
			return AM_BackValueCharges;
		} else {

			AM_BackValueCharges = (component_AM_BackValueCharges_22_cl) getSession().getComponentCache("AM.BackValueCharges");
			if (AM_BackValueCharges == null) {
				AM_BackValueCharges = (component_AM_BackValueCharges_22_cl) getSession().putComponentInCache("AM.BackValueCharges", new component_AM_BackValueCharges_22_cl(getSession()));
			}
			return AM_BackValueCharges;
		}
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		} else {

			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if (SC_ScoPortfolioMaintenance == null) {
				SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
			}
			return SC_ScoPortfolioMaintenance;
		}
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		} else {

			AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
			if (AC_API == null) {
				AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
			}
			return AC_API;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "SC.ScfSafekeepingFees";
			_componentList_[2] = "SC.ScfSafeAdvDailyAccr";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "AC.Fees";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "SC.ScfConfig";
			_componentList_[10] = "EB.Display";
			_componentList_[11] = "AM.BackValueCharges";
			_componentList_[12] = "SC.ScoPortfolioMaintenance";
			_componentList_[13] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * {@inheritDoc}
	 */
	public void create() {
		// Must run before reset, CLEAR or release, which call methods on these fields.
		_INT_ROUND_UP = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_EB_ACCRUAL_ID = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_SC_ADV_ID = jVarFactory.get();
		_STORED_ID_NEW = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_R_SAFECUSTODY_VALUES = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_ACCRUAL_ACCOUNTING_DATE = jVarFactory.get();
		_R_SC_ADV_CHG_NAU = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_PERFORM_ACCRUAL = jVarFactory.get();
		_CHARGE_TYPE = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_R_SC_FEES_MODIFY = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_CHARGE_POS = jVarFactory.get();
		_ACCR_ER = jVarFactory.get();
		_AC_TYPE = jVarFactory.get();
		_ER = jVarFactory.get();
		_SC_ADV_ERR = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_EB_ACCRUAL = jVarFactory.get();
	}

	/**
	 * {@inheritDoc}
	 */
	public void reset() {
		_INT_ROUND_UP.reset();
		_tmp_V_d_FUNCTION.reset();
		_ENTRIES.reset();
		_EB_ACCRUAL_ID.reset();
		_tmp_ID_NEW.reset();
		_SC_ADV_ID.reset();
		_STORED_ID_NEW.reset();
		_CCY_MKT.reset();
		_V_d_ERROR.reset();
		_R_SAFECUSTODY_VALUES.reset();
		_RETRY.reset();
		_ACCRUAL_ACCOUNTING_DATE.reset();
		_R_SC_ADV_CHG_NAU.reset();
		_READ_ERR.reset();
		_PERFORM_ACCRUAL.reset();
		_CHARGE_TYPE.reset();
		_TYPE.reset();
		_R_SC_FEES_MODIFY.reset();
		_DIFF_AMT.reset();
		_CHARGE_POS.reset();
		_ACCR_ER.reset();
		_AC_TYPE.reset();
		_ER.reset();
		_SC_ADV_ERR.reset();
		_R_SAM.reset();
		_tmp.reset();
		_R_EB_ACCRUAL.reset();
	}

	/**
	 * {@inheritDoc}
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_INT_ROUND_UP.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_ENTRIES.CLEAR();
		_EB_ACCRUAL_ID.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_SC_ADV_ID.CLEAR();
		_STORED_ID_NEW.CLEAR();
		_CCY_MKT.CLEAR();
		_V_d_ERROR.CLEAR();
		_R_SAFECUSTODY_VALUES.CLEAR();
		_RETRY.CLEAR();
		_ACCRUAL_ACCOUNTING_DATE.CLEAR();
		_R_SC_ADV_CHG_NAU.CLEAR();
		_READ_ERR.CLEAR();
		_PERFORM_ACCRUAL.CLEAR();
		_CHARGE_TYPE.CLEAR();
		_TYPE.CLEAR();
		_R_SC_FEES_MODIFY.CLEAR();
		_DIFF_AMT.CLEAR();
		_CHARGE_POS.CLEAR();
		_ACCR_ER.CLEAR();
		_AC_TYPE.CLEAR();
		_ER.CLEAR();
		_SC_ADV_ERR.CLEAR();
		_R_SAM.CLEAR();
		_tmp.CLEAR();
		_R_EB_ACCRUAL.CLEAR();
	}

	/**
	 * {@inheritDoc}
	 */
	public void release() {
		_INT_ROUND_UP.release();
		_tmp_V_d_FUNCTION.release();
		_ENTRIES.release();
		_EB_ACCRUAL_ID.release();
		_tmp_ID_NEW.release();
		_SC_ADV_ID.release();
		_STORED_ID_NEW.release();
		_CCY_MKT.release();
		_V_d_ERROR.release();
		_R_SAFECUSTODY_VALUES.release();
		_RETRY.release();
		_ACCRUAL_ACCOUNTING_DATE.release();
		_R_SC_ADV_CHG_NAU.release();
		_READ_ERR.release();
		_PERFORM_ACCRUAL.release();
		_CHARGE_TYPE.release();
		_TYPE.release();
		_R_SC_FEES_MODIFY.release();
		_DIFF_AMT.release();
		_CHARGE_POS.release();
		_ACCR_ER.release();
		_AC_TYPE.release();
		_ER.release();
		_SC_ADV_ERR.release();
		_R_SAM.release();
		_tmp.release();
		_R_EB_ACCRUAL.release();
	}

	/**
	 * {@inheritDoc}
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * {@inheritDoc}
	 */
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
	 * {@inheritDoc}
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the marker prefix, strips the prefix and
		// turns '_' into '.', joining the names with field marks. With no such field the result is
		// empty.
		StringBuilder names = new StringBuilder();
		boolean firstName = true;
		Field[] obj = this.getClass().getFields();
		for (Field field : obj) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstName == false) {
					names.append(sFM);
				}
				firstName = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * {@inheritDoc}
	 */
	public jVar getDataStructureFields(Object structureName) {
		// Reverses the naming above, turning '.' into '_'. A missing field or any other failure
		// gives an empty result.
		String structureNameStr = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (f != null) {
				String[] modes = (String[]) f.get(null);
				boolean firstName = true;
				for (String field : modes) {
					if (firstName == false) {
						fields.append(sFM);
					}
					firstName = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFEKEEP.HOLDING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFEKEEP.HOLDING.b";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getCompileInfo() {
		return "1588021990679\t27 Apr 2020 21:13:10\tbuild01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021990679\t27 Apr 2020 21:13:10\tbuild01.example\t0";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

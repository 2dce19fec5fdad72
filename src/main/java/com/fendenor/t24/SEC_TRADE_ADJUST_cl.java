/*
 * Runs a screen-driven record routine as a label-dispatch state machine: invoke seeds a jStack
 * with label 0, and codeblock0 keeps popping a label, running the matching case and pushing the
 * next label until the stack empties. Startup defines a record layout of a reference key and 29
 * fields, every one marked NOINPUT, and hands it to the EB.SystemTables component. The routine
 * then loops: read a record id, read the record, run field input or display, and act on the
 * resulting message with unauthorised or authorised writes. Screen, message and function state
 * live in session-cached components reached through lazy getters. Around this sit the per-session
 * runtime cache, restart handling and reflection helpers that read and write variables by their
 * BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEC_TRADE_ADJUST_cl extends jRunTime
{
	/**
	 * Session-wide components, filled on first use by the matching getter below; until then each
	 * field stays null.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading=null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
	public component_SC_Config_14_cl SC_Config=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * True until stack succeeds in caching this instance; init then calls create while it is true
	 * and reset once it is false.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built on the first call to getVarList and kept for later calls.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one empty array that getParamList and
	 * getParamListStatic create lazily.
	 */
	static String[] _paramList_=null;

	/**
	 * BASIC variables of the routine. F, N and T hold per-field name, N and T settings indexed by
	 * X; CHECKFILE and CONCATFILE hold per-field lookups; the ID_ variables describe the record
	 * key in the same way; V$ERROR gates each step of the main loop.
	 */
	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _X;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	/**
	 * Case numbers used by codeblock0; the lbl_ names match its GOSUB targets, e.g.
	 * lbl_DEFINE_PARAMETERS is 67, and MAIN_SEC_TRADE_ADJUST is 0, the first label invoke pushes.
	 */
	private static final int _int_lbl_4=19;
	private static final int _int_lbl_3=4;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int lbl_AUTH_CROSS_VALIDATION=57;
	private static final int _int_lbl_0=1;
	private static final int lbl_AFTER_AUTH_WRITE=62;
	private static final int lbl_PROCESS_DISPLAY=50;
	private static final int lbl_PROCESS_FIELDS=21;
	private static final int lbl_BEFORE_AUTH_WRITE=63;
	private static final int _int_lbl_19=30;
	private static final int _int_lbl_18=22;
	private static final int _int_lbl_17=15;
	private static final int _int_lbl_16=14;
	private static final int lbl_MAIN_REPEAT=18;
	private static final int _int_lbl_47=65;
	private static final int _int_lbl_15=16;
	private static final int lbl_CHECK_FIELDS=55;
	private static final int _int_lbl_46=52;
	private static final int _int_lbl_14=13;
	private static final int _int_lbl_45=51;
	private static final int _int_lbl_13=12;
	private static final int _int_lbl_44=46;
	private static final int _int_lbl_12=11;
	private static final int _int_lbl_43=47;
	private static final int _int_lbl_11=10;
	private static final int _int_lbl_42=48;
	private static final int _int_lbl_10=9;
	private static final int _int_lbl_41=44;
	private static final int lbl_INITIALISE=66;
	private static final int _int_lbl_40=45;
	private static final int lbl_CHECK_FUNCTION=64;
	private static final int lbl_DEFINE_PARAMETERS=67;
	private static final int lbl_CHECK_REVERSAL=59;
	private static final int MAIN_SEC_TRADE_ADJUST=0;
	private static final int _int_lbl_39=43;
	private static final int _int_lbl_38=49;
	private static final int _int_lbl_37=39;
	private static final int _int_lbl_36=40;
	private static final int _int_lbl_35=41;
	private static final int _int_lbl_34=37;
	private static final int _int_lbl_33=38;
	private static final int _int_lbl_32=34;
	private static final int _int_lbl_31=33;
	private static final int _int_lbl_30=32;
	private static final int lbl_CROSS_VALIDATION=56;
	private static final int lbl_AFTER_UNAU_WRITE=61;
	private static final int lbl_PROCESS_MESSAGE=31;
	private static final int lbl_CHECK_ID=53;
	private static final int _int_lbl_29=36;
	private static final int _int_lbl_28=35;
	private static final int _int_lbl_27=42;
	private static final int _int_lbl_26=29;
	private static final int lbl_BEFORE_UNAU_WRITE=60;
	private static final int _int_lbl_25=27;
	private static final int lbl_CHECK_DELETE=58;
	private static final int _int_lbl_24=26;
	private static final int _int_lbl_23=28;
	private static final int _int_lbl_22=24;
	private static final int lbl_V_d_EXIT=20;
	private static final int _int_lbl_21=23;
	private static final int _int_lbl_20=25;
	private static final int lbl_CHECK_RECORD=54;
	private static final int _int_lbl_9=8;
	private static final int _int_lbl_8=17;
	private static final int _int_lbl_7=6;
	private static final int _int_lbl_6=5;
	private static final int _int_lbl_5=7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread;
	 * the loop does no other work.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends this one sleep early; the exception is swallowed and
			// keepMoving goes on looping.
			Thread.sleep(200L);
		}
		catch (InterruptedException _e_)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	// Each case is a BASIC label; a GOSUB pushes its return label and then the target label.
	private jVar codeblock0(jStack _jS)
	{
		// Takes the label invoke peeked at; every later label comes from whatever the previous
		// case pushed.
		int _label=_jS.peek();
		_jS.pop();
		do
		{
			switch (_label)
			{
			case 0: /* l59 */
			{
				// DEFINE.PARAMETERS runs first so the layout is registered before any id is read;
				// its case ends without pushing, so popping the 1 pushed here is the return.
				_l(59,180);
				_jS.push(1);
				_jS.push(67); /* GOSUB DEFINE.PARAMETERS */
				break;
			}
			case 1: /* l61 */
			{
				_l(61);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(62);
				// A function longer than one character ends the routine at once through label 20;
				// e.g. a length of 2 goes to 20, while a length of 0 or 1 goes on to 2.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
				{
					_jS.push(2);
				}
				else
				{
					_l(63);
					_jS.push(20);
				}
				break;
			}
			case 2: /* l66 */
			{
				// MatrixUpdate runs before INITIALISE, and the main loop starts at 3 once
				// INITIALISE returns.
				_l(66);
				getEB_Display().MatrixUpdate();
				_l(68,180);
				_jS.push(3);
				_jS.push(66); /* GOSUB INITIALISE */
				break;
			}
			case 3: /* l72 */
			{
				_l(72);
			}
			/* fall through */
			case 4: /* l73 */
			{
				// Top of the main loop; label 18 always leads back here. RecordidInput sets the
				// message that picks the path.
				_l(73);
				getEB_TransactionControl().RecordidInput();
				_l(74);
				// RET leaves through 19, which falls into 20 and pushes nothing, so the stack
				// empties and codeblock0 returns.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
				{
					_l(75);
					set(_V_d_ERROR,"");
					_l(76);
					// NEW FUNCTION runs CHECK.FUNCTION and resumes at 5; any other message goes on
					// to CHECK.ID at 7.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
					{
						_jS.push(7);
					}
					else
					{
						_l(77,180);
						_jS.push(5);
						_jS.push(64); /* GOSUB CHECK.FUNCTION */
					}
				}
				else
				{
					_jS.push(19);
				}
				break;
			}
			case 5: /* l78 */
			{
				_l(78);
				// Function E or L shows the function display and clears the function. Any other
				// value, including one CHECK.FUNCTION has just cleared, returns to the loop
				// through 6, 17 and 18.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
				{
					_jS.push(6);
					break;
				}
				_l(79);
				getEB_Display().FunctionDisplay();
				_l(80);
				getEB_SystemTables().setVFunction("");
				_l(81);
			}
			/* fall through */
			case 6:
			{
				_jS.push(17);
				break;
			}
			case 7: /* l82 */
			{
				_l(82);
				_l(83,180);
				_jS.push(8);
				_jS.push(53); /* GOSUB CHECK.ID */
				break;
			}
			case 8: /* l84 */
			{
				_l(84);
				// A truthy V$ERROR after CHECK.ID sends control to 18 and so to a fresh id prompt,
				// skipping the record read.
				if (!boolVal(_V_d_ERROR))
				{
					_jS.push(9);
				}
				else
				{
					_jS.push(18);
				}
				break;
			}
			case 9: /* l85 */
			{
				_l(85);
				getEB_TransactionControl().RecordRead();
				_l(86);
				// RecordRead answering REPEAT also returns to the id prompt without touching the
				// record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
				{
					_jS.push(10);
				}
				else
				{
					_l(87);
					_jS.push(18);
				}
				break;
			}
			case 10: /* l89 */
			{
				_l(89);
				// MatrixAlter runs on the record just read, before CHECK.RECORD gets a chance to
				// flag an error.
				getEB_Display().MatrixAlter();
				_l(90,180);
				_jS.push(11);
				_jS.push(54); /* GOSUB CHECK.RECORD */
				break;
			}
			case 11: /* l91 */
			{
				_l(91);
				if (!boolVal(_V_d_ERROR))
				{
					_jS.push(12);
				}
				else
				{
					_jS.push(18);
				}
				break;
			}
			case 12: /* l93 */
			{
				_l(93);
			}
			/* fall through */
			case 13: /* l94 */
			{
				// Label 13 is also the retry point: 15 jumps back here while the message after
				// PROCESS.MESSAGE is ERROR, so field entry repeats until it is not.
				_l(94,180);
				_jS.push(14);
				_jS.push(21); /* GOSUB PROCESS.FIELDS */
				break;
			}
			case 14: /* l95 */
			{
				_l(95,180);
				_jS.push(15);
				_jS.push(31); /* GOSUB PROCESS.MESSAGE */
				break;
			}
			case 15: /* l96 */
			{
				_l(96);
				// Any message other than ERROR ends this record and returns through 16, 17 and 18
				// to the id prompt.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
				{
					_jS.push(16);
				}
				else
				{
					_jS.push(13);
				}
				break;
			}
			case 16: /* l97 */
			{
				_l(97);
			}
			/* fall through */
			case 17:
			/* fall through */
			case 18: /* l101 */
			{
				_l(101);
				_jS.push(4);
				break;
			}
			case 19:
			/* fall through */
			case 20: /* l105 */
			{
				// Pushes nothing; in the main flow the stack is then empty, so codeblock0 returns
				// and invoke finishes.
				_l(105,257);
				break;
			}
			case 21: /* l115 */
			{
				_l(115);
			}
			/* fall through */
			case 22: /* l116 */
			{
				_l(116);
				// MULTI screen mode uses the multi-field routines and any other mode the
				// single-field ones; both paths meet at 28.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
				{
					_jS.push(25);
				}
				else
				{
					_l(117);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
						_jS.push(23);
					}
					else
					{
						_l(118);
						getEB_Display().FieldMultiInput();
						_jS.push(24);
					}
				}
				break;
			}
			case 23: /* l119 */
			{
				_l(119);
				_l(120);
				getEB_Display().FieldMultiDisplay();
				_l(121);
			}
			/* fall through */
			case 24:
			{
				_jS.push(28);
				break;
			}
			case 25: /* l122 */
			{
				_l(122);
				_l(123);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
				{
					_jS.push(26);
				}
				else
				{
					_l(124);
					getEB_Display().FieldInput();
					_jS.push(27);
				}
				break;
			}
			case 26: /* l125 */
			{
				_l(125);
				_l(126);
				getEB_Display().FieldDisplay();
				_l(127);
			}
			/* fall through */
			case 27: /* l128 */
			{
				_l(128);
			}
			/* fall through */
			case 28: /* l129 */
			{
				_l(129);
				// A non-empty message ends the subroutine at 30, whose bare break returns to the
				// label the caller pushed, 14 in the main loop.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(),"")))
				{
					_jS.push(30);
					break;
				}
				_l(131);
				// When TSequ is not empty, a copy gets A+1 written at position -1, which in BASIC
				// dynamic-array assignment appends a new field, and the copy is stored back. E.g.
				// TSequ "3" with A at 4 becomes 3 FM 5. An empty TSequ just repeats at 22.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
				{
					_jS.push(29);
					break;
				}
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
			}
			/* fall through */
			case 29: /* l132 */
			{
				_l(132);
				_jS.push(22);
				break;
			}
			case 30: /* l134 */
			{
				_l(134,257);
				break;
			}
			case 31: /* l141 */
			{
				_l(141);
				// PROCESS.MESSAGE: VAL clears the message and takes the validate-and-write path
				// from 35; any other message skips straight to the AUT check at 42.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
				{
					_jS.push(42);
				}
				else
				{
					_l(142);
					getEB_SystemTables().setMessage("");
					_l(143);
					_jS.push(35);
				}
				break;
			}
			case 32:
			{
				_jS.push(36);
				break;
			}
			case 33:
			{
				_jS.push(36);
				break;
			}
			case 34:
			{
				_jS.push(36);
				break;
			}
			case 35:
			{
				// D goes through 32, R through 33 and any other function through 34; all three
				// push 36 and call nothing in between.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
				{
					_l(144);
					_jS.push(32);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
				{
					_l(146);
					_jS.push(33);
					break;
				}
				_l(148);
				_jS.push(34);
				break;
			}
			case 36: /* l150 */
			{
				_l(150);
				_l(151);
				// NOT(V$ERROR) is true only while no error is set, so BEFORE.UNAU.WRITE runs only
				// then; with an error set, control jumps to 38.
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					_jS.push(38);
				}
				else
				{
					_l(152,180);
					_jS.push(37);
					_jS.push(60); /* GOSUB BEFORE.UNAU.WRITE */
				}
				break;
			}
			case 37: /* l153 */
			{
				_l(153);
			}
			/* fall through */
			case 38: /* l154 */
			{
				_l(154);
				// The error is tested again after BEFORE.UNAU.WRITE. UnauthRecordWrite runs only
				// with no error, and AFTER.UNAU.WRITE follows only when that write leaves the
				// message other than ERROR.
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					_jS.push(41);
				}
				else
				{
					_l(155);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(156);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
					{
						_jS.push(40);
					}
					else
					{
						_l(157,180);
						_jS.push(39);
						_jS.push(61); /* GOSUB AFTER.UNAU.WRITE */
					}
				}
				break;
			}
			case 39: /* l158 */
			{
				_l(158);
			}
			/* fall through */
			case 40: /* l159 */
			{
				_l(159);
			}
			/* fall through */
			case 41: /* l161 */
			{
				_l(161);
			}
			/* fall through */
			case 42: /* l163 */
			{
				_l(163);
				// Reached after the VAL path and directly. AUT runs AUTH.CROSS.VALIDATION and then
				// the authorised-write sequence; any other message goes to 49. After VAL the
				// message was cleared, so AUT is seen then only if a write call set it.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
				{
					_jS.push(49);
				}
				else
				{
					_l(164,180);
					_jS.push(43);
					_jS.push(57); /* GOSUB AUTH.CROSS.VALIDATION */
				}
				break;
			}
			case 43: /* l165 */
			{
				_l(165);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					_jS.push(45);
				}
				else
				{
					_l(166,180);
					_jS.push(44);
					_jS.push(63); /* GOSUB BEFORE.AUTH.WRITE */
				}
				break;
			}
			case 44: /* l167 */
			{
				_l(167);
			}
			/* fall through */
			case 45: /* l169 */
			{
				_l(169);
				// Same two-stage pattern as the unauthorised write: the error is rechecked after
				// BEFORE.AUTH.WRITE, AuthRecordWrite runs only with no error, and AFTER.AUTH.WRITE
				// only if the write did not report ERROR.
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					_jS.push(48);
				}
				else
				{
					_l(171);
					getEB_TransactionControl().AuthRecordWrite();
					_l(173);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
					{
						_jS.push(47);
					}
					else
					{
						_l(174,180);
						_jS.push(46);
						_jS.push(62); /* GOSUB AFTER.AUTH.WRITE */
					}
				}
				break;
			}
			case 46: /* l175 */
			{
				_l(175);
			}
			/* fall through */
			case 47: /* l176 */
			{
				_l(176);
			}
			/* fall through */
			case 48: /* l177 */
			{
				_l(177);
			}
			/* fall through */
			case 49: /* l179 */
			{
				// Single exit of PROCESS.MESSAGE; the bare break returns to 15 in the main loop.
				_l(179,257);
				break;
			}
			case 50: /* l186 */
			{
				// PROCESS.DISPLAY is the display-only form of PROCESS.FIELDS: it picks the multi
				// or single display by screen mode and returns after one pass.
				_l(186);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
				{
					_jS.push(51);
				}
				else
				{
					_l(187);
					getEB_Display().FieldMultiDisplay();
					_jS.push(52);
				}
				break;
			}
			case 51: /* l188 */
			{
				_l(188);
				_l(189);
				getEB_Display().FieldDisplay();
				_l(190);
			}
			/* fall through */
			case 52: /* l192 */
			{
				_l(192,257);
				break;
			}
			case 53: /* l202 */
			{
				// Labels 53 to 63, CHECK.ID through BEFORE.AUTH.WRITE, consist only of a break,
				// which returns to the label their caller pushed.
				_l(202,257);
				break;
			}
			case 54: /* l211 */
			{
				_l(211,257);
				break;
			}
			case 55: /* l218 */
			{
				_l(218,257);
				break;
			}
			case 56: /* l225 */
			{
				_l(225,257);
				break;
			}
			case 57: /* l232 */
			{
				_l(232,257);
				break;
			}
			case 58: /* l239 */
			{
				_l(239,257);
				break;
			}
			case 59: /* l246 */
			{
				_l(246,257);
				break;
			}
			case 60: /* l253 */
			{
				_l(253,257);
				break;
			}
			case 61: /* l260 */
			{
				_l(260,257);
				break;
			}
			case 62: /* l267 */
			{
				_l(267,257);
				break;
			}
			case 63: /* l274 */
			{
				_l(274,257);
				break;
			}
			case 64: /* l282 */
			{
				_l(282);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(283);
				if (!boolVal(INDEX("VDRIH",_tmp_V_d_FUNCTION,Integer.valueOf(1))))
				{
					_jS.push(65);
					break;
				}
				_l(284);
				// Raises the error key through Err and clears the function, so back at 5 the empty
				// function is neither E nor L and the loop simply continues.
				getEB_SystemTables().setE("SC.RTN.FUNT.NOT.ALLOW.APP.17");
				_l(285);
				getEB_ErrorProcessing().Err();
				_l(286);
				getEB_SystemTables().setVFunction("");
				_l(287);
			}
			/* fall through */
			case 65: /* l289 */
			{
				_l(289,257);
				break;
			}
			case 66: /* l296 */
			{
				_l(296,257);
				break;
			}
			case 67: /* l302 */
			{
				// Each array is re-dimensioned to _SysDim and emptied first, so no setting from an
				// earlier run survives; _SysDim must leave room for the 29 indices filled below.
				_l(302);
				DIM(_F,new Object[]{getEB_SystemTables()._SysDim});
				_l(303);
				DIM(_N,new Object[]{getEB_SystemTables()._SysDim});
				_l(304);
				DIM(_T,new Object[]{getEB_SystemTables()._SysDim});
				_l(305);
				DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});
				_l(306);
				DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim});
				_l(307);
				set(_V,"");
				_l(309);
				MAT(_F,"");
				MAT(_N,"");
				MAT(_T,"");
				_l(310);
				MAT(_CHECKFILE,"");
				MAT(_CONCATFILE,"");
				_l(311);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				_l(312);
				set(_X,0L);
				// ID_F, ID_N and ID_T describe the record key the same way F, N and T describe
				// each field.
				_l(313);
				set(_ID_F,"REFERENCE");
				set(_ID_N,"30");
				set(_ID_T,"S");
				_l(314);
				set(_X,op_add(_X,1L));
				_l(315);
				set(aGet(_F,new Object[]{_X}),"PORTFOLIO");
				set(aGet(_N,new Object[]{_X}),"18");
				set(aGet(_T,new Object[]{_X}),"SAM");
				// A CHECKFILE entry joins a file name, a field position taken from a component,
				// and a suffix string, separated by field marks.
				_l(316);
				set(aGet(_CHECKFILE,new Object[]{_X}),op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
				// T is set as a whole first and field 3 after it, because a later whole-value
				// assignment would wipe the NOINPUT mark; every field defined here carries NOINPUT
				// in T field 3.
				_l(317);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(318);
				set(_X,op_add(_X,1L));
				_l(319);
				set(aGet(_F,new Object[]{_X}),"CUST.TRANS.CODE");
				set(aGet(_N,new Object[]{_X}),"3");
				set(aGet(_T,new Object[]{_X}),"S");
				_l(320);
				set(aGet(_CHECKFILE,new Object[]{_X}),op_cat("SC.TRANS.NAME",jAtVariable.FM).concat(getSC_Config()._TransName_TnmShortName).concat(jAtVariable.FM).concat("L..S"));
				_l(321);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(322);
				set(_X,op_add(_X,1L));
				_l(323);
				set(aGet(_F,new Object[]{_X}),"CUST.ACC.NO");
				set(aGet(_N,new Object[]{_X}),"16");
				set(aGet(_T,new Object[]{_X}),"ANT");
				_l(324);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(325);
				set(_X,op_add(_X,1L));
				_l(326);
				set(aGet(_F,new Object[]{_X}),"CUST.NOMINEE");
				set(aGet(_N,new Object[]{_X}),"14");
				set(aGet(_T,new Object[]{_X}),"S");
				_l(327);
				set(aGet(_CHECKFILE,new Object[]{_X}),op_cat("NOMINEE.CODE",jAtVariable.FM).concat(getSC_Config()._NomineeCode_NomDescription).concat(jAtVariable.FM).concat("L..S"));
				_l(328);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(329);
				set(_X,op_add(_X,1L));
				_l(330);
				set(aGet(_F,new Object[]{_X}),"CUST.TOT.NOM");
				set(aGet(_N,new Object[]{_X}),"18");
				set(aGet(_T,new Object[]{_X}),"NOMAMT");
				_l(331);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(332);
				set(_X,op_add(_X,1L));
				_l(333);
				set(aGet(_F,new Object[]{_X}),"CU.GROSS.AM.SEC");
				set(aGet(_N,new Object[]{_X}),"18");
				set(aGet(_T,new Object[]{_X}),"AMT");
				_l(334);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(335);
				set(_X,op_add(_X,1L));
				_l(336);
				set(aGet(_F,new Object[]{_X}),"CU.GROSS.AM.TRD");
				set(aGet(_N,new Object[]{_X}),"18");
				set(aGet(_T,new Object[]{_X}),"BMT");
				_l(337);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(338);
				set(_X,op_add(_X,1L));
				_l(339);
				set(aGet(_F,new Object[]{_X}),"CU.REALLOW.AMT");
				set(aGet(_N,new Object[]{_X}),"18");
				set(aGet(_T,new Object[]{_X}),"BMT");
				_l(340);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(341);
				set(_X,op_add(_X,1L));
				_l(342);
				set(aGet(_F,new Object[]{_X}),"CU.INTR.AMT");
				set(aGet(_N,new Object[]{_X}),"18");
				set(aGet(_T,new Object[]{_X}),"AMT");
				_l(343);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(344);
				set(_X,op_add(_X,1L));
				_l(345);
				set(aGet(_F,new Object[]{_X}),"CU.GROSS.ACCR");
				set(aGet(_N,new Object[]{_X}),"18");
				set(aGet(_T,new Object[]{_X}),"AMT");
				_l(346);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(347);
				set(_X,op_add(_X,1L));
				_l(348);
				set(aGet(_F,new Object[]{_X}),"CU.BRKR.COMM");
				set(aGet(_N,new Object[]{_X}),"18");
				set(aGet(_T,new Object[]{_X}),"BMT");
				_l(349);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(350);
				set(_X,op_add(_X,1L));
				_l(351);
				set(aGet(_F,new Object[]{_X}),"CU.FOREIGN.FEE");
				set(aGet(_N,new Object[]{_X}),"18");
				set(aGet(_T,new Object[]{_X}),"BMT");
				_l(352);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(353);
				set(_X,op_add(_X,1L));
				_l(354);
				set(aGet(_F,new Object[]{_X}),"CU.COMMISSION");
				set(aGet(_N,new Object[]{_X}),"18..");
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				// Here NOINPUT is written before the type; setting field 1 afterwards leaves field
				// 3 in place, so the result has the same shape as the other blocks.
				_l(355);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"BMT");
				_l(356);
				set(_X,op_add(_X,1L));
				_l(357);
				set(aGet(_F,new Object[]{_X}),"CUST.STAMP.TAX");
				set(aGet(_N,new Object[]{_X}),"18");
				set(aGet(_T,new Object[]{_X}),"AMT");
				_l(358);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(359);
				set(_X,op_add(_X,1L));
				_l(360);
				set(aGet(_F,new Object[]{_X}),"CU.EBV.FEES");
				set(aGet(_N,new Object[]{_X}),"18");
				set(aGet(_T,new Object[]{_X}),"AMT");
				_l(361);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(362);
				set(_X,op_add(_X,1L));
				_l(363);
				set(aGet(_F,new Object[]{_X}),"CU.FEES.MISC");
				set(aGet(_N,new Object[]{_X}),"18");
				set(aGet(_T,new Object[]{_X}),"BMT");
				_l(364);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(365);
				set(_X,op_add(_X,1L));
				_l(366);
				set(aGet(_F,new Object[]{_X}),"CU.NET.AMT.TRD");
				set(aGet(_N,new Object[]{_X}),"18");
				set(aGet(_T,new Object[]{_X}),"BMT");
				_l(367);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(368);
				set(_X,op_add(_X,1L));
				_l(369);
				set(aGet(_F,new Object[]{_X}),"CU.EX.RATE.REF");
				set(aGet(_N,new Object[]{_X}),"11");
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(370);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"R");
				_l(371);
				set(_X,op_add(_X,1L));
				_l(372);
				set(aGet(_F,new Object[]{_X}),"CU.EX.RATE.ACC");
				set(aGet(_N,new Object[]{_X}),"11");
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(373);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"R");
				_l(374);
				set(_X,op_add(_X,1L));
				_l(375);
				set(aGet(_F,new Object[]{_X}),"CU.AMOUNT.DUE");
				set(aGet(_N,new Object[]{_X}),"18");
				set(aGet(_T,new Object[]{_X}),"AMT");
				_l(376);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(377);
				set(_X,op_add(_X,1L));
				_l(378);
				set(aGet(_F,new Object[]{_X}),"CU.COMM.CODE");
				set(aGet(_N,new Object[]{_X}),"15");
				set(aGet(_T,new Object[]{_X}),"A");
				_l(379);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(380);
				set(aGet(_CHECKFILE,new Object[]{_X}),op_cat("FT.COMMISSION.TYPE",jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr).concat(jAtVariable.FM).concat("L"));
				_l(381);
				set(_X,op_add(_X,1L));
				_l(382);
				set(aGet(_F,new Object[]{_X}),"COMM.PERCENT");
				set(aGet(_N,new Object[]{_X}),"15");
				set(aGet(_T,new Object[]{_X}),"A");
				_l(383);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(384);
				set(_X,op_add(_X,1L));
				_l(385);
				set(aGet(_F,new Object[]{_X}),"COMM.TAX.CODE");
				set(aGet(_N,new Object[]{_X}),"15");
				set(aGet(_T,new Object[]{_X}),"A");
				_l(386);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(387);
				set(aGet(_CHECKFILE,new Object[]{_X}),op_cat("TAX",jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxShortDescr).concat(jAtVariable.FM).concat("L.A..D"));
				_l(388);
				set(_X,op_add(_X,1L));
				_l(389);
				set(aGet(_F,new Object[]{_X}),"COMM.TAX.BCUR");
				set(aGet(_N,new Object[]{_X}),"15");
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(390);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
				_l(391);
				set(_X,op_add(_X,1L));
				_l(392);
				set(aGet(_F,new Object[]{_X}),"COMM.TAX.RATE");
				set(aGet(_N,new Object[]{_X}),"15");
				set(aGet(_T,new Object[]{_X}),"R");
				_l(393);
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(396);
				set(_X,op_add(_X,1L));
				set(aGet(_F,new Object[]{_X}),"PAYMENT.REQD");
				set(aGet(_N,new Object[]{_X}),"3");
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(397);
				set(_X,op_add(_X,1L));
				set(aGet(_F,new Object[]{_X}),"BROKER.ADVICE.REQD");
				set(aGet(_N,new Object[]{_X}),"3");
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(398);
				set(_X,op_add(_X,1L));
				set(aGet(_F,new Object[]{_X}),"DEPOT.ADVICE.REQD");
				set(aGet(_N,new Object[]{_X}),"3");
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				// SUB.ACCOUNT gets an empty T field 1 while field 3 still receives NOINPUT.
				_l(401);
				set(_X,op_add(_X,1L));
				set(aGet(_F,new Object[]{_X}),"SUB.ACCOUNT");
				set(aGet(_N,new Object[]{_X}),"16");
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
				set(aGet(_T,new Object[]{_X}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(403);
				// Hands the finished field layout, together with V, and then the key layout to
				// EB.SystemTables.
				getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
				_l(404);
				getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
				_l(405);
				// With 29 fields X ends at 29, so V is set to 38.
				getEB_SystemTables().setV(op_add(_X,9L));
				_l(406,257);
				break;
			}
			default:
				break;
			} /* SWITCH */
			// An empty stack means the last case returned from the main flow and the routine is
			// finished.
			if (_jS.empty())
			{
				return(null);
			}
			_label=_jS.peek();
			_jS.pop();
		}
		while (_label>= 0 &&  _label< 68);
		// A label outside 0..67 is put back on the stack for the caller instead of being run here.
		if (_label< 0 ||  _label>= 68)
		{
			_jS.push(_label);
		}
		return(null);
	}

	/**
	 * Reuses the runtime cached in the session under this class name; only a cache miss builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _runTime=_session.getRuntimeCache("SEC_TRADE_ADJUST_cl");
		if (_runTime==null)
		{
			_runTime = new SEC_TRADE_ADJUST_cl();
			_runTime.init(_session);
		}
		return _runTime;
	}

	/**
	 * Caches this instance in the session; only if the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the variables rather than creating them.
	 */
	public void stack(SEC_TRADE_ADJUST_cl _runTime)
	{
		if (session.setRuntimeCache("SEC_TRADE_ADJUST_cl",_runTime))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Rejects any argument, then runs invoke(). On NeedRestartException it runs the restart hook,
	 * clears the restart flag, rebuilds the variables with create and runs again from the start.
	 */
	@Override
	public jVar invoke(Object... _a_)
	{
		if (_a_.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : SEC.TRADE.ADJUST has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _e)
			{
				invokeRestart("SEC_TRADE_ADJUST_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so any change to it made
		// during the run is undone.
		int _precision=session.getPrecision();
		invokeStart("SEC_TRADE_ADJUST_cl",false,new jVar[]{});
		jVar _ret=null;
		jStack _jS=new jStack();
		// Starts at label 0; codeblock0 returns null on every path, so _ret is still null when
		// invoke returns it.
		_jS.push(MAIN_SEC_TRADE_ADJUST);
		while (!_jS.empty())
		{
			int _l=_jS.peek();
			if (_l>= 0 &&  _l< 68)
			{
				_ret=codeblock0(_jS);
			}
		}
		// Variables are released before stack(this) puts the instance back into the session cache.
		release();
		invokeStop("SEC_TRADE_ADJUST_cl",false,new jVar[]{});
		session.setPrecision(_precision);
		stack(this);
		return _ret;
	}

	public String getBASICName()
	{
		return "SEC.TRADE.ADJUST";
	}

	public static String getBASICNameStatic()
	{
		return "SEC.TRADE.ADJUST";
	}

	public int getNbLines()
	{
		return 206;
	}

	public static int getNbLinesStatic()
	{
		return 206;
	}

	/**
	 * Lists the 15 variables by BASIC name with a type suffix, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[15];
			_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="CONCATFILE(jVar)";
			_varList_[2]="F(jVar)";
			_varList_[3]="ID.CHECKFILE(jVar)";
			_varList_[4]="ID.CONCATFILE(jVar)";
			_varList_[5]="ID.F(jVar)";
			_varList_[6]="ID.N(jVar)";
			_varList_[7]="ID.T(jVar)";
			_varList_[8]="N(jVar)";
			_varList_[9]="T(jVar)";
			_varList_[10]="V$ERROR(jVar)";
			_varList_[11]="V(jVar)";
			_varList_[12]="X(jVar)";
			_varList_[13]="tmp(jVar)";
			_varList_[14]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits off a trailing type suffix: V$ERROR(jVar) gives the name V$ERROR and the type
		// jVar. With no '(' after position 0 the type stays jVar, and jSystem.convertNameVar then
		// maps the name to a field name.
		int id=varName.lastIndexOf("(");
		String typeVar="jVar";
		if (id>0)
		{
			typeVar=varName.substring(id+1,varName.length()-1);
			varName=varName.substring(0,id);
		}
		String name=jSystem.convertNameVar(varName);
		try
		{
			Field $field;
			String $typeField;
			try
			{
				// Looks in this class first and then only in its direct superclass.
				$field=this.getClass().getDeclaredField(name);
				$typeField=$field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				$field=this.getClass().getSuperclass().getDeclaredField(name);
				$typeField=$field.getType().getName();
			}
			// The field's declared type picks how it is read: long, String, or otherwise a jVar's
			// external string. The later fallbacks run only when that type name is unknow.
			if ($typeField.equals("long"))
			{
				return String.valueOf(((java.lang.Long)  $field.get(this)).longValue());
			}
			else
			if ($typeField.equals("String"))
			{
				return  (String) $field.get(this) ;
			}
			else
			if (!$typeField.equals("unknow"))
			{
				return  ((jVar) $field.get(this)).toExternalString() ;
			}
			try
			{
				return  ((jVar) $field.get(this)).toExternalString() ;
			}
			catch (Exception e)
			{
			}
			try
			{
				return  (String) $field.get(this) ;
			}
			catch (Exception e)
			{
			}
			try
			{
				return String.valueOf(((java.lang.Long)  $field.get(this)).longValue());
			}
			catch (Exception e)
			{
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any failure, including a missing field, yields N/A instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int id=varName.lastIndexOf("(");
		String typeVar="jVar";
		if (id>0)
		{
			typeVar=varName.substring(id+1,varName.length()-1);
			varName=varName.substring(0,id);
		}
		String name=jSystem.convertNameVar(varName);
		try
		{
			Field $field;
			try
			{
				$field=this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe)
			{
				$field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the suffix in the name, not the field's declared type, picks the
			// write; e.g. X(jVar) sets the jVar's content, while X(long) parses the text as a
			// long.
			if (typeVar.equals("long"))
			{
				$field.setLong(this,Long.parseLong(value));
			}
			else
			if (typeVar.equals("String"))
			{
				$field.set(this,value);
			}
			else
			{
				((jVar) $field.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			// Parse errors, missing fields and type mismatches all return this marker.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session)
	{
		// super.init runs first; a fresh instance then creates its variables, and one cached after
		// an earlier run only resets them.
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if (SC_SctTrading!=null)
		{
			return SC_SctTrading;
		}
		// Looks first in the session component cache under the dotted name, then builds and
		// registers a new component, keeping the object putComponentInCache returns; the other
		// getters below follow the same pattern.
		SC_SctTrading=(component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading==null)
		{
			SC_SctTrading=(component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if (CG_ChargeConfig!=null)
		{
			return CG_ChargeConfig;
		}
		CG_ChargeConfig=(component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig==null)
		{
			CG_ChargeConfig=(component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config!=null)
		{
			return SC_Config;
		}
		SC_Config=(component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config==null)
		{
			SC_Config=(component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display!=null)
		{
			return EB_Display;
		}
		EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display==null)
		{
			EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl!=null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null)
		{
			EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance!=null)
		{
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null)
		{
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Names the session cache keys the getters above use; built on the first call and kept.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[9];
			_componentList_[0]="SC.SctTrading";
			_componentList_[1]="CG.ChargeConfig";
			_componentList_[2]="SC.Config";
			_componentList_[3]="EB.Display";
			_componentList_[4]="EB.ErrorProcessing";
			_componentList_[5]="EB.TransactionControl";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars from jVarFactory; runs on first init and after a restart, whereas
	 * reset reuses the existing ones.
	 */
	public void create()
	{
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_X = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Resets each existing variable in place, so create must have run first, since the fields
	 * start null.
	 */
	public void reset()
	{
		_ID_T.reset();
		_V_d_ERROR.reset();
		_X.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	/**
	 * Clears _file0001 as well as every variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_X.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance goes back into the session cache.
	 */
	public void release()
	{
		_ID_T.release();
		_V_d_ERROR.release();
		_X.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	/**
	 * Returns an empty array, which matches the zero-argument check in invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _vars_={};
		return _vars_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. E.g. the prefix followed by A_B yields
	 * A.B; with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb=new StringBuilder();
		boolean _first=true;
		for(Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)
				{
					_sb.append(sFM);
				}
				_first=false;
				_sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Reverse mapping: dots in the name become underscores to find the static String[] field,
	 * whose entries are joined with sFM; any failure, such as no such field, yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object $name)
	{
		String _sName=$name.toString();
		StringBuilder _sb=new StringBuilder();
		try
		{
			Field _fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+_sName.replace('.','_'));
			if (_fields!=null)
			{
				String[] ds=(String[]) _fields.get(null);
				boolean _first=true;
				for(String sName : ds)
				{
					if (!_first)
					{
						_sb.append(sFM);
					}
					_first=false;
					_sb.append(sName);
				}
			}
		}
		catch (Exception _cnf)
		{
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return  new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.ADJUST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.ADJUST.b";
	}

	public String getCompileInfo()
	{
		return "1588022243060\t27 Apr 2020 21:17:23\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022243060\t27 Apr 2020 21:17:23\tbuildhost.example\t0";
	}

	/**
	 * Fixed descriptive strings; each instance getter has a static twin returning the same text,
	 * so callers need no instance.
	 */
	public String getPackageBasic()
	{
		return "SC.SctTrading";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctTrading";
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

	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}

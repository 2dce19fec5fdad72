/*
 * Runs a record-maintenance routine as a label-driven state machine: invoke seeds a jStack with
 * the entry label, and codeblock0 pops a label, runs its case and pushes the labels to run next. A
 * pair of pushes (return label, then subroutine label) acts as a call, and a case that ends
 * without pushing acts as a return, because the caller's label is then on top. The main path
 * defines the fields, reads a record ID, validates it, reads the record, then repeats field input
 * and message handling until the message is no longer ERROR, and loops back for the next ID until
 * the ID input returns RET. Cases share state through the jVar fields and the session-cached
 * components, above all the system-tables component that holds the message, function, new record
 * and error texts. ID checks tell security-number IDs from S-, A- and AL IDs, cross validation
 * checks the cut-off settings, and an override reports the fund cut-off time.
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


/**
 * Helpers such as set, get, boolVal and the op_ operators are called unqualified with no static
 * imports, so they come from jRunTime or its superclasses; each keeps the multi-valued variable
 * rules of the runtime.
 */
public class SC_AUTO_GROUP_ORDERS_cl extends jRunTime
{
	/*********************************************************************
	 * 
	 * Template routine of the SC.AUTO.GROUP.ORDERS application: ID
	 * validation, cross validation of the cut-off settings and the fund
	 * cut-off time override.
	 * 
	 ********************************************************************
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Each component field starts null and is filled on first use by its matching get method,
	 * which tries this field, then the session component cache, and builds a new component only
	 * when both are empty, so all routines in one session share one component instance.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Polled by keepMoving; true only while a keepMoving loop should keep running.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
	 * thread; move swallows interruptions, so the flag is the only way out.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) move();}
	/**
	 * One 200 ms pause; an InterruptedException ends the pause early and is ignored, leaving the
	 * interrupt status cleared.
	 */
	public void move() { try { Thread.sleep(200L);} catch (InterruptedException ex) { } }	
	/**
	 * Lets a thread waiting in keepMoving return after its current sleep finishes.
	 */
	public void stopMoving() {	_inMove_ = false; }

	/**
	 * Starts true and turns false only once stack() has stored this instance in the session cache;
	 * init then calls reset to reuse the jVars instead of create to build new ones.
	 */
	boolean _NeedInitialise_ = true;	
	/*==============================================================
	 *  D E C L A R E     A N D     I N I T I A L I S E
	 * =============================================================*/

	public jVar _tmp_V_d_FUNCTION;public jVar _FQU_FOUND;public jVar _CUT_OFF_TIME;public jVar _X;public jVar _DESCR;public jVar _ID_TRANS_CODE;public jVar _tmp_ID_NEW;public jVar _R_TXN_TYPE;public jVar _tmp_ETEXT;public jVar _V_d_ERROR;public jVar _ERR;public jVar _ENRI2;public jVar _R_SUB_ASSET_TYPE;public jVar _FQU_ID;public jVar _AUTO_GRP_ID;public jVar _EB_TIME_ZONES_ID;public jVar _FREQ_LIST;public jVar _FREQ;public jVar _R_EB_TIME_ZONES;public jVar _tmp_V;public jVar _CURR_NO;public jVar _OFFSET_AF;public jVar _tmp_MESSAGE;public jVar _PRICE_TYPE_REC;public jVar _OFFSET;public jVar _FREQ_TO_CHK;public jVar _E_EB_TIME_ZONES;public jVar _tmp_COMI;public jVar _R_SECURITY_MASTER;public jVar _tmp;public jVar _SEC_NO;public jVar _UTC_OFFSET;
		/**
		 * Each constant is a case value in codeblock0, all between 0 and 127, which matches the
		 * range both dispatch loops accept; lbl_ names are subroutine entries that are pushed as
		 * call targets, LABEL_ names are jump and return points inside them.
		 */
		private static final int lbl_CHECK_RECORD=89;
		private static final int LABEL_9=8;
		private static final int LABEL_8=17;
		private static final int LABEL_7=6;
		private static final int lbl_DELIVERY_PREVIEW=110;
		private static final int LABEL_6=5;
		private static final int LABEL_5=7;
		private static final int LABEL_4=19;
		private static final int LABEL_3=4;
		private static final int lbl_INITIALISE=122;
		private static final int LABEL_2=3;
		private static final int LABEL_1=2;
		private static final int LABEL_0=1;
		private static final int LABEL_59=65;
		private static final int LABEL_58=71;
		private static final int LABEL_57=59;
		private static final int LABEL_56=60;
		private static final int LABEL_55=61;
		private static final int LABEL_54=57;
		private static final int LABEL_53=58;
		private static final int LABEL_52=56;
		private static final int LABEL_51=62;
		private static final int LABEL_50=52;
		private static final int lbl_CHECK_DELETE=108;
		private static final int lbl_CROSS_VALIDATION=92;
		private static final int lbl_PROCESS_FIELDS=21;
		private static final int LABEL_49=53;
		private static final int LABEL_48=54;
		private static final int LABEL_47=50;
		private static final int LABEL_46=51;
		private static final int LABEL_45=46;
		private static final int LABEL_44=47;
		private static final int LABEL_43=45;
		private static final int LABEL_42=44;
		private static final int LABEL_41=43;
		private static final int LABEL_40=42;
		private static final int lbl_OVERRIDES=102;
		private static final int lbl_VALIDATE_DAILY_NON_DAILY=124;
		private static final int LABEL_39=41;
		private static final int lbl_MAIN_REPEAT=18;
		private static final int LABEL_38=40;
		private static final int LABEL_37=49;
		private static final int LABEL_36=48;
		private static final int LABEL_35=55;
		private static final int LABEL_99=116;
		private static final int LABEL_34=37;
		private static final int LABEL_98=119;
		private static final int LABEL_33=36;
		private static final int LABEL_97=118;
		private static final int LABEL_32=38;
		private static final int LABEL_96=112;
		private static final int LABEL_31=39;
		private static final int LABEL_95=106;
		private static final int lbl_PROCESS_MESSAGE=32;
		private static final int LABEL_30=33;
		private static final int LABEL_94=103;
		private static final int LABEL_93=104;
		private static final int LABEL_92=100;
		private static final int LABEL_91=99;
		private static final int LABEL_90=101;
		private static final int lbl_CHECK_FUNCTION=120;
		private static final int lbl_CHECK_ID=63;
		private static final int LABEL_29=34;
		private static final int LABEL_28=35;
		private static final int LABEL_27=30;
		private static final int LABEL_26=29;
		private static final int LABEL_104=126;
		private static final int LABEL_25=27;
		private static final int LABEL_103=127;
		private static final int LABEL_89=98;
		private static final int LABEL_24=26;
		/**
		 * The one label invoke pushes to start a run.
		 */
		private static final int MAIN_SC_AUTO_GROUP_ORDERS=0;
		private static final int LABEL_102=125;
		private static final int LABEL_88=96;
		private static final int LABEL_23=28;
		private static final int LABEL_101=121;
		private static final int LABEL_87=95;
		private static final int LABEL_22=24;
		private static final int LABEL_100=117;
		private static final int LABEL_86=97;
		private static final int LABEL_21=23;
		private static final int LABEL_85=94;
		private static final int LABEL_20=25;
		private static final int LABEL_84=93;
		private static final int LABEL_83=91;
		private static final int LABEL_82=85;
		private static final int LABEL_81=84;
		private static final int LABEL_80=83;
		private static final int lbl_DO_OVERRIDE=105;
		private static final int lbl_DEFINE_PARAMETERS=123;
		private static final int lbl_AUTH_CROSS_VALIDATION=107;
		private static final int lbl_BEFORE_AUTH_WRITE=115;
		private static final int LABEL_19=31;
		private static final int LABEL_18=22;
		private static final int LABEL_17=15;
		private static final int LABEL_16=14;
		private static final int LABEL_15=16;
		private static final int LABEL_79=82;
		private static final int LABEL_14=13;
		private static final int LABEL_78=81;
		private static final int LABEL_13=12;
		private static final int LABEL_77=80;
		private static final int lbl_V_d_EXIT=20;
		private static final int LABEL_12=11;
		private static final int LABEL_76=79;
		private static final int LABEL_11=10;
		private static final int LABEL_75=78;
		private static final int LABEL_10=9;
		private static final int LABEL_74=77;
		private static final int LABEL_73=76;
		private static final int LABEL_72=75;
		private static final int lbl_BEFORE_UNAU_WRITE=111;
		private static final int LABEL_71=74;
		private static final int LABEL_70=73;
		private static final int lbl_CHECK_REVERSAL=109;
		private static final int lbl_CHECK_FIELDS=90;
		private static final int lbl_AFTER_AUTH_WRITE=114;
		private static final int LABEL_69=72;
		private static final int LABEL_68=87;
		private static final int LABEL_67=86;
		private static final int LABEL_66=88;
		private static final int LABEL_65=70;
		private static final int LABEL_64=69;
		private static final int LABEL_63=68;
		private static final int LABEL_62=67;
		private static final int LABEL_61=66;
		private static final int LABEL_60=64;
		private static final int lbl_AFTER_UNAU_WRITE=113;
	/**
	 * Consumes the label on top of the stack, runs its case, then keeps popping and running labels
	 * until the stack is empty or an out-of-range label turns up. Cases either push one label (a
	 * jump), push a return label and then a subroutine label (a call), or push nothing (a return
	 * to whatever label the caller left). It always returns null; results travel only through
	 * fields and components.
	 */
	@SuppressWarnings("null")
	private jVar codeblock0(jStack stack)
	{
		// The label is taken off before its case runs, so a case that pushes nothing leaves the
		// caller's return label on top.
		int nextLine = stack.peek();

		stack.pop();

		do
		{
		switch(nextLine)
		{
			// Stack order is last in, first out: DEFINE_PARAMETERS runs first, pushes nothing, and
			// so hands control back to LABEL_0.
			case MAIN_SC_AUTO_GROUP_ORDERS:
				_l(54, 180);
				stack.push(LABEL_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case LABEL_0:
				{
					_l(56);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(57);
					// A function longer than one character ends the run at once; for example "AB"
					// has length 2 and goes to the exit, while "I" or an empty function carries on
					// into the ID loop.
					if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
					{
						stack.push(LABEL_1);
						break;
					}
					_l(58);
					stack.push(lbl_V_d_EXIT);
					break;
				}
			case LABEL_1:
				{
					_l(61);
					// MatrixUpdate runs once per run, before INITIALISE and before the first ID is
					// requested.
					getEB_Display().MatrixUpdate();
					_l(63, 180);
					stack.push(LABEL_2);
					stack.push(lbl_INITIALISE);
					break;
				}
			// LABEL_2 falls through into LABEL_3, the top of the ID loop; MAIN_REPEAT later jumps
			// back here for each new ID.
			case LABEL_2:
				_l(69);
			case LABEL_3:
				{
					_l(71);
					getEB_TransactionControl().RecordidInput();
					_l(73);
					// RET from the ID input is the only way out of the ID loop, via LABEL_4, which
					// returns with nothing below it and so empties the stack.
					if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
					{
						stack.push(LABEL_4);
					}
					else
					{
						_l(75);
						set(_V_d_ERROR, "");
						_l(77);
						// NEW FUNCTION first checks the function just chosen, then LABEL_6 handles
						// display-only functions; any other message goes on to ID validation at
						// LABEL_5.
						if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
						{
							stack.push(LABEL_5);
						}
						else
						{
							_l(79, 180);
							stack.push(LABEL_6);
							stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				}
			case LABEL_6:
				{
					_l(81);
					// For E or L the screen is shown and the function cleared, then control falls
					// into LABEL_7, which returns to the ID loop without reading a record.
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),
						op_equal(getEB_SystemTables().getVFunction(),"L"))))
					{
						stack.push(LABEL_7);
						break;
					}
					_l(82);
					getEB_Display().FunctionDisplay();
					_l(83);
					getEB_SystemTables().setVFunction("");
					_l(84);
				}
				/*End If*/			
			case LABEL_7:
				stack.push(LABEL_8);
				break;
			case LABEL_5:
				// CHECK_ID runs as a call and LABEL_9 inspects the error flag it leaves.
				_l(86);
				_l(88, 180);
				stack.push(LABEL_9);
				stack.push(lbl_CHECK_ID);
				break;
			case LABEL_9:
				_l(89);
				// Any truthy error from CHECK_ID skips the record read and asks for a new ID.
				if(!boolVal(_V_d_ERROR))
				{
					stack.push(LABEL_10);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case LABEL_10:
				{
					_l(91);
					getEB_TransactionControl().RecordRead();
					_l(93);
					// A REPEAT message from the read goes back to ID input instead of editing the
					// record.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
					{
						stack.push(LABEL_11);
						break;
					}
					_l(94);
					stack.push(lbl_MAIN_REPEAT);
					break;
				}
			case LABEL_11:
				{
					_l(97);
					// MatrixAlter runs after a successful read and before CHECK_RECORD, which
					// returns at once without setting the flag, so the test in LABEL_12 sees
					// whatever CHECK_ID left.
					getEB_Display().MatrixAlter();
					_l(99, 180);
					stack.push(LABEL_12);
					stack.push(lbl_CHECK_RECORD);
					break;
				}
			case LABEL_12:
				_l(100);
				if(!boolVal(_V_d_ERROR))
				{
					stack.push(LABEL_13);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case LABEL_13:
				_l(102);
			// LABEL_14 is the edit loop: field input, then message handling, repeated while the
			// message is ERROR so the user corrects the fields and commits again.
			case LABEL_14:
				_l(103, 180);
				stack.push(LABEL_16);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case LABEL_16:
				_l(104, 180);
				stack.push(LABEL_17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case LABEL_17:
				_l(105);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
				{
					stack.push(LABEL_15);
					break;
				}
				stack.push(LABEL_14);
				break;
			case LABEL_15:
				_l(107);
			// LABEL_15, LABEL_8 and MAIN_REPEAT share one tail that jumps back to LABEL_3 for the
			// next ID.
			case LABEL_8:
			case lbl_MAIN_REPEAT:
				_l(110);
				stack.push(LABEL_3);
				break;
			// Returns with nothing pushed; from the main path the stack is empty here, which makes
			// codeblock0 return and invoke finish.
			case LABEL_4:
			case lbl_V_d_EXIT:
				_l(113, 257);
				break;
			// Loops through LABEL_18 until a field input leaves a non-empty message, which ends
			// the subroutine at LABEL_19.
			case lbl_PROCESS_FIELDS:
				_l(123);
			case LABEL_18:
				{
					_l(124);
					// The screen mode picks the multi or single field routines, and file type "I"
					// picks input over display in each mode.
					if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
					{
						stack.push(LABEL_20);
						break;
					}
					_l(125);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
						stack.push(LABEL_21);
						break;
					}
					_l(126);
					getEB_Display().FieldMultiInput();
					/*Else*/
					stack.push(LABEL_22);
					break;
				}
			case LABEL_21:
				{
					_l(127);
					_l(128);
					getEB_Display().FieldMultiDisplay();
					_l(129);
				}
				/*End If*/			
			case LABEL_22:
				stack.push(LABEL_23);
				break;
			case LABEL_20:
				{
					_l(130);
					_l(131);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
						stack.push(LABEL_24);
						break;
					}
					_l(132);
					getEB_Display().FieldInput();
					/*Else*/
					stack.push(LABEL_25);
					break;
				}
			case LABEL_24:
				{
					_l(133);
					_l(134);
					getEB_Display().FieldDisplay();
					_l(135);
				}
				/*End If*/			
			case LABEL_25:
				_l(136);
				/*End If*/			
			case LABEL_23:
				{
					_l(138);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					_l(139);
					// A non-empty message (for example VAL or DEFAULT) returns to the main path;
					// an empty one means field input continues, so the fields are checked first.
					if(!boolVal(NOT(_tmp_MESSAGE)))
					{
						stack.push(LABEL_19);
						break;
					}
					_l(141, 180);
					stack.push(LABEL_26);
					stack.push(lbl_CHECK_FIELDS);
					break;
				}
			case LABEL_26:
				{
					_l(143);
					// When a sequence is pending, getA() plus one is added as a new last entry;
					// position -1 in the runtime's multi-value set adds at the end, so with getA()
					// at 3 the value 4 is appended.
					if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
					{
						stack.push(LABEL_27);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);
				}
				/*End If*/			
			case LABEL_27:
				// Back to LABEL_18 for the next field input.
				_l(145);
				stack.push(LABEL_18);
				break;
			case LABEL_19:
				_l(147, 257);
				break;
			// DEFAULT and PREVIEW both force the message to ERROR so the edit loop runs again;
			// cross validation runs for them only when the function is neither D nor R.
			case lbl_PROCESS_MESSAGE:
				{
					_l(155);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))
					{
						stack.push(LABEL_28);
						break;
					}
					_l(156);
					getEB_SystemTables().setMessage("ERROR");
					_l(157);
					if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),
						op_ne(getEB_SystemTables().getVFunction(),"R"))))
					{
						stack.push(LABEL_29);
						break;
					}
					_l(158, 180);
					stack.push(LABEL_30);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				}
			case LABEL_30:
				_l(159);
			case LABEL_29:
				_l(160);
				/*End If*/			
			case LABEL_28:
				{
					_l(162);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
					{
						stack.push(LABEL_31);
						break;
					}
					_l(163);
					getEB_SystemTables().setMessage("ERROR");
					_l(164);
					if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),
						op_ne(getEB_SystemTables().getVFunction(),"R"))))
					{
						stack.push(LABEL_32);
						break;
					}
					_l(165, 180);
					stack.push(LABEL_33);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				}
			case LABEL_33:
				_l(166);
				// Both outcomes of this test lead on to LABEL_34, so the PREVIEW path does the
				// same thing whether or not cross validation set an error.
				if(!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(LABEL_34);
					break;
				}
				_l(168);
			case LABEL_34:
				_l(169);
				/*End If*/			
			case LABEL_32:
				_l(170);
			case LABEL_31:
				{
					_l(172);
					// VAL is cleared to "" before the function dispatch at LABEL_36, so any
					// message seen later in this pass comes from the steps that follow.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
					{
						stack.push(LABEL_35);
						break;
					}
					_l(173);
					getEB_SystemTables().setMessage("");
					_l(174);
					stack.push(LABEL_36);
					break;
				}
			// Delete path: CHECK_DELETE returns at once, then the common write steps at LABEL_37
			// run.
			case LABEL_38:
				_l(176, 180);
				stack.push(LABEL_39);
				stack.push(lbl_CHECK_DELETE);
				break;
			case LABEL_39:
				stack.push(LABEL_37);
				break;
			// Reversal path: CHECK_REVERSAL returns at once, then LABEL_37.
			case LABEL_40:
				_l(178, 180);
				stack.push(LABEL_41);
				stack.push(lbl_CHECK_REVERSAL);
				break;
			case LABEL_41:
				stack.push(LABEL_37);
				break;
			// Any other function gets full cross validation, and the override check runs only if
			// that left no error.
			case LABEL_42:
				_l(180, 180);
				stack.push(LABEL_43);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case LABEL_43:
				_l(181);
				if(!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(LABEL_44);
					break;
				}
				_l(182, 180);
				stack.push(LABEL_45);
				stack.push(lbl_OVERRIDES);
				break;
			case LABEL_45:
				_l(183);
			case LABEL_44:
				stack.push(LABEL_37);
				break;
			// Picks the branch for a committed record by function: D deletes, R reverses, anything
			// else validates.
			case LABEL_36:
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
				{
					_l(175);
					stack.push(LABEL_38);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
				{
					_l(177);
					stack.push(LABEL_40);
					break;
				}
				_l(179);
				stack.push(LABEL_42);
				break;
			// The unauthorised write is guarded twice: BEFORE_UNAU_WRITE runs only with no error,
			// and it can set the error itself, so the write is checked again just before it
			// happens.
			case LABEL_37:
				_l(184);
				_l(185);
				if(!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(LABEL_46);
					break;
				}
				_l(186, 180);
				stack.push(LABEL_47);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case LABEL_47:
				_l(187);
			case LABEL_46:
				{
					_l(188);
					if(!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(LABEL_48);
						break;
					}
					_l(189);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(190);
					// AFTER_UNAU_WRITE runs only when the write left the message other than ERROR.
					if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
					{
						stack.push(LABEL_49);
						break;
					}
					_l(191, 180);
					stack.push(LABEL_50);
					stack.push(lbl_AFTER_UNAU_WRITE);
					break;
				}
			case LABEL_50:
				_l(192);
			case LABEL_49:
				_l(193);
			case LABEL_48:
				_l(195);
			// Reached after the VAL branch and directly for any other message; it acts only if the
			// message equals AUT at this point, otherwise it returns.
			case LABEL_35:
				_l(197);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
				{
					stack.push(LABEL_51);
					break;
				}
				_l(198, 180);
				stack.push(LABEL_52);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			// The authorised write follows the same guard pattern as the unauthorised one: cross
			// validation, a pre-write hook if no error, the write if still no error, and the
			// post-write hook only if the write did not set ERROR.
			case LABEL_52:
				_l(199);
				if(!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(LABEL_53);
					break;
				}
				_l(200, 180);
				stack.push(LABEL_54);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case LABEL_54:
				_l(201);
			case LABEL_53:
				{
					_l(203);
					if(!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(LABEL_55);
						break;
					}
					_l(205);
					getEB_TransactionControl().AuthRecordWrite();
					_l(207);
					if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
					{
						stack.push(LABEL_56);
						break;
					}
					_l(208, 180);
					stack.push(LABEL_57);
					stack.push(lbl_AFTER_AUTH_WRITE);
					break;
				}
			case LABEL_57:
				_l(209);
			case LABEL_56:
				_l(210);
			case LABEL_55:
				_l(212);
			case LABEL_51:
				_l(214, 257);
				break;
			// The third value of the expiry-date entry returned by getT is blanked and written
			// back first; the ALL branch at LABEL_80 sets it to NOINPUT, so a flag left by an
			// earlier ALL ID does not carry over to this one.
			case lbl_CHECK_ID:
				{
					_l(225);
					jVar target = _tmp;
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_SctOrderGrouping();
					set(target, systemTables.getT(
							Integer.valueOf(component_SC_SctOrderGrouping_22_cl._AutoGroupOrders_AutoGrpCutOffExpryDate)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					component_EB_SystemTables_19_cl systemTablesForSet = getEB_SystemTables();
					getSC_SctOrderGrouping();
					systemTablesForSet.setT(
						component_SC_SctOrderGrouping_22_cl._AutoGroupOrders_AutoGrpCutOffExpryDate, _tmp);
					_l(226);
					set(_AUTO_GRP_ID, getEB_SystemTables().getComi());
					_l(227);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(228);
					// IDs starting with S-, A- or AL are grouping types; anything else is a security number
					if(!boolVal(NOT(Long.valueOf(op_match(fGet(_tmp_COMI,Integer.valueOf(1),Integer.valueOf(2)),
						op_cat("S-",Character.valueOf(jAtVariable.VM)).concat("A-").concat(jAtVariable.VM).concat("AL"))))))
					{
						stack.push(LABEL_58);
						break;
					}
					_l(229);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(230);
					getSC_ScoSecurityMasterMaintenance().FmtSecNo(_tmp_ID_NEW);
					_l(231);
					set(_ID_TRANS_CODE, FIELD(_tmp_ID_NEW,"*",Integer.valueOf(2)));
					_l(232);
					getEB_SystemTables().setEtext("");
					_l(233);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(235);
					// With no "*" part the transaction code is empty, the name check is skipped,
					// and _AUTO_GRP_ID keeps the raw ID.
					if(!boolVal(_ID_TRANS_CODE))
					{
						stack.push(LABEL_59);
						break;
					}
					_l(236);
					set(_R_TXN_TYPE, getSC_Config().TransName_Read(_ID_TRANS_CODE,_tmp_ETEXT));
					_l(237);
					set(_AUTO_GRP_ID, FIELD(_tmp_ID_NEW,"*",Integer.valueOf(1)));
					_l(238);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(239);
					if(!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
					{
						stack.push(LABEL_60);
						break;
					}
					_l(240);
					getEB_SystemTables().setE("SC-INVALID.TRANS.NAME");
					_l(241);
					getEB_ErrorProcessing().Err();
					_l(242);
					set(_V_d_ERROR, 1L);
					_l(243);
				}
				/*End If*/			
			case LABEL_60:
				_l(244);
				/*End If*/			
			case LABEL_59:
				{
					_l(245);
					getEB_SystemTables().setEtext("");
					_l(246);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(247);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_AUTO_GRP_ID,_tmp_ETEXT));
					_l(248);
					jVar secMaster = _R_SECURITY_MASTER;
					getSC_ScoSecurityMasterMaintenance();
					// Field ScmUnapproved equal to YES rejects the ID with
					// SC-UNAPP.FUND.CANT.GROUP.
					if(!boolVal(op_equal(get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmUnapproved, 0, 0),"YES")))
					{
						stack.push(LABEL_61);
						break;
					}
					_l(250);
					getEB_SystemTables().setE("SC-UNAPP.FUND.CANT.GROUP");
					_l(251);
					getEB_ErrorProcessing().Err();
					_l(252);
					set(_V_d_ERROR, 1L);
					_l(253);
				}
				/*End If*/			
			case LABEL_61:
				_l(254);
				// For an empty ID the read error is dropped, so no invalid-security error is
				// raised and the empty description is used.
				if(!boolVal(op_equal(_AUTO_GRP_ID,"")))
				{
					stack.push(LABEL_62);
					break;
				}
				set(_tmp_ETEXT, "");
			case LABEL_62:
				{
					_l(256);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(257);
					set(_ENRI2, get(_R_SECURITY_MASTER,3L,0,0));
					_l(258);
					set(_X, getEB_SystemTables().getLngg());
					_l(259);
					if(!boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,Integer.valueOf(1),_X,0),""))))
					{
						stack.push(LABEL_63);
						break;
					}
					_l(260);
					set(_X, 1L);
					_l(261);
				}
				/*End If*/			
			case LABEL_63:
				{
					_l(262);
					set(_DESCR, get(_ENRI2,Integer.valueOf(1),_X,0));
					_l(263);
					// A read error rejects the ID; otherwise the description becomes the ID
					// enrichment shown next to it.
					if(!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
					{
						stack.push(LABEL_64);
						break;
					}
					_l(264);
					getEB_SystemTables().setE("SC.SAGO.INVALID.SECURITY.NO");
					_l(265);
					getEB_ErrorProcessing().Err();
					_l(266);
					set(_V_d_ERROR, 1L);
					stack.push(LABEL_65);
					break;
				}
			case LABEL_64:
				{
					_l(267);
					getEB_SystemTables().setIdEnri(_DESCR);
				}
				/*End If*/			
			case LABEL_65:
				stack.push(LABEL_66);
				break;
			// Prefixed IDs keep only the text after the first "-": "A-BOND" gives "BOND", while
			// "ALL" has no "-" and gives an empty value.
			case LABEL_58:
				{
					_l(268);
					_l(269);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(270);
					set(_AUTO_GRP_ID, FIELD(_tmp_COMI,"-",Integer.valueOf(2)));
					_l(271);
					stack.push(LABEL_67);
					break;
				}
			// A- IDs are checked against the asset type table; the description comes from
			// attribute 1 with the same language fallback as for securities.
			case LABEL_69:
				{
					_l(273);
					getEB_SystemTables().setEtext("");
					_l(274);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(275);
					set(_R_SUB_ASSET_TYPE, getST_Valuation().AssetType_Read(_AUTO_GRP_ID,_tmp_ETEXT));
					_l(276);
					// As for securities, an empty code clears the read error so no asset type
					// error is raised.
					if(!boolVal(op_equal(_AUTO_GRP_ID,"")))
					{
						stack.push(LABEL_70);
						break;
					}
					set(_tmp_ETEXT, "");
				}
			case LABEL_70:
				{
					_l(278);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(279);
					set(_ENRI2, get(_R_SUB_ASSET_TYPE,1L,0,0));
					_l(280);
					set(_X, getEB_SystemTables().getLngg());
					_l(281);
					if(!boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,Integer.valueOf(1),_X,0),""))))
					{
						stack.push(LABEL_71);
						break;
					}
					_l(282);
					set(_X, 1L);
					_l(283);
				}
			case LABEL_71:
				{
					_l(284);
					set(_DESCR, get(_ENRI2,Integer.valueOf(1),_X,0));
					_l(285);
					if(!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
					{
						stack.push(LABEL_72);
						break;
					}
					_l(286);
					getEB_SystemTables().setE("SC.SAGO.INVALID.ASSET.TYPE");
					_l(287);
					getEB_ErrorProcessing().Err();
					_l(288);
					set(_V_d_ERROR, 1L);
					stack.push(LABEL_73);
					break;
				}
			case LABEL_72:
				{
					_l(289);
					getEB_SystemTables().setIdEnri(_DESCR);
				}
			case LABEL_73:
				stack.push(LABEL_68);
				break;
			// S- IDs are checked against the sub-asset type table, with the same empty-ID and
			// language rules as the A- branch.
			case LABEL_74:
				{
					_l(291);
					getEB_SystemTables().setEtext("");
					_l(292);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(293);
					set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_AUTO_GRP_ID,_tmp_ETEXT));
					_l(294);
					if(!boolVal(op_equal(_AUTO_GRP_ID,"")))
					{
						stack.push(LABEL_75);
						break;
					}
					set(_tmp_ETEXT, "");
				}
			case LABEL_75:
				{
					_l(296);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(297);
					set(_ENRI2, get(_R_SUB_ASSET_TYPE,1L,0,0));
					_l(298);
					set(_X, getEB_SystemTables().getLngg());
					_l(299);
					if(!boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,Integer.valueOf(1),_X,0),""))))
					{
						stack.push(LABEL_76);
						break;
					}
					_l(300);
					set(_X, 1L);
					_l(301);
				}
			case LABEL_76:
				{
					_l(302);
					set(_DESCR, get(_ENRI2,Integer.valueOf(1),_X,0));
					_l(303);
					if(!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
					{
						stack.push(LABEL_77);
						break;
					}
					_l(304);
					getEB_SystemTables().setE("SC.SAGO.INVALID.SUB.ASSET.TYPE");
					_l(305);
					getEB_ErrorProcessing().Err();
					_l(306);
					set(_V_d_ERROR, 1L);
					stack.push(LABEL_78);
					break;
				}
			case LABEL_77:
				{
					_l(307);
					getEB_SystemTables().setIdEnri(_DESCR);
				}
			case LABEL_78:
				// _PRICE_TYPE_REC is cleared only on this S- path and not read again in this
				// routine.
				_l(308);
				set(_PRICE_TYPE_REC, "");
				stack.push(LABEL_68);
				break;
			// The AL prefix is accepted only for the exact ID ALL; "ALX" and similar are rejected
			// with SC.SAGO.INVALID.SECURITY.TYPE.
			case LABEL_79:
				{
					_l(310);
					if(!boolVal(op_ne(getEB_SystemTables().getComi(),"ALL")))
					{
						stack.push(LABEL_80);
						break;
					}
					_l(311);
					getEB_SystemTables().setE("SC.SAGO.INVALID.SECURITY.TYPE");
					_l(312);
					getEB_ErrorProcessing().Err();
					_l(313);
					set(_V_d_ERROR, 1L);
					stack.push(LABEL_81);
					break;
				}
			// For ALL, the third value of the expiry-date entry returned by getT is set to
			// NOINPUT; CROSS_VALIDATION likewise skips the expiry-date checks when the ID is ALL.
			case LABEL_80:
				{
					_l(314);
					_l(316);
					jVar target = _tmp;
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_SctOrderGrouping();
					set(target, systemTables.getT(
							Integer.valueOf(component_SC_SctOrderGrouping_22_cl._AutoGroupOrders_AutoGrpCutOffExpryDate)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					component_EB_SystemTables_19_cl systemTablesForSet = getEB_SystemTables();
					getSC_SctOrderGrouping();
					systemTablesForSet.setT(
						component_SC_SctOrderGrouping_22_cl._AutoGroupOrders_AutoGrpCutOffExpryDate, _tmp);
					_l(317);
				}
			case LABEL_81:
				stack.push(LABEL_68);
				break;
			case LABEL_82:
				{
					_l(319);
					getEB_SystemTables().setE("SC.SAGO.SHOULD.START.WITH.A.OR.S");
					_l(320);
					getEB_ErrorProcessing().Err();
					_l(321);
					set(_V_d_ERROR, 1L);
					stack.push(LABEL_68);
					break;
				}
			// Dispatch on the first two characters of the ID: A-, S- or AL, with any other start
			// rejected at LABEL_82.
			case LABEL_67:
				if(boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(2)),"A-")))
				{
					_l(272);
					stack.push(LABEL_69);
					break;
				}
				if(boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(2)),"S-")))
				{
					_l(290);
					stack.push(LABEL_74);
					break;
				}
				if(boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(2)),"AL")))
				{
					_l(309);
					stack.push(LABEL_79);
					break;
				}
				_l(318);
				stack.push(LABEL_82);
				break;
			case LABEL_68:
				_l(322);
				_l(323);
			case LABEL_66:
				_l(326, 257);
				break;
			// Returns at once; no record-level checks are made after the read.
			case lbl_CHECK_RECORD:
				_l(335, 257);
				break;
			// Field checks are delegated to AutoGroupCheckFields; if it sets getE(), the sequence
			// is set to IFLD and the error raised, while PROCESS_FIELDS keeps looping either way.
			case lbl_CHECK_FIELDS:
				{
					_l(340);
					getSC_SctOrderGrouping().AutoGroupCheckFields();
					_l(341);
					if(!boolVal(getEB_SystemTables().getE()))
					{
						stack.push(LABEL_83);
						break;
					}
					_l(342);
					getEB_SystemTables().setTSequ("IFLD");
					_l(343);
					getEB_ErrorProcessing().Err();
					_l(344);
				}
				/*END IF*/			
			case LABEL_83:
				_l(346, 257);
				break;
			// Each check clears the error text, and on failure sets the text and the field
			// position through setAf before StoreEndError, so several failures pile up in one pass
			// instead of stopping at the first.
			case lbl_CROSS_VALIDATION:
				{
					_l(351);
					getEB_SystemTables().setEtext("");
					_l(352);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_SctOrderGrouping();
					if(!boolVal(NOT(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderGrouping_22_cl._AutoGroupOrders_AutoGrpCutOffDate)))))
					{
						stack.push(LABEL_84);
						break;
					}
					_l(353);
					getEB_SystemTables().setEtext("SC.SAGO.CUT.OFF.DATE.NOT.SPECIFIED");
					_l(354);
					component_EB_SystemTables_19_cl systemTablesForAf = getEB_SystemTables();
					getSC_SctOrderGrouping();
					systemTablesForAf.setAf(component_SC_SctOrderGrouping_22_cl._AutoGroupOrders_AutoGrpCutOffDate);
					_l(355);
					getEB_ErrorProcessing().StoreEndError();
					_l(356);
				}
			case LABEL_84:
				{
					_l(357);
					getEB_SystemTables().setEtext("");
					_l(359);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_SctOrderGrouping();
					if(!boolVal(NOT(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderGrouping_22_cl._AutoGroupOrders_AutoGrpCutOffFreq)))))
					{
						stack.push(LABEL_85);
						break;
					}
					_l(360);
					getEB_SystemTables().setEtext("SC.SAGO.CUT.OFF.FREQ.NOT.SPECIFIED");
					_l(361);
					component_EB_SystemTables_19_cl systemTablesForAf = getEB_SystemTables();
					getSC_SctOrderGrouping();
					systemTablesForAf.setAf(component_SC_SctOrderGrouping_22_cl._AutoGroupOrders_AutoGrpCutOffFreq);
					_l(362);
					getEB_ErrorProcessing().StoreEndError();
					_l(363);
				}
			case LABEL_85:
				{
					// The ID ALL skips both the expiry-date requirement and the date comparison,
					// jumping straight to the frequency and offset checks.
					_l(365);
					getEB_SystemTables().setEtext("");
					_l(366);
					if(!boolVal(op_ne(getEB_SystemTables().getIdNew(),"ALL")))
					{
						stack.push(LABEL_86);
						break;
					}
					_l(367);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_SctOrderGrouping();
					if(!boolVal(NOT(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderGrouping_22_cl._AutoGroupOrders_AutoGrpCutOffExpryDate)))))
					{
						stack.push(LABEL_87);
						break;
					}
					_l(368);
					getEB_SystemTables().setEtext("SC.SAGO.CUT.OFF.EXPRY.DATE.NOT.SPECIFIED");
					_l(369);
					component_EB_SystemTables_19_cl systemTablesForAf = getEB_SystemTables();
					getSC_SctOrderGrouping();
					systemTablesForAf.setAf(component_SC_SctOrderGrouping_22_cl._AutoGroupOrders_AutoGrpCutOffExpryDate);
					_l(370);
					getEB_ErrorProcessing().StoreEndError();
					_l(371);
				}
			case LABEL_87:
				{
					_l(373);
					getEB_SystemTables().setEtext("");
					_l(374);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_SctOrderGrouping();
					jVar rNew = systemTables.getRNew(component_SC_SctOrderGrouping_22_cl._AutoGroupOrders_AutoGrpCutOffDate);
					component_EB_SystemTables_19_cl systemTablesForExpiry = getEB_SystemTables();
					getSC_SctOrderGrouping();
					// Rejects the record when the cut-off date value compares greater than the
					// expiry date value, and marks the cut-off date field as the one in error.
					if(!boolVal(op_gt(rNew,systemTablesForExpiry.getRNew(Integer.valueOf(component_SC_SctOrderGrouping_22_cl._AutoGroupOrders_AutoGrpCutOffExpryDate)))))
					{
						stack.push(LABEL_88);
						break;
					}
					_l(375);
					getEB_SystemTables().setEtext("SC.SAGO.DATE.G.CUT.OFF.EXPRY.DATE");
					_l(376);
					component_EB_SystemTables_19_cl systemTablesForAf = getEB_SystemTables();
					getSC_SctOrderGrouping();
					systemTablesForAf.setAf(component_SC_SctOrderGrouping_22_cl._AutoGroupOrders_AutoGrpCutOffDate);
					_l(377);
					getEB_ErrorProcessing().StoreEndError();
					_l(378);
				}
				/*End If*/			
			case LABEL_88:
				_l(379);
				/*End If*/			
			case LABEL_86:
				// Frequency and offset rules run for every ID, including ALL.
				_l(381, 180);
				stack.push(LABEL_89);
				stack.push(lbl_VALIDATE_DAILY_NON_DAILY);
				break;
			case LABEL_89:
				{
					// Only when StoreEndError has recorded something does the scan below run,
					// starting from position 1.
					_l(387);
					if(!boolVal(getEB_SystemTables().getEndError()))
					{
						stack.push(LABEL_90);
						break;
					}
					_l(388);
					getEB_SystemTables().setA(1);
					_l(389);
				}
			// The scan stops only at a non-empty entry, so it relies on StoreEndError having left
			// text in at least one position of getTEtext() whenever getEndError() is set.
			case LABEL_91:
				{
					// advance A to the first field that has an error text
					if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))
					{
						stack.push(LABEL_92);
						break;
					}
					// With entries 1 and 2 empty and entry 3 holding text, getA() goes 1, 2, 3 and
					// the scan stops at 3.
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
					stack.push(LABEL_91);
					break;
				}
			case LABEL_92:
				{
					_l(390);
					// The sequence is reset to D and the first failing position appended, for
					// example D followed by 3, and ERROR makes the edit loop run again.
					getEB_SystemTables().setTSequ("D");
					_l(391);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					_l(392);
					set(_V_d_ERROR, 1L);
					_l(393);
					getEB_SystemTables().setMessage("ERROR");
					_l(394);
				}
			case LABEL_90:
				_l(395, 257);
				break;
			// Error, error text and override text are all cleared first, and StoreOverride is
			// called with number 0 before any new override is built.
			case lbl_OVERRIDES:
				{
					_l(403);
					set(_V_d_ERROR, "");
					_l(404);
					getEB_SystemTables().setEtext("");
					_l(405);
					getEB_SystemTables().setText("");
					_l(408);
					set(_CURR_NO, 0L);
					_l(409);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(411);
					set(_SEC_NO, getEB_SystemTables().getIdNew());
					_l(412);
					set(_ERR, "");
					_l(413);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_ERR));
					_l(415);
					jVar cutOffTimeTarget = _CUT_OFF_TIME;
					jVar secMaster = _R_SECURITY_MASTER;
					getSC_ScoSecurityMasterMaintenance();
					set(cutOffTimeTarget, get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCutOffTime, 0, 0));
					_l(416);
					// An override is raised only when the security master read gave no error and
					// its cut-off time is set; IDs that are not security records usually fail the
					// read and skip it.
					if(!boolVal(op_and(NOT(_ERR),_CUT_OFF_TIME)))
					{
						stack.push(LABEL_93);
						break;
					}
					_l(417);
					jVar timeZonesIdTarget = _EB_TIME_ZONES_ID;
					jVar secMasterForZone = _R_SECURITY_MASTER;
					getSC_ScoSecurityMasterMaintenance();
					set(timeZonesIdTarget, get(secMasterForZone, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCutOffTimeZone, 0, 0));
					_l(418);
					set(_E_EB_TIME_ZONES, "");
					_l(419);
					set(_R_EB_TIME_ZONES, getEB_SystemTables().TimeZones_Read(_EB_TIME_ZONES_ID,_E_EB_TIME_ZONES));
					_l(420);
					jVar utcOffsetTarget = _UTC_OFFSET;
					jVar timeZonesRec = _R_EB_TIME_ZONES;
					getEB_SystemTables();
					set(utcOffsetTarget, get(timeZonesRec, component_EB_SystemTables_19_cl._TimeZones_ZnUtcOffset, 0, 0));
					_l(421);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_SctOrderGrouping();
					systemTables.setAf(component_SC_SctOrderGrouping_22_cl._AutoGroupOrders_AutoGrpCutOffTime);
					_l(422);
					// Override text is the message key, a field mark, then the two parameters
					// split by a value mark, for example key, then cut-off time, then UTC offset.
					getEB_SystemTables().setText(op_cat("SC-FUND.CUT.OFF.TIME",jAtVariable.FM).concat(_CUT_OFF_TIME).concat(jAtVariable.VM).concat(_UTC_OFFSET));
					_l(423, 180);
					stack.push(LABEL_94);
					stack.push(lbl_DO_OVERRIDE);
					break;
				}
			case LABEL_94:
				_l(424);
			case LABEL_93:
				_l(426, 257);
				break;
			// A reply of NO to the stored override sets the error flag and ERROR, so the record
			// goes back to editing without being written.
			case lbl_DO_OVERRIDE:
				{
					_l(434);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(435);
					if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						stack.push(LABEL_95);
						break;
					}
					_l(436);
					set(_V_d_ERROR, 1L);
					_l(437);
					getEB_SystemTables().setMessage("ERROR");
					_l(438);
				}
				/*End If*/			
			case LABEL_95:
				_l(440, 257);
				break;
			// These hooks return at once; their callers still run the guard tests that follow
			// them.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(447, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(454, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(461, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(466, 257);
				break;
			// Override text NO aborts the transaction and sets ERROR, which stops the unauthorised
			// write in LABEL_46.
			case lbl_BEFORE_UNAU_WRITE:
				{
					_l(476);
					if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						stack.push(LABEL_96);
						break;
					}
					_l(477);
					getEB_TransactionControl().TransactionAbort();
					_l(478);
					set(_V_d_ERROR, 1L);
					_l(479);
					getEB_SystemTables().setMessage("ERROR");
					_l(480, 257);
					break;
				}
			case LABEL_96:
				_l(490, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(497, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(504, 257);
				break;
			// Reads getV() and looks at the first three characters of the new-record entry at
			// getV() minus 8, for example entry 12 when getV() is 20; INA, RNA and any other value
			// all end at LABEL_98 without changing the record or the message.
			case lbl_BEFORE_AUTH_WRITE:
				{
					_l(510);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(511);
					stack.push(LABEL_97);
					break;
				}
			case LABEL_99:
				{
					_l(514);
					set(_tmp_V, getEB_SystemTables().getV());
					stack.push(LABEL_98);
					break;
				}
			case LABEL_100:
				stack.push(LABEL_98);
				break;
			case LABEL_97:
				if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"INA")))
				{
					_l(512);
					stack.push(LABEL_99);
					break;
				}
				if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"RNA")))
				{
					_l(515);
					stack.push(LABEL_100);
					break;
				}
			case LABEL_98:
				_l(518);
				_l(520, 257);
				break;
			// INDEX returns the position of a letter, so any non-zero result for V, R or H rejects
			// the function and clears it; for example "V" gives 1 and is refused.
			case lbl_CHECK_FUNCTION:
				{
					_l(530);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(531);
					if(!boolVal(op_or(op_or(INDEX("V",_tmp_V_d_FUNCTION,Integer.valueOf(1)),
						INDEX("R",_tmp_V_d_FUNCTION,Integer.valueOf(1))),
						INDEX("H",_tmp_V_d_FUNCTION,Integer.valueOf(1)))))
					{
						stack.push(LABEL_101);
						break;
					}
					_l(532);
					getEB_SystemTables().setE("SC.SAGO.FUNT.NOT.ALLOW.APP");
					_l(533);
					getEB_ErrorProcessing().Err();
					_l(534);
					getEB_SystemTables().setVFunction("");
					_l(535);
				}
				/*End If*/		
			case LABEL_101:
				_l(537, 257);
				break;
			// Returns at once; no set-up is done beyond DEFINE_PARAMETERS.
			case lbl_INITIALISE:
				_l(543, 257);
				break;
			// Field definitions come from AutoGrpOrdFieldDef and are loaded before anything else
			// runs.
			case lbl_DEFINE_PARAMETERS:
				{
					_l(549);
					getSC_SctOrderGrouping().AutoGrpOrdFieldDef();
					_l(551, 257);
					break;
				}
			case lbl_VALIDATE_DAILY_NON_DAILY:
				{
					// _FREQ and _OFFSET are the field names passed as message parameters, while
					// _FREQ_TO_CHK and _OFFSET_AF hold the field positions used to read the new
					// record.
					_l(559);
					set(_FREQ, "CUT.OFF.FREQ");
					set(_OFFSET, "DAYS.OFFSET");
					_l(560);
					jVar freqTarget = _FREQ_TO_CHK;
					getSC_SctOrderGrouping();
					set(freqTarget, component_SC_SctOrderGrouping_22_cl._AutoGroupOrders_AutoGrpCutOffFreq);
					_l(561);
					jVar offsetTarget = _OFFSET_AF;
					getSC_SctOrderGrouping();
					set(offsetTarget, component_SC_SctOrderGrouping_22_cl._AutoGroupOrders_AutoGrpDaysOffset);
					_l(562);
					// A days offset without a cut-off frequency is rejected on the offset field.
					if(!boolVal(op_and(getEB_SystemTables().getRNew(_OFFSET_AF),
						op_equal(getEB_SystemTables().getRNew(_FREQ_TO_CHK),""))))
					{
						stack.push(LABEL_102);
						break;
					}
					_l(563);
					getEB_SystemTables().setAf(_OFFSET_AF);
					_l(564);
					getEB_SystemTables().setEtext(op_cat("SC-OFFSET.ALLWD.ONLY.WHEN.FREQ.SET",jAtVariable.FM).concat(_OFFSET).concat(jAtVariable.VM).concat(_FREQ));
					_l(565);
					getEB_ErrorProcessing().StoreEndError();
					_l(566);
				}
			case LABEL_102:
				{
					_l(569);
					if(!boolVal(getEB_SystemTables().getRNew(_FREQ_TO_CHK)))
					{
						stack.push(LABEL_103);
						break;
					}
					_l(570);
					set(_FQU_ID, "");
					set(_ERR, "");
					_l(571);
					set(_FQU_ID, fGet(getEB_SystemTables().getRNew(_FREQ_TO_CHK),Integer.valueOf(9),Integer.valueOf(13)));
					_l(572);
					set(_FQU_FOUND, getEB_Utility().Frequency_Read(_FQU_ID,_ERR));
					_l(573);
					/*DAILY and BSNSS frequencies do not accept a days offset*/
					set(_FREQ_LIST, op_match(_FQU_ID,op_cat("DAILY",Character.valueOf(jAtVariable.VM)).concat("BSNSS")));
					_l(574);
					// If the code matches the DAILY or BSNSS list and an offset is present, the
					// offset field is rejected with the offset name and the code as message
					// parameters.
					if(!boolVal(op_and(_FREQ_LIST,getEB_SystemTables().getRNew(_OFFSET_AF))))
					{
						stack.push(LABEL_104);
						break;
					}
					_l(575);
					getEB_SystemTables().setAf(_OFFSET_AF);
					_l(576);
					getEB_SystemTables().setEtext(op_cat("SC-NOT.ALLOWED.FOR.THIS.FQU",jAtVariable.FM).concat(_OFFSET).concat(jAtVariable.VM).concat(_FQU_ID));
					_l(577);
					getEB_ErrorProcessing().StoreEndError();
					_l(578);
				}
			case LABEL_104:
				_l(579);
				/*End If*/			
			case LABEL_103:
				_l(580, 257);
				break;
			default:
				break;
		}
		// After each case the next label is popped; an empty stack means the run is over.
		if(stack.empty()) return null;
		nextLine = stack.peek();
		stack.pop();
		} while (nextLine >= 0 && nextLine < 128);

		// A label outside 0 to 127 is put back so invoke sees it on top of the stack.
		if (nextLine < 0 || nextLine >= 128) stack.push(nextLine);
		return null;
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a cached instance is returned without another init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SC_AUTO_GROUP_ORDERS_cl");
		if (runtime == null)
		{
		    runtime	= new SC_AUTO_GROUP_ORDERS_cl();
       		runtime.init(session);
		}
		return runtime;	
	}

	/**
	 * Stores the instance in the session cache; when the cache accepts it, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(SC_AUTO_GROUP_ORDERS_cl runtime)
	{
		if(session.setRuntimeCache("SC_AUTO_GROUP_ORDERS_cl",runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Takes no arguments. On NeedRestartException the restart is reported, the restart flag
	 * cleared, fresh variables created, and the whole routine run again from the start.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if(params.length != 0) throw new RuntimeException("Wrong number of arguments : SC.AUTO.GROUP.ORDERS has 0 arguments ");
 		while(true)
 		{
		    try
		    {
		        return invoke();
		    }
		    catch(NeedRestartException ne)
		    {
				invokeRestart("SC_AUTO_GROUP_ORDERS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
		    }
		}
	}

	
	/**
	 * Each run gets its own stack seeded with the entry label; the session precision is saved
	 * first and restored at the end, after the variables are released and the instance re-cached.
	 */
	public jVar invoke()
	{
	 	int precision = session.getPrecision();
		invokeStart("SC_AUTO_GROUP_ORDERS_cl",false,new jVar[]{});
		int nextLine;
		jVar return_value = null;
		
		jStack stack = new jStack();
		stack.push(MAIN_SC_AUTO_GROUP_ORDERS); 
		
		while(!stack.empty())
		{
			nextLine = stack.peek();
			// Only labels 0 to 127 are dispatched, the range codeblock0 handles.
			if (nextLine >= 0 && nextLine < 128) return_value = codeblock0(stack);
			
		}

		release();
		invokeStop("SC_AUTO_GROUP_ORDERS_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
    	return return_value;
	}

	/**
	 * BASIC name, line count and metadata accessors return fixed values; each static form returns
	 * the same value as its instance method.
	 */
	public String getBASICName()
	{
		return "SC.AUTO.GROUP.ORDERS";
	}

	public static String getBASICNameStatic()
	{
		return "SC.AUTO.GROUP.ORDERS";
	}

	public int getNbLines()
	{
		return 316;
	}

	public static int getNbLinesStatic()
	{
		return 316;
	}

	/**
	 * Built on first use: the 32 variable names, each followed by its type in parentheses, the
	 * form that getVarValue and setVarValue split.
	 */
	String[] _varList_ = null;
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[32];
			_varList_[0] = "AUTO.GRP.ID(jVar)";
			_varList_[1] = "CURR.NO(jVar)";
			_varList_[2] = "CUT.OFF.TIME(jVar)";
			_varList_[3] = "DESCR(jVar)";
			_varList_[4] = "E.EB.TIME.ZONES(jVar)";
			_varList_[5] = "EB.TIME.ZONES.ID(jVar)";
			_varList_[6] = "ENRI2(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "FQU.FOUND(jVar)";
			_varList_[9] = "FQU.ID(jVar)";
			_varList_[10] = "FREQ(jVar)";
			_varList_[11] = "FREQ.LIST(jVar)";
			_varList_[12] = "FREQ.TO.CHK(jVar)";
			_varList_[13] = "ID.TRANS.CODE(jVar)";
			_varList_[14] = "OFFSET(jVar)";
			_varList_[15] = "OFFSET.AF(jVar)";
			_varList_[16] = "PRICE.TYPE.REC(jVar)";
			_varList_[17] = "R.EB.TIME.ZONES(jVar)";
			_varList_[18] = "R.SECURITY.MASTER(jVar)";
			_varList_[19] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[20] = "R.TXN.TYPE(jVar)";
			_varList_[21] = "SEC.NO(jVar)";
			_varList_[22] = "UTC.OFFSET(jVar)";
			_varList_[23] = "V$ERROR(jVar)";
			_varList_[24] = "X(jVar)";
			_varList_[25] = "tmp(jVar)";
			_varList_[26] = "tmp.COMI(jVar)";
			_varList_[27] = "tmp.ETEXT(jVar)";
			_varList_[28] = "tmp.ID.NEW(jVar)";
			_varList_[29] = "tmp.MESSAGE(jVar)";
			_varList_[30] = "tmp.V$FUNCTION(jVar)";
			_varList_[31] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Reads one variable for display. "CUT.OFF.TIME(jVar)" splits at the last "(" into name and
	 * type, the name is converted to a field name, and the field is looked up on this class and
	 * then its superclass; any failure gives N/A.
	 */
	public String getVarValue(String name)
	{
		String varName;
		int indexOfSubValue = name.lastIndexOf("(");
		String subValue = "jVar";
		// A "(" at position 0 is not treated as a type suffix, so the whole text is used as the
		// name.
		if(indexOfSubValue > 0)
		{
			subValue = name.substring(indexOfSubValue+1,name.length()-1);
			varName = name.substring(0,indexOfSubValue) ;
		}
		else
		{
			varName = name;
		}
		varName = jSystem.convertNameVar(varName);
		try 
		{
			Class<?> cls = getClass();
			Field fld = null;
			String objClsName="";
			try {
				fld = cls.getDeclaredField(varName);
				objClsName = fld.getType().getName();
			} catch (NoSuchFieldException e1) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
				objClsName = fld.getType().getName();
			}
			// The format is chosen by the field's declared Java type; any type not named here is
			// read as a jVar in its external form.
			if( objClsName.equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}
			else if( objClsName.equals("String"))
			{
				return (String)fld.get(this);
			}
			else if( objClsName.equals("unknow"))
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch (Exception e3){}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
		} 
		catch (Exception e) 
		{
			return "N/A";
		}
	}

	/**
	 * Writes one variable from text. Unlike getVarValue the type comes from the suffix in the
	 * name: long is parsed, String is stored as is, and anything else is passed to the jVar's own
	 * set. Any failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name, String ext) {
		String varName;
		int indexOfSubValue = name.lastIndexOf("(");
		String subValue = "jVar";
		if (indexOfSubValue > 0) {
			subValue = name.substring(indexOfSubValue + 1, name.length() - 1);
			varName = name.substring(0, indexOfSubValue);
		} else {
			varName = name;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (subValue.equals("long")) {
				fld.setLong(this, Long.parseLong(ext));
				return ext;
			} else if (subValue.equals("String")) {
				fld.set(this, ext);
				return ext;
			} else {
				((jVar) fld.get(this)).set(ext);
				return ext;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

		/**
		 * Fresh instances get new variables through create; cached ones get reset.
		 */
		public void init(jSession session)
	{
		super.init(session);

		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	


	private String[] _componentList_ = null;

	
	/**
	 * Resolves the component through the field, then the session cache under
	 * EB.OverrideProcessing, then a new instance placed in the cache; the getters below follow the
	 * same steps with their own keys.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null) return SC_Config;

		SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
		}
		return SC_Config;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) return EB_Display;

		EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;
	}

	private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping()
	{
		if (SC_SctOrderGrouping != null) return SC_SctOrderGrouping;

		SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) this.getSession().getComponentCache("SC.SctOrderGrouping");
		if (SC_SctOrderGrouping == null)
		{
			SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) this.getSession().putComponentInCache("SC.SctOrderGrouping", new component_SC_SctOrderGrouping_22_cl(this.getSession()));
		}
		return SC_SctOrderGrouping;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Called in nearly every case, so after the first call it returns the field at once.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation()
	{
		if (ST_Valuation != null) return ST_Valuation;

		ST_Valuation = (component_ST_Valuation_17_cl) this.getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null)
		{
			ST_Valuation = (component_ST_Valuation_17_cl) this.getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(this.getSession()));
		}
		return ST_Valuation;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built on first use from the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "SC.SctOrderGrouping";
			_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "ST.Valuation";
			_componentList_[9] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar; set() writes into existing objects, so this must run before
	 * any case does.
	 */
	public void create()
	{
		_tmp_V_d_FUNCTION = jVarFactory.get();_FQU_FOUND = jVarFactory.get();_CUT_OFF_TIME = jVarFactory.get();_X = jVarFactory.get();_DESCR = jVarFactory.get();_ID_TRANS_CODE = jVarFactory.get();_tmp_ID_NEW = jVarFactory.get();_R_TXN_TYPE = jVarFactory.get();_tmp_ETEXT = jVarFactory.get();_V_d_ERROR = jVarFactory.get();_ERR = jVarFactory.get();_ENRI2 = jVarFactory.get();_R_SUB_ASSET_TYPE = jVarFactory.get();_FQU_ID = jVarFactory.get();_AUTO_GRP_ID = jVarFactory.get();_EB_TIME_ZONES_ID = jVarFactory.get();_FREQ_LIST = jVarFactory.get();_FREQ = jVarFactory.get();_R_EB_TIME_ZONES = jVarFactory.get();_tmp_V = jVarFactory.get();_CURR_NO = jVarFactory.get();_OFFSET_AF = jVarFactory.get();_tmp_MESSAGE = jVarFactory.get();_PRICE_TYPE_REC = jVarFactory.get();_OFFSET = jVarFactory.get();_FREQ_TO_CHK = jVarFactory.get();_E_EB_TIME_ZONES = jVarFactory.get();_tmp_COMI = jVarFactory.get();_R_SECURITY_MASTER = jVarFactory.get();_tmp = jVarFactory.get();_SEC_NO = jVarFactory.get();_UTC_OFFSET = jVarFactory.get();
	}

	
	/**
	 * Keeps the jVar objects and resets their contents, for an instance reused from the session
	 * cache.
	 */
	public void reset()
	{
		_tmp_V_d_FUNCTION.reset();_FQU_FOUND.reset();_CUT_OFF_TIME.reset();_X.reset();_DESCR.reset();_ID_TRANS_CODE.reset();_tmp_ID_NEW.reset();_R_TXN_TYPE.reset();_tmp_ETEXT.reset();_V_d_ERROR.reset();_ERR.reset();_ENRI2.reset();_R_SUB_ASSET_TYPE.reset();_FQU_ID.reset();_AUTO_GRP_ID.reset();_EB_TIME_ZONES_ID.reset();_FREQ_LIST.reset();_FREQ.reset();_R_EB_TIME_ZONES.reset();_tmp_V.reset();_CURR_NO.reset();_OFFSET_AF.reset();_tmp_MESSAGE.reset();_PRICE_TYPE_REC.reset();_OFFSET.reset();_FREQ_TO_CHK.reset();_E_EB_TIME_ZONES.reset();_tmp_COMI.reset();_R_SECURITY_MASTER.reset();_tmp.reset();_SEC_NO.reset();_UTC_OFFSET.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();_FQU_FOUND.CLEAR();_CUT_OFF_TIME.CLEAR();_X.CLEAR();_DESCR.CLEAR();_ID_TRANS_CODE.CLEAR();_tmp_ID_NEW.CLEAR();_R_TXN_TYPE.CLEAR();_tmp_ETEXT.CLEAR();_V_d_ERROR.CLEAR();_ERR.CLEAR();_ENRI2.CLEAR();_R_SUB_ASSET_TYPE.CLEAR();_FQU_ID.CLEAR();_AUTO_GRP_ID.CLEAR();_EB_TIME_ZONES_ID.CLEAR();_FREQ_LIST.CLEAR();_FREQ.CLEAR();_R_EB_TIME_ZONES.CLEAR();_tmp_V.CLEAR();_CURR_NO.CLEAR();_OFFSET_AF.CLEAR();_tmp_MESSAGE.CLEAR();_PRICE_TYPE_REC.CLEAR();_OFFSET.CLEAR();_FREQ_TO_CHK.CLEAR();_E_EB_TIME_ZONES.CLEAR();_tmp_COMI.CLEAR();_R_SECURITY_MASTER.CLEAR();_tmp.CLEAR();_SEC_NO.CLEAR();_UTC_OFFSET.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after the last case has run.
	 */
	public void release()
	{
		_tmp_V_d_FUNCTION.release();_FQU_FOUND.release();_CUT_OFF_TIME.release();_X.release();_DESCR.release();_ID_TRANS_CODE.release();_tmp_ID_NEW.release();_R_TXN_TYPE.release();_tmp_ETEXT.release();_V_d_ERROR.release();_ERR.release();_ENRI2.release();_R_SUB_ASSET_TYPE.release();_FQU_ID.release();_AUTO_GRP_ID.release();_EB_TIME_ZONES_ID.release();_FREQ_LIST.release();_FREQ.release();_R_EB_TIME_ZONES.release();_tmp_V.release();_CURR_NO.release();_OFFSET_AF.release();_tmp_MESSAGE.release();_PRICE_TYPE_REC.release();_OFFSET.release();_FREQ_TO_CHK.release();_E_EB_TIME_ZONES.release();_tmp_COMI.release();_R_SECURITY_MASTER.release();_tmp.release();_SEC_NO.release();_UTC_OFFSET.release();
	}

	/**
	 * Static and shared by all instances; always empty because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, turns underscores into dots and joins them with field marks; a field named with the
	 * prefix followed by A_B is listed as A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean firstResult = true;
		for (Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstResult) result.append(sFM);
				else firstResult = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores, reads the static
	 * String array and joins it with field marks; an unknown name makes getField throw, and the
	 * catch returns an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dataStructureName = name.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean firstResult = true;
				for (String fieldName: fields)
				{
					if (!firstResult) result.append(sFM);
					else firstResult = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{

		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.AUTO.GROUP.ORDERS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.AUTO.GROUP.ORDERS.b";
	}

	public String getCompileInfo() {
		return "1588022160961\t27 Apr 2020 21:16:00\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022160961\t27 Apr 2020 21:16:00\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "SC.SctOrderGrouping";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctOrderGrouping";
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

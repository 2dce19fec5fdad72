/*
 * Runs one screen routine as a label state machine: invoke pushes label 0 onto a jStack, and
 * codeblock0 pops labels, runs the matching case and pushes the next label, or a return label
 * followed by a subroutine label. The main path defines the field table and then loops. Each pass
 * reads a record id and its record, shows the fields for input or display, and reacts to the
 * message left in the system tables: empty runs field checks, VAL runs validation and the
 * unauthorised write, and AUT runs the authorised write. When the stored record has a product,
 * that product is looked up in the company's application list, which is loaded into APPLNS after
 * the record read and reused by the field-check and validation labels. Components are fetched
 * lazily through session caches, and after each run the instance is parked in the session runtime
 * cache so that the next init resets its variables instead of recreating them.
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
 * BASIC Name : PM.POSN.CLASS
 * DateTime of TAFJ compilation : 27 Apr 2020 20:44:24
 */
	@SuppressWarnings("unused") 
public class PM_POSN_CLASS_cl extends jRunTime {
	/**
	 * These stay null until the matching private getter fills them from the session component
	 * cache; codeblock0 always goes through the getters, so the fields alone may still be null.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_PM_Config_14_cl PM_Config=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	 * Polled by keepMoving on each pass; only stopMoving sets it back to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	
	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache; init
	 * reads it to choose create() over reset().
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	//variable(s)
	public jVar _Z;
	/**
	 * Receives the position from LOCATE; labels 11, 40 and 52 treat a nonzero value as found.
	 */
	public jVar _POS;
	public jVar _REC_ID;
	public jVar _tmp;
	public jVar _ER;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _AF1;
	public jVar _R_COMP;
	/**
	 * Holds the company's application list; it is filled only at label 8 and read by labels 10, 39
	 * and 51.
	 */
	public jVar _APPLNS;
	
	/**
	 * Static, so every instance shares the same empty array once it has been built.
	 */
	static String[] _paramList_=null;
	
	//private constants from compiler	
	
	private static final int _int_lbl_4=5; 
	/**
	 * Each label constant gives a case number in codeblock0. The named ones are 0 main, 3 id input
	 * loop, 17 field display or input, 25 message handling, 36 field checks, 49 validation and 55
	 * field definitions. codeblock0 pushes bare literals, so renumbering a case means editing
	 * every push that targets it.
	 */
	private static final int _int_lbl_3=6; 
	private static final int _int_lbl_2=4; 
	private static final int _int_lbl_1=2; 
	private static final int _int_lbl_0=1; 
	private static final int _int_lbl_19=20; 
	private static final int _int_lbl_18=19; 
	private static final int _int_lbl_17=18; 
	private static final int _int_lbl_48=53; 
	private static final int _int_lbl_16=24; 
	private static final int _int_lbl_47=52; 
	private static final int _int_lbl_15=23; 
	private static final int _int_lbl_46=51; 
	private static final int lbl_CHECK_FIELDS=36; //private
	private static final int _int_lbl_14=15; 
	private static final int _int_lbl_45=50; 
	private static final int _int_lbl_13=13; 
	private static final int _int_lbl_44=54; 
	private static final int _int_lbl_12=12; 
	private static final int _int_lbl_43=47; 
	private static final int _int_lbl_11=14; 
	private static final int _int_lbl_42=48; 
	private static final int _int_lbl_10=11; 
	private static final int _int_lbl_41=46; 
	private static final int _int_lbl_40=43; 
	private static final int _int_lbl_39=41; 
	private static final int _int_lbl_38=40; 
	private static final int _int_lbl_37=39; 
	private static final int _int_lbl_36=38; 
	private static final int MAIN_PM_POSN_CLASS=0; //private
	private static final int _int_lbl_35=42; 
	private static final int _int_lbl_34=37; 
	private static final int lbl_VALIDATION=49; //private
	private static final int _int_lbl_33=45; 
	private static final int _int_lbl_32=44; 
	private static final int _int_lbl_31=33; 
	private static final int lbl_HANDLE_MESSAGE=25; //private
	private static final int _int_lbl_30=32; 
	private static final int lbl_FIELD_DISPLAY_OR_INPUT=17; //private
	private static final int lbl_DEFINE_FIELDS=55; //private
	private static final int _int_lbl_29=31; 
	private static final int _int_lbl_28=30; 
	private static final int _int_lbl_27=29; 
	private static final int _int_lbl_26=28; 
	private static final int _int_lbl_25=27; 
	private static final int _int_lbl_24=26; 
	private static final int _int_lbl_23=35; 
	private static final int _int_lbl_22=34; 
	private static final int _int_lbl_21=22; 
	private static final int _int_lbl_20=21; 
	private static final int _int_lbl_9=10; 
	private static final int lbl_ID_INPUT=3; //private
	private static final int _int_lbl_8=9; 
	private static final int _int_lbl_7=16; 
	private static final int _int_lbl_6=8; 
	private static final int _int_lbl_5=7; 

	/**
	 * Blocks the calling thread in repeated move() calls until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
			}
		} // end of keepMoving

	public void move() {
		try {
			// The interrupt is swallowed, so keepMoving can only exit through the flag.
			Thread.sleep(200);
			} catch (InterruptedException ex) {};
		} // end of move

	public void stopMoving() {
		_inMove_=false;
		} // end of stopMoving

	  
/**
 * A case ends in one of four ways: it pushes one label, which is a jump; it pushes a return label
 * and then a subroutine label, which is a call (label 0 pushes 1, then 55); it pushes nothing,
 * which is a return because the next pop yields the caller's return label or ends the run on an
 * empty stack; or it falls into the next case. Every path returns null.
 */
private jVar codeblock0(jStack stack) {
		int firstLabelToExecute = stack.peek() ;
		stack.pop();
		do {
			switch (firstLabelToExecute) {
				case 0 :
					_l(31,180); 
					// Calls DEFINE_FIELDS (55); its closing break pushes nothing, so the next pop
					// resumes at label 1.
					stack.push(1); 
					stack.push(55); 
					break;
				case 1 :
					{
						_l(33); 
						set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction()); 
						_l(34); 
						// A function code longer than one character pushes nothing; the stack is
						// empty at this point, so the run ends.
						if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) { 
							stack.push(2); 
							break; 
							}; 
						_l(35,257); 
						break;
					}
				case 2 :
					{
						_l(39); 
						// Falls through into label 3 with no break.
						getEB_Display().MatrixUpdate();
						
					}
				case 3 :
					{
						_l(42); 
						// Label 3 is the head of the record loop; later labels jump back here to
						// ask for a new record id.
						getEB_TransactionControl().RecordidInput();
						_l(43); 
						// RET pushes nothing, so control returns to whatever label is left on the
						// stack, and the run ends if the stack is empty.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) { 
							stack.push(4); 
							break; 
							}; 
						_l(44,257); 
						break;
					}
				case 4 :
					{
						_l(47); 
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) { 
							stack.push(6); 
							break; 
							}; 
						_l(49); 
						// For NEW FUNCTION with function E or L, the function display runs and the
						// function is blanked before label 5 goes back to id input; other
						// functions go straight back.
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) { 
							stack.push(5); 
							break; 
							}; 
						_l(50); 
						getEB_Display().FunctionDisplay();
						getEB_SystemTables().setVFunction("");
						_l(51); 
						
					}
				case 5 :
					{
						_l(52); 
						stack.push(3); 
						break;
					}
				case 6 :
					{
						_l(57); 
						getEB_TransactionControl().RecordRead();
						_l(58); 
						// REPEAT goes back to id input without touching the record.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) { 
							stack.push(7); 
							break; 
							}; 
						_l(59); 
						stack.push(3); 
						break;
					}
				case 7 :
					{
						_l(61); 
						getEB_Display().MatrixAlter();
						_l(66); 
						// With function C the local reference field of the new record is blanked
						// before any further checks.
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"C"))) { 
							stack.push(8); 
							break; 
							}; 
						_l(67); 
						getEB_SystemTables().setRNew(getPM_Config()._PosnClass_PcLocalRef,"");
						_l(68); 
					}
				case 8 :
					{
						_l(69); 
						// Only a record with a stored product loads the company applications;
						// otherwise label 16 skips to field handling. Labels 37 and 49 test the
						// same stored product before they read APPLNS.
						if (!boolVal(getEB_SystemTables().getROld(getPM_Config()._PosnClass_PcProduct))) { 
							stack.push(16); 
							break; 
							}; 
						_l(70); 
						set(_APPLNS, ""); 
						_l(71); 
						set(_REC_ID, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)); 
						_l(72); 
						set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_REC_ID,_ER)); 
						_l(73); 
						set(_APPLNS, get(_R_COMP,getST_CompanyCreation()._Company_EbComApplications,0,0)); 
						_l(74); 
						stack.push(10); 
						break;
					}
				case 9 :
					{
						_l(75); 
						set(_POS, 0L); 
						stack.push(11); 
						break;
					}
				case 10 :
					{
						_l(76); 
						// A LOCATE result of 1 goes to label 9, which zeroes POS; any other result
						// leaves POS as LOCATE set it, and both routes meet at label 11.
						switch(LOCATE(getEB_SystemTables().getROld(getPM_Config()._PosnClass_PcProduct),_APPLNS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) { 
							case 1 :
								stack.push(9); 
								break;
							default:
								stack.push(11); 
								break; 
							}; 
						break;
					}
				case 11 :
					{
						_l(77); 
						// A nonzero POS sends function R to the reversal error and back to id
						// input. Other functions get NOCHANGE in the third field of the product's
						// getT entry. A zero POS goes to label 14, which blanks that field.
						if (!boolVal(_POS)) { 
							stack.push(14); 
							break; 
							}; 
						_l(78); 
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) { 
							stack.push(12); 
							break; 
							}; 
						_l(79); 
						getEB_SystemTables().setE("PM.PMPC.REVERSAL.NOT.ALLOW");
						getEB_ErrorProcessing().Err();
						_l(80); 
						stack.push(3); 
						break;
					}
				case 12 :
					{
						_l(81); 
						_l(82); 
						set(_tmp, getEB_SystemTables().getT(getPM_Config()._PosnClass_PcProduct)); 
						set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE"); 
						getEB_SystemTables().setT(getPM_Config()._PosnClass_PcProduct,_tmp);
						_l(83); 
					}
				case 13 :
					stack.push(15); 
					break;
				case 14 :
					{
						_l(84); 
						_l(85); 
						set(_tmp, getEB_SystemTables().getT(getPM_Config()._PosnClass_PcProduct)); 
						set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),""); 
						getEB_SystemTables().setT(getPM_Config()._PosnClass_PcProduct,_tmp);
						_l(86); 
					}
				case 15 :
					_l(87); 
				// Label 16 is reached when there is no stored product; label 17 is the entry later
				// labels jump to when the fields must be shown again.
				case 16 :
				case 17 :
					_l(91); 
					stack.push(23); 
					break;
				case 18 :
					{
						_l(93); 
						// Multi-value screens use the multi-field routines: input when the file
						// type is I, display otherwise.
						if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) { 
							stack.push(19); 
							break; 
							}; 
						_l(94); 
						getEB_Display().FieldMultiInput();
						stack.push(20); 
						break;
					}
				case 19 :
					{
						_l(95); 
						_l(96); 
						getEB_Display().FieldMultiDisplay();
						_l(97); 
					}
				case 20 :
					stack.push(24); 
					break;
				case 21 :
					_l(98); 
					getEB_Display().FieldInput();
					stack.push(24); 
					break;
				case 22 :
					_l(99); 
					getEB_Display().FieldDisplay();
					stack.push(24); 
					break;
				case 23 :
					// multi-value screens first, then input or display by file type
					if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) { 
						_l(92); 
						stack.push(18); 
						break; 
						}; 
					if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) { 
						_l(98); 
						stack.push(21); 
						break; 
						}; 
					_l(99); 
					stack.push(22); 
					break;
				case 24 :
					_l(100); 
				case 25 :
					// Label 25 only passes on to the dispatch at 34; label 30 jumps back here when
					// an unauthorised write leaves AUT, so the dispatch then reaches the
					// authorised write.
					_l(103); 
					stack.push(34); 
					break;
				case 26 :
					// Calls CHECK_FIELDS (36) with label 27 as the return label, and label 27
					// shows the fields again.
					_l(108,180); 
					stack.push(27); 
					stack.push(36); 
					break;
				case 27 :
					_l(110); 
					stack.push(17); 
					break;
				case 28 :
					// Calls VALIDATION (49) with label 29 as the return label.
					_l(121,180); 
					stack.push(29); 
					stack.push(49); 
					break;
				case 29 :
					{
						_l(122); 
						// The message is blanked before the write, so any message tested
						// afterwards was set by UnauthRecordWrite.
						getEB_SystemTables().setMessage("");
						_l(129); 
						getEB_TransactionControl().UnauthRecordWrite();
						_l(130); 
						// ERROR returns to the field screen; AUT chains into the authorised write;
						// anything else goes through label 31 to 35 and back to id input.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) { 
							stack.push(30); 
							break; 
							}; 
						_l(131); 
						stack.push(17); 
						break;
					}
				case 30 :
					_l(133); 
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) { 
						stack.push(31); 
						break; 
						}; 
					_l(134); 
					stack.push(25); 
					break;
				case 31 :
					stack.push(35); 
					break;
				case 32 :
					{
						_l(141); 
						// After AuthRecordWrite, ERROR returns to the field screen and every other
						// message goes back to id input.
						getEB_TransactionControl().AuthRecordWrite();
						_l(142); 
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) { 
							stack.push(33); 
							break; 
							}; 
						_l(143); 
						stack.push(17); 
						break;
					}
				case 33 :
					stack.push(35); 
					break;
				case 34 :
					// dispatch on the message returned by the transaction handling
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) { 
						_l(104); 
						stack.push(26); 
						break; 
						}; 
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) { 
						_l(119); 
						stack.push(28); 
						break; 
						}; 
					// A message other than empty, VAL or AUT falls into label 35 and returns to id
					// input.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) { 
						_l(136); 
						stack.push(32); 
						break; 
						}; 
				case 35 :
					_l(145); 
					_l(146); 
					stack.push(3); 
					break;
				case 36 :
					// CHECK_FIELDS entry; the real test starts at label 44.
					_l(151); 
					stack.push(44); 
					break;
				case 37 :
					{
						_l(153); 
						// Without a stored product the application check is skipped and only the
						// id-prefix comparison at label 42 runs.
						if (!boolVal(getEB_SystemTables().getROld(getPM_Config()._PosnClass_PcProduct))) { 
							stack.push(42); 
							break; 
							}; 
						_l(154); 
						stack.push(39); 
						break;
					}
				case 38 :
					_l(155); 
					set(_POS, 0L); 
					stack.push(40); 
					break;
				case 39 :
					_l(156); 
					// Same LOCATE pattern as label 10, applied to the entered value in Comi.
					switch(LOCATE(getEB_SystemTables().getComi(),_APPLNS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) { 
						case 1 :
							stack.push(38); 
							break;
						default:
							stack.push(40); 
							break; 
						}; 
					break;
				case 40 :
					{
						_l(157); 
						// If Comi is found in APPLNS, this path reports the error itself, sets
						// TSequ to IFLD and jumps straight to label 17, bypassing label 45.
						if (!boolVal(_POS)) { 
							stack.push(41); 
							break; 
							}; 
						_l(158); 
						getEB_SystemTables().setE("CHANGE NOT ALLOWED  ");
						_l(159); 
						getEB_ErrorProcessing().Err();
						_l(160); 
						getEB_SystemTables().setTSequ("IFLD");
						stack.push(17); 
						break;
					}
				case 41 :
					// Falls into label 42.
					_l(162); 
				case 42 :
					{
						_l(163); 
						// Compares Comi with fGet of IdNew at 1,2; on a mismatch only the error
						// key is stored, and label 45 reports it.
						if (!boolVal(op_ne(getEB_SystemTables().getComi(),fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(2))))) { 
							stack.push(43); 
							break; 
							}; 
						_l(164); 
						getEB_SystemTables().setE("PM.PMPC.EQ.FIRST.TWO.CHARS.ID");
						_l(165); 
					}
				case 43 :
					stack.push(45); 
					break;
				case 44 :
					// product field entered: check it against the company applications
					if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getPM_Config()._PosnClass_PcProduct),getEB_SystemTables().getComi()))) { 
						_l(152); 
						stack.push(37); 
						break; 
						}; 
				case 45 :
					{
						_l(166); 
						_l(167); 
						// Any E value set so far, for example by label 42, is reported, and TSequ
						// is set to IFLD.
						if (!boolVal(getEB_SystemTables().getE())) { 
							stack.push(46); 
							break; 
							}; 
						_l(168); 
						getEB_ErrorProcessing().Err();
						_l(169); 
						getEB_SystemTables().setTSequ("IFLD");
						stack.push(48); 
						break;
					}
				case 46 :
					{
						_l(170); 
						_l(171); 
						// When TSequ is non-empty, A plus one is written at position -1 of it; for
						// example A of 3 writes 4.
						if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) { 
							stack.push(47); 
							break; 
							}; 
						_l(172); 
						set(_tmp, getEB_SystemTables().getTSequ()); 
						set(_tmp, op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L)); 
						getEB_SystemTables().setTSequ(_tmp);
						_l(173); 
					}
				case 47 :
					_l(174); 
				case 48 :
					// Returns from CHECK_FIELDS; the caller's return label is 27.
					_l(176,257); 
					break;
				case 49 :
					{
						_l(180); 
						// Forces Af to the product field so that AF1 and the checks below look at
						// the product, whichever field was current.
						getEB_SystemTables().setAf(getPM_Config()._PosnClass_PcProduct);
						_l(181); 
						set(_AF1, getEB_SystemTables().getAf()); 
						_l(182); 
						// Runs only when a stored product exists and the new value differs from
						// it; for example, a stored AB changed to CD is checked here.
						if (!boolVal(op_and(getEB_SystemTables().getROld(_AF1),op_ne(getEB_SystemTables().getRNew(_AF1),getEB_SystemTables().getROld(_AF1))))) { 
							stack.push(54); 
							break; 
							}; 
						_l(183); 
						stack.push(51); 
						break;
					}
				case 50 :
					_l(184); 
					set(_POS, 0L); 
					stack.push(52); 
					break;
				case 51 :
					_l(185); 
					switch(LOCATE(getEB_SystemTables().getRNew(_AF1),_APPLNS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) { 
						case 1 :
							stack.push(50); 
							break;
						default:
							stack.push(52); 
							break; 
						}; 
					break;
				case 52 :
					{
						_l(186); 
						if (!boolVal(_POS)) { 
							stack.push(53); 
							break; 
							}; 
						_l(187); 
						// Validation reports through Etext and StoreEndError, not through E and
						// Err as the field checks do.
						getEB_SystemTables().setEtext("CHANGE NOT ALLOWED  ");
						_l(188); 
						getEB_ErrorProcessing().StoreEndError();
						_l(189); 
					}
				case 53 :
					_l(190); 
				case 54 :
					// Returns from VALIDATION to label 29.
					_l(191,257); 
					break;
				case 55 :
					_l(196); 
					// The F, N, T, checkfile and concatfile tables are cleared before they are
					// refilled, so no entry from an earlier definition survives.
					getEB_SystemTables().clearF();
					getEB_SystemTables().clearN();
					getEB_SystemTables().clearT();
					_l(197); 
					getEB_SystemTables().clearCheckfile();
					getEB_SystemTables().clearConcatfile();
					_l(198); 
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					_l(201); 
					getEB_SystemTables().setIdF("PM.POSN.CLASS.ID");
					getEB_SystemTables().setIdN("5.5");
					getEB_SystemTables().setIdT("AA");
					_l(202); 
					set(_Z, 0L); 
					_l(203); 
					set(_Z, op_add(_Z,1L)); 
					getEB_SystemTables().setF(_Z,"SHORT.NAME");
					getEB_SystemTables().setN(_Z,"10.1 ");
					getEB_SystemTables().setT(_Z,"AA");
					_l(204); 
					set(_Z, op_add(_Z,1L)); 
					getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");
					getEB_SystemTables().setN(_Z,"35..C");
					getEB_SystemTables().setT(_Z,"A");
					_l(205); 
					set(_Z, op_add(_Z,1L)); 
					getEB_SystemTables().setF(_Z,"PRODUCT");
					// For PRODUCT, POSITION.TYPE, ORIGINAL.CLASS and LOCAL.REF, only one field of
					// the existing getT entry is replaced, through _tmp.
					getEB_SystemTables().setN(_Z,"2..C");
					set(_tmp, getEB_SystemTables().getT(_Z)); 
					set(_tmp, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A"); 
					getEB_SystemTables().setT(_Z,_tmp);
					_l(206); 
					set(_Z, op_add(_Z,1L)); 
					getEB_SystemTables().setF(_Z,"XX<SKP.TXN.REF.CCY");
					getEB_SystemTables().setN(_Z,"3");
					getEB_SystemTables().setT(_Z,"CCY");
					_l(207); 
					set(_Z, op_add(_Z,1L)); 
					getEB_SystemTables().setF(_Z,"XX>SKP.TXN.REF.PER");
					getEB_SystemTables().setN(_Z,"5");
					getEB_SystemTables().setT(_Z,"");
					_l(208); 
					set(_Z, op_add(_Z,1L)); 
					getEB_SystemTables().setF(_Z,"POSITION.TYPE");
					getEB_SystemTables().setN(_Z,"3.1");
					set(_tmp, getEB_SystemTables().getT(_Z)); 
					set(_tmp, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"CAS_FXP_GAP"); 
					getEB_SystemTables().setT(_Z,_tmp);
					_l(209); 
					set(_Z, op_add(_Z,1L)); 
					getEB_SystemTables().setF(_Z,"ORIGINAL.CLASS");
					getEB_SystemTables().setN(_Z,"5");
					set(_tmp, getEB_SystemTables().getT(_Z)); 
					set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT"); 
					getEB_SystemTables().setT(_Z,_tmp);
					_l(210); 
					// Sets the checkfile of field 7 to PM.POSN.CLASS, the config description field
					// number and L.A, joined with field marks.
					getEB_SystemTables().setCheckfile(_Z,op_cat("PM.POSN.CLASS",jAtVariable.FM).concat(getPM_Config()._PosnClass_PcDescription).concat(jAtVariable.FM).concat("L.A"));
					_l(211); 
					set(_Z, op_add(_Z,1L)); 
					getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
					getEB_SystemTables().setN(_Z,"35");
					set(_tmp, getEB_SystemTables().getT(_Z)); 
					set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT"); 
					getEB_SystemTables().setT(_Z,_tmp);
					_l(213); 
					// Z is 8 after the last field, so V is set to 17.
					getEB_SystemTables().setV(op_add(_Z,9L));
					_l(214,257); 
					break;
				default:
					break;
			}
			// An empty stack ends the run; this is how a return with no caller finishes.
			if (stack.empty()) { 
				return null; 
				}; 
			firstLabelToExecute = stack.peek(); 
			stack.pop(); 
		} 
		while ((firstLabelToExecute >= 0) &&(firstLabelToExecute < 56)) ; 
		// A label outside 0 to 55 is pushed back so the caller can see it.
		if ((firstLabelToExecute < 0) ||(firstLabelToExecute >= 56)) { 
			stack.push(firstLabelToExecute); 
			}; 
		return null ; 
		} // end of codeblock0
	  

/** helper method to get an instance of the class**/
	public static jRunTime INSTANCE(jSession session){
		// Reuses a cached instance if the session has one; otherwise builds a new one and
		// initialises it against the session.
		jRunTime obj=session.getRuntimeCache("PM_POSN_CLASS_cl");
		if (obj==null) {
			obj=new PM_POSN_CLASS_cl();
			obj.init(session);
			}; 
		return obj ; 
		}

	public void stack(PM_POSN_CLASS_cl obj) {
		// _NeedInitialise_ becomes false only when the session accepts the instance into its
		// cache.
		if (session.setRuntimeCache("PM_POSN_CLASS_cl", obj)) {
			_NeedInitialise_=false;
			}; 
		}

		// end of stack
	public jVar invoke( Object ... args) {
		// Any argument is rejected because the routine takes none.
		if (args.length!=0) { 
			throw new RuntimeException("Wrong number of arguments : PM.POSN.CLASS has 0 arguments ") ; 
			}; 
		do {
			try {
				return invoke();
				} catch (NeedRestartException _ex) {
					// On NeedRestartException the restart is recorded, the flag is cleared and
					// create() makes fresh variables before invoke() runs again from label 0.
					invokeRestart("PM_POSN_CLASS_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					create();
					};
			} while (true); 
		} // end of invoke

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not leak to the caller.
		int iPrecision=session.getPrecision(); 
		jVar retValue=null;
		invokeStart("PM_POSN_CLASS_cl", false, new jVar[]{});
		jStack stack = new jStack(); 
		stack.push(0); 
		// codeblock0 is called only for labels 0 to 55.
		while (!stack.empty())  
			{ 
			int firstLabelToExecute = stack.peek(); 
			if ((firstLabelToExecute >= 0) &&(firstLabelToExecute < 56)) { 
				retValue = codeblock0(stack); 
				}; 
			} // end of while
		// Variables are released before the instance is cached by stack(this), and reset() or
		// create() must run before the next use.
		release();
		invokeStop("PM_POSN_CLASS_cl", false, new jVar[]{});
		session.setPrecision(iPrecision);
		stack(this);
		return retValue ; 
		} // end of invoke

	public String getBASICName() { 
		return "PM.POSN.CLASS";
		}

	public static String getBASICNameStatic() { 
		return "PM.POSN.CLASS";
		}

	public int getNbLines() { 
		return 129 ; 
		}

	public static int getNbLinesStatic() { 
		return 129 ; 
		}

	/**
	 * Built lazily; the names use the dotted form with a type suffix, and getVarValue and
	 * setVarValue accept them.
	 */
	public String[] getVarList() {
		if (_varList_==null) { 
			_varList_=new String[9];
			_varList_[0]="AF1(jVar)"; 
			_varList_[1]="APPLNS(jVar)"; 
			_varList_[2]="ER(jVar)"; 
			_varList_[3]="POS(jVar)"; 
			_varList_[4]="R.COMP(jVar)"; 
			_varList_[5]="REC.ID(jVar)"; 
			_varList_[6]="Z(jVar)"; 
			_varList_[7]="tmp(jVar)"; 
			_varList_[8]="tmp.V$FUNCTION(jVar)"; 
			}; 
		return _varList_ ; 
		}// end of getVarList

	public String getVarValue(String name) {
		// Strips a type suffix, e.g. POS(jVar) becomes POS; the type used below comes from the
		// field's declared Java type.
		int _pos=name.lastIndexOf("("); 
		String _type="jVar"; 
		if (_pos>0) {
			name.substring(_pos+1,name.length()-1); 
			name=name.substring(0,_pos); 
			}; 
		name=jSystem.convertNameVar(name ) ; 
		try { 
			java.lang.reflect.Field _zfield; 
			try { 
				// Looks in this class first and then in the direct superclass only.
				_zfield= this.getClass().getDeclaredField(name); 
				_type=_zfield.getType().getName(); 
				} catch (NoSuchFieldException e) {
					_zfield= this.getClass().getSuperclass().getDeclaredField(name); 
					_type=_zfield.getType().getName(); 
					}; 
			// A primitive long field is read boxed as Long; jVar fields go to toExternalString.
			if (_type.equals("long")) { 
				return String.valueOf(((Long)_zfield.get(this)).longValue()) ; 
				}; 
			if (_type.equals("String")) { 
				return (String)_zfield.get(this); 
				}; 
			if (!_type.equals("unknow")) { 
				return ((jVar)_zfield.get(this)).toExternalString(); 
				}; 
			try { 
				return ((jVar)_zfield.get(this)).toExternalString(); 
				} catch (Exception ee) {
					try { 
						return (String)_zfield.get(this); 
						} catch (Exception ee1) {
							try { 
								return String.valueOf(((Long)_zfield.get(this)).longValue()); 
								} catch (Exception eatAndIgnore) {
									}}}; 
			return "N/A" ; 
			} catch (Exception e) {
				// Any reflection or cast failure is reported as N/A rather than thrown.
				return "N/A" ; 
				}}// end of getVarValue

	public String setVarValue(String name, String val) {
		int _pos=name.lastIndexOf("("); 
		String _type="jVar"; 
		if (_pos>0) {
			// Here the suffix decides the type, e.g. Z(jVar) gives type jVar and name Z.
			_type=name.substring(_pos+1,name.length()-1); 
			name=name.substring(0,_pos); 
			}; 
		name=jSystem.convertNameVar(name ) ; 
		try { 
			java.lang.reflect.Field _zfield; 
			try { 
				_zfield= this.getClass().getDeclaredField(name); 
				} catch (NoSuchFieldException e) {
					_zfield= this.getClass().getSuperclass().getDeclaredField(name); 
					}; 
			if (_type.equals("long")) { 
				_zfield.setLong(this,Long.parseLong(val)); 
				return val; 
				}; 
			if (_type.equals("String")) { 
				_zfield.set(this,val); 
				return val; 
				}; 
			((jVar)_zfield.get(this)).set(val); 
			return val; 
			} catch (Exception e) {
				// A failure comes back as this marker string and is not thrown.
				return "! Failure !"; 
				}}// end of setVarValue

	public void init(jSession session) {
		super.init(session);
		// First use builds the variables; a reused cached instance only resets them.
		if (_NeedInitialise_) {
			create();
			} else {
				reset();
				}
			} // end of init

	/**
	 * Each component getter checks its field, then the session component cache, and only then
	 * creates the component and registers it, so one instance per session is shared among callers.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display!=null) {
			return EB_Display;
			}
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null) {
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
			}
		return EB_Display;
		}

	private component_PM_Config_14_cl getPM_Config(){
		if (PM_Config!=null) {
			return PM_Config;
			}
		PM_Config=(component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if (PM_Config==null) {
			PM_Config=(component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
			}
		return PM_Config;
		}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing;
			}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		return EB_ErrorProcessing;
		}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl!=null) {
			return EB_TransactionControl;
			}
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) {
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
			}
		return EB_TransactionControl;
		}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
			}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
		return EB_DataAccess;
		}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) {
			return ST_CompanyCreation;
			}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			}
		return ST_CompanyCreation;
		}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
			}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
		}
	/**
	 * Built lazily with the component names used as session cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) { 
			_componentList_=new String[8];
			_componentList_[0]="EB.Display"; 
			_componentList_[1]="PM.Config"; 
			_componentList_[2]="EB.ErrorProcessing"; 
			_componentList_[3]="EB.TransactionControl"; 
			_componentList_[4]="EB.DataAccess"; 
			_componentList_[5]="ST.CompanyCreation"; 
			_componentList_[6]="EB.SystemTables"; 
			}; 
		return _componentList_ ; 
		}// end of getComponentList

	/**
	 * Allocates every working variable; invoke(Object...) calls it again after a restart.
	 */
	public void create(){
		_Z=jVarFactory.get();
		_POS=jVarFactory.get();
		_REC_ID=jVarFactory.get();
		_tmp=jVarFactory.get();
		_ER=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_AF1=jVarFactory.get();
		_R_COMP=jVarFactory.get();
		_APPLNS=jVarFactory.get();
		}
	/**
	 * Resets the existing variables for reuse by a cached instance.
	 */
	public void reset() {
		_Z.reset();
		_POS.reset();
		_REC_ID.reset();
		_tmp.reset();
		_ER.reset();
		_tmp_V_d_FUNCTION.reset();
		_AF1.reset();
		_R_COMP.reset();
		_APPLNS.reset();
		} // reset

	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_POS.CLEAR();
		_REC_ID.CLEAR();
		_tmp.CLEAR();
		_ER.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_AF1.CLEAR();
		_R_COMP.CLEAR();
		_APPLNS.CLEAR();
		}
	/**
	 * Called at the end of invoke(), before the instance is cached.
	 */
	public void release() {
		_Z.release();
		_POS.release();
		_REC_ID.release();
		_tmp.release();
		_ER.release();
		_tmp_V_d_FUNCTION.release();
		_AF1.release();
		_R_COMP.release();
		_APPLNS.release();
		} // release	

	public String[] getParamList() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[] {}; 
			}; 
		return _paramList_; 
		}

	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[] { 
			}; 
		}// end of getParams	
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[] {}; 
			}; 
		return _paramList_; 
		}

	/**
	 * Collects public fields whose names begin with the marker prefix, removes the prefix, turns
	 * underscores into dots and joins the results with field marks; for example a suffix A_B
	 * yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder(); 
		boolean _first=true; 
		for(java.lang.reflect.Field _field: this.getClass().getFields()) { 
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!_first) { 
					_sb.append(sFM) ; 
					}; 
				_first=false; 
				_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ; 
				}; 
			}; 
		return jVarFactory.get(_sb.toString());  
		}

	public jVar getDataStructureFields( Object name) {
		String _name=name.toString(); 
		StringBuilder _sb = new StringBuilder(); ; 
		try { 
			// Maps the dotted name back to a field name and reads its static String[]; any
			// exception, including a missing field, yields an empty jVar.
			java.lang.reflect.Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_')); 
			if (_field !=null) { 
				boolean _first=true; 
				for(String _s: (String[])_field.get(null)) { 
					if (!_first) { 
						_sb.append(sFM) ; 
						}; 
					_first=false; 
					_sb.append(_s) ; 
					}}} catch (Exception _ee) {
				}; 
		return jVarFactory.get(_sb.toString());  
		}// end of getDataStructuresFields	
	public static String[] getDependenciesStatic() { 
		return new String[] {
			}; 
		}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.POSN.CLASS.b"; 
		}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.POSN.CLASS.b"; 
		}

	public String getCompileInfo() {
		return "1588020264129\t27 Apr 2020 20:44:24\tbuild-host.example\t0"; 
		}

	public static String getCompileInfoStatic() {
		return "1588020264129\t27 Apr 2020 20:44:24\tbuild-host.example\t0"; 
		}

	/**
	 * The following getters return fixed package and import names as strings.
	 */
	public String getPackageBasic() {
		return "PM.Config"; 
		}

	public static String getPackageBasicStatic() {
		return "PM.Config"; 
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
	} // end of class

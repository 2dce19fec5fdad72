/*
 * Runs an interactive maintenance session for records keyed by a composite number and a portfolio
 * number, as in COMPOSITE.ACCOUNT-SUFFIX. invoke seeds a label stack with 0, and codeblock0 runs
 * it as a label switch until the stack is empty. Each pass reads an id, checks it against the
 * composite and account-master records, and reads the record. It then repeats field entry and
 * message handling, writing unauthorised or authorised records; before an authorised write it adds
 * history and concat entries. The paragraphs share the instance jVars and the session-cached
 * components, mainly EB_SystemTables, and CHECK_ID must run before CHECK_RECORD.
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

public class AM_COMPOSITE_PORTFOLIO_cl extends jRunTime {
	
	  /**
	   * Flag polled by keepMoving; it is volatile so that a stopMoving call from another thread is
	   * seen by the looping thread.
	   */
	  private volatile boolean _inMove_ = false;
	  /**
	   * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; nothing else in this
	   * class ends the loop.
	   */
	  public void keepMoving(){_inMove_=true;while(_inMove_) move();}
	  /**
	   * One 200 ms sleep; an interrupt only ends that sleep early, and keepMoving then goes round
	   * again.
	   */
	  public void move(){try {
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	}}
	  public void stopMoving(){_inMove_=false;}

	private boolean _commonWasNull  = false;
	/**
	 * Lets init choose between create, which allocates every variable, and reset, which clears the
	 * existing ones; stack sets it to false once this instance is stored in the session's runtime
	 * cache.
	 */
	boolean _NeedInitialise_ = true;

	
	
	/**
	 * Component handles stay null until the matching private getter first runs; after that the
	 * getter returns the field directly.
	 */
	public component_EB_Display_15_cl             EB_Display             = null;   
	public component_EB_ErrorProcessing_22_cl     EB_ErrorProcessing     = null;     
	public component_EB_TransactionControl_25_cl  EB_TransactionControl  = null;   
	public component_EB_SystemTables_19_cl        EB_SystemTables        = null;       
	public component_SC_ScoPortfolioMaintenance_29_cl  SC_ScoPortfolioMaintenance  = null;   
	public component_AM_Composite_17_cl           AM_Composite           = null;           
	public component_EB_Template_16_cl            EB_Template            = null;         
	
	 /**
	  * Built on the first getVarList call and kept for later calls.
	  */
	 String[] _varList_ = null;
	 private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by both getParamList methods.
	 */
	static String[] _paramList_ = null;
    
    /**
     * Routine variables: create allocates each one, reset, CLEAR and release act on each one, and
     * getVarList names each one in dotted form.
     */
    public jVar _tmp_COMI;
    public jVar _PORT_IP;
    public jVar _COMP_NO;
    public jVar _POS;
    public jVar _PORT_CCY;
    public jVar _tmp_V;
    public jVar _PORT_UNPLUG_NARR;
    public jVar _CONCAT_KEY;
    public jVar _tmp_APPLICATION;
    public jVar _YID;
    /**
     * Field number stepped by the inner loop of UPDATE_COMP_HIST_EXCL and compared with the
     * CompositePortfolio field constants to pick a history type.
     */
    public jVar _iLoop;
    public jVar _YFIELD;
    public jVar _YERR_SAM;
    public jVar _SEC_ACC;
    public jVar _SUFI_NO;
    public jVar _PORT_PLUG_NARR;
    /**
     * Composite record read in CHECK_ID and read again in CHECK_RECORD for the description, so
     * CHECK_ID must have run for the same id.
     */
    public jVar _R_AM_COMPOSITE;
    public jVar _PORT_CLOSE_DATE;
    /**
     * Account-master record read in CHECK_ID; CHECK_ID uses its closure date, currency and
     * investment programme, and CHECK_RECORD uses its account name.
     */
    public jVar _R_SEC_ACC_MASTER;
    public jVar _tmp_MESSAGE;
    public jVar _PORT_DESC;
    public jVar _EXCEP_CODE;
    public jVar _YFILE;
    public jVar _APP_CODE;
    public jVar _compositeId;
    /**
     * Error flag shared by the paragraphs: "" means no error and 1 means an error. The main loop
     * and PROCESS_MESSAGE test it to skip reads, writes and overrides.
     */
    public jVar _V_d_ERROR;
    public jVar _PORT_UNPLUG_DATE;
    public jVar _YERR_AMC;
    public jVar _tmp_FULL_FNAME;
    public jVar _ACCT_OFFICER;
    /**
     * CHK_EXISTING_VALUE sets this to 1 when the field at iLoop differs between R.OLD and R.NEW,
     * and to "" otherwise; every history branch requires 1.
     */
    public jVar _FLD_VALUE;
    public jVar _PORT_NUMBER;
    public jVar _COMP_CCY;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _PORT_PLUG_DATE;
    public jVar _PORT_START_DATE;
    public jVar _COMP_IP;
    /**
     * Count of values in the start-date field of R.NEW; it is the upper bound of the AV loop.
     */
    public jVar _NO_OF_AV;
    public jVar _COMP_DESC;
    public jVar _tmp_ID_T;
    public jVar _INSFLG;
    public jVar _EXCEP_MESSAGE;
    public jVar _tmp;
    public jVar _tmp_ID_N;
    public jVar _AV;
    public jVar _tmp_ID_NEW;
    public jVar _tmp_R_NEW_tmp_V7;
    public jVar _YFILE1;
    public jVar _CLOSE_DATE;
    public jVar _portfolioId;
    /**
	 * Labels used by this routine.
	 */
  private static final int lbl_CHECK_RECORD = 77;
  /**
   * Each constant equals the case number it names in codeblock0. The named ones mark paragraphs
   * entered by GOSUB or GOTO, and the numbered ones are internal jump targets.
   */
  private static final int lbl_8 = 8;
  private static final int lbl_17 = 17;
  private static final int lbl_6 = 6;
  private static final int lbl_5 = 5;
  private static final int lbl_7 = 7;
  private static final int lbl_19 = 19;
  private static final int lbl_4 = 4;
  private static final int lbl_INITIALISE = 119;
  private static final int lbl_3 = 3;
  private static final int lbl_2 = 2;
  private static final int lbl_1 = 1;
  private static final int lbl_63 = 63;
  private static final int lbl_64 = 64;
  private static final int lbl_62 = 62;
  private static final int lbl_61 = 61;
  private static final int lbl_60 = 60;
  private static final int lbl_59 = 59;
  private static final int lbl_58 = 58;
  private static final int lbl_74 = 74;
  private static final int lbl_73 = 73;
  private static final int lbl_56 = 56;
  private static final int lbl_CHECK_DELETE = 88;
  private static final int lbl_CROSS_VALIDATION = 81;
  private static final int lbl_PROCESS_DISPLAY = 54;
  private static final int lbl_PROCESS_FIELDS = 21;
  private static final int lbl_55 = 55;
  private static final int lbl_50 = 50;
  private static final int lbl_51 = 51;
  private static final int lbl_52 = 52;
  private static final int lbl_48 = 48;
  private static final int lbl_49 = 49;
  private static final int lbl_53 = 53;
  private static final int lbl_46 = 46;
  private static final int lbl_42 = 42;
  private static final int lbl_43 = 43;
  private static final int lbl_OVERRIDES = 85;
  private static final int lbl_41 = 41;
  private static final int lbl_MAIN_REPEAT = 18;
  private static final int lbl_40 = 40;
  private static final int lbl_39 = 39;
  private static final int lbl_38 = 38;
  private static final int lbl_45 = 45;
  private static final int lbl_44 = 44;
  private static final int lbl_47 = 47;
  private static final int lbl_36 = 36;
  private static final int lbl_117 = 117;
  private static final int lbl_37 = 37;
  private static final int lbl_115 = 115;
  private static final int lbl_PROCESS_MESSAGE = 32;
  private static final int lbl_33 = 33;
  private static final int lbl_107 = 107;
  private static final int lbl_106 = 106;
  private static final int lbl_105 = 105;
  private static final int lbl_104 = 104;
  private static final int lbl_109 = 109;
  private static final int lbl_CHECK_FUNCTION = 116;
  private static final int lbl_CHECK_ID = 57;
  /**
   * Entry label: the first label invoke pushes.
   */
  private static final int MAIN_AM_COMPOSITE_PORTFOLIO = 0;
  private static final int lbl_34 = 34;
  private static final int lbl_35 = 35;
  private static final int lbl_30 = 30;
  private static final int lbl_29 = 29;
  private static final int lbl_27 = 27;
  private static final int lbl_108 = 108;
  private static final int lbl_26 = 26;
  private static final int lbl_103 = 103;
  private static final int lbl_28 = 28;
  private static final int lbl_102 = 102;
  private static final int lbl_24 = 24;
  private static final int lbl_111 = 111;
  private static final int lbl_23 = 23;
  private static final int lbl_110 = 110;
  private static final int lbl_25 = 25;
  private static final int lbl_101 = 101;
  private static final int lbl_113 = 113;
  private static final int lbl_112 = 112;
  private static final int lbl_99 = 99;
  private static final int lbl_96 = 96;
  private static final int lbl_DEFINE_PARAMETERS = 120;
  private static final int lbl_AUTH_CROSS_VALIDATION = 87;
  private static final int lbl_BEFORE_AUTH_WRITE = 94;
  private static final int lbl_31 = 31;
  private static final int lbl_22 = 22;
  private static final int lbl_15 = 15;
  private static final int lbl_14 = 14;
  private static final int lbl_16 = 16;
  private static final int lbl_CHK_EXISTING_VALUE = 114;
  private static final int lbl_95 = 95;
  private static final int lbl_13 = 13;
  private static final int lbl_98 = 98;
  private static final int lbl_12 = 12;
  private static final int lbl_97 = 97;
  private static final int lbl_V_d_EXIT = 20;
  private static final int lbl_11 = 11;
  private static final int lbl_91 = 91;
  private static final int lbl_10 = 10;
  private static final int lbl_86 = 86;
  private static final int lbl_9 = 9;
  private static final int lbl_83 = 83;
  private static final int lbl_82 = 82;
  private static final int lbl_84 = 84;
  private static final int lbl_BEFORE_UNAU_WRITE = 90;
  private static final int lbl_80 = 80;
  private static final int lbl_78 = 78;
  private static final int lbl_CHECK_REVERSAL = 89;
  private static final int lbl_UPDATE_COMP_HIST_EXCL = 100;
  private static final int lbl_CHECK_FIELDS = 79;
  private static final int lbl_EXCEPTION_MESSAGE = 118;
  private static final int lbl_AFTER_AUTH_WRITE = 93;
  private static final int lbl_76 = 76;
  private static final int lbl_75 = 75;
  private static final int lbl_72 = 72;
  private static final int lbl_71 = 71;
  private static final int lbl_70 = 70;
  private static final int lbl_69 = 69;
  private static final int lbl_67 = 67;
  private static final int lbl_66 = 66;
  private static final int lbl_68 = 68;
  private static final int lbl_65 = 65;
  private static final int lbl_AFTER_UNAU_WRITE = 92;

		/*
		 * Each case is a label. A jump pushes its target; a GOSUB pushes the
		 * return label and then the subroutine label; a RETURN just breaks so
		 * that the return label is popped next.
		 */
		private jVar codeblock0(jStack _stbk) {
			 // Pops the first label to run. After each case the next label is popped, and the
			 // method returns null once the top-level paragraph has broken with nothing left on
			 // the stack.
			 int _next_ = _stbk.peek();
			 _stbk.pop();
		do {
		    switch(_next_) {
			// Runs DEFINE_PARAMETERS, then resumes at label 1.
			case  0 :
				_l(54,180);
				_stbk.push(1);
				_stbk.push(lbl_DEFINE_PARAMETERS);
				break;
			case  1 :
				// A function value longer than one character jumps to V$EXIT, which returns with
				// an empty stack and ends the run. For example, "S" has length 1 and continues,
				// while a two-character value stops after the field definitions.
				_l(56);set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());_l(57);
				if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){
					_stbk.push(2);
					break;
				}
				_l(58);_stbk.push(lbl_V_d_EXIT);
				break;
			case  2 :
				// Updates the display matrix and runs INITIALISE before the first id prompt.
				_l(61);getEB_Display().MatrixUpdate();_l(63,180);
				_stbk.push(3);
				_stbk.push(lbl_INITIALISE);
				break;
			case  3 :
				_l(68);
			case  4 :
				// Top of the main loop, re-entered through label 18 after each record. It asks for
				// a record id and branches on the MESSAGE that the prompt leaves.
				_l(70);getEB_TransactionControl().RecordidInput();_l(72);
				// "RET" leaves the loop through label 19, which returns and empties the stack.
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
					_stbk.push(19);
				} else {
					_l(74);set(_V_d_ERROR,"");_l(76);
					// V$ERROR is cleared before either branch, so an error left from the previous
					// record does not stop this one at the test after CHECK_ID.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
						_stbk.push(7);
					} else {
						// "NEW FUNCTION" checks the entered function with CHECK_FUNCTION, which
						// may clear it, instead of processing an id.
						_l(78,180);
						_stbk.push(5);
						_stbk.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case  5 :
				_l(80);
				// For E or L the function display runs and VFunction is cleared; every other
				// function goes straight back to the top of the loop.
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
					_stbk.push(6);
					break;
				}
				_l(81);getEB_Display().FunctionDisplay();_l(82);getEB_SystemTables().setVFunction("");_l(83);/* To clear the vfunction*/
			case  6 :
				_stbk.push(17);
				break;
			case  7 :
				_l(85);
				_l(87,180);
				_stbk.push(8);
				// CHECK_ID splits and checks COMI, then either sets V$ERROR or sets ID.NEW.
				_stbk.push(lbl_CHECK_ID);
				break;
			case  8 :
				_l(88);
				// A failed id check skips the read and returns to the id prompt.
				if(!boolVal(_V_d_ERROR)){
					_stbk.push(9);
					break;
				}
				_stbk.push(lbl_MAIN_REPEAT);
				break;
			case  9 :
				_l(90);getEB_TransactionControl().RecordRead();_l(92);
				// A "REPEAT" message from the read also returns to the id prompt without
				// processing any fields.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
					_stbk.push(10);
					break;
				}
				_l(93);_stbk.push(lbl_MAIN_REPEAT);
				break;
			case  10 :
				_l(96);getEB_Display().MatrixAlter();_l(98,180);
				_stbk.push(11);
				// CHECK_RECORD builds the enrichment text from the two records loaded by CHECK_ID.
				_stbk.push(lbl_CHECK_RECORD);
				break;
			case  11 :
				_l(99);
				if(!boolVal(_V_d_ERROR)){
					_stbk.push(12);
					break;
				}
				_stbk.push(lbl_MAIN_REPEAT);
				break;
			case  12 :
				_l(103);
			// Field entry and message handling repeat from here for as long as PROCESS_MESSAGE
			// leaves MESSAGE as "ERROR".
			case  13 :
				_l(104,180);
				_stbk.push(14);
				_stbk.push(lbl_PROCESS_FIELDS);
				break;
			case  14 :
				_l(105,180);
				_stbk.push(15);
				_stbk.push(lbl_PROCESS_MESSAGE);
				break;
			case  15 :
				_l(106);
				// Example: PROCESS_MESSAGE turns a "DEFAULT" message into "ERROR", so control goes
				// back to label 13 for more field entry; any other message ends this record and
				// returns to the id prompt.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){
					_stbk.push(16);
					break;
				}
				_stbk.push(13);
				break;
			case  16 :
				_l(108);
			case  17 :
			case  18 :
				// Labels 17 and 18 (MAIN.REPEAT) both lead back to the id prompt at label 4.
				_l(111);_stbk.push(4);
				break;
			case  19 :
			case  20 :
				// Labels 19 and 20 (V$EXIT) return; at top level the stack is then empty and the
				// run ends.
				_l(114,257);
				break;
			// PROCESS_FIELDS loops over input until a MESSAGE is set, checking each entered field.
			case  21 :
				_l(122);
			case  22 :
				_l(123);
				// Picks the routine from screen mode and file type. MULTI with file type "I" uses
				// multi-field input and MULTI otherwise uses multi display; single mode with "I"
				// uses plain input, and otherwise plain display.
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
					_stbk.push(25);
					break;
				}
				_l(124);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
					_stbk.push(23);
					break;
				}
				_l(125);getEB_Display().FieldMultiInput();_stbk.push(24);
				break;
			case  23 :
				_l(126);
				_l(127);getEB_Display().FieldMultiDisplay();_l(128);
			case  24 :
				_stbk.push(28);
				break;
			case  25 :
				_l(129);
				_l(130);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
					_stbk.push(26);
					break;
				}
				_l(131);getEB_Display().FieldInput();_stbk.push(27);
				break;
			case  26 :
				_l(132);
				_l(133);getEB_Display().FieldDisplay();_l(134);
			case  27 :
				_l(135);
			case  28 :
				_l(137);set(_tmp_MESSAGE,getEB_SystemTables().getMessage());_l(138);
				// An empty MESSAGE means a field was entered, so CHECK_FIELDS runs and entry
				// repeats. A non-empty MESSAGE ends PROCESS_FIELDS and hands the message on to
				// PROCESS_MESSAGE.
				if(!boolVal(NOT(_tmp_MESSAGE))){
					_stbk.push(31);
					break;
				}
				_l(140,180);
				_stbk.push(29);
				_stbk.push(lbl_CHECK_FIELDS);
				break;
			case  29 :
				_l(142);
				// The cursor adjustment below runs only when T.SEQU already holds something.
				if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){
					_stbk.push(30);
					break;
				}
				set(_tmp,getEB_SystemTables().getTSequ());set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));getEB_SystemTables().setTSequ(_tmp);/*To increment the t.seq number to direct the cursor to ERROR field*/
			case  30 :
				// Loops back to label 22 for the next input.
				_l(144);_stbk.push(22);
				break;
			case  31 :
				_l(146,257);
				break;
			// PROCESS_MESSAGE handles DEFAULT, PREVIEW, VAL and AUT in that order; each test reads
			// MESSAGE as the previous branch left it.
			case  32 :
				_l(152);
				// "DEFAULT" is rewritten to "ERROR" so that the main loop returns to field entry.
				// Cross-validation runs only when the function is neither D nor R.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))){
					_stbk.push(35);
					break;
				}
				_l(153);getEB_SystemTables().setMessage("ERROR");_l(154);
				if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))){
					_stbk.push(34);
					break;
				}
				_l(155,180);
				_stbk.push(33);
				_stbk.push(lbl_CROSS_VALIDATION);
				break;
			case  33 :
				_l(156);
			case  34 :
				_l(157);
			case  35 :
				_l(159);
				// "PREVIEW" is also rewritten to "ERROR"; for other functions this branch does
				// nothing further.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))){
					_stbk.push(37);
					break;
				}
				_l(160);getEB_SystemTables().setMessage("ERROR");_l(161);
				if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))){
					_stbk.push(36);
					break;
				}
				_l(166);
			case  36 :
				_l(167);
			case  37 :
				_l(169);
				// "VAL" clears MESSAGE, so the "AUT" test below fails. The main loop then treats
				// the record as done unless cross-validation or OVERRIDES sets "ERROR" again.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){
					_stbk.push(47);
					break;
				}
				_l(170);getEB_SystemTables().setMessage("");_l(171);
				_stbk.push(44);
				break;
			case  38 :
				_stbk.push(45);
				break;
			case  39 :
				_stbk.push(45);
				break;
			case  40 :
				_l(177,180);
				_stbk.push(41);
				_stbk.push(lbl_CROSS_VALIDATION);
				break;
			case  41 :
				_l(178);
				if(!boolVal(NOT(_V_d_ERROR))){
					_stbk.push(43);
					break;
				}
				_l(179,180);
				_stbk.push(42);
				_stbk.push(lbl_OVERRIDES);
				break;
			case  42 :
				_l(180);
			case  43 :
				_stbk.push(45);
				break;
			case  44 :
				// D and R go through labels 38 and 39 straight to the write test and skip
				// CROSS_VALIDATION and OVERRIDES. Any other function runs CROSS_VALIDATION, and
				// runs OVERRIDES only when cross-validation left V$ERROR empty.
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
					_l(172);
					_stbk.push(38);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
					_l(174);
					_stbk.push(39);
					break;
				}
				_l(176);_stbk.push(40);
				break;
			case  45 :
				_l(181);
				_l(185);
				// The unauthorised record is written only if no step above set V$ERROR.
				if(!boolVal(NOT(_V_d_ERROR))){
					_stbk.push(46);
					break;
				}
				_l(186);getEB_TransactionControl().UnauthRecordWrite();_l(190);
			case  46 :
				_l(192);
			case  47 :
				_l(194);
				// For authorisation, the V$ERROR test is repeated after BEFORE_AUTH_WRITE, so
				// AuthRecordWrite runs only while it is still empty. AFTER_AUTH_WRITE runs only if
				// the write left MESSAGE other than "ERROR".
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
					_stbk.push(53);
					break;
				}
				_l(196);
				if(!boolVal(NOT(_V_d_ERROR))){
					_stbk.push(49);
					break;
				}
				_l(197,180);
				_stbk.push(48);
				_stbk.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case  48 :
				_l(198);
			case  49 :
				_l(200);
				if(!boolVal(NOT(_V_d_ERROR))){
					_stbk.push(52);
					break;
				}
				_l(202);getEB_TransactionControl().AuthRecordWrite();_l(204);
				if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))){
					_stbk.push(51);
					break;
				}
				_l(205,180);
				_stbk.push(50);
				_stbk.push(lbl_AFTER_AUTH_WRITE);
				break;
			case  50 :
				_l(206);
			case  51 :
				_l(207);
			case  52 :
				_l(209);
			case  53 :
				_l(211,257);
				break;
			// PROCESS_DISPLAY shows the record in multi or single display according to the screen
			// mode, then returns.
			case  54 :
				_l(217);
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
					_stbk.push(55);
					break;
				}
				_l(218);getEB_Display().FieldMultiDisplay();_stbk.push(56);
				break;
			case  55 :
				_l(219);
				_l(220);getEB_Display().FieldDisplay();_l(221);
			case  56 :
				_l(223,257);
				break;
			// CHECK_ID splits COMI. COMP_NO is the part before the first ".", SEC_ACC is the
			// second "." part cut at its first "-", and SUFI_NO is the second "-" part of the
			// whole COMI. For example, "C1.1000-2" gives COMP_NO "C1", SEC_ACC "1000" and SUFI_NO
			// "2".
			case  57 :
				_l(231);set(_tmp_COMI,getEB_SystemTables().getComi());_l(232);
				set(_COMP_NO,FIELD(_tmp_COMI,".",Integer.valueOf(1)));_l(233);set(_tmp_COMI,getEB_SystemTables().getComi());_l(234);
				set(_SEC_ACC,FIELD(_tmp_COMI,".",Integer.valueOf(2)));_l(235);set(_SEC_ACC,FIELD(_SEC_ACC,"-",Integer.valueOf(1)));_l(236);
				set(_tmp_COMI,getEB_SystemTables().getComi());_l(237);set(_SUFI_NO,FIELD(_tmp_COMI,"-",Integer.valueOf(2)));_l(239);
				_stbk.push(73);
				break;
			case  58 :
				_l(241);getEB_SystemTables().setE("AM.AMCP.COMPOSITE.NO.MAND");_stbk.push(74);
				break;
			case  59 :
				_l(244);getEB_SystemTables().setE("AM.AMCP.AC.NO.MAND");_stbk.push(74);
				break;
			case  60 :
				_l(247);getEB_SystemTables().setE("AM.AMCP.PORTFOLIO.SERIAL.NO.MAND..ACC");_stbk.push(74);
				break;
			case  61 :
				// Rebuilds the portfolio number as SEC_ACC-SUFI_NO and passes it through In2sam by
				// way of COMI, with ID.N and ID.T. It then reads the value back from COMI, so
				// whatever In2sam leaves there becomes the key for the account-master read.
				_l(250);set(_PORT_NUMBER,op_cat(_SEC_ACC,"-").concat(_SUFI_NO));_l(251);
				getEB_SystemTables().setComi(_PORT_NUMBER);_l(252);set(_tmp_ID_T,getEB_SystemTables().getIdT());_l(253);
				set(_tmp_ID_N,getEB_SystemTables().getIdN());_l(254);getEB_Template().In2sam(_tmp_ID_N,_tmp_ID_T);_l(255);
				set(_PORT_NUMBER,getEB_SystemTables().getComi());_l(256);
				set(_R_SEC_ACC_MASTER,"");_l(257);
				set(_YERR_SAM,"");_l(258);set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_NUMBER,_YERR_SAM));_l(260);
				set(_R_AM_COMPOSITE,"");_l(261);
				set(_YERR_AMC,"");_l(262);set(_R_AM_COMPOSITE,getAM_Composite().Composite_Read(_COMP_NO,_YERR_AMC));_l(265);
				// Both reads run before any check is made; a non-empty YERR_AMC sets the
				// invalid-composite error.
				if(!boolVal(op_ne(_YERR_AMC,""))){
					_stbk.push(62);
					break;
				}
				_l(266);getEB_SystemTables().setE("AM.AMCP.INVALID.NOT.COMPOSITE.NO");_l(267);
			case  62 :
				_l(270);getAM_Composite();set(_CLOSE_DATE,get(_R_AM_COMPOSITE,component_AM_Composite_17_cl._Composite_CompCloseDate,0,0));_l(271);
				// Each later check runs only while E is still empty, so the first failing check
				// decides the message. A set composite close date gives the closed-composite error
				// unless VFunction matches "S".
				if(!boolVal(op_and(_CLOSE_DATE,op_equal(getEB_SystemTables().getE(),"")))){
					_stbk.push(64);
					break;
				}
				_l(272);
				if(boolVal(op_match(getEB_SystemTables().getVFunction(),"S"))){
					_stbk.push(63);
					break;
				}
				_l(273);getEB_SystemTables().setE("AM.AMCP.COMPOSITE.CLOSED");_l(274);
			case  63 :
				_l(275);
			case  64 :
				_l(278);
				// The same first-error rule applies to the account-master read error.
				if(!boolVal(op_and(op_ne(_YERR_SAM,""),op_equal(getEB_SystemTables().getE(),"")))){
					_stbk.push(65);
					break;
				}
				_l(279);getEB_SystemTables().setE("AM.AMCP.INVALID.NOT.SECURITIES.CU");_l(280);
			case  65 :
				_l(283);getSC_ScoPortfolioMaintenance();set(_CLOSE_DATE,get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamClosureDate,0,0));_l(284);
				// A set account closure date gives the closed-portfolio error unless VFunction
				// equals "S"; label 67 is that exemption.
				if(!boolVal(op_and(_CLOSE_DATE,op_equal(getEB_SystemTables().getE(),"")))){
					_stbk.push(68);
					break;
				}
				_l(285);
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"S"))){
					_stbk.push(66);
					break;
				}
				_stbk.push(67);
				break;
			case  66 :
				_l(287);
				_l(288);getEB_SystemTables().setE("AM.AMCP.PORTFOLIO.CLOSED");_l(289);
			case  67 :
				_l(290);
			case  68 :
				_l(293);getAM_Composite();set(_COMP_CCY,get(_R_AM_COMPOSITE,component_AM_Composite_17_cl._Composite_CompCurrencyRef,0,0));_l(294);
				getSC_ScoPortfolioMaintenance();set(_PORT_CCY,get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency,0,0));_l(295);
				// Example: a composite currency of "USD", a portfolio currency of "EUR" and no
				// earlier error together set the currency error.
				if(!boolVal(op_and(op_ne(_COMP_CCY,_PORT_CCY),op_equal(getEB_SystemTables().getE(),"")))){
					_stbk.push(69);
					break;
				}
				_l(296);getEB_SystemTables().setE("AM.AMCP.COMPOSITE.CCY.EQUAL.PORTFOLIO.CCY");_l(297);
			case  69 :
				_l(301);getAM_Composite();set(_COMP_IP,get(_R_AM_COMPOSITE,component_AM_Composite_17_cl._Composite_CompInvestmentProgram,0,0));_l(302);
				getSC_ScoPortfolioMaintenance();set(_PORT_IP,get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamInvestmentProgram,0,0));_l(303);
				_stbk.push(71);
				break;
			case  70 :
				// Unlike the checks above, this one does not test E first, so its message replaces
				// any earlier one.
				_l(304);getEB_SystemTables().setE("AM.AMCP.COMPOSITE.INVEST.PROG.MUST.BE.EQUAL.PORTFOLIO");_stbk.push(72);
				break;
			case  71 :
				_l(305);
				// Searches for COMP_IP in PORT_IP with LOCATE and stores the position in POS.
				// Outcome 1 goes to label 70 and sets the programme error; any other outcome goes
				// on to the error test.
				switch(LOCATE(_PORT_IP,_COMP_IP,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)){
				case 1:
					_stbk.push(70);
					break;
				default :
					_stbk.push(72);
					break;
				}
				break;
			case  72 :
				_stbk.push(74);
				break;
			case  73 :
				// The mandatory parts are checked in order: composite number, then account, then
				// suffix. The first empty one sets its error and skips the record reads. For
				// example, "C1.1000" has no "-", so SUFI_NO is empty and the serial-number error
				// is set.
				if(boolVal(op_equal(_COMP_NO,""))){
					_l(240);
					_stbk.push(58);
					break;
				}
				if(boolVal(op_equal(_SEC_ACC,""))){
					_l(243);
					_stbk.push(59);
					break;
				}
				if(boolVal(op_equal(_SUFI_NO,""))){
					_l(246);
					_stbk.push(60);
					break;
				}
				_l(249);_stbk.push(61);
				break;
			case  74 :
				_l(307);_l(309);
				// An error in E sets V$ERROR to 1 and reports it through Err. Otherwise ID.NEW
				// becomes COMP_NO.PORT_NUMBER, for example "C1.1000-2".
				if(!boolVal(getEB_SystemTables().getE())){
					_stbk.push(75);
					break;
				}
				_l(310);set(_V_d_ERROR,1L);
				_l(311);getEB_ErrorProcessing().Err();_stbk.push(76);
				break;
			case  75 :
				_l(312);
				_l(313);getEB_SystemTables().setIdNew(op_cat(_COMP_NO,".").concat(_PORT_NUMBER));_l(314);
			case  76 :
				_l(316,257);
				break;
			// CHECK_RECORD takes the composite description in the session language (LNGG) and
			// falls back to the first value when that one is empty.
			case  77 :
				_l(323);getAM_Composite();set(_COMP_DESC,get(_R_AM_COMPOSITE,Integer.valueOf(component_AM_Composite_17_cl._Composite_CompDescription),getEB_SystemTables().getLngg(),0));_l(324);
				if(!boolVal(op_equal(_COMP_DESC,""))){
					_stbk.push(78);
					break;
				}
				_l(325);getAM_Composite();set(_COMP_DESC,get(_R_AM_COMPOSITE,component_AM_Composite_17_cl._Composite_CompDescription,1,0));_l(326);
			case  78 :
				_l(327);getSC_ScoPortfolioMaintenance();set(_PORT_DESC,get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName,0,0));_l(328);
				// ID.ENRI is the composite description, three spaces, then the account name.
				getEB_SystemTables().setIdEnri(op_cat(_COMP_DESC,"   ").concat(_PORT_DESC));_l(330,257);
				break;
			// CHECK_FIELDS runs the component's field check; an error in E sets T.SEQU to "IFLD"
			// before Err reports it.
			case  79 :
				_l(335);getAM_Composite().CompositePortfolioCheckFields();_l(337);
				if(!boolVal(getEB_SystemTables().getE())){
					_stbk.push(80);
					break;
				}
				_l(338);getEB_SystemTables().setTSequ("IFLD");
				_l(339);getEB_ErrorProcessing().Err();_l(340);
			case  80 :
				_l(342,257);
				break;
			// CROSS_VALIDATION clears V$ERROR, ETEXT and TEXT, then runs the component's
			// cross-validation. When END.ERROR is set, A steps up from 1 to the first non-empty
			// attribute of T.ETEXT. For example, a T.ETEXT with attributes 1 and 2 empty and
			// attribute 3 set leaves A at 3.
			case  81 :
				_l(347);set(_V_d_ERROR,"");_l(348);
				getEB_SystemTables().setEtext("");_l(349);getEB_SystemTables().setText("");_l(351);
				getAM_Composite().CompositePortfolioCrossval();_l(355);
				if(!boolVal(getEB_SystemTables().getEndError())){
					_stbk.push(84);
					break;
				}
				_l(356);getEB_SystemTables().setA(1);_l(357);
			case  82 :
				if(boolVal(op_ne(  get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))){
					_stbk.push(83);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));_stbk.push(82);
				break;
			case  83 :
				// T.SEQU becomes "D" with A written after it, V$ERROR becomes 1 and MESSAGE
				// becomes "ERROR", which sends the main loop back to field entry.
				_l(358);getEB_SystemTables().setTSequ("D");_l(359);
				set(_tmp,getEB_SystemTables().getTSequ());set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getA());getEB_SystemTables().setTSequ(_tmp);_l(360);
				set(_V_d_ERROR,1L);_l(361);getEB_SystemTables().setMessage("ERROR");_l(362);
			case  84 :
				_l(364,257);
				break;
			// OVERRIDES clears V$ERROR, ETEXT and TEXT, then, on a TEXT of "NO", sets V$ERROR and
			// a MESSAGE of "ERROR".
			case  85 :
				_l(371);set(_V_d_ERROR,"");_l(372);
				getEB_SystemTables().setEtext("");_l(373);getEB_SystemTables().setText("");_l(376);
				if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
					_stbk.push(86);
					break;
				}
				_l(377);set(_V_d_ERROR,1L);_l(378);getEB_SystemTables().setMessage("ERROR");_l(379);
			case  86 :
				_l(381,257);
				break;
			// AUTH_CROSS_VALIDATION, CHECK_DELETE and CHECK_REVERSAL each return at once.
			case  87 :
				_l(387,257);
				break;
			case  88 :
				_l(393,257);
				break;
			case  89 :
				_l(399,257);
				break;
			// BEFORE_UNAU_WRITE: a TEXT of "NO" aborts the transaction and flags the error;
			// otherwise the paragraph returns without acting.
			case  90 :
				_l(408);
				if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
					_stbk.push(91);
					break;
				}
				_l(409);getEB_TransactionControl().TransactionAbort();_l(410);
				set(_V_d_ERROR,1L);_l(411);getEB_SystemTables().setMessage("ERROR");_l(412,257);
				break;
			case  91 :
				_l(422,257);
				break;
			// AFTER_UNAU_WRITE and AFTER_AUTH_WRITE return at once.
			case  92 :
				_l(427,257);
				break;
			case  93 :
				_l(433,257);
				break;
			// BEFORE_AUTH_WRITE takes V and tests the first three characters of R.NEW at V-8
			// against "INA" and "RNA"; each outcome goes on to label 98.
			case  94 :
				_l(438);set(_tmp_V,getEB_SystemTables().getV());_l(439);
				_stbk.push(97);
				break;
			case  95 :
				_stbk.push(98);
				break;
			case  96 :
				_stbk.push(98);
				break;
			case  97 :
				if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"INA"))){
					_l(440);
					_stbk.push(95);
					break;
				}
				if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))){
					_l(442);
					_stbk.push(96);
					break;
				}
			case  98 :
				_l(445);
				// The history records are written first, then the two concat-file entries at label
				// 99.
				_l(447,180);
				_stbk.push(99);
				_stbk.push(lbl_UPDATE_COMP_HIST_EXCL);
				break;
			case  99 :
				// Example: an ID.NEW of "C1.1000-2" adds "C1.1000-2" under key "C1" in
				// F.AM.COMP.PORT.CONCAT, then adds "C1" under key "1000-2" in
				// F.AM.PORTFOLIO.CONCAT. Both calls pass the insert flag "I".
				_l(459);set(_YFILE,"F.AM.COMP.PORT.CONCAT");_l(460);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());_l(461);set(_CONCAT_KEY,FIELD(_tmp_ID_NEW,".",Integer.valueOf(1)));_l(462);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());_l(463);
				getEB_TransactionControl().ConcatFileUpdate(_YFILE,_CONCAT_KEY,_tmp_ID_NEW,"I","AL");_l(465);
				set(_YFILE1,"F.AM.PORTFOLIO.CONCAT");_l(466);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());_l(467);
				set(_YID,FIELD(_tmp_ID_NEW,".",Integer.valueOf(2)));set(_YFIELD,FIELD(_tmp_ID_NEW,".",Integer.valueOf(1)));_l(468);
				set(_INSFLG,"I");_l(469);
				getEB_TransactionControl().ConcatFileUpdate(_YFILE1,_YID,_YFIELD,_INSFLG,"AR");_l(471,257);
				break;
			// UPDATE_COMP_HIST_EXCL splits ID.NEW at "." into compositeId and portfolioId. It then
			// walks each value AV of the multi-valued date fields, and for each value every field
			// from the start-date field to the unplug-date field.
			case  100:
				_l(477);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());_l(478);set(_compositeId,FIELD(_tmp_ID_NEW,".",Integer.valueOf(1)));_l(479);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());_l(480);set(_portfolioId,FIELD(_tmp_ID_NEW,".",Integer.valueOf(2)));_l(482);
				// NO_OF_AV counts the VM-separated values in the start-date field of R.NEW; three
				// dates separated by VM, for example, give 3. When _ForAccepted_ rejects the range
				// 1..NO_OF_AV, both loops are skipped.
				getAM_Composite();set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_AM_Composite_17_cl._CompositePortfolio_CompPortStartDate)),Character.valueOf(jAtVariable.VM)));_l(483);
				if(!_ForAccepted_(1,_NO_OF_AV,1)){
					_stbk.push(113);
					break;
				}
				set(_AV,1L);
			case  101:
				// AV is written to the system tables as well, before the six reads, each of which
				// takes value AV of its field in R.NEW.
				_l(484);getEB_SystemTables().setAv(_AV);
				_l(485);getAM_Composite();set(_PORT_CLOSE_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(component_AM_Composite_17_cl._CompositePortfolio_CompPortCloseDate)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));_l(486);
				getAM_Composite();set(_PORT_START_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(component_AM_Composite_17_cl._CompositePortfolio_CompPortStartDate)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));_l(487);
				getAM_Composite();set(_PORT_PLUG_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(component_AM_Composite_17_cl._CompositePortfolio_CompPortPlugDate)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));_l(488);
				getAM_Composite();set(_PORT_UNPLUG_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(component_AM_Composite_17_cl._CompositePortfolio_CompPortUnplugDate)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));_l(489);
				getAM_Composite();set(_PORT_PLUG_NARR,get(getEB_SystemTables().getRNew(Integer.valueOf(component_AM_Composite_17_cl._CompositePortfolio_CompPortPlugNarr)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));_l(490);
				getAM_Composite();set(_PORT_UNPLUG_NARR,get(getEB_SystemTables().getRNew(Integer.valueOf(component_AM_Composite_17_cl._CompositePortfolio_CompPortUnplugNarr)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));_l(492);
				getAM_Composite();
				// Inner loop over the field numbers from the start-date field to the unplug-date
				// field. For each one, CHK_EXISTING_VALUE sets FLD_VALUE and label 108 picks at
				// most one history write.
				if(!_ForAccepted_(component_AM_Composite_17_cl._CompositePortfolio_CompPortStartDate,component_AM_Composite_17_cl._CompositePortfolio_CompPortUnplugDate,1)){
					_stbk.push(111);
					break;
				}
				getAM_Composite();set(_iLoop,component_AM_Composite_17_cl._CompositePortfolio_CompPortStartDate);
			case  102:
				_l(493,180);
				_stbk.push(103);
				_stbk.push(lbl_CHK_EXISTING_VALUE);
				break;
			case  103:
				_l(494);_stbk.push(108);
				break;
			case  104:
				_l(497);getAM_Composite().UpdCompHistExcl(_compositeId,_portfolioId,_PORT_START_DATE,"START",_PORT_PLUG_NARR,"","","","","","","");
				_stbk.push(109);
				break;
			case  105:
				_l(501);getAM_Composite().UpdCompHistExcl(_compositeId,_portfolioId,_PORT_PLUG_DATE,"PLUG",_PORT_PLUG_NARR,"","","","","","","");
				_stbk.push(109);
				break;
			case  106:
				_l(505);getAM_Composite().UpdCompHistExcl(_compositeId,_portfolioId,_PORT_CLOSE_DATE,"CLOSE",_PORT_UNPLUG_NARR,"","","","","","","");
				_stbk.push(109);
				break;
			case  107:
				_l(509);getAM_Composite().UpdCompHistExcl(_compositeId,_portfolioId,_PORT_UNPLUG_DATE,"CLOSE","",_PORT_UNPLUG_NARR,"","","","","","");
				_stbk.push(109);
				break;
			case  108:
				getAM_Composite();
				// START is taken when the field changed and either iLoop is the start-date field
				// with no close date, or the close date equals the start date. The second case
				// does not test iLoop, so it applies to every changed field in the range.
				if(boolVal(op_and(op_or(op_and(op_equal(_iLoop,component_AM_Composite_17_cl._CompositePortfolio_CompPortStartDate),NOT(_PORT_CLOSE_DATE)),op_equal(_PORT_CLOSE_DATE,_PORT_START_DATE)),op_equal(_FLD_VALUE,1L)))){
					_l(495);
					_stbk.push(104);
					break;
				}
				getAM_Composite();
				// PLUG is tested only if START was not taken. Because a change with the close date
				// equal to the start date always goes to START, PLUG needs iLoop on the plug-date
				// field with no close date.
				if(boolVal(op_and(op_or(op_and(op_equal(_iLoop,component_AM_Composite_17_cl._CompositePortfolio_CompPortPlugDate),NOT(_PORT_CLOSE_DATE)),op_equal(_PORT_CLOSE_DATE,_PORT_START_DATE)),op_equal(_FLD_VALUE,1L)))){
					_l(499);
					_stbk.push(105);
					break;
				}
				getAM_Composite();
				// CLOSE records the close date with the unplug narrative when iLoop is the
				// close-date field, a close date is set and the field changed.
				if(boolVal(op_and(op_and(op_equal(_iLoop,component_AM_Composite_17_cl._CompositePortfolio_CompPortCloseDate),jVarFactory.get(_PORT_CLOSE_DATE)),op_equal(_FLD_VALUE,1L)))){
					_l(503);
					_stbk.push(106);
					break;
				}
				getAM_Composite();
				// For the unplug-date field the history type passed is also "CLOSE", with the
				// unplug date and with the narrative in the next argument slot, leaving the
				// plug-narrative slot empty.
				if(boolVal(op_and(op_and(op_equal(_iLoop,component_AM_Composite_17_cl._CompositePortfolio_CompPortUnplugDate),jVarFactory.get(_PORT_UNPLUG_DATE)),op_equal(_FLD_VALUE,1L)))){
					_l(507);
					_stbk.push(107);
					break;
				}
			case  109:
				_l(511);
				_l(512);
			case  110:
				set(_iLoop,op_add(_iLoop,1L));_l(509);
				getAM_Composite();
				// Steps iLoop and, while _TestFor_ accepts it against the unplug-date field
				// number, returns to label 102; after the last field the AV loop advances at label
				// 112.
				if(!_TestFor_(_iLoop,component_AM_Composite_17_cl._CompositePortfolio_CompPortUnplugDate,1L)){
					_stbk.push(111);
					break;
				}
				_stbk.push(102);
				break;
			case  111:
				_l(514);
			case  112:
				set(_AV,op_add(_AV,1L));_l(509);
				// Moves to the next value; after NO_OF_AV values, label 113 returns to
				// BEFORE_AUTH_WRITE.
				if(!_TestFor_(_AV,_NO_OF_AV,1L)){
					_stbk.push(113);
					break;
				}
				_stbk.push(101);
				break;
			case  113:
				_l(516,257);
				break;
			case  114:
				_l(522);
				// Compares the whole old and new field, not a single value. FLD_VALUE is cleared
				// first and set to 1 only on a difference.
				set(_FLD_VALUE,"");
				if(!boolVal(op_ne(getEB_SystemTables().getROld(_iLoop),getEB_SystemTables().getRNew(_iLoop)))){
					_stbk.push(115);
					break;
				}
				_l(523);set(_FLD_VALUE,1L);_l(524);
			case  115:
				_l(526,257);
				break;
			// CHECK_FUNCTION rejects any function found in "V_R". "V" is at position 1 and "R" at
			// position 3, so both give a non-zero INDEX, set the not-allowed error and clear
			// VFunction; "I" gives 0 and passes.
			case  116:
				_l(532);set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());_l(533);
				if(!boolVal(INDEX("V_R",_tmp_V_d_FUNCTION,Integer.valueOf(1)))){
					_stbk.push(117);
					break;
				}
				_l(534);getEB_SystemTables().setE("AM.AMCP.FUNT.NOT.ALLOWED.APP");_l(535);
				getEB_ErrorProcessing().Err();_l(536);getEB_SystemTables().setVFunction("");_l(537);/*to clear the function value*/
			case  117:
				_l(539,257);
				break;
			// EXCEPTION_MESSAGE logs an exception with flag "U", passing the application name in
			// two arguments, the full file name, ID.NEW, R.NEW at V-7, and the codes and officer
			// that INITIALISE cleared.
			case  118:
				_l(544);set(_tmp_V,getEB_SystemTables().getV());_l(545);set(_tmp_R_NEW_tmp_V7,getEB_SystemTables().getRNew(op_sub(_tmp_V,7L)));_l(546);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());_l(547);set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());_l(548);
				set(_tmp_APPLICATION,getEB_SystemTables().getApplication());_l(549);getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW_tmp_V7,_EXCEP_MESSAGE,_ACCT_OFFICER);_l(551,257);
				break;
			// INITIALISE clears the application code, the officer and the exception code that
			// EXCEPTION_MESSAGE passes on.
			case  119:
				_l(556);set(_APP_CODE,"");_l(557);
				set(_ACCT_OFFICER,"");_l(558);set(_EXCEP_CODE,"");
				_l(560,257);
				break;
			// DEFINE_PARAMETERS hands the field definitions to the composite component.
			case  120:
				_l(566);getAM_Composite().CompositePortfolioFieldDefs();_l(568,257);
				break;
			default :
				break;
		}
		// An empty stack means the top-level paragraph has returned, so the method ends.
		if(_stbk.empty()) return null;
		_next_ = _stbk.peek();
		_stbk.pop();
	} while (_next_ >= 0 && _next_ < 121);
	// Every label pushed above lies between 0 and 120; a label outside that range would be pushed
	// back for the caller instead of run.
	if (_next_ < 0 || _next_ >= 121) {
		_stbk.push(_next_);
	}
	return null;
	}
	
	/**
	 * Returns the instance cached in the session under this class name; otherwise it builds one
	 * and initialises it, and stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _v = null;
		if ((_v = session.getRuntimeCache("AM_COMPOSITE_PORTFOLIO_cl")) == null) {
			_v = new AM_COMPOSITE_PORTFOLIO_cl();
			_v.init(session);
		}
		return _v;
	}
	
	/**
	 * Stores this instance in the session cache; once that succeeds, later init calls reset the
	 * variables instead of reallocating them.
	 */
	public void stack(AM_COMPOSITE_PORTFOLIO_cl _v) {	
		if (session.setRuntimeCache("AM_COMPOSITE_PORTFOLIO_cl", _v)) {
			_NeedInitialise_ = false;  // We need to init only the first time
		}
	}
	
		
	/**
	 * Invoke method for the BASIC routine. 
	 * @param params are the parameters of the BASIC routine
	 * as defined in the Routine definition
	 * @return the return value of the BASIC routine as defined
	 * in the Routine definition
	 */
	public jVar invoke(Object... params) {
		// The routine takes no parameters, so any argument is rejected.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "AM.COMPOSITE.PORTFOLIO" + " has "
					+ 0 + " arguments ");
		}
	// A NeedRestartException restarts the routine: the restart is reported through invokeRestart,
	// the restart flag is cleared, create reallocates every variable, and invoke runs again from
	// label 0.
	while (true){
		try{
			return invoke();		
		}
		catch (NeedRestartException e){
			invokeRestart("AM_COMPOSITE_PORTFOLIO_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	}
			
	/**
	 * Saves the session precision and runs the label stack from 0 until it is empty. It then
	 * releases the variables, reports the stop, restores the precision and caches the instance;
	 * the result is always null, because codeblock0 only returns null.
	 */
	public jVar invoke() {
		int _PREC_ = session.getPrecision();
		invokeStart("AM_COMPOSITE_PORTFOLIO_cl", false, new jVar[0]);
		jVar __retVal__ = null;
		jStack __stbk__ = new jStack();
		__stbk__.push(0);
				while (!__stbk__.empty()) {
					 int next = __stbk__.peek();
					 // codeblock0 returns only when the stack is empty or holds a label outside
					 // 0..120.
					 if (next >= 0 && next < 121) {
						 __retVal__ = codeblock0(__stbk__);
					 }
				}
		release();
		invokeStop("AM_COMPOSITE_PORTFOLIO_cl", false, new jVar[0]);
		session.setPrecision(_PREC_);
		stack(this);
		return __retVal__;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error.
	 */
	public String getBASICName(){
		return "AM.COMPOSITE.PORTFOLIO";
	}
	
	public static String getBASICNameStatic(){
		return "AM.COMPOSITE.PORTFOLIO";
	}

	public int getNbLines(){
		return 277;
	}
	
	public static int getNbLinesStatic(){
		return 277;
	}
				
	/**
	 * Each entry is a variable's dotted name with a type suffix; getVarValue and setVarValue
	 * accept this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[50];
			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "AV(jVar)";
			_varList_[3] = "CLOSE.DATE(jVar)";
			_varList_[4] = "COMP.CCY(jVar)";
			_varList_[5] = "COMP.DESC(jVar)";
			_varList_[6] = "COMP.IP(jVar)";
			_varList_[7] = "COMP.NO(jVar)";
			_varList_[8] = "CONCAT.KEY(jVar)";
			_varList_[9] = "EXCEP.CODE(jVar)";
			_varList_[10] = "EXCEP.MESSAGE(jVar)";
			_varList_[11] = "FLD.VALUE(jVar)";
			_varList_[12] = "INSFLG(jVar)";
			_varList_[13] = "NO.OF.AV(jVar)";
			_varList_[14] = "PORT.CCY(jVar)";
			_varList_[15] = "PORT.CLOSE.DATE(jVar)";
			_varList_[16] = "PORT.DESC(jVar)";
			_varList_[17] = "PORT.IP(jVar)";
			_varList_[18] = "PORT.NUMBER(jVar)";
			_varList_[19] = "PORT.PLUG.DATE(jVar)";
			_varList_[20] = "PORT.PLUG.NARR(jVar)";
			_varList_[21] = "PORT.START.DATE(jVar)";
			_varList_[22] = "PORT.UNPLUG.DATE(jVar)";
			_varList_[23] = "PORT.UNPLUG.NARR(jVar)";
			_varList_[24] = "POS(jVar)";
			_varList_[25] = "R.AM.COMPOSITE(jVar)";
			_varList_[26] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[27] = "SEC.ACC(jVar)";
			_varList_[28] = "SUFI.NO(jVar)";
			_varList_[29] = "V$ERROR(jVar)";
			_varList_[30] = "YERR.AMC(jVar)";
			_varList_[31] = "YERR.SAM(jVar)";
			_varList_[32] = "YFIELD(jVar)";
			_varList_[33] = "YFILE(jVar)";
			_varList_[34] = "YFILE1(jVar)";
			_varList_[35] = "YID(jVar)";
			_varList_[36] = "compositeId(jVar)";
			_varList_[37] = "iLoop(jVar)";
			_varList_[38] = "portfolioId(jVar)";
			_varList_[39] = "tmp(jVar)";
			_varList_[40] = "tmp.APPLICATION(jVar)";
			_varList_[41] = "tmp.COMI(jVar)";
			_varList_[42] = "tmp.FULL.FNAME(jVar)";
			_varList_[43] = "tmp.ID.N(jVar)";
			_varList_[44] = "tmp.ID.NEW(jVar)";
			_varList_[45] = "tmp.ID.T(jVar)";
			_varList_[46] = "tmp.MESSAGE(jVar)";
			_varList_[47] = "tmp.R.NEW.tmp.V7(jVar)";
			_varList_[48] = "tmp.V$FUNCTION(jVar)";
			_varList_[49] = "tmp.V(jVar)";
		}
		return _varList_;
	}

			/**
			 * Drops a trailing "(type)" suffix without using it and maps the name with
			 * convertNameVar. It finds the field in this class or its superclass and formats it by
			 * the field's declared type: long as a number, String as it is, anything else through
			 * toExternalString. Any lookup or cast failure gives "N/A".
			 */
			public String getVarValue(String field) {
				String fieldType="jVar";
				int posPar = field.lastIndexOf("(");
				if (posPar > 0) {
					String cast = field.substring(posPar + 1, field.length() - 1);
					field = field.substring(0, posPar);
				}
				String varName = jSystem.convertNameVar(field);
				try {
					Field fld = null;
					try{
						fld =this.getClass().getDeclaredField(varName);
						fieldType = fld.getType().getName();
					} catch (NoSuchFieldException nsfe){
						fld = this.getClass().getSuperclass().getDeclaredField(varName);
						fieldType = fld.getType().getName();
					};
					if (fieldType.equals("long")){
						return String.valueOf(((Long) fld.get(this)).longValue());
					}
					else if( fieldType.equals("String")){
						return (String) fld.get(this);
					}
					else if (!fieldType.equals("unknow")){
						return ((jVar) fld.get(this)).toExternalString();
					}
					else{
						try{
							return ((jVar) fld.get(this)).toExternalString();
						} catch (Exception e){
							try{
								return (String) fld.get(this);
							} catch (Exception e2){
								try{
									return String.valueOf(((Long) fld.get(this)).longValue());
								} catch (Exception e3){
									
								}
							}
						}
					}
				} catch (Exception e) {
				}
				return "N/A";
			}
			
			
			/**
			 * Unlike getVarValue, this takes the type from the suffix, defaulting to jVar. "long"
			 * parses the value, "String" stores it, and anything else is set into the existing
			 * jVar. For example, ("AV(jVar)", "3") sets AV to "3", while a non-numeric value with
			 * "(long)" fails and returns "! Failure !".
			 */
			public String setVarValue(String field, String value) {
				String fieldType="jVar";
				int posPar = field.lastIndexOf("(");
				if (posPar > 0) {
					fieldType = field.substring(posPar + 1, field.length() - 1);
					field = field.substring(0, posPar);
				}
				String varName = jSystem.convertNameVar(field);
				try {
					Field fld =null;
					try{
						fld =this.getClass().getDeclaredField(varName);
					} catch (NoSuchFieldException nsfe){
						fld = this.getClass().getSuperclass().getDeclaredField(varName);
					};

					if (fieldType.equals("long")){
						fld.setLong(this, Long.parseLong(value));
						return value;
					}
					else if( fieldType.equals("String")){
						fld.set(this, value);
						return value;
					}
					else {
				
						((jVar) fld.get(this)).set(value);
							return value;
					}
				} catch (Exception e) {
					return "! Failure !";
				}
			}
	/**
	 * Initialises the runtime base first, then allocates or resets the variables according to
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}	
	/**
	 * Each getter returns its field if it is set. Otherwise it takes the session's cached
	 * component under the dotted name, creating and caching a new one if none is there, so later
	 * lookups by that name in this session get the cached component.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display != null) return EB_Display;
		EB_Display =(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display == null){
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;	
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;	
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl =(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;	
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;	
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null){
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;	
	}
	private component_AM_Composite_17_cl getAM_Composite(){
		if(AM_Composite != null) return AM_Composite;
		AM_Composite =(component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
		if(AM_Composite == null){
			AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(getSession()));
		}
		return AM_Composite;	
	}
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null) return EB_Template;
		EB_Template =(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;	
	}
	/**
	 * Lists the dotted names that the getters use as cache keys.
	 */
	public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ 	= new String[8];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.TransactionControl";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "SC.ScoPortfolioMaintenance";
		_componentList_[5] = "AM.Composite";
		_componentList_[6] = "EB.Template";
	}
		return _componentList_;
	}  
	/**
	 * Gives every variable a new jVar; it runs on the first init and on invoke's restart path.
	 */
	public void create() {
    	_tmp_COMI = jVarFactory.get();
    	_PORT_IP = jVarFactory.get();
    	_COMP_NO = jVarFactory.get();
    	_POS = jVarFactory.get();
    	_PORT_CCY = jVarFactory.get();
    	_tmp_V = jVarFactory.get();
    	_PORT_UNPLUG_NARR = jVarFactory.get();
    	_CONCAT_KEY = jVarFactory.get();
    	_tmp_APPLICATION = jVarFactory.get();
    	_YID = jVarFactory.get();
    	_iLoop = jVarFactory.get();
    	_YFIELD = jVarFactory.get();
    	_YERR_SAM = jVarFactory.get();
    	_SEC_ACC = jVarFactory.get();
    	_SUFI_NO = jVarFactory.get();
    	_PORT_PLUG_NARR = jVarFactory.get();
    	_R_AM_COMPOSITE = jVarFactory.get();
    	_PORT_CLOSE_DATE = jVarFactory.get();
    	_R_SEC_ACC_MASTER = jVarFactory.get();
    	_tmp_MESSAGE = jVarFactory.get();
    	_PORT_DESC = jVarFactory.get();
    	_EXCEP_CODE = jVarFactory.get();
    	_YFILE = jVarFactory.get();
    	_APP_CODE = jVarFactory.get();
    	_compositeId = jVarFactory.get();
    	_V_d_ERROR = jVarFactory.get();
    	_PORT_UNPLUG_DATE = jVarFactory.get();
    	_YERR_AMC = jVarFactory.get();
    	_tmp_FULL_FNAME = jVarFactory.get();
    	_ACCT_OFFICER = jVarFactory.get();
    	_FLD_VALUE = jVarFactory.get();
    	_PORT_NUMBER = jVarFactory.get();
    	_COMP_CCY = jVarFactory.get();
    	_tmp_V_d_FUNCTION = jVarFactory.get();
    	_PORT_PLUG_DATE = jVarFactory.get();
    	_PORT_START_DATE = jVarFactory.get();
    	_COMP_IP = jVarFactory.get();
    	_NO_OF_AV = jVarFactory.get();
    	_COMP_DESC = jVarFactory.get();
    	_tmp_ID_T = jVarFactory.get();
    	_INSFLG = jVarFactory.get();
    	_EXCEP_MESSAGE = jVarFactory.get();
    	_tmp = jVarFactory.get();
    	_tmp_ID_N = jVarFactory.get();
    	_AV = jVarFactory.get();
    	_tmp_ID_NEW = jVarFactory.get();
    	_tmp_R_NEW_tmp_V7 = jVarFactory.get();
    	_YFILE1 = jVarFactory.get();
    	_CLOSE_DATE = jVarFactory.get();
    	_portfolioId = jVarFactory.get();
	}
	/**
	 * Clears the existing jVars in place, so create must have run first.
	 */
	public void reset() {
		_tmp_COMI.reset();
		_PORT_IP.reset();
		_COMP_NO.reset();
		_POS.reset();
		_PORT_CCY.reset();
		_tmp_V.reset();
		_PORT_UNPLUG_NARR.reset();
		_CONCAT_KEY.reset();
		_tmp_APPLICATION.reset();
		_YID.reset();
		_iLoop.reset();
		_YFIELD.reset();
		_YERR_SAM.reset();
		_SEC_ACC.reset();
		_SUFI_NO.reset();
		_PORT_PLUG_NARR.reset();
		_R_AM_COMPOSITE.reset();
		_PORT_CLOSE_DATE.reset();
		_R_SEC_ACC_MASTER.reset();
		_tmp_MESSAGE.reset();
		_PORT_DESC.reset();
		_EXCEP_CODE.reset();
		_YFILE.reset();
		_APP_CODE.reset();
		_compositeId.reset();
		_V_d_ERROR.reset();
		_PORT_UNPLUG_DATE.reset();
		_YERR_AMC.reset();
		_tmp_FULL_FNAME.reset();
		_ACCT_OFFICER.reset();
		_FLD_VALUE.reset();
		_PORT_NUMBER.reset();
		_COMP_CCY.reset();
		_tmp_V_d_FUNCTION.reset();
		_PORT_PLUG_DATE.reset();
		_PORT_START_DATE.reset();
		_COMP_IP.reset();
		_NO_OF_AV.reset();
		_COMP_DESC.reset();
		_tmp_ID_T.reset();
		_INSFLG.reset();
		_EXCEP_MESSAGE.reset();
		_tmp.reset();
		_tmp_ID_N.reset();
		_AV.reset();
		_tmp_ID_NEW.reset();
		_tmp_R_NEW_tmp_V7.reset();
		_YFILE1.reset();
		_CLOSE_DATE.reset();
		_portfolioId.reset();
	}
	/**
	 * Calls CLEAR on _file0001 and on each variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_COMI.CLEAR();
		_PORT_IP.CLEAR();
		_COMP_NO.CLEAR();
		_POS.CLEAR();
		_PORT_CCY.CLEAR();
		_tmp_V.CLEAR();
		_PORT_UNPLUG_NARR.CLEAR();
		_CONCAT_KEY.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_YID.CLEAR();
		_iLoop.CLEAR();
		_YFIELD.CLEAR();
		_YERR_SAM.CLEAR();
		_SEC_ACC.CLEAR();
		_SUFI_NO.CLEAR();
		_PORT_PLUG_NARR.CLEAR();
		_R_AM_COMPOSITE.CLEAR();
		_PORT_CLOSE_DATE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_PORT_DESC.CLEAR();
		_EXCEP_CODE.CLEAR();
		_YFILE.CLEAR();
		_APP_CODE.CLEAR();
		_compositeId.CLEAR();
		_V_d_ERROR.CLEAR();
		_PORT_UNPLUG_DATE.CLEAR();
		_YERR_AMC.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_FLD_VALUE.CLEAR();
		_PORT_NUMBER.CLEAR();
		_COMP_CCY.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_PORT_PLUG_DATE.CLEAR();
		_PORT_START_DATE.CLEAR();
		_COMP_IP.CLEAR();
		_NO_OF_AV.CLEAR();
		_COMP_DESC.CLEAR();
		_tmp_ID_T.CLEAR();
		_INSFLG.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_tmp.CLEAR();
		_tmp_ID_N.CLEAR();
		_AV.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_R_NEW_tmp_V7.CLEAR();
		_YFILE1.CLEAR();
		_CLOSE_DATE.CLEAR();
		_portfolioId.CLEAR();
	}
	/**
	 * Called by invoke once the stack is empty, after the last paragraph has run.
	 */
	public void release() {
		_tmp_COMI.release();
		_PORT_IP.release();
		_COMP_NO.release();
		_POS.release();
		_PORT_CCY.release();
		_tmp_V.release();
		_PORT_UNPLUG_NARR.release();
		_CONCAT_KEY.release();
		_tmp_APPLICATION.release();
		_YID.release();
		_iLoop.release();
		_YFIELD.release();
		_YERR_SAM.release();
		_SEC_ACC.release();
		_SUFI_NO.release();
		_PORT_PLUG_NARR.release();
		_R_AM_COMPOSITE.release();
		_PORT_CLOSE_DATE.release();
		_R_SEC_ACC_MASTER.release();
		_tmp_MESSAGE.release();
		_PORT_DESC.release();
		_EXCEP_CODE.release();
		_YFILE.release();
		_APP_CODE.release();
		_compositeId.release();
		_V_d_ERROR.release();
		_PORT_UNPLUG_DATE.release();
		_YERR_AMC.release();
		_tmp_FULL_FNAME.release();
		_ACCT_OFFICER.release();
		_FLD_VALUE.release();
		_PORT_NUMBER.release();
		_COMP_CCY.release();
		_tmp_V_d_FUNCTION.release();
		_PORT_PLUG_DATE.release();
		_PORT_START_DATE.release();
		_COMP_IP.release();
		_NO_OF_AV.release();
		_COMP_DESC.release();
		_tmp_ID_T.release();
		_INSFLG.release();
		_EXCEP_MESSAGE.release();
		_tmp.release();
		_tmp_ID_N.release();
		_AV.release();
		_tmp_ID_NEW.release();
		_tmp_R_NEW_tmp_V7.release();
		_YFILE1.release();
		_CLOSE_DATE.release();
		_portfolioId.release();
	}
	/**
	 * The routine has no parameters, so the list is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

   
	/**
	 * Joins, with the field mark sFM between them, the names of public fields that carry the
	 * hidden-fields prefix, with the prefix removed and underscores turned into dots. No match
	 * gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField)
					sb.append(sFM);
				firstField = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Looks up the public static String[] field for the id, with dots turned into underscores, and
	 * joins its entries with sFM. getField throws when there is no such field, and that or any
	 * other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object datastructureId) {
		String datastructureIdString = datastructureId.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureIdString.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean firstField = true;
				for (String s : values) {
					if (!firstField)
						sb.append(sFM);
					firstField = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
		/**
		 * No dependencies are declared.
		 */
		public static String[] getDependenciesStatic() {
			return new String[]{
			};
		}
		
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.PORTFOLIO.b" ;
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.PORTFOLIO.b" ;
		}

		public String getCompileInfo() {
			return "1588018992594\t27 Apr 2020 20:23:12\tbuild-01.example\t0";
		}
		
		public static String getCompileInfoStatic() {
			return "1588018992594\t27 Apr 2020 20:23:12\tbuild-01.example\t0";
		}
		public String getPackageBasic() {
			return "AM.Composite";
		}
		
		public static String getPackageBasicStatic() {
			return "AM.Composite";
		}
		
		public String getImportBasic() {
			return "com.fendenor.t24";
		}
		
		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
		public String getVersion() { return "R20_AMR.0";
		} 
		public static String getVersionStatic() { return "R20_AMR.0";
		} 
		
		

		/**
		 * Reports "false" as a string.
		 */
		public String getReplacementInfo() {
			return "false" ;
		}

}

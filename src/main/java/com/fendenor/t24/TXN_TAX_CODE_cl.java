/*
 * Runs a record-maintenance routine for transaction tax codes as a label dispatcher: invoke pushes
 * the start label on a jStack, and codeblock0 pops labels, runs the matching case and pushes the
 * labels to continue at, so gosub, return and goto become stack operations. The main flow defines
 * fields, stops on a function code longer than one character, initialises, and then loops through
 * id input, id check, record read, description enrichment, and field and message processing until
 * the message is RET. Working values are the jVar fields, while the screen, message and record
 * state live in the EB.SystemTables component, which is fetched lazily from the session cache.
 * After a run the jVars are released, the session precision is restored and the instance is cached
 * in the session, so a later init resets the jVars instead of creating them.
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


public class TXN_TAX_CODE_cl extends jRunTime
{

	public TXN_TAX_CODE_cl() {}

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the component from the session component cache or creates it and stores it
	 * there, so all routines in one session share one instance per component.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	public component_SC_Config_14_cl SC_Config = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Thread related methods
	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;

	/**
	 * Blocks the calling thread in 200 ms steps through move until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving ()
	{
		_inMove_=true ;
		while (_inMove_)
			move() ;
	}

	/**
	 * Sleeps about 200 ms; an interrupt is swallowed, so keepMoving simply checks its flag again.
	 */
	public void move ()
	{
		try { Thread.sleep(200) ; }
		catch ( java.lang.InterruptedException error ) {}
		return ;
	}

	/**
	 * Clears the flag that keepMoving polls, which ends its loop after the current sleep.
	 */
	public void stopMoving ()
	{
		_inMove_=false ;
		return ;
	}

	/**
	 * True until stack() caches this object in the session; init then calls create (new jVars)
	 * while it is true and reset (reuse the existing jVars) once it is false.
	 */
	boolean _NeedInitialise_ = true ;

	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	String[] _varList_ = null ;

	private String[] _componentList_ = null ;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic, since the
	 * routine takes no arguments.
	 */
	static String[] _paramList_ = null ;

	/**
	 * Holds the value of getV() while BEFORE_AUTH_WRITE checks the record status at position V
	 * minus 8.
	 */
	public jVar _tmp_V ;

	/**
	 * Error flag: CHECK_ID sets 0 or 1, CROSS_VALIDATION, OVERRIDES and BEFORE_UNAU_WRITE set 1 on
	 * failure, and the main loop clears it each pass. After CHECK_ID or CHECK_RECORD a true value
	 * sends control back to MAIN_REPEAT, and the write steps run only while it is false.
	 */
	public jVar _V_d_ERROR ;

	/**
	 * Language position used to pick one value from the multivalued description; it starts at
	 * getLngg() and drops to 1 when that position is empty.
	 */
	public jVar _X ;

	/**
	 * Key of the tax type condition read for a value that starts with "*", taken as the text after
	 * the star.
	 */
	public jVar _CTC_ID ;

	/**
	 * Position that LOCATE finds in the getTFieldno() list; the same position receives the
	 * description in the getTEnri() list.
	 */
	public jVar _POS ;

	/**
	 * Scratch copy of a system dynamic array: the array is copied in, one position is changed, and
	 * the result is written back through the setter.
	 */
	public jVar _tmp ;

	public jVar _tmp_V_d_FUNCTION ;

	/**
	 * Record returned by TaxTypeCondition_Read for _CTC_ID.
	 */
	public jVar _R_TAX_TYPE_CONDITION ;

	public jVar _CTC_DESC ;

	/**
	 * Loop counter over the values of the bond tax field, and then of the share tax field.
	 */
	public jVar _I ;

	/**
	 * Description field of the tax type condition record, holding one value per language.
	 */
	public jVar _ENRI2 ;

	public jVar _ERR ;

	/**
	 * Number of VM-separated values in the field being enriched; the bond and share loops both
	 * reuse it.
	 */
	public jVar _BTAX_COUNT ;

	/**
	 * Copy of the message taken after field input; PROCESS_FIELDS runs CHECK_FIELDS only while it
	 * is empty.
	 */
	public jVar _tmp_MESSAGE ;

	// Labels definition '_int_lbl_n' are the internal labels.
	private static final int _int_lbl_9 = 8 ;
	/**
	 * Each constant is a case value in codeblock0; every value lies from 0 to 110, the range that
	 * codeblock0 and invoke use to decide that a label belongs to this block.
	 */
	private static final int lbl_CHECK_RECORD = 65 ;
	private static final int _int_lbl_8 = 17 ;
	private static final int _int_lbl_7 = 6 ;
	private static final int lbl_DELIVERY_PREVIEW = 97 ;
	private static final int _int_lbl_6 = 5 ;
	private static final int _int_lbl_5 = 7 ;
	private static final int _int_lbl_4 = 19 ;
	private static final int _int_lbl_3 = 4 ;
	private static final int lbl_INITIALISE = 109 ;
	private static final int _int_lbl_2 = 3 ;
	private static final int _int_lbl_1 = 2 ;
	private static final int _int_lbl_0 = 1 ;
	private static final int _int_lbl_59 = 75 ;
	private static final int _int_lbl_58 = 64 ;
	private static final int _int_lbl_57 = 59 ;
	private static final int _int_lbl_56 = 60 ;
	private static final int _int_lbl_55 = 61 ;
	private static final int _int_lbl_54 = 57 ;
	private static final int _int_lbl_53 = 58 ;
	private static final int _int_lbl_52 = 56 ;
	private static final int _int_lbl_51 = 62 ;
	private static final int _int_lbl_50 = 52 ;
	private static final int lbl_CHECK_DELETE = 95 ;
	private static final int lbl_CROSS_VALIDATION = 88 ;
	private static final int lbl_PROCESS_FIELDS = 21 ;
	private static final int _int_lbl_49 = 53 ;
	private static final int _int_lbl_48 = 54 ;
	private static final int _int_lbl_47 = 50 ;
	private static final int _int_lbl_46 = 51 ;
	private static final int _int_lbl_45 = 46 ;
	private static final int _int_lbl_44 = 47 ;
	private static final int _int_lbl_43 = 45 ;
	private static final int _int_lbl_42 = 44 ;
	private static final int _int_lbl_41 = 43 ;
	private static final int _int_lbl_40 = 42 ;
	private static final int lbl_OVERRIDES = 92 ;
	private static final int _int_lbl_39 = 41 ;
	private static final int lbl_MAIN_REPEAT = 18 ;
	private static final int _int_lbl_38 = 40 ;
	private static final int _int_lbl_37 = 49 ;
	private static final int _int_lbl_36 = 48 ;
	private static final int _int_lbl_35 = 55 ;
	private static final int _int_lbl_34 = 37 ;
	private static final int _int_lbl_33 = 36 ;
	private static final int _int_lbl_32 = 38 ;
	private static final int _int_lbl_31 = 39 ;
	private static final int lbl_PROCESS_MESSAGE = 32 ;
	private static final int _int_lbl_30 = 33 ;
	private static final int lbl_CHECK_FUNCTION = 107 ;
	private static final int lbl_CHECK_ID = 63 ;
	private static final int _int_lbl_29 = 34 ;
	private static final int _int_lbl_28 = 35 ;
	private static final int _int_lbl_27 = 30 ;
	private static final int _int_lbl_26 = 29 ;
	private static final int _int_lbl_25 = 27 ;
	private static final int _int_lbl_89 = 108 ;
	private static final int _int_lbl_24 = 26 ;
	private static final int _int_lbl_88 = 104 ;
	private static final int _int_lbl_23 = 28 ;
	private static final int _int_lbl_87 = 103 ;
	private static final int _int_lbl_22 = 24 ;
	private static final int _int_lbl_86 = 106 ;
	private static final int _int_lbl_21 = 23 ;
	private static final int _int_lbl_85 = 105 ;
	private static final int _int_lbl_20 = 25 ;
	private static final int _int_lbl_84 = 99 ;
	private static final int _int_lbl_83 = 93 ;
	private static final int _int_lbl_82 = 90 ;
	private static final int _int_lbl_81 = 89 ;
	private static final int _int_lbl_80 = 91 ;
	private static final int lbl_DEFINE_PARAMETERS = 110 ;
	private static final int lbl_AUTH_CROSS_VALIDATION = 94 ;
	private static final int lbl_BEFORE_AUTH_WRITE = 102 ;
	private static final int _int_lbl_19 = 31 ;
	private static final int _int_lbl_18 = 22 ;
	private static final int _int_lbl_17 = 15 ;
	private static final int _int_lbl_16 = 14 ;
	private static final int _int_lbl_15 = 16 ;
	private static final int _int_lbl_79 = 87 ;
	private static final int _int_lbl_14 = 13 ;
	private static final int _int_lbl_78 = 82 ;
	private static final int _int_lbl_13 = 12 ;
	private static final int _int_lbl_77 = 80 ;
	private static final int lbl_V_d_EXIT = 20 ;
	private static final int _int_lbl_12 = 11 ;
	private static final int _int_lbl_76 = 78 ;
	private static final int _int_lbl_11 = 10 ;
	private static final int _int_lbl_75 = 79 ;
	private static final int _int_lbl_10 = 9 ;
	private static final int _int_lbl_74 = 81 ;
	private static final int _int_lbl_73 = 77 ;
	private static final int _int_lbl_72 = 76 ;
	private static final int lbl_BEFORE_UNAU_WRITE = 98 ;
	private static final int _int_lbl_71 = 84 ;
	private static final int _int_lbl_70 = 83 ;
	private static final int lbl_CHECK_REVERSAL = 96 ;
	private static final int lbl_CHECK_FIELDS = 86 ;
	private static final int MAIN_TXN_TAX_CODE = 0 ;
	private static final int lbl_AFTER_AUTH_WRITE = 101 ;
	private static final int _int_lbl_69 = 85 ;
	private static final int _int_lbl_68 = 72 ;
	private static final int _int_lbl_67 = 70 ;
	private static final int _int_lbl_66 = 68 ;
	private static final int _int_lbl_65 = 69 ;
	private static final int _int_lbl_64 = 71 ;
	private static final int _int_lbl_63 = 67 ;
	private static final int _int_lbl_62 = 66 ;
	private static final int _int_lbl_61 = 74 ;
	private static final int _int_lbl_60 = 73 ;
	private static final int lbl_AFTER_UNAU_WRITE = 100 ;

	// Label dispatcher: each case is a label of the BASIC routine, the stack holds the labels to continue at.
	private jVar codeblock0 (jStack _stack_ )
	{
		// Takes the label to start at from the top of the stack; pushing it before the call and
		// popping it here is how invoke hands over control.
		int _codeline_ = _stack_.peek() ;
		_stack_.pop() ;
		do {
			switch ( _codeline_ )
			{
				// A gosub pushes its return label first and the target second; the stack is
				// last-in first-out, so DEFINE_PARAMETERS runs next, and when it ends without
				// pushing, _int_lbl_0 is popped as the return point.
				case  MAIN_TXN_TAX_CODE :
					_l ( 70 , 180 ) ;
					_stack_.push (_int_lbl_0) ; /* (next) */
					_stack_.push (lbl_DEFINE_PARAMETERS) ; /* Gosub */
					break ;
				case  _int_lbl_0 :
					_l ( 72 ) ;
					set( _tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction()) ; /* := */
					_l ( 73 ) ;
					// A function code longer than one character ends the routine: for example "AB"
					// has LEN 2, which is greater than 1, so control jumps to V$EXIT.
					if ( !boolVal ( op_gt ( LEN ( _tmp_V_d_FUNCTION ) , 1L ) ) ) {
						_stack_.push (_int_lbl_1) ;
						break ;
					}
					_l ( 74 ) ;
					_stack_.push (lbl_V_d_EXIT) ; /* goto$ lbl_V_d_EXIT */
					break ;
				case  _int_lbl_1 :
					_l ( 77 ) ;
					// Runs MatrixUpdate and INITIALISE once, before the repeat loop that starts at
					// _int_lbl_3.
					getEB_Display().MatrixUpdate( ) ;
					_l ( 79 , 180 ) ;
					_stack_.push (_int_lbl_2) ; /* (next) */
					_stack_.push (lbl_INITIALISE) ; /* Gosub */
					break ;
				case  _int_lbl_2 :
					_l ( 85 ) ;
				// Top of the main loop; MAIN_REPEAT pushes this label, so each record starts here
				// with a new id input.
				case  _int_lbl_3 :
					_l ( 87 ) ;
					getEB_TransactionControl().RecordidInput( ) ;
					_l ( 89 ) ;
					// A RET message after id input leaves the loop through _int_lbl_4, which
					// shares the exit case with V$EXIT.
					if ( boolVal ( op_equal ( getEB_SystemTables().getMessage() , "RET" ) ) )
						_stack_.push (_int_lbl_4) ;
					else {
						// The error flag is cleared at the start of each record so that a failure
						// from the previous record cannot make CHECK_ID look failed.
						_l ( 91 ) ;
						set( _V_d_ERROR, "") ; /* := */
						_l ( 93 ) ;
						// NEW FUNCTION means a function code was entered in place of an id;
						// CHECK_FUNCTION checks it, and any other message goes to the id path at
						// _int_lbl_5.
						if ( !boolVal ( op_equal ( getEB_SystemTables().getMessage() , "NEW FUNCTION" ) ) )
							_stack_.push (_int_lbl_5) ;
						else {
							_l ( 95 , 180 ) ;
							_stack_.push (_int_lbl_6) ; /* (next) */
							_stack_.push (lbl_CHECK_FUNCTION) ; /* Gosub */
						}
					}
					break ;
				case  _int_lbl_6 :
					_l ( 97 ) ;
					// Functions E and L are handled by FunctionDisplay and the function is then
					// cleared; both outcomes fall through to _int_lbl_7 and return to the top of
					// the loop.
					if ( !boolVal ( op_or ( op_equal ( getEB_SystemTables().getVFunction() , "E" ) , op_equal ( getEB_SystemTables().getVFunction() , "L" ) ) ) ) {
						_stack_.push (_int_lbl_7) ;
						break ;
					}
					_l ( 98 ) ;
					getEB_Display().FunctionDisplay( ) ;
					_l ( 99 ) ;
					getEB_SystemTables().setVFunction ( "" ) ; /* := */
					_l ( 100 ) ;
				// Cases without a break fall through into the next case, which keeps the
				// sequential flow of the routine between labels.
				case  _int_lbl_7 :
					_stack_.push (_int_lbl_8) ;
					break ;
				case  _int_lbl_5 :
					_l ( 102 ) ;
					_l ( 104 , 180 ) ;
					_stack_.push (_int_lbl_9) ; /* (next) */
					_stack_.push (lbl_CHECK_ID) ; /* Gosub */
					break ;
				case  _int_lbl_9 :
					_l ( 105 ) ;
					// A set error flag after CHECK_ID skips the record read and restarts the loop.
					if ( !boolVal ( _V_d_ERROR ) ) {
						_stack_.push (_int_lbl_10) ;
						break ;
					}
					_stack_.push (lbl_MAIN_REPEAT) ;
					break ;
				case  _int_lbl_10 :
					_l ( 107 ) ;
					// RecordRead may set the message to REPEAT, which restarts the loop without
					// processing fields.
					getEB_TransactionControl().RecordRead( ) ;
					_l ( 109 ) ;
					if ( !boolVal ( op_equal ( getEB_SystemTables().getMessage() , "REPEAT" ) ) ) {
						_stack_.push (_int_lbl_11) ;
						break ;
					}
					_l ( 110 ) ;
					_stack_.push (lbl_MAIN_REPEAT) ;
					break ;
				case  _int_lbl_11 :
					_l ( 112 ) ;
					// MatrixAlter runs before CHECK_RECORD, and CHECK_RECORD then puts
					// descriptions into the enrichment list for the record just read.
					getEB_Display().MatrixAlter( ) ;
					_l ( 113 , 180 ) ;
					_stack_.push (_int_lbl_12) ; /* (next) */
					_stack_.push (lbl_CHECK_RECORD) ; /* Gosub */
					break ;
				case  _int_lbl_12 :
					_l ( 117 ) ;
					if ( !boolVal ( _V_d_ERROR ) ) {
						_stack_.push (_int_lbl_13) ;
						break ;
					}
					_stack_.push (lbl_MAIN_REPEAT) ;
					break ;
				case  _int_lbl_13 :
					_l ( 119 ) ;
				// Field-input loop: PROCESS_FIELDS and PROCESS_MESSAGE repeat while
				// PROCESS_MESSAGE leaves the message as ERROR, which DEFAULT and PREVIEW always
				// do.
				case  _int_lbl_14 :
					_l ( 120 , 180 ) ;
					_stack_.push (_int_lbl_16) ; /* (next) */
					_stack_.push (lbl_PROCESS_FIELDS) ; /* Gosub */
					break ;
				case  _int_lbl_16 :
					_l ( 121 , 180 ) ;
					_stack_.push (_int_lbl_17) ; /* (next) */
					_stack_.push (lbl_PROCESS_MESSAGE) ; /* Gosub */
					break ;
				case  _int_lbl_17 :
					_l ( 122 ) ;
					if ( !boolVal ( op_equal ( getEB_SystemTables().getMessage() , "ERROR" ) ) ) {
						_stack_.push (_int_lbl_15) ;
						break ;
					}
					_stack_.push (_int_lbl_14) ;
					break ;
				case  _int_lbl_15 :
					_l ( 124 ) ;
				case  _int_lbl_8 :
				// MAIN_REPEAT and the ends of the branches above meet here and push _int_lbl_3, so
				// the loop has no exit except the RET message or V$EXIT.
				case  lbl_MAIN_REPEAT :
					_l ( 127 ) ;
					_stack_.push (_int_lbl_3) ;
					break ;
				case  _int_lbl_4 :
				// Nothing is pushed, so at the top level the stack becomes empty and codeblock0
				// returns; invoke then ends the run.
				case  lbl_V_d_EXIT :
					_l ( 130 , 257 ) ;
					break ;
				case  lbl_PROCESS_FIELDS :
					_l ( 140 ) ;
				case  _int_lbl_18 :
					_l ( 141 ) ;
					if ( !boolVal ( op_equal ( getEB_SystemTables().getScreenMode() , "MULTI" ) ) ) {
						_stack_.push (_int_lbl_20) ;
						break ;
					}
					_l ( 142 ) ;
					if ( !boolVal ( op_equal ( getEB_SystemTables().getFileType() , "I" ) ) ) {
						_stack_.push (_int_lbl_21) ;
						break ;
					}
					_l ( 143 ) ;
					getEB_Display().FieldMultiInput( ) ;
					_stack_.push (_int_lbl_22) ;
					break ;
				case  _int_lbl_21 :
					_l ( 144 ) ;
					_l ( 145 ) ;
					getEB_Display().FieldMultiDisplay( ) ;
					_l ( 146 ) ;
				case  _int_lbl_22 :
					_stack_.push (_int_lbl_23) ;
					break ;
				case  _int_lbl_20 :
					_l ( 147 ) ;
					_l ( 148 ) ;
					if ( !boolVal ( op_equal ( getEB_SystemTables().getFileType() , "I" ) ) ) {
						_stack_.push (_int_lbl_24) ;
						break ;
					}
					_l ( 149 ) ;
					getEB_Display().FieldInput( ) ;
					_stack_.push (_int_lbl_25) ;
					break ;
				case  _int_lbl_24 :
					_l ( 150 ) ;
					_l ( 151 ) ;
					getEB_Display().FieldDisplay( ) ;
					_l ( 152 ) ;
				case  _int_lbl_25 :
					_l ( 153 ) ;
				case  _int_lbl_23 :
					_l ( 155 ) ;
					set( _tmp_MESSAGE, getEB_SystemTables().getMessage()) ; /* := */
					_l ( 156 ) ;
					// Only an empty message leads to CHECK_FIELDS; a non-empty message, such as a
					// command entered on the screen, returns to the main loop through _int_lbl_19.
					if ( !boolVal ( NOT ( _tmp_MESSAGE ) ) ) {
						_stack_.push (_int_lbl_19) ;
						break ;
					}
					_l ( 158 , 180 ) ;
					_stack_.push (_int_lbl_26) ; /* (next) */
					_stack_.push (lbl_CHECK_FIELDS) ; /* Gosub */
					break ;
				case  _int_lbl_26 :
					_l ( 160 ) ;
					if ( !boolVal ( op_ne ( getEB_SystemTables().getTSequ() , "" ) ) ) {
						_stack_.push (_int_lbl_27) ;
						break ;
					}
					set( _tmp, getEB_SystemTables().getTSequ()) ; /* := */
					set( _tmp, op_neg ( 1L ) , Integer.valueOf(0), Integer.valueOf(0), op_add ( getEB_SystemTables().getA() , 1L ) ) ; /* '=' */
					// The position -1 in the assignment appends a new entry, so A plus 1 is added
					// at the end of the sequence list; for example with A at 3 the value 4 is
					// appended, and the loop then asks for the next field.
					getEB_SystemTables().setTSequ ( _tmp ) ; /* := */
				case  _int_lbl_27 :
					_l ( 162 ) ;
					_stack_.push (_int_lbl_18) ;
					break ;
				case  _int_lbl_19 :
					// A subroutine ends by pushing nothing; the next label popped is the return
					// label its caller pushed before the gosub.
					_l ( 164 , 257 ) ;
					break ;
				case  lbl_PROCESS_MESSAGE :
					_l ( 172 ) ;
					// DEFAULT and PREVIEW both set the message to ERROR, so the main loop goes
					// back to field input; cross validation runs only when the function is neither
					// D nor R.
					if ( !boolVal ( op_equal ( getEB_SystemTables().getMessage() , "DEFAULT" ) ) ) {
						_stack_.push (_int_lbl_28) ;
						break ;
					}
					_l ( 173 ) ;
					getEB_SystemTables().setMessage ( "ERROR" ) ; /* := */
					_l ( 174 ) ;
					if ( !boolVal ( op_and ( op_ne ( getEB_SystemTables().getVFunction() , "D" ) , op_ne ( getEB_SystemTables().getVFunction() , "R" ) ) ) ) {
						_stack_.push (_int_lbl_29) ;
						break ;
					}
					_l ( 175 , 180 ) ;
					_stack_.push (_int_lbl_30) ; /* (next) */
					_stack_.push (lbl_CROSS_VALIDATION) ; /* Gosub */
					break ;
				case  _int_lbl_30 :
					_l ( 176 ) ;
				case  _int_lbl_29 :
					_l ( 177 ) ;
				case  _int_lbl_28 :
					_l ( 179 ) ;
					if ( !boolVal ( op_equal ( getEB_SystemTables().getMessage() , "PREVIEW" ) ) ) {
						_stack_.push (_int_lbl_31) ;
						break ;
					}
					_l ( 180 ) ;
					getEB_SystemTables().setMessage ( "ERROR" ) ; /* := */
					_l ( 181 ) ;
					if ( !boolVal ( op_and ( op_ne ( getEB_SystemTables().getVFunction() , "D" ) , op_ne ( getEB_SystemTables().getVFunction() , "R" ) ) ) ) {
						_stack_.push (_int_lbl_32) ;
						break ;
					}
					_l ( 182 , 180 ) ;
					_stack_.push (_int_lbl_33) ; /* (next) */
					_stack_.push (lbl_CROSS_VALIDATION) ; /* Gosub */
					break ;
				case  _int_lbl_33 :
					_l ( 183 ) ;
					if ( !boolVal ( NOT ( _V_d_ERROR ) ) ) {
						_stack_.push (_int_lbl_34) ;
						break ;
					}
					_l ( 185 ) ;
				case  _int_lbl_34 :
					_l ( 186 ) ;
				case  _int_lbl_32 :
					_l ( 187 ) ;
				case  _int_lbl_31 :
					_l ( 189 ) ;
					// VAL clears the message and then branches on the function: D goes to
					// CHECK_DELETE, R to CHECK_REVERSAL, and anything else to CROSS_VALIDATION
					// followed by OVERRIDES; all three branches meet at _int_lbl_37.
					if ( !boolVal ( op_equal ( getEB_SystemTables().getMessage() , "VAL" ) ) ) {
						_stack_.push (_int_lbl_35) ;
						break ;
					}
					_l ( 190 ) ;
					getEB_SystemTables().setMessage ( "" ) ; /* := */
					_l ( 191 ) ;
					_stack_.push (_int_lbl_36) ;
					break ;
				case  _int_lbl_38 :
					_l ( 193 , 180 ) ;
					_stack_.push (_int_lbl_39) ; /* (next) */
					_stack_.push (lbl_CHECK_DELETE) ; /* Gosub */
					break ;
				case  _int_lbl_39 :
					_stack_.push (_int_lbl_37) ;
					break ;
				case  _int_lbl_40 :
					_l ( 195 , 180 ) ;
					_stack_.push (_int_lbl_41) ; /* (next) */
					_stack_.push (lbl_CHECK_REVERSAL) ; /* Gosub */
					break ;
				case  _int_lbl_41 :
					_stack_.push (_int_lbl_37) ;
					break ;
				case  _int_lbl_42 :
					_l ( 197 , 180 ) ;
					_stack_.push (_int_lbl_43) ; /* (next) */
					_stack_.push (lbl_CROSS_VALIDATION) ; /* Gosub */
					break ;
				case  _int_lbl_43 :
					_l ( 198 ) ;
					if ( !boolVal ( NOT ( _V_d_ERROR ) ) ) {
						_stack_.push (_int_lbl_44) ;
						break ;
					}
					_l ( 199 , 180 ) ;
					_stack_.push (_int_lbl_45) ; /* (next) */
					_stack_.push (lbl_OVERRIDES) ; /* Gosub */
					break ;
				case  _int_lbl_45 :
					_l ( 200 ) ;
				case  _int_lbl_44 :
					_stack_.push (_int_lbl_37) ;
					break ;
				case  _int_lbl_36 :
					// Chooses the VAL branch by function code, checking D before R and falling
					// back to cross validation.
					if ( boolVal ( op_equal ( getEB_SystemTables().getVFunction() , "D" ) ) ) {
						_l ( 192 ) ;
						_stack_.push (_int_lbl_38) ;
						break ;
					}
					if ( boolVal ( op_equal ( getEB_SystemTables().getVFunction() , "R" ) ) ) {
						_l ( 194 ) ;
						_stack_.push (_int_lbl_40) ;
						break ;
					}
					_l ( 196 ) ;
					_stack_.push (_int_lbl_42) ;
					break ;
				// Shared tail of the VAL path: BEFORE_UNAU_WRITE runs only with no error, and it
				// can set the error itself, which is why the flag is tested again before the
				// write.
				case  _int_lbl_37 :
					_l ( 201 ) ;
					_l ( 202 ) ;
					if ( !boolVal ( NOT ( _V_d_ERROR ) ) ) {
						_stack_.push (_int_lbl_46) ;
						break ;
					}
					_l ( 203 , 180 ) ;
					_stack_.push (_int_lbl_47) ; /* (next) */
					_stack_.push (lbl_BEFORE_UNAU_WRITE) ; /* Gosub */
					break ;
				case  _int_lbl_47 :
					_l ( 204 ) ;
				case  _int_lbl_46 :
					_l ( 205 ) ;
					if ( !boolVal ( NOT ( _V_d_ERROR ) ) ) {
						_stack_.push (_int_lbl_48) ;
						break ;
					}
					_l ( 206 ) ;
					// After the unauthorised write, a message other than ERROR leads to
					// AFTER_UNAU_WRITE; an ERROR message skips it.
					getEB_TransactionControl().UnauthRecordWrite( ) ;
					_l ( 207 ) ;
					if ( !boolVal ( op_ne ( getEB_SystemTables().getMessage() , "ERROR" ) ) ) {
						_stack_.push (_int_lbl_49) ;
						break ;
					}
					_l ( 208 , 180 ) ;
					_stack_.push (_int_lbl_50) ; /* (next) */
					_stack_.push (lbl_AFTER_UNAU_WRITE) ; /* Gosub */
					break ;
				case  _int_lbl_50 :
					_l ( 209 ) ;
				case  _int_lbl_49 :
					_l ( 210 ) ;
				case  _int_lbl_48 :
					_l ( 212 ) ;
				case  _int_lbl_35 :
					_l ( 214 ) ;
					// The AUT check comes after every message path; it runs authorisation cross
					// validation, then BEFORE_AUTH_WRITE and AuthRecordWrite, each only while the
					// error flag is clear.
					if ( !boolVal ( op_equal ( getEB_SystemTables().getMessage() , "AUT" ) ) ) {
						_stack_.push (_int_lbl_51) ;
						break ;
					}
					_l ( 215 , 180 ) ;
					_stack_.push (_int_lbl_52) ; /* (next) */
					_stack_.push (lbl_AUTH_CROSS_VALIDATION) ; /* Gosub */
					break ;
				case  _int_lbl_52 :
					_l ( 216 ) ;
					if ( !boolVal ( NOT ( _V_d_ERROR ) ) ) {
						_stack_.push (_int_lbl_53) ;
						break ;
					}
					_l ( 217 , 180 ) ;
					_stack_.push (_int_lbl_54) ; /* (next) */
					_stack_.push (lbl_BEFORE_AUTH_WRITE) ; /* Gosub */
					break ;
				case  _int_lbl_54 :
					_l ( 218 ) ;
				case  _int_lbl_53 :
					_l ( 220 ) ;
					if ( !boolVal ( NOT ( _V_d_ERROR ) ) ) {
						_stack_.push (_int_lbl_55) ;
						break ;
					}
					_l ( 222 ) ;
					getEB_TransactionControl().AuthRecordWrite( ) ;
					_l ( 224 ) ;
					// AFTER_AUTH_WRITE runs only when AuthRecordWrite did not leave the message as
					// ERROR.
					if ( !boolVal ( op_ne ( getEB_SystemTables().getMessage() , "ERROR" ) ) ) {
						_stack_.push (_int_lbl_56) ;
						break ;
					}
					_l ( 225 , 180 ) ;
					_stack_.push (_int_lbl_57) ; /* (next) */
					_stack_.push (lbl_AFTER_AUTH_WRITE) ; /* Gosub */
					break ;
				case  _int_lbl_57 :
					_l ( 226 ) ;
				case  _int_lbl_56 :
					_l ( 227 ) ;
				case  _int_lbl_55 :
					_l ( 229 ) ;
				case  _int_lbl_51 :
					_l ( 231 , 257 ) ;
					break ;
				// Starts with a numeric 0 error flag and an empty E; a non-empty E sets the flag
				// to 1 and reports through Err, and the main loop then restarts.
				case  lbl_CHECK_ID :
					_l ( 239 ) ;
					set( _V_d_ERROR, 0L ) ; /* := */
					_l ( 240 ) ;
					getEB_SystemTables().setE ( "" ) ; /* := */
					_l ( 242 ) ;
					if ( !boolVal ( getEB_SystemTables().getE() ) ) {
						_stack_.push (_int_lbl_58) ;
						break ;
					}
					_l ( 243 ) ;
					set( _V_d_ERROR, 1L ) ; /* := */
					_l ( 244 ) ;
					getEB_ErrorProcessing().Err( ) ;
					_l ( 245 ) ;
				case  _int_lbl_58 :
					_l ( 247 , 257 ) ;
					break ;
				case  lbl_CHECK_RECORD :
					_l ( 255 ) ;
					// The bond tax field is located by the field number from SC_SctTaxes; an empty
					// field skips straight to the share tax part at _int_lbl_59.
					if ( !boolVal ( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax ) ) ) ) {
						_stack_.push (_int_lbl_59) ;
						break ;
					}
					_l ( 256 ) ;
					set( _BTAX_COUNT, DCOUNT ( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax ) ), Character.valueOf(jAtVariable.VM) ) ) ; /* := */
					_l ( 257 ) ;
					// When the FOR range from 1 to the count admits no pass, the loop is skipped.
					if ( !_ForAccepted_( 1, _BTAX_COUNT, 1 ) ) {
						_stack_.push (_int_lbl_61) ;
						break ;
					}
					set( _I, 1L ) ;
				case  _int_lbl_62 :
					_l ( 258 ) ;
					_stack_.push (_int_lbl_64) ;
					break ;
				case  _int_lbl_63 :
					_l ( 259 ) ;
					set( _CTC_DESC, "") ; /* := */
					_l ( 260 ) ;
					// A value starting with "*" names a tax type condition: the text from the
					// second character on becomes the key, so "*ABC" reads key ABC; any other
					// value is looked up in the TAX table at _int_lbl_65.
					if ( !boolVal ( op_equal ( fGet( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax ) ), Integer.valueOf(1), _I, 0), Integer.valueOf(1), Integer.valueOf(1)) , "*" ) ) ) {
						_stack_.push (_int_lbl_65) ;
						break ;
					}
					_l ( 261 ) ;
					set( _CTC_ID, fGet( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax ) ), Integer.valueOf(1), _I, 0), Integer.valueOf(2), Integer.valueOf(99))) ; /* := */
					_l ( 262 ) ;
					set( _ERR, "") ; /* := */
					_l ( 263 ) ;
					set( _R_TAX_TYPE_CONDITION, getCG_ChargeConfig().TaxTypeCondition_Read(_CTC_ID, _ERR) ) ; /* := */
					_l ( 265 ) ;
					set( _ENRI2, get( _R_TAX_TYPE_CONDITION, getCG_ChargeConfig()._TaxTypeCondition_TaxTtcDescription, 0, 0 )) ; /* := */
					_l ( 266 ) ;
					set( _X, getEB_SystemTables().getLngg()) ; /* := */
					_l ( 267 ) ;
					// Language fallback: for example with getLngg() equal to 3 and no third
					// description value, _X becomes 1 and the first value is used; language 1 is
					// taken as it is, even if empty.
					if ( !boolVal ( op_and ( op_gt ( _X , 1L ) , op_equal ( get( _ENRI2, Integer.valueOf(1), _X, 0) , "" ) ) ) ) {
						_stack_.push (_int_lbl_66) ;
						break ;
					}
					_l ( 268 ) ;
					set( _X, 1L ) ; /* := */
					_l ( 269 ) ;
				case  _int_lbl_66 :
					_l ( 270 ) ;
					set( _CTC_DESC, get( _ENRI2, Integer.valueOf(1), _X, 0)) ; /* := */
					_stack_.push (_int_lbl_67) ;
					break ;
				case  _int_lbl_65 :
					_l ( 271 ) ;
					_l ( 272 ) ;
					// Dbr looks up the current value in the TAX table for the field named by
					// _Tax_EbTaxDescription and writes the result into _CTC_DESC, which was
					// cleared first.
					getEB_DataAccess().Dbr( op_cat( "TAX", jAtVariable.FM ).concat( getCG_ChargeConfig()._Tax_EbTaxDescription ).concat( jAtVariable.FM ).concat( "L.A..D" ), get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax ) ), Integer.valueOf(1), _I, 0), _CTC_DESC) ;
					_l ( 273 ) ;
				case  _int_lbl_67 :
					// Both description paths meet here and store _CTC_DESC at the LOCATE position
					// of the enrichment list.
					_l ( 274 ) ;
					set( _tmp, getEB_SystemTables().getTEnri()) ; /* := */
					set( _tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CTC_DESC) ; /* '=' */
					getEB_SystemTables().setTEnri ( _tmp ) ; /* := */
					_stack_.push (_int_lbl_68) ;
					break ;
				case  _int_lbl_64 :
					_l ( 275 ) ;
					// Builds the key field.value.1 and searches the field-number list for it: if
					// the field number were 5 and _I is 2, the key is "5.2.1". A result of 0 leads
					// to building the description at _POS, and any other result skips to the next
					// value.
					switch ( LOCATE ( op_cat ( Integer.valueOf( getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax ), "." ).concat( _I ).concat( ".1" ) , getEB_SystemTables().getTFieldno() , _POS , 8) )
					{
						case  0 :
							_stack_.push (_int_lbl_63) ;
							break ;
						default :
							_stack_.push (_int_lbl_68) ;
							break ;
					}
					break ;
				case  _int_lbl_68 :
					_l ( 276 ) ;
				case  _int_lbl_60 :
					set( _I, op_add ( _I , 1L ) ) ;
					_l ( 274 ) ;
					if ( !_TestFor_( _I, _BTAX_COUNT, 1L ) ) {
						_stack_.push (_int_lbl_61) ;
						break ;
					}
					_stack_.push (_int_lbl_62) ;
					break ;
				case  _int_lbl_61 :
					_l ( 277 ) ;
				case  _int_lbl_59 :
					_l ( 279 ) ;
					// Repeats the same enrichment for the share tax field, reusing _BTAX_COUNT, _I
					// and _POS; the bond loop has finished by then, so sharing them is harmless.
					if ( !boolVal ( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax ) ) ) ) {
						_stack_.push (_int_lbl_69) ;
						break ;
					}
					_l ( 280 ) ;
					set( _BTAX_COUNT, DCOUNT ( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax ) ), Character.valueOf(jAtVariable.VM) ) ) ; /* := */
					_l ( 281 ) ;
					if ( !_ForAccepted_( 1, _BTAX_COUNT, 1 ) ) {
						_stack_.push (_int_lbl_71) ;
						break ;
					}
					set( _I, 1L ) ;
				case  _int_lbl_72 :
					_l ( 282 ) ;
					_stack_.push (_int_lbl_74) ;
					break ;
				case  _int_lbl_73 :
					_l ( 283 ) ;
					set( _CTC_DESC, "") ; /* := */
					_l ( 284 ) ;
					if ( !boolVal ( op_equal ( fGet( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax ) ), Integer.valueOf(1), _I, 0), Integer.valueOf(1), Integer.valueOf(1)) , "*" ) ) ) {
						_stack_.push (_int_lbl_75) ;
						break ;
					}
					_l ( 285 ) ;
					set( _CTC_ID, fGet( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax ) ), Integer.valueOf(1), _I, 0), Integer.valueOf(2), Integer.valueOf(99))) ; /* := */
					_l ( 286 ) ;
					set( _ERR, "") ; /* := */
					_l ( 287 ) ;
					set( _R_TAX_TYPE_CONDITION, getCG_ChargeConfig().TaxTypeCondition_Read(_CTC_ID, _ERR) ) ; /* := */
					_l ( 289 ) ;
					set( _ENRI2, get( _R_TAX_TYPE_CONDITION, getCG_ChargeConfig()._TaxTypeCondition_TaxTtcDescription, 0, 0 )) ; /* := */
					_l ( 290 ) ;
					set( _X, getEB_SystemTables().getLngg()) ; /* := */
					_l ( 291 ) ;
					if ( !boolVal ( op_and ( op_gt ( _X , 1L ) , op_equal ( get( _ENRI2, Integer.valueOf(1), _X, 0) , "" ) ) ) ) {
						_stack_.push (_int_lbl_76) ;
						break ;
					}
					_l ( 292 ) ;
					set( _X, 1L ) ; /* := */
					_l ( 293 ) ;
				case  _int_lbl_76 :
					_l ( 294 ) ;
					set( _CTC_DESC, get( _ENRI2, Integer.valueOf(1), _X, 0)) ; /* := */
					_stack_.push (_int_lbl_77) ;
					break ;
				case  _int_lbl_75 :
					_l ( 295 ) ;
					_l ( 296 ) ;
					getEB_DataAccess().Dbr( op_cat( "TAX", jAtVariable.FM ).concat( getCG_ChargeConfig()._Tax_EbTaxDescription ).concat( jAtVariable.FM ).concat( "L.A..D" ), get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax ) ), Integer.valueOf(1), _I, 0), _CTC_DESC) ;
					_l ( 297 ) ;
				case  _int_lbl_77 :
					_l ( 298 ) ;
					set( _tmp, getEB_SystemTables().getTEnri()) ; /* := */
					set( _tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CTC_DESC) ; /* '=' */
					getEB_SystemTables().setTEnri ( _tmp ) ; /* := */
					_stack_.push (_int_lbl_78) ;
					break ;
				case  _int_lbl_74 :
					_l ( 299 ) ;
					switch ( LOCATE ( op_cat ( Integer.valueOf( getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax ), "." ).concat( _I ).concat( ".1" ) , getEB_SystemTables().getTFieldno() , _POS , 8) )
					{
						case  0 :
							_stack_.push (_int_lbl_73) ;
							break ;
						default :
							_stack_.push (_int_lbl_78) ;
							break ;
					}
					break ;
				case  _int_lbl_78 :
					_l ( 300 ) ;
				case  _int_lbl_70 :
					set( _I, op_add ( _I , 1L ) ) ;
					_l ( 298 ) ;
					if ( !_TestFor_( _I, _BTAX_COUNT, 1L ) ) {
						_stack_.push (_int_lbl_71) ;
						break ;
					}
					_stack_.push (_int_lbl_72) ;
					break ;
				case  _int_lbl_71 :
					_l ( 301 ) ;
				case  _int_lbl_69 :
					_l ( 303 , 257 ) ;
					break ;
				case  lbl_CHECK_FIELDS :
					_l ( 308 ) ;
					// Field validation is done by TxnTaxCodeCheckFields; a resulting E sets the
					// sequence to IFLD and reports through Err.
					getSC_SctTaxes().TxnTaxCodeCheckFields( ) ;
					_l ( 309 ) ;
					if ( !boolVal ( getEB_SystemTables().getE() ) ) {
						_stack_.push (_int_lbl_79) ;
						break ;
					}
					_l ( 310 ) ;
					getEB_SystemTables().setTSequ ( "IFLD" ) ; /* := */
					_l ( 311 ) ;
					getEB_ErrorProcessing().Err( ) ;
					_l ( 312 ) ;
				case  _int_lbl_79 :
					_l ( 313 , 257 ) ;
					break ;
				case  lbl_CROSS_VALIDATION :
					_l ( 320 ) ;
					set( _V_d_ERROR, "") ; /* := */
					_l ( 321 ) ;
					getEB_SystemTables().setEtext ( "" ) ; /* := */
					_l ( 322 ) ;
					getEB_SystemTables().setText ( "" ) ; /* := */
					_l ( 325 ) ;
					getSC_SctTaxes().TxnTaxCodeCrossval( ) ;
					_l ( 329 ) ;
					// When validation reports an end error, A is moved from 1 to the first
					// position of getTEtext() that holds text; for example with text only at
					// position 3, A ends at 3 and the sequence becomes D followed by 3.
					if ( !boolVal ( getEB_SystemTables().getEndError() ) ) {
						_stack_.push (_int_lbl_80) ;
						break ;
					}
					_l ( 330 ) ;
					// A is shared system state: PROCESS_FIELDS also reads it when it appends A
					// plus 1 to the sequence.
					getEB_SystemTables().setA ( 1 ) ; /* := */
					_l ( 331 ) ;
				case  _int_lbl_81 :
					// skip to the first position holding an error text
					if ( boolVal ( op_ne ( get( getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "" ) ) ) {
						_stack_.push (_int_lbl_82) ;
						break ;
					}
					getEB_SystemTables().setA ( op_add ( getEB_SystemTables().getA() , 1L ) ) ;
					_stack_.push (_int_lbl_81) ;
					break ;
				case  _int_lbl_82 :
					_l ( 332 ) ;
					getEB_SystemTables().setTSequ ( "D" ) ; /* := */
					_l ( 333 ) ;
					set( _tmp, getEB_SystemTables().getTSequ()) ; /* := */
					set( _tmp, op_neg ( 1L ) , Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA()) ; /* '=' */
					getEB_SystemTables().setTSequ ( _tmp ) ; /* := */
					_l ( 334 ) ;
					set( _V_d_ERROR, 1L ) ; /* := */
					_l ( 335 ) ;
					getEB_SystemTables().setMessage ( "ERROR" ) ; /* := */
					_l ( 336 ) ;
				case  _int_lbl_80 :
					_l ( 337 , 257 ) ;
					break ;
				case  lbl_OVERRIDES :
					_l ( 345 ) ;
					set( _V_d_ERROR, "") ; /* := */
					_l ( 346 ) ;
					getEB_SystemTables().setEtext ( "" ) ; /* := */
					_l ( 347 ) ;
					getEB_SystemTables().setText ( "" ) ; /* := */
					_l ( 352 ) ;
					// A Text of NO sets the error flag and the ERROR message; this is tested right
					// after Text is set to empty above.
					if ( !boolVal ( op_equal ( getEB_SystemTables().getText() , "NO" ) ) ) {
						_stack_.push (_int_lbl_83) ;
						break ;
					}
					_l ( 353 ) ;
					set( _V_d_ERROR, 1L ) ; /* := */
					_l ( 354 ) ;
					getEB_SystemTables().setMessage ( "ERROR" ) ; /* := */
					_l ( 356 ) ;
				case  _int_lbl_83 :
					_l ( 357 , 257 ) ;
					break ;
				// These labels only return, so a gosub to any of them goes straight on to its
				// return label.
				case  lbl_AUTH_CROSS_VALIDATION :
					_l ( 364 , 257 ) ;
					break ;
				case  lbl_CHECK_DELETE :
					_l ( 369 , 257 ) ;
					break ;
				case  lbl_CHECK_REVERSAL :
					_l ( 375 , 257 ) ;
					break ;
				case  lbl_DELIVERY_PREVIEW :
					_l ( 380 , 257 ) ;
					break ;
				case  lbl_BEFORE_UNAU_WRITE :
					_l ( 390 ) ;
					// A Text of NO aborts the transaction and sets the error, so the later
					// UnauthRecordWrite is skipped; any other Text returns through _int_lbl_84.
					if ( !boolVal ( op_equal ( getEB_SystemTables().getText() , "NO" ) ) ) {
						_stack_.push (_int_lbl_84) ;
						break ;
					}
					_l ( 391 ) ;
					getEB_TransactionControl().TransactionAbort( ) ;
					_l ( 392 ) ;
					set( _V_d_ERROR, 1L ) ; /* := */
					_l ( 393 ) ;
					getEB_SystemTables().setMessage ( "ERROR" ) ; /* := */
					_l ( 394 , 257 ) ;
					break ;
				case  _int_lbl_84 :
					_l ( 404 , 257 ) ;
					break ;
				case  lbl_AFTER_UNAU_WRITE :
					_l ( 411 , 257 ) ;
					break ;
				case  lbl_AFTER_AUTH_WRITE :
					_l ( 418 , 257 ) ;
					break ;
				case  lbl_BEFORE_AUTH_WRITE :
					_l ( 424 ) ;
					set( _tmp_V, getEB_SystemTables().getV()) ; /* := */
					_l ( 425 ) ;
					_stack_.push (_int_lbl_85) ;
					break ;
				case  _int_lbl_87 :
					_l ( 428 ) ;
					set( _tmp_V, getEB_SystemTables().getV()) ; /* := */
					_stack_.push (_int_lbl_86) ;
					break ;
				case  _int_lbl_88 :
					_stack_.push (_int_lbl_86) ;
					break ;
				case  _int_lbl_85 :
					if ( boolVal ( op_equal ( fGet( getEB_SystemTables().getRNew( op_sub( _tmp_V , 8L ) ), Integer.valueOf(1), Integer.valueOf(3)) , "INA" ) ) ) {
						_l ( 426 ) ;
						_stack_.push (_int_lbl_87) ;
						break ;
					}
					if ( boolVal ( op_equal ( fGet( getEB_SystemTables().getRNew( op_sub( _tmp_V , 8L ) ), Integer.valueOf(1), Integer.valueOf(3)) , "RNA" ) ) ) {
						_l ( 429 ) ;
						_stack_.push (_int_lbl_88) ;
						break ;
					}
				case  _int_lbl_86 :
					_l ( 432 ) ;
					_l ( 434 , 257 ) ;
					break ;
				case  lbl_CHECK_FUNCTION :
					_l ( 442 ) ;
					set( _tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction()) ; /* := */
					_l ( 443 ) ;
					if ( !boolVal ( INDEX ( "V" , _tmp_V_d_FUNCTION , Integer.valueOf(1) ) ) ) {
						_stack_.push (_int_lbl_89) ;
						break ;
					}
					_l ( 444 ) ;
					getEB_SystemTables().setE ( "EB.RTN.FUNT.NOT.ALLOWED.APP" ) ; /* := */
					_l ( 445 ) ;
					getEB_ErrorProcessing().Err( ) ;
					_l ( 446 ) ;
					getEB_SystemTables().setVFunction ( "" ) ; /* := */
					_l ( 447 ) ;
				case  _int_lbl_89 :
					_l ( 449 , 257 ) ;
					break ;
				case  lbl_INITIALISE :
					_l ( 454 ) ;
					// Clears getComiEnri() once before the main loop starts.
					getEB_SystemTables().setComiEnri ( "" ) ; /* := */
					_l ( 455 , 257 ) ;
					break ;
				case  lbl_DEFINE_PARAMETERS :
					_l ( 462 ) ;
					// Runs first, through the gosub in MAIN_TXN_TAX_CODE, so the field definitions
					// exist before any screen processing.
					getSC_SctTaxes().TxnTaxCodeFieldDefinitions( ) ;
					_l ( 464 , 257 ) ;
					break ;
				// An unknown label does nothing, and the next label is popped below.
				default :
					break ;
			}
			// An empty stack means the top-level flow has ended, so codeblock0 returns.
			if ( _stack_.empty() ) return ( null ) ;
			_codeline_ = _stack_.peek() ;
			_stack_.pop() ;
		} while ( ( _codeline_ >= 0 ) && ( _codeline_ < 111 ) ) ;
		// A label outside 0 to 110 ends the loop and is pushed back, so it stays on the stack for
		// invoke.
		if ( ( _codeline_ < 0 ) || ( _codeline_ >= 111 ) ) _stack_.push (_codeline_) ;
		return ( null ) ;
	}

	/**
	 * Reuses the instance cached in the session under the class name; only a newly created
	 * instance is initialised here.
	 */
	public static jRunTime INSTANCE( jSession _session_ ) {
		jRunTime _r_ = null ;
		_r_ = (( jRunTime )_session_.getRuntimeCache("TXN_TAX_CODE_cl" )) ;
		if ( _r_ == null ) {
			_r_ = new TXN_TAX_CODE_cl() ;
			_r_.init( _session_ );
		}
		return _r_;
	}

	/**
	* Cache la classe pour etre reutilisee lors d'un prochain appel.
	**/
	public void stack(TXN_TAX_CODE_cl object) {
		// Whether setRuntimeCache accepts the object decides whether the next init reuses the
		// jVars with reset or builds new ones with create.
		if (this.session.setRuntimeCache("TXN_TAX_CODE_cl" , object)) _NeedInitialise_ = false ;
	}

	/**
	* Fonction principale de la classe
	**/
	@Override
	public jVar invoke(Object ... _args_) {
		// The routine takes no arguments, and any other count is rejected before running.
		if (_args_.length != 0) throw new RuntimeException("Wrong number of arguments : " + "TXN.TAX.CODE" + " has 0 arguments ") ;
		// A NeedRestartException restarts the run: invokeRestart is called, the restart flag is
		// cleared, fresh jVars are created and invoke runs again from the start label.
		while (true) {
			try { return invoke() ; }
			catch ( NeedRestartException _need__r_ ) { super.invokeRestart("TXN_TAX_CODE_cl" , false , new jVar[]{  }) ; super.setNeedRestart(false) ; create() ; }
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int _oldprecision = this.session.getPrecision() ;
		super.invokeStart("TXN_TAX_CODE_cl" , false , new jVar[]{  }) ;
		jStack _stack_ = new jStack( ) ;
		jVar _result_ = null ;
		_stack_.push (MAIN_TXN_TAX_CODE) ;
		// Each call to codeblock0 runs labels until the stack is empty or holds a label outside
		// the block range.
		while (!_stack_.empty())
		{
			int _codeblock_ = _stack_.peek() ;
			if ((_codeblock_ >= 0) && ( _codeblock_ < 111 )) _result_ = codeblock0 (_stack_) ;
		}
		// The jVars are released before stack(this) caches the instance, so a cached instance is
		// put back in use through reset.
		release () ;
		super.invokeStop("TXN_TAX_CODE_cl" , false , new jVar[]{  }) ;
		this.session.setPrecision(_oldprecision) ;
		stack(this) ;
		return ( _result_ ) ;
	}

	/**
	 * Each instance accessor below has a static twin that returns the same constant, so callers
	 * get the same metadata with or without an instance.
	 */
	public String getBASICName() {
		return "TXN.TAX.CODE" ;
	}

	public static String getBASICNameStatic() {
		return "TXN.TAX.CODE" ;
	}

	public int getNbLines() {
		return 214;
	}

	public static int getNbLinesStatic() {
		return 214;
	}

	/**
	 * Lists the 14 routine variables in their BASIC spelling with a type suffix in parentheses;
	 * getVarValue and setVarValue strip that suffix.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[14] ;
			_varList_[0] = "BTAX.COUNT(jVar)" ;
			_varList_[1] = "CTC.DESC(jVar)" ;
			_varList_[2] = "CTC.ID(jVar)" ;
			_varList_[3] = "ENRI2(jVar)" ;
			_varList_[4] = "ERR(jVar)" ;
			_varList_[5] = "I(jVar)" ;
			_varList_[6] = "POS(jVar)" ;
			_varList_[7] = "R.TAX.TYPE.CONDITION(jVar)" ;
			_varList_[8] = "V$ERROR(jVar)" ;
			_varList_[9] = "X(jVar)" ;
			_varList_[10] = "tmp(jVar)" ;
			_varList_[11] = "tmp.MESSAGE(jVar)" ;
			_varList_[12] = "tmp.V$FUNCTION(jVar)" ;
			_varList_[13] = "tmp.V(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Strips the suffix, converts the name with jSystem.convertNameVar, and looks up the field on
	 * this class and then on the superclass; for example "I(jVar)" is looked up from I. Any
	 * failure, including a missing field, yields "N/A".
	 */
	public String getVarValue( String _varName_ ) {
		Class _cl_ = this.getClass() ;
		int index = _varName_.lastIndexOf("(") ;
		java.lang.reflect.Field _field_ = null ;
		String _type_ = "jVar" ;
		if ( index > 0 ) {
			String _dims_ = _varName_.substring(index+1, _varName_.length()-1) ;
			_varName_ = _varName_.substring(0, index) ;
		}
		_varName_ = jSystem.convertNameVar( _varName_ ) ;
		try {
			try { _field_ = _cl_.getDeclaredField( _varName_ ) ; _type_ = _field_.getType().getName() ; }
			catch (java.lang.NoSuchFieldException nsfe) { _cl_ = this.getClass().getSuperclass() ; _field_ = _cl_.getDeclaredField( _varName_ ) ; _type_ = _field_.getType().getName() ; }
			if (_type_.equals("long")) return String.valueOf(((Long)_field_.get( this )).longValue()) ;
			if (_type_.equals("String")) return (String)_field_.get( this ) ;
			if (_type_.equals("unknow")) {
				try { return ((jVar)_field_.get( this )).toExternalString() ; }
				catch( Exception ex ) {}
				try { return (String)_field_.get( this ) ; }
				catch( Exception ex ) {}
				try { return String.valueOf(((Long)_field_.get( this )).longValue()) ; }
				catch( Exception ex ) {}
				return "N/A" ;
			}

			return ((jVar)_field_.get( this )).toExternalString() ;
		}
		catch( Exception ex ) {}
		return "N/A" ;
	}

	/**
	 * The text inside the parentheses is used as the type: long parses the value into a primitive
	 * field, String assigns it directly, and anything else, or no suffix, calls set on the jVar. A
	 * failed lookup or parse returns "! Failure !" in place of the value.
	 */
	public String setVarValue( String _varName_ , String _value_ ) {
		Class _cl_ = this.getClass() ;
		int index = _varName_.lastIndexOf("(") ;
		java.lang.reflect.Field _field_ = null ;
		String _type_ = "jVar" ;
		if ( index > 0 ) {
			_type_ = _varName_.substring(index+1, _varName_.length()-1) ;
			_varName_ = _varName_.substring(0, index) ;
		}
		_varName_ = jSystem.convertNameVar( _varName_ ) ;
		try {
			try { _field_ = _cl_.getDeclaredField( _varName_ ) ; }
			catch (java.lang.NoSuchFieldException nsfe) { _cl_ = this.getClass().getSuperclass() ; _field_ = _cl_.getDeclaredField( _varName_ ) ; }
			if (_type_.equals("long")) { _field_.setLong( this, Long.parseLong(_value_) ); return( _value_) ; }
			if (_type_.equals("String")) { _field_.set( this , _value_ ) ; return ( _value_) ; }
			((jVar)_field_.get( this )).set(_value_) ; return(_value_) ;
		}
		catch( Exception ex ) { return "! Failure !" ; }
	}

	/**
	 * Fresh instances create their jVars; instances that stack() has cached reset them.
	 */
	public void init( jSession _session_ ) {
		super.init( _session_ ) ;
		if( _NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Lazy lookup: the field, then the session cache under the component name, and finally a new
	 * component that putComponentInCache stores and returns.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (this.CG_ChargeConfig != null) return this.CG_ChargeConfig ;
		this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) this.getSession().getComponentCache("CG.ChargeConfig") ;
		if (this.CG_ChargeConfig == null) this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) this.getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(this.getSession())) ;
		return this.CG_ChargeConfig ;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (this.SC_Config != null) return this.SC_Config ;
		this.SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config") ;
		if (this.SC_Config == null) this.SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession())) ;
		return this.SC_Config ;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null) return this.EB_Display ;
		this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display") ;
		if (this.EB_Display == null) this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession())) ;
		return this.EB_Display ;
	}

	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (this.SC_SctTaxes != null) return this.SC_SctTaxes ;
		this.SC_SctTaxes = (component_SC_SctTaxes_15_cl) this.getSession().getComponentCache("SC.SctTaxes") ;
		if (this.SC_SctTaxes == null) this.SC_SctTaxes = (component_SC_SctTaxes_15_cl) this.getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(this.getSession())) ;
		return this.SC_SctTaxes ;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing ;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing") ;
		if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession())) ;
		return this.EB_ErrorProcessing ;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (this.SC_SccEventCapture != null) return this.SC_SccEventCapture ;
		this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) this.getSession().getComponentCache("SC.SccEventCapture") ;
		if (this.SC_SccEventCapture == null) this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) this.getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(this.getSession())) ;
		return this.SC_SccEventCapture ;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) return this.EB_TransactionControl ;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl") ;
		if (this.EB_TransactionControl == null) this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession())) ;
		return this.EB_TransactionControl ;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return this.EB_DataAccess ;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess") ;
		if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession())) ;
		return this.EB_DataAccess ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables ;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables") ;
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())) ;
		return this.EB_SystemTables ;
	}

	/**
	 * Component names as used for the session cache keys in the getters above.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[10] ;
			_componentList_[0] = "CG.ChargeConfig" ;
			_componentList_[1] = "SC.Config" ;
			_componentList_[2] = "EB.Display" ;
			_componentList_[3] = "SC.SctTaxes" ;
			_componentList_[4] = "EB.ErrorProcessing" ;
			_componentList_[5] = "SC.SccEventCapture" ;
			_componentList_[6] = "EB.TransactionControl" ;
			_componentList_[7] = "EB.DataAccess" ;
			_componentList_[8] = "EB.SystemTables" ;
		}
		return _componentList_ ;
	}

	/**
	 * Gets a new jVar from the factory for each routine variable; reset and release below act on
	 * these same objects.
	 */
	public void create() {
		this._tmp_V = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._X = jVarFactory.get();
		this._CTC_ID = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._tmp_V_d_FUNCTION = jVarFactory.get();
		this._R_TAX_TYPE_CONDITION = jVarFactory.get();
		this._CTC_DESC = jVarFactory.get();
		this._I = jVarFactory.get();
		this._ENRI2 = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._BTAX_COUNT = jVarFactory.get();
		this._tmp_MESSAGE = jVarFactory.get();
	}

	/**
	 * Keeps the jVar objects and resets only their values, for reuse of a cached instance.
	 */
	public void reset() {
		this._tmp_V.reset() ;
		this._V_d_ERROR.reset() ;
		this._X.reset() ;
		this._CTC_ID.reset() ;
		this._POS.reset() ;
		this._tmp.reset() ;
		this._tmp_V_d_FUNCTION.reset() ;
		this._R_TAX_TYPE_CONDITION.reset() ;
		this._CTC_DESC.reset() ;
		this._I.reset() ;
		this._ENRI2.reset() ;
		this._ERR.reset() ;
		this._BTAX_COUNT.reset() ;
		this._tmp_MESSAGE.reset() ;
	}

	public void CLEAR() {
		this._file0001.CLEAR() ;
		this._tmp_V.CLEAR() ;
		this._V_d_ERROR.CLEAR() ;
		this._X.CLEAR() ;
		this._CTC_ID.CLEAR() ;
		this._POS.CLEAR() ;
		this._tmp.CLEAR() ;
		this._tmp_V_d_FUNCTION.CLEAR() ;
		this._R_TAX_TYPE_CONDITION.CLEAR() ;
		this._CTC_DESC.CLEAR() ;
		this._I.CLEAR() ;
		this._ENRI2.CLEAR() ;
		this._ERR.CLEAR() ;
		this._BTAX_COUNT.CLEAR() ;
		this._tmp_MESSAGE.CLEAR() ;
	}

	/**
	 * Called at the end of invoke, before the instance is cached.
	 */
	public void release() {
		this._tmp_V.release() ;
		this._V_d_ERROR.release() ;
		this._X.release() ;
		this._CTC_ID.release() ;
		this._POS.release() ;
		this._tmp.release() ;
		this._tmp_V_d_FUNCTION.release() ;
		this._R_TAX_TYPE_CONDITION.release() ;
		this._CTC_DESC.release() ;
		this._I.release() ;
		this._ENRI2.release() ;
		this._ERR.release() ;
		this._BTAX_COUNT.release() ;
		this._tmp_MESSAGE.release() ;
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0] ;
		return params ;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects, by reflection, the public fields with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots and joins the names with FM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataName = new StringBuilder() ;
		boolean first = true ;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataName.append(sFM) ;
				first = false ;
				dataName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(dataName.toString()) ;

	}

	/**
	 * Turns dots into underscores to find the static field and joins its strings with FM; a
	 * missing field is caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataName = name.toString() ;
		StringBuilder fields = new StringBuilder() ;
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_')) ;
			if (f != null) {
				String[] tab = (String[])f.get(null) ;
				boolean first = true ;
				for (String s: tab) {
					if (!first)
						fields.append(sFM) ;
					first = false ;
					fields.append(s) ;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString()) ;
	}

	public static String[] getDependenciesStatic() {
	String[] tmp = new String[0] ;
	return tmp ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/TXN.TAX.CODE.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/TXN.TAX.CODE.b" ;
	}

	public String getCompileInfo() {
		return "1588022224085\t27 Apr 2020 21:17:04\tbuildhost.example\t0" ;
	}
	public static String getCompileInfoStatic() {
		return "1588022224085\t27 Apr 2020 21:17:04\tbuildhost.example\t0" ;
	}

	public String getPackageBasic() {
		return "SC.SctTaxes" ;
	}

	public static String getPackageBasicStatic() {
		return "SC.SctTaxes" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
}

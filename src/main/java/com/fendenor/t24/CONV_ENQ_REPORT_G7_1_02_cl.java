/*
 * Converts the records of F.ENQUIRY.REPORT: for each company when the file is multi-company,
 * otherwise once, and for its live, $NAU and $HIS variants. Each record not already converted gets
 * empty fields inserted, has its field 3 selection split across fields 3 to 5, and is written
 * back, then a paged summary is printed. codeBlock0 works as a label machine: each switch case is
 * a label and a jStack holds the labels still to run. A GOSUB pushes its return label under the
 * target label, so a subroutine's last case, which breaks without pushing, resumes the caller.
 * State is shared through instance jVar fields and through session common variables bound on first
 * use. invoke drives codeBlock0 from the main label until the stack empties, then releases
 * variables, restores the session precision and offers the instance to the session cache that
 * INSTANCE reads.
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

/**
 * Holds every routine variable as a public jVar field so getVarValue and setVarValue can reach it
 * by reflection under its converted name, while the label constants and codeBlock0 carry the
 * control flow.
 */
public class CONV_ENQ_REPORT_G7_1_02_cl extends jRunTime 
{
	/**
	 * @category ide move
	 */
	private boolean _inMove_ = false;
	
	/**
	 * This is useful in move mode.
	 * @category ide move
	 */
	public void keepMoving() {
		// The flag is set before looping, and only a stopMoving call made while this loop runs can
		// clear it; that needs another thread, so the calling thread stays blocked, waking every
		// 200 ms to recheck.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/** 
	 * This is useful in move mode.
	 * @category ide move
	 */
	public void move() {
		try {			
			// Each call pauses 200 ms; an interrupt is caught here and only cuts this one pause
			// short, so keepMoving keeps looping.
			Thread.sleep( 200L );
		} catch (InterruptedException localInterruptedException) {
		}
	}
	
	/** 
	 * This is useful to stop moving in move mode.
	 * @category ide move
	 */
	public void stopMoving() {
		// Clearing the flag lets keepMoving leave its loop once its current pause ends.
		_inMove_ = false;
	}
		
	/**
	 * @category ide nocheck
	 */
	private boolean _commonWasNull = false;
	
    /**
     *  Constructor
     */
    public CONV_ENQ_REPORT_G7_1_02_cl() 
    {
    }
    
    /**
     * Starts true so the first init calls create; stack() sets it false once the session cache
     * accepts this instance, after which init calls reset on the existing jVars instead of
     * allocating new ones.
     */
    boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList on its first call and kept for the life of the instance.
	 */
	String[] _varList_       = null;
    /**
     * Filled lazily by getComponentList with an empty array.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so the empty array built by getParamList or getParamListStatic is shared by every
     * instance.
     */
    static String[] _paramList_  = null;

    public jVar _PASSED_CHAR;
    public jVar _END_OF_FILE;
    public jVar _ALREADY_CONV;
    /**
     * Bound in codeBlock0 to the session common of the same name while still null; create() never
     * allocates it, so reset and release leave it alone.
     */
    public jVar _F_FILE_CONTROL;
    public jVar _LINE_NO;
    /**
     * Bound to a session common; MODIFY_FILE uses it as its loop counter from 1 to 3, so each run
     * overwrites it and it is left at 4 when the loop ends.
     */
    public jVar _FILE_TYPE;
    public jVar _K_COMPANY;
    /**
     * Set to 0 and handed to EB.READLIST together with SEL_CMD and COM_LIST.
     */
    public jVar _YSEL;
    public jVar _EOS;
    /**
     * Bound to a session common; cleared at start and set to an error key just before PGM.BREAK is
     * called on the fatal path.
     */
    public jVar _ETEXT;
    /**
     * Set to empty during initialisation, so the inputter step after the field insertions is
     * skipped; a non-empty field number would make that step append TNO, an underscore and
     * APPLICATION as a new value in that field.
     */
    public jVar _INPUTTER_POS;
    public jVar _FILE_NAME;
    /**
     * Receives the control record for ID; its field 6 decides whether the file is handled per
     * company.
     */
    public jVar _R_FILE_CONTROL;
    public jVar _ORIGINAL_FILE;
    /**
     * Field number tested in each record for a company code; initialisation sets it to 30.
     */
    public jVar _COMPANY_CODE_POS;
    public jVar _END_OF_COMPANIES;
    /**
     * Holds one element taken by REMOVE from OLD_SELECT during EXPAND_SELECTION.
     */
    public jVar _TOKEN;
    public jVar _F_COMPANY;
    /**
     * Field count of the current record, found by counting field marks; 29 or 33 marks the record
     * as already converted.
     */
    public jVar _YNO_OF_FIELDS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USER;
    public jVar _PASSED_NO;
    public jVar _CLS;
    /**
     * Insertion table: value X of field 1 is a position and value X of field 2 is how many empty
     * fields to insert there; initialisation stores one rule, two fields before field 4.
     */
    public jVar _ADD_FIELD;
    public jVar _YFILE;
    public jVar _COM_LIST;
    public jVar _ABORT_FLAG;
    /**
     * Key of the current record, filled by READNEXT from the select list built on F_FILE.
     */
    public jVar _YID;
    public jVar _OLD_SELECT;
    /**
     * Delimiter code left by REMOVE on SUMMARY_REPORT; it is non-zero while lines remain and is
     * forced empty when the user declines to continue paging.
     */
    public jVar _MORE;
    /**
     * Position read from the current row of CANCEL_FIELD or ADD_FIELD.
     */
    public jVar _POS;
    /**
     * Bound to a session common and used only to build the inputter value.
     */
    public jVar _APPLICATION;
    public jVar _REST;
    /**
     * Deletion table laid out like ADD_FIELD; it is set to empty, so the delete loop finds an
     * empty first position and removes nothing.
     */
    public jVar _CANCEL_FIELD;
    /**
     * Count read from the current row of CANCEL_FIELD or ADD_FIELD; it bounds the inner Y loop.
     */
    public jVar _NOF;
    public jVar _TNO;
    /**
     * Bound to a session common; it carries the prompt for OVE and is compared with Y afterwards,
     * and it also holds the closing message passed before REM.
     */
    public jVar _TEXT;
    /**
     * Number of records rewritten in the current file; zeroed at the start of each file and
     * reported in the summary.
     */
    public jVar _V_d_COUNT;
    public jVar _Y;
    /**
     * Used as the CLS row counter and as the row index into CANCEL_FIELD and ADD_FIELD.
     */
    public jVar _X;
    /**
     * The record being converted; its fields are deleted, inserted and rewritten in place before
     * WRITE.
     */
    public jVar _YREC;
    public jVar _SUFFIX;
    /**
     * Bound to a session common and reused as the file handle for each variant opened in
     * MODIFY_FILE and for F.RELEASE.DATA.
     */
    public jVar _F_FILE;
    /**
     * True unless field 6 of the control record equals INT; it chooses between the company loop
     * and a single conversion.
     */
    public jVar _MULTI_COMPANY_FILE;
    public jVar _LINE;
    /**
     * Field 3 of a company record, used as the middle part of the per-company file name.
     */
    public jVar _MNEMONIC;
    public jVar _ID;
    public jVar _SEL_CMD;
    /**
     * Bound to the CONV common; it starts as a header line of the user's first field and TIMEDATE,
     * and two lines are appended for each file converted.
     */
    public jVar _SUMMARY_REPORT;

    // Labels
    private static final int _int_lbl_9 = 10;
    /**
     * Each constant names a case in codeBlock0; the values run from 0 to 77, and both codeBlock0
     * and invoke treat a label outside 0 to lbl_FATAL_ERROR as not belonging to this block.
     */
    private static final int _int_lbl_8 = 16;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 4;
    private static final int _int_lbl_3 = 6;
    /**
     * Start of the initialisation that the main label falls into after binding commons and setting
     * precision.
     */
    private static final int lbl_INITIALISE = 3;
    private static final int _int_lbl_2 = 5;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 57;
    private static final int _int_lbl_58 = 59;
    private static final int _int_lbl_57 = 58;
    private static final int _int_lbl_56 = 60;
    private static final int _int_lbl_55 = 56;
    private static final int _int_lbl_54 = 52;
    private static final int _int_lbl_53 = 54;
    private static final int _int_lbl_52 = 53;
    private static final int _int_lbl_51 = 55;
    private static final int _int_lbl_50 = 51;
    private static final int _int_lbl_49 = 63;
    private static final int _int_lbl_48 = 50;
    private static final int _int_lbl_47 = 64;
    private static final int _int_lbl_46 = 49;
    private static final int _int_lbl_45 = 48;
    private static final int _int_lbl_44 = 47;
    private static final int _int_lbl_43 = 46;
    private static final int _int_lbl_42 = 65;
    private static final int _int_lbl_41 = 44;
    private static final int _int_lbl_40 = 43;
    /**
     * Entry of the per-file record conversion subroutine, reached by GOSUB from MODIFY_FILE and
     * MODIFY_RELEASE_DATA once F_FILE is open.
     */
    private static final int lbl_MODIFY_FILE_START = 40;
    private static final int _int_lbl_39 = 42;
    private static final int _int_lbl_38 = 45;
    private static final int _int_lbl_37 = 66;
    private static final int _int_lbl_36 = 41;
    private static final int _int_lbl_35 = 39;
    private static final int _int_lbl_34 = 37;
    private static final int _int_lbl_33 = 38;
    private static final int _int_lbl_32 = 36;
    private static final int _int_lbl_31 = 32;
    private static final int _int_lbl_30 = 30;
    /**
     * Entry that converts F.RELEASE.DATA keys that belong to ORIGINAL_FILE.
     */
    private static final int lbl_MODIFY_RELEASE_DATA = 35;
    /**
     * Highest label; it is also the upper bound checked by codeBlock0 and invoke.
     */
    private static final int lbl_FATAL_ERROR = 77;
    private static final int _int_lbl_29 = 31;
    private static final int _int_lbl_28 = 29;
    private static final int _int_lbl_27 = 26;
    private static final int _int_lbl_26 = 25;
    private static final int _int_lbl_25 = 24;
    private static final int _int_lbl_24 = 23;
    private static final int _int_lbl_23 = 28;
    private static final int _int_lbl_22 = 27;
    private static final int _int_lbl_21 = 22;
    private static final int _int_lbl_20 = 34;
    /**
     * Entry of the subroutine that tries the three suffixed variants of FILE_NAME; the caller must
     * set FILE_NAME first.
     */
    private static final int lbl_MODIFY_FILE = 21;
    /**
     * Entry of the subroutine that splits field 3 of YREC into fields 3, 4 and 5.
     */
    private static final int lbl_EXPAND_SELECTION = 67;
    private static final int _int_lbl_19 = 33;
    private static final int _int_lbl_18 = 20;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_16 = 17;
    private static final int _int_lbl_15 = 18;
    private static final int _int_lbl_14 = 14;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_11 = 11;
    private static final int _int_lbl_10 = 15;
    /**
     * Entry of the subroutine that prints SUMMARY_REPORT a screen at a time.
     */
    private static final int lbl_PRINT_SUMMARY = 71;
    private static final int _int_lbl_69 = 74;
    private static final int _int_lbl_68 = 73;
    private static final int _int_lbl_67 = 75;
    private static final int _int_lbl_66 = 76;
    private static final int _int_lbl_65 = 72;
    private static final int _int_lbl_64 = 69;
    private static final int _int_lbl_63 = 68;
    /**
     * Label 0, the first pushed by invoke, so every run starts by binding commons.
     */
    private static final int MAIN_CONV_ENQ_REPORT_G7_1_02 = 0;
    private static final int _int_lbl_62 = 70;
    private static final int _int_lbl_61 = 62;
    private static final int _int_lbl_60 = 61;

    
    
    /**
     * Runs labels taken from the stack until a case leaves the stack empty or the next label falls
     * outside 0 to 77, returning null in both cases, so invoke's result is always null. Each case
     * either falls through to the case below it or pushes the next label and breaks, and the loop
     * after the switch then pops that label. A GOSUB pushes the return label first and the target
     * second, so the target runs first and the return label is popped when the subroutine's last
     * case breaks without pushing.
     */
    private jVar codeBlock0( jStack _stack ) 
    {    	    	
    	// The starting label is read and then popped so the same label is not run twice.
    	int _currentLine = _stack.peek();
                 
        _stack.pop();
            
        // Each pass runs one chain of fall-through cases; leaving the switch by break hands
        // control to the popped label below.
        for ( ; ; ) {
            switch ( _currentLine ) {
                case MAIN_CONV_ENQ_REPORT_G7_1_02:
                    // ########## LINE 11##########
                    _l( 11, true );
                    // ------COMMON_____________________________________
                    if ( _APPLICATION == null )
                        _APPLICATION = session.getCommonNamed( "THE.GLOBUS.COMMON", 19,
                                                               "APPLICATION" );
                    // Each common is bound only while its field is null, so an instance kept in
                    // the session cache keeps its bindings on later runs and this block does
                    // nothing then.
                    if ( _ETEXT == null )
                        _ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT" );
                    if ( _FILE_TYPE == null )
                        _FILE_TYPE = session.getCommonNamed( "THE.GLOBUS.COMMON", 34,
                                                             "FILE.TYPE" );
                    if ( _TEXT == null )
                        _TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT" );
                    if ( _TNO == null )
                        _TNO = session.getCommonNamed( "THE.GLOBUS.COMMON", 86, "TNO" );
                    if ( _F_FILE == null )
                        _F_FILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 125, "F.FILE" );
                    if ( _F_FILE_CONTROL == null )
                        _F_FILE_CONTROL = session.getCommonNamed( "THE.GLOBUS.COMMON", 135,
                                                                  "F.FILE.CONTROL" );
                    // ============END_OF_COMMONS_"THE.GLOBUS.COMMON"____________
                    // ------GLOBUS1_____________________________________
                    if ( _R_USER == null )
                        _R_USER = session.getCommonNamed( "GLOBUS1", 0, "R.USER" );
                    if ( _RUNNING_IN_JBASE == null )
                        _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9,
                                                                    "RUNNING.IN.JBASE" );
                    // ============END_OF_COMMONS_"GLOBUS1"____________
                    // ########## LINE 249##########
                    _l( 249, "I_COMMON", false );
                    set( _PASSED_NO, "" );
                    // ########## LINE 250##########
                    _l( 250, "I_COMMON", false );
                    set( _PASSED_CHAR, "" );
                    // ########## LINE 251##########
                    _l( 251, "I_COMMON", false );
                    // ########## LINE 252##########
                    _l( 252, "I_COMMON", false );
                    // ########## LINE 253##########
                    _l( 253, "I_COMMON", false );
                    // ########## LINE 254##########
                    _l( 254, "I_COMMON", false );
                    // ########## LINE 256##########
                    _l( 256, "I_COMMON", false );
                    // With _RUNNING_IN_JBASE false, control jumps to _int_lbl_0 for precision 6;
                    // otherwise precision 13 is set and _int_lbl_0 is skipped, and both paths meet
                    // at _int_lbl_1.
                    if ( !boolVal( _RUNNING_IN_JBASE ) ) {
                        _stack.push( _int_lbl_0 );
                        break;
                    }
                    // ########## LINE 257##########
                    _l( 257, "I_COMMON", false );
                    // Session precision is changed here; invoke saved the caller's precision first
                    // and restores it at the end.
                    PRECISION( 13 ); // MAX LENGTH MANTISSA 13
                    _stack.push( _int_lbl_1 );
                    break;

                case _int_lbl_0:
                    // ########## LINE 258##########
                    _l( 258, "I_COMMON", false );
                    // ########## LINE 259##########
                    _l( 259, "I_COMMON", false );
                    // After this, control falls through into _int_lbl_1.
                    PRECISION( 6 ); // MAX LENGTH MANTISSA 6
                    // ########## LINE 260##########
                    _l( 260, "I_COMMON", false );

                case _int_lbl_1:
                    // ########## LINE 12##########
                    _l( 12, true );
                    // ########## LINE 13##########
                    _l( 13, true );
                    // ########## LINE 14##########
                    _l( 14, true );
                    // ########## LINE 16##########
                    _l( 16, true );
                    // ########## LINE 17##########
                    _l( 17, true );
                    // The SUMMARY.REPORT common from CONV is bound after the precision choice, and
                    // initialisation follows by fall-through.
                    if ( _SUMMARY_REPORT == null )
                        _SUMMARY_REPORT = session.getCommonNamed( "CONV", 0, "SUMMARY.REPORT" );

                // Clears the screen text, error text, CLS and abort flag so nothing from a
                // previous run leaks into this one.
                case lbl_INITIALISE:
                    // ########## LINE 60##########
                    _l( 60 );
                    set( _TEXT, "" );

                    // ########## LINE 61##########
                    _l( 61 );
                    set( _ETEXT, "" );

                    // ########## LINE 62##########
                    _l( 62 );
                    set( _CLS, "" );

                    // ########## LINE 63##########
                    _l( 63 );
                    set( _ABORT_FLAG, "" );

                    // ########## LINE 64##########
                    _l( 64 );
                    // Entry check of the loop X = 4 to 16; if it fails, the body is skipped
                    // straight to _int_lbl_3.
                    if ( !_ForAccepted_( 4, 16, 1 ) ) {
                        _stack.push( _int_lbl_3 );
                        break;
                    }
                    set( _X, 4L );

                case _int_lbl_4:
                    {
                        // ########## LINE 65##########
                        _l( 65 ); // Clear screen
                        // For each X from 4 to 16, thirteen rows in all, concat is called on CLS
                        // with a cursor position at column 0 of row X followed by the escape
                        // sequence for -4.
                        _CLS.concat( positionScreenAt( 0, _X ) ).concat( getEscapeSequence( op_neg( 4L ) ) );

                        // ########## LINE 66##########
                        _l( 66 );
                    }

                // Loop step: X is incremented and tested against 16; at X = 17 the test fails and
                // control leaves for _int_lbl_3, otherwise it returns to the body.
                case _int_lbl_2:
                    {
                        set( _X, op_add( _X, 1L ) );
                        // ########## LINE 65##########
                        _l( 65 );
                        if ( !_TestFor_( _X, 16L, 1L ) ) {
                            _stack.push( _int_lbl_3 );
                        } else {
                            _stack.push( _int_lbl_4 );
                        }
                        break;
                    }

                case _int_lbl_3:
                    {
                        // ########## LINE 67##########
                        _l( 67 );
                        // CLS finishes with a position at column 0, row 4, after the row loop.
                        _CLS.concat( positionScreenAt( 0, 4 ) );

                        // ########## LINE 68##########
                        _l( 68 );
                        set( _YFILE, "F.ENQUIRY.REPORT" );

                        // ########## LINE 69##########
                        _l( 69 );
                        set( _ORIGINAL_FILE, _YFILE );

                        // ########## LINE 70##########
                        _l( 70 );
                        set( _COMPANY_CODE_POS, 30L );

                        // ########## LINE 71##########
                        _l( 71 );
                        set( _INPUTTER_POS, "" );

                        // ########## LINE 82##########
                        _l( 82 );
                        set( _ID, FIELD(_YFILE , "." , 2  , 99 ) );

                        // ########## LINE 83##########
                        _l( 83 ); // Get details of file to see if multi company or not
                        // ID now holds every dot-separated part of YFILE from the second on, so
                        // F.ENQUIRY.REPORT gives ENQUIRY.REPORT, the key read from the control
                        // file next; ORIGINAL_FILE keeps the full name so YFILE can be restored
                        // after each file.
                        _stack.push( _int_lbl_6 );
                        break;
                    }

                // Reached when the control read yields 1; YFILE is set to the control file name so
                // the fatal message names the file that lacked the key.
                case _int_lbl_5:
                    // ########## LINE 84##########
                    _l( 84 );
                    set( _YFILE, "F.FILE.CONTROL" );

                    // ########## LINE 85##########
                    _l( 85 );
                    _stack.push( lbl_FATAL_ERROR );
                    break;

                case _int_lbl_6:
                    // ########## LINE 86##########
                    _l( 86 );
                    // Result 1 from READ goes to the fatal path; any other result continues to the
                    // company handling.
                    switch ( READ( _R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2 ) ) {
                        case 1:
                            _stack.push( _int_lbl_5 );
                            break;
                        default:
                            _stack.push( _int_lbl_7 );
                            break;
                    }
                    break;

                case _int_lbl_7:
                    // ########## LINE 87##########
                    _l( 87 ); // MULTI COMPANY FILES
                    set( _MULTI_COMPANY_FILE, op_ne( get( _R_FILE_CONTROL, 6L, 0, 0 ), "INT" ) );

                    // ########## LINE 88##########
                    _l( 88 ); // Company file
                    set( _F_COMPANY, "" );

                    // ########## LINE 89##########
                    _l( 89 );
                    // Opens F.COMPANY into F_COMPANY through OPF; in unit-test sessions a stub
                    // found by name is called instead of the routine's instance.
                    if ( session.isUnitTest() ) 
                    {
                        session.findStub( new String[]{ "OPF" } ).invoke( new Object[]{ "F.COMPANY",_F_COMPANY } );
                    }
                    else
                    {
                        OPF_cl.INSTANCE( session ).invoke( new Object[]{ "F.COMPANY",_F_COMPANY } );
                    }
                    
                    // If the session reports state -3 after the call, the case breaks without
                    // pushing a label, so the loop pops whatever label is on top, or codeBlock0
                    // returns when the stack is empty; the other external calls below follow the
                    // same check.
                    if( session.getStateSubroutineAfterCall() == -3 )	break;

                    // ########## LINE 101##########
                    _l( 101 );
                    set( _CANCEL_FIELD, "" );
                    // ########## LINE 116##########
                    _l( 116 );
                    set( _ADD_FIELD, "" );
                    // ########## LINE 117##########
                    _l( 117 );
                    set( _ADD_FIELD, 1, 1, 0, "4" );
                    // ########## LINE 118##########
                    _l( 118 );
                    set( _ADD_FIELD, 2, 1, 0, "2" );

                    // ########## LINE 139##########
                    _l( 139 );
                    set( _SUMMARY_REPORT, op_cat( get( _R_USER, 1L, 0, 0 ), " " ).concat( TIMEDATE() ) );

                    // ########## LINE 140##########
                    _l( 140 );
                    // When field 6 of the control record equals INT, the company loop is skipped
                    // and YFILE is converted once at _int_lbl_8.
                    if ( !boolVal( _MULTI_COMPANY_FILE ) ) {
                        _stack.push( _int_lbl_8 );
                        break;
                    }
                    // ########## LINE 141##########
                    _l( 141 );
                    set( _SEL_CMD, "SSELECT F.COMPANY" );

                    // ########## LINE 142##########
                    _l( 142 );
                    set( _COM_LIST, "" );

                    // ########## LINE 143##########
                    _l( 143 );
                    set( _YSEL, 0L );

                    // ########## LINE 144##########
                    _l( 144 );
                    // SEL_CMD, COM_LIST and YSEL are passed to EB.READLIST; the loop below then
                    // takes company keys one by one from COM_LIST.
                    if ( session.isUnitTest() ) 
                                {
                                    session.findStub( new String[]{ "EB.READLIST" } ).invoke( new Object[]{
                                                                                                  _SEL_CMD,
                                                                                                  _COM_LIST, "",
                                                                                                  _YSEL, ""} );
                                }
                                else
                                {
                                   EB_READLIST_cl.INSTANCE( session ).invoke( new Object[]{
                                                                                _SEL_CMD,
                                                                                _COM_LIST, "",
                                                                                _YSEL, ""} );
                                }

                                if( session.getStateSubroutineAfterCall() == -3 )	break;

                    // ########## LINE 145##########
                    _l( 145 );

                // Company loop head: REMOVE takes the next element of COM_LIST into K_COMPANY and
                // sets END_OF_COMPANIES to the code of the delimiter that followed it.
                case _int_lbl_9:
                    // ########## LINE 146##########
                    _l( 146 );
                    REMOVE( _K_COMPANY , _COM_LIST , _END_OF_COMPANIES );

                    // ########## LINE 147##########
                    _l( 147 );
                    // The loop ends only when the key and the delimiter code together read as
                    // false, which happens once the list is exhausted (empty key, code 0); an
                    // empty key that is still followed by a delimiter keeps the loop going.
                    if ( !boolVal( op_cat( _K_COMPANY, _END_OF_COMPANIES ) ) ) {
                        _stack.push( _int_lbl_10 );
                        break;
                    }
                    // ########## LINE 148##########
                    _l( 148 );
                    // Jumps to read the company's mnemonic before building its file name.
                    _stack.push( _int_lbl_12 );
                    break;

                // FILE_NAME is built as F, the mnemonic, a dot, then YFILE from its second part
                // on; mnemonic XYZ gives FXYZ.ENQUIRY.REPORT. This depends on MODIFY_FILE
                // restoring YFILE to ORIGINAL_FILE before it returns.
                case _int_lbl_11:
                    // ########## LINE 149##########
                    _l( 149 );
                    set( _FILE_NAME, op_cat( "F", _MNEMONIC ).concat( "." ).concat( FIELD(_YFILE , "." , 2  , 99 ) ) );
                    // ########## LINE 150##########
                    _l( 150, 180 ); //GOSUB
                    // GOSUB: the return label goes under MODIFY_FILE, so the final break in
                    // MODIFY_FILE resumes at _int_lbl_13.
                    _stack.push( _int_lbl_13 );
                    _stack.push( lbl_MODIFY_FILE );
                    break;

                // Return point after a company's file; continues with the next company.
                case _int_lbl_13:
                    _stack.push( _int_lbl_14 );
                    break;

                case _int_lbl_12:
                    // ########## LINE 151##########
                    _l( 151 );
                    // READV fetches field 3 of the company record into MNEMONIC; result 0 converts
                    // that company's file, and any other result skips the company without error.
                    switch ( READV( _MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1 ) ) {
                        case 0:
                            _stack.push( _int_lbl_11 );
                            break;
                        default:
                            _stack.push( _int_lbl_14 );
                            break;
                    }
                    break;

                // Loops back to take the next company key.
                case _int_lbl_14:
                    // ########## LINE 152##########
                    _l( 152 );
                    _stack.push( _int_lbl_9 );
                    break;

                // Company list exhausted; continues at the summary step.
                case _int_lbl_10:
                    _stack.push( _int_lbl_15 );
                    break;

                // Non-multi-company case: FILE_NAME is YFILE itself, converted through MODIFY_FILE
                // with return to _int_lbl_16.
                case _int_lbl_8:
                    {
                        // ########## LINE 153##########
                        _l( 153 );
                        // ########## LINE 154##########
                        _l( 154 );
                        set( _FILE_NAME, _YFILE );
                        _stack.push( _int_lbl_16 );
                        _stack.push( lbl_MODIFY_FILE );
                        break;
                    }

                // Falls through into the summary step shared with the company path.
                case _int_lbl_16:
                    // ########## LINE 155##########
                    _l( 155 );

                case _int_lbl_15:
                    // ########## LINE 170##########
                    _l( 170 );
                    if ( !boolVal( NOT( _ABORT_FLAG ) ) ) {
                        _stack.push( _int_lbl_17 );
                        break;
                    }
                    // ########## LINE 174##########
                    _l( 174 );

                // GOSUB PRINT_SUMMARY once every file has been handled, returning to _int_lbl_18.
                case _int_lbl_17:
                    // ########## LINE 176##########
                    _l( 176, 180 ); //GOSUB
                    _stack.push( _int_lbl_18 );
                    _stack.push( lbl_PRINT_SUMMARY );
                    break;

                // Prints a blank line after the summary, sets TEXT to the closing message, and
                // calls REM.
                case _int_lbl_18:
                    // ########## LINE 177##########
                    _l( 177 );
                    PRINT( 0 , "" , true );
                    // ########## LINE 178##########
                    _l( 178 );
                    set( _TEXT, "CONVERSION COMPLETE" );
                    // ########## LINE 179##########
                    _l( 179 );
                    if ( session.isUnitTest() ) 
                                {
                                    session.findStub( new String[]{ "REM" } ).invoke( new Object[]{  } );
                                }
                                else
                                {
                                   REM_cl.INSTANCE( session ).invoke( new Object[]{  } );
                                }

                                if( session.getStateSubroutineAfterCall() == -3 )	break;

                    // ########## LINE 182##########
                    _l( 182, 257 );
                    // The stack is empty here, so codeBlock0 returns and invoke finishes the run.
                    break;

                // Subroutine that tries FILE_NAME with each of three suffixes; SF.CLEAR.STANDARD
                // is called first and TEXT is cleared.
                case lbl_MODIFY_FILE:
                    // ########## LINE 188##########
                    _l( 188 );
                    if ( session.isUnitTest() ) 
                    {
                        session.findStub( new String[]{ "SF.CLEAR.STANDARD" } ).invoke( new Object[]{  } );
                    }
                    else
                    {
                        SF_CLEAR_STANDARD_cl.INSTANCE( session ).invoke( new Object[]{  } );
                    }
                    if( session.getStateSubroutineAfterCall() == -3 )	break;

                    // ########## LINE 189##########
                    _l( 189 );
                    set( _TEXT, "" );

                    // ########## LINE 195##########
                    _l( 195 );
                    // FOR FILE_TYPE = 1 TO 3; FILE_TYPE is a shared common, so any other code
                    // reading it sees it change.
                    if ( !_ForAccepted_( 1, 3, 1 ) ) {
                        _stack.push( _int_lbl_20 );
                        break;
                    }
                    set( _FILE_TYPE, 1L );

                // Loop body start; jumps to the suffix choice.
                case _int_lbl_21:
                    // ########## LINE 196##########
                    _l( 196 );
                    _stack.push( _int_lbl_22 );
                    break;

                // FILE_TYPE 1: no suffix, the live file.
                case _int_lbl_24:
                    // ########## LINE 198##########
                    _l( 198 );
                    set( _SUFFIX, "" );
                    _stack.push( _int_lbl_23 );
                    break;

                // FILE_TYPE 2: the $NAU variant.
                case _int_lbl_25:
                    // ########## LINE 200##########
                    _l( 200 );
                    set( _SUFFIX, "$NAU" );
                    _stack.push( _int_lbl_23 );
                    break;

                // FILE_TYPE 3: the $HIS variant.
                case _int_lbl_26:
                    // ########## LINE 202##########
                    _l( 202 );
                    set( _SUFFIX, "$HIS" );
                    _stack.push( _int_lbl_23 );
                    break;

                case _int_lbl_27:
                    // ########## LINE 204##########
                    _l( 204 );
                    set( _SUFFIX, "$ARC" );
                    _stack.push( _int_lbl_23 );
                    break;

                // Chooses the suffix by FILE_TYPE; a value outside 1 to 4 matches no branch and
                // falls through to _int_lbl_23 with SUFFIX unchanged.
                case _int_lbl_22:
                    //BEGIN CASE
                    if ( boolVal( op_equal( _FILE_TYPE, 1L ) ) ) {
                        // ########## LINE 197##########
                        _l( 197 );
                        _stack.push( _int_lbl_24 );
                        break;
                    }
                    if ( boolVal( op_equal( _FILE_TYPE, 2L ) ) ) {
                        // ########## LINE 199##########
                        _l( 199 );
                        _stack.push( _int_lbl_25 );
                        break;
                    }
                    if ( boolVal( op_equal( _FILE_TYPE, 3L ) ) ) {
                        // ########## LINE 201##########
                        _l( 201 );
                        _stack.push( _int_lbl_26 );
                        break;
                    }
                    if ( boolVal( op_equal( _FILE_TYPE, 4L ) ) ) {
                        // ########## LINE 203##########
                        _l( 203 );
                        _stack.push( _int_lbl_27 );
                        break;
                    }
                    //END CASE

                case _int_lbl_23:
                    // ########## LINE 205##########
                    _l( 205 ); // Modify a file
                    // ########## LINE 206##########
                    _l( 206 );
                    set( _YFILE, op_cat( _FILE_NAME, _SUFFIX ) );

                    // ########## LINE 207##########
                    _l( 207 );
                    set( _F_FILE, "" );

                    // ########## LINE 208##########
                    _l( 208 );
                    // YFILE is now FILE_NAME plus SUFFIX, for example F.ENQUIRY.REPORT$NAU when
                    // FILE_TYPE is 2, and F_FILE was cleared before the open.
                    _stack.push( _int_lbl_29 );
                    break;

                // File opened: GOSUB MODIFY_FILE_START to convert its records, returning to
                // _int_lbl_30.
                case _int_lbl_28:
                    // ########## LINE 209##########
                    _l( 209, 180 ); //GOSUB
                    _stack.push( _int_lbl_30 );
                    _stack.push( lbl_MODIFY_FILE_START );
                    break;

                // Return point after converting one variant; moves on to the loop step.
                case _int_lbl_30:
                    _stack.push( _int_lbl_31 );
                    break;

                case _int_lbl_29:
                    // ########## LINE 210##########
                    _l( 210 );
                    // OPEN result 0 means the variant was opened and is converted; any other
                    // result skips that variant without a message and moves to the next FILE_TYPE.
                    switch ( OPEN( "", _YFILE, _F_FILE, null, 8 ) ) {
                        case 0:
                            _stack.push( _int_lbl_28 );
                            break;
                        default:
                            _stack.push( _int_lbl_31 );
                            break;
                    }
                    break;

                case _int_lbl_31:
                    // ########## LINE 211##########
                    _l( 211 );

                // Loop step: FILE_TYPE goes 1, 2, 3, 4; at 4 the test against 3 fails and control
                // leaves for _int_lbl_20.
                case _int_lbl_19:
                    {
                        set( _FILE_TYPE, op_add( _FILE_TYPE, 1L ) );
                        // ########## LINE 209##########
                        _l( 209 );
                        if ( !_TestFor_( _FILE_TYPE, 3L, 1L ) ) {
                            _stack.push( _int_lbl_20 );
                            break;
                        }
                        _stack.push( _int_lbl_21 );
                        break;
                    }

                // Restores YFILE to ORIGINAL_FILE, which the company loop needs to derive the next
                // file name, then returns by breaking without a push.
                case _int_lbl_20:
                    {
                        // ########## LINE 212##########
                        _l( 212 );
                        set( _YFILE, _ORIGINAL_FILE );

                        // ########## LINE 214##########
                        _l( 214, 257 );
                        break;
                    }

                // Subroutine that runs the same record conversion on F.RELEASE.DATA; the filter in
                // the record loop keeps only keys that belong to ORIGINAL_FILE.
                case lbl_MODIFY_RELEASE_DATA:
                    // ########## LINE 220##########
                    _l( 220 ); // Modify the release.data file as well
                    set( _YFILE, "F.RELEASE.DATA" );

                    // ########## LINE 221##########
                    _l( 221 );
                    set( _F_FILE, "" );

                    // ########## LINE 222##########
                    _l( 222 );
                    // Jumps to the open attempt.
                    _stack.push( _int_lbl_33 );
                    break;

                // Opened: GOSUB MODIFY_FILE_START, returning to _int_lbl_34.
                case _int_lbl_32:
                    // ########## LINE 223##########
                    _l( 223, 180 ); //GOSUB
                    _stack.push( _int_lbl_34 );
                    _stack.push( lbl_MODIFY_FILE_START );
                    break;

                case _int_lbl_34:
                    _stack.push( _int_lbl_35 );
                    break;

                case _int_lbl_33:
                    // ########## LINE 224##########
                    _l( 224 );
                    // A failed open skips the conversion and goes straight to restoring YFILE.
                    switch ( OPEN( "", _YFILE, _F_FILE, null, 8 ) ) {
                        case 0:
                            _stack.push( _int_lbl_32 );
                            break;
                        default:
                            _stack.push( _int_lbl_35 );
                            break;
                    }
                    break;

                // Restores YFILE and returns to the caller's pushed label.
                case _int_lbl_35:
                    {
                        // ########## LINE 225##########
                        _l( 225 );
                        set( _YFILE, _ORIGINAL_FILE );

                        // ########## LINE 227##########
                        _l( 227, 257 );
                        break;
                    }

                // Subroutine that converts every record of the open F_FILE: it shows the file
                // name, zeroes both counters, selects all keys, and loops until READNEXT runs out.
                case lbl_MODIFY_FILE_START:
                    {
                        // ########## LINE 233##########
                        _l( 233 );
                        if ( session.isUnitTest() ) 
                        {
                            session.findStub( new String[]{ "SF.CLEAR" } ).invoke( new Object[]{
                                                                                   1,
                                                                                   5, op_cat( "CONVERTING:         ", _YFILE )} );
                        }
                        else
                        {
                            SF_CLEAR_cl.INSTANCE( session ).invoke( new Object[]{
                                                                             1,
                                                                             5, op_cat( "CONVERTING:         ", _YFILE )} );
                        }

                        // A -3 state here skips the select and loop, and the popped label is the
                        // caller's return point.
                        if( session.getStateSubroutineAfterCall() == -3 )	break;

                        // ########## LINE 235##########
                        _l( 235 );
                        set( _V_d_COUNT, 0L );

                        // ########## LINE 236##########
                        _l( 236 );
                        set( _ALREADY_CONV, 0L );

                        // ########## LINE 237##########
                        _l( 237 );
                        // Builds the default select list from F_FILE that READNEXT below consumes.
                        SELECT( _F_FILE , null ,null, 0 );
                        // ########## LINE 238##########
                        _l( 238 );
                        set( _END_OF_FILE, "" );
                        // ########## LINE 239##########
                        _l( 239 );
                        set( _ABORT_FLAG, "" );

                        // ########## LINE 240##########
                        _l( 240 );
                    }

                // Record loop head: while END_OF_FILE is not set, fetch the next key.
                case _int_lbl_36:
                    // ########## LINE 241##########
                    _l( 241 );
                    if ( !boolVal( NOT( _END_OF_FILE ) ) ) {
                        _stack.push( _int_lbl_38 );
                        break;
                    }
                    // ########## LINE 242##########
                    _l( 242 );
                    // Jumps to READNEXT.
                    _stack.push( _int_lbl_40 );
                    break;

                // READNEXT returned 1, meaning no key was left, so the end flag is set.
                case _int_lbl_39:
                    set( _END_OF_FILE, 1L );
                    _stack.push( _int_lbl_41 );
                    break;

                case _int_lbl_40:
                    // Any result other than 1 leaves the key in YID for processing.
                    switch ( READNEXT( _YID, null, null, null, null, 2 ) ) {
                        case 1:
                            _stack.push( _int_lbl_39 );
                            break;
                        default:
                            _stack.push( _int_lbl_41 );
                            break;
                    }
                    break;

                case _int_lbl_41:
                    // ########## LINE 243##########
                    _l( 243 );

                case _int_lbl_38:
                    // ########## LINE 244##########
                    _l( 244 );
                    // At end of file, control goes to append the two summary lines and return
                    // instead of processing a record.
                    if ( boolVal( _END_OF_FILE ) ) {
                        _stack.push( _int_lbl_37 );
                        break;
                    }
                    // ########## LINE 246##########
                    _l( 246 );
                    // Every record is processed unless YFILE is F.RELEASE.DATA, where only keys
                    // whose part before the first > equals ORIGINAL_FILE pass; F.ENQUIRY.REPORT>A
                    // is kept, F.OTHER>A is skipped straight to the loop foot.
                    if ( !boolVal( op_or(op_ne( _YFILE , "F.RELEASE.DATA"), op_equal( fGet( _YID , ">" , 1  , 1 ), _ORIGINAL_FILE )) ) ) {
                        _stack.push( _int_lbl_42 );
                        break;
                    }
                    // ########## LINE 248##########
                    _l( 248 );
                    _stack.push( _int_lbl_44 );
                    break;

                // A selected key that cannot be read aborts the whole run through FATAL_ERROR.
                case _int_lbl_43:
                    _stack.push( lbl_FATAL_ERROR );
                    break;

                case _int_lbl_44:
                    // Result 1 goes to the fatal path; otherwise YREC holds the record.
                    switch ( READ( _YREC, _F_FILE, _YID, null, 2 ) ) {
                        case 1:
                            _stack.push( _int_lbl_43 );
                            break;
                        default:
                            _stack.push( _int_lbl_45 );
                            break;
                    }
                    break;

                case _int_lbl_45:
                    {
                        // ########## LINE 249##########
                        _l( 249 );
                        // SF.CLEAR receives 1, 7 and a message naming the current key before the
                        // record is tested.
                        if ( session.isUnitTest() ) 
                                {
                                    session.findStub( new String[]{ "SF.CLEAR" } ).invoke( new Object[]{
                                                                                           1,
                                                                                           7, op_cat( "CONVERTING RECORD:  ", _YID )} );
                                }
                                else
                                {
                                    SF_CLEAR_cl.INSTANCE( session ).invoke( new Object[]{
                                                                                     1,
                                                                                     7, op_cat( "CONVERTING RECORD:  ", _YID )} );
                                }

                                if( session.getStateSubroutineAfterCall() == -3 )	break;

                        // ########## LINE 250##########
                        _l( 250 ); // A company code in place means the record is already converted
                        // A value in field 30 that matches two letters followed by seven digits
                        // counts the record as already converted; it is neither changed nor
                        // written.
                        if ( !boolVal( op_match( get( _YREC, _COMPANY_CODE_POS, 0, 0 ), "2A7N" ) ) ) {
                            _stack.push( _int_lbl_46 );
                            break;
                        }
                        // ########## LINE 251##########
                        _l( 251 );
                        set( _ALREADY_CONV, op_add( _ALREADY_CONV, 1L ) );
                        _stack.push( _int_lbl_47 );
                        break;
                    }

                case _int_lbl_46:
                    {
                        // ########## LINE 262##########
                        _l( 262 );
                        // ########## LINE 263##########
                        _l( 263 );
                        set( _YNO_OF_FIELDS, DCOUNT( _YREC , Character.valueOf( jAtVariable.FM ) ) );
                        // ########## LINE 264##########
                        _l( 264 ); // Records with 29 or 33 fields count as already converted
                        // A record with exactly 29 or 33 fields also counts as already converted
                        // and skips rewriting; any other count goes on to conversion.
                        if ( !boolVal( op_or(op_equal( _YNO_OF_FIELDS , 29L ), op_equal( _YNO_OF_FIELDS , 33L )) ) ) {
                            _stack.push( _int_lbl_48 );
                            break;
                        }
                        // ########## LINE 265##########
                        _l( 265 );
                        set( _ALREADY_CONV, op_add( _ALREADY_CONV, 1L ) );
                        _stack.push( _int_lbl_49 );
                        break;
                    }

                // Record needs converting: V$COUNT is incremented and X is reset to 0 before the
                // deletion table is walked.
                case _int_lbl_48:
                    {
                        // ########## LINE 266##########
                        _l( 266 );
                        // ########## LINE 267##########
                        _l( 267 ); // Increment the counters
                        set( _V_d_COUNT, op_add( _V_d_COUNT, 1L ) );

                        // ########## LINE 271##########
                        _l( 271 ); // First delete the unwanted fields
                        set( _X, 0L );

                        // ########## LINE 272##########
                        _l( 272 );
                    }

                // Deletion-table loop: X starts at 1 and the loop ends at the first empty
                // CANCEL_FIELD<1,X>; with CANCEL_FIELD empty it ends on the first pass.
                case _int_lbl_50:
                    {
                        set( _X, op_add( _X, 1L ) );
                        if ( boolVal( op_equal( get( _CANCEL_FIELD, 1, _X, 0 ), "" ) ) ) {
                            _stack.push( _int_lbl_51 );
                            break;
                        }
                        // ########## LINE 273##########
                        _l( 273 );
                        set( _POS, get( _CANCEL_FIELD, 1, _X, 0 ) );

                        // ########## LINE 274##########
                        _l( 274 );
                        set( _NOF, get( _CANCEL_FIELD, 2, _X, 0 ) );

                        // ########## LINE 275##########
                        _l( 275 );
                        // Inner FOR Y = 1 TO NOF; when NOF is below 1 nothing is deleted for that
                        // row.
                        if ( !_ForAccepted_( 1, _NOF, 1 ) ) {
                            _stack.push( _int_lbl_53 );
                            break;
                        }
                        set( _Y, 1L );
                    }

                case _int_lbl_54:
                    // ########## LINE 276##########
                    _l( 276 );
                    // Deleting at the same POS NOF times removes NOF consecutive fields, since
                    // each deletion shifts every later field down one place.
                    DEL( _YREC , _POS , 0, 0 );
                    // ########## LINE 277##########
                    _l( 277 );

                // Inner loop step: Y is incremented and tested against NOF.
                case _int_lbl_52:
                    {
                        set( _Y, op_add( _Y, 1L ) );
                        // ########## LINE 276##########
                        _l( 276 );
                        if ( !_TestFor_( _Y, _NOF, 1L ) ) {
                            _stack.push( _int_lbl_53 );
                            break;
                        }
                        _stack.push( _int_lbl_54 );
                        break;
                    }

                // Row done; goes back for the next deletion row.
                case _int_lbl_53:
                    // ########## LINE 278##########
                    _l( 278 );
                    _stack.push( _int_lbl_50 );
                    break;

                // Deletion finished; X is reset to 0 for the insertion table.
                case _int_lbl_51:
                    // ########## LINE 282##########
                    _l( 282 ); // Now the added fields
                    set( _X, 0L );
                    // ########## LINE 283##########
                    _l( 283 );

                // Insertion-table loop: with the stored rule, X = 1 gives POS 4 and NOF 2, and X =
                // 2 finds an empty position and exits.
                case _int_lbl_55:
                    {
                        set( _X, op_add( _X, 1L ) );
                        if ( boolVal( op_equal( get( _ADD_FIELD, 1, _X, 0 ), "" ) ) ) {
                            _stack.push( _int_lbl_56 );
                            break;
                        }
                        // ########## LINE 284##########
                        _l( 284 );
                        set( _POS, get( _ADD_FIELD, 1, _X, 0 ) );

                        // ########## LINE 285##########
                        _l( 285 );
                        set( _NOF, get( _ADD_FIELD, 2, _X, 0 ) );

                        // ########## LINE 286##########
                        _l( 286 );
                        // Inner FOR Y = 1 TO NOF; when NOF is below 1 nothing is inserted for that
                        // row.
                        if ( !_ForAccepted_( 1, _NOF, 1 ) ) {
                            _stack.push( _int_lbl_58 );
                            break;
                        }
                        set( _Y, 1L );
                    }

                case _int_lbl_59:
                    // ########## LINE 287##########
                    _l( 287 );
                    // Inserting an empty field before POS NOF times adds NOF empty fields at POS;
                    // for POS 4 and NOF 2 the old field 4 becomes field 6, and fields 4 and 5 are
                    // left empty.
                    INS_BEFORE( "" , _YREC , _POS , 0, 0 );
                    // ########## LINE 288##########
                    _l( 288 );

                // Inner loop step: Y is incremented and tested against NOF.
                case _int_lbl_57:
                    {
                        set( _Y, op_add( _Y, 1L ) );
                        // ########## LINE 287##########
                        _l( 287 );
                        if ( !_TestFor_( _Y, _NOF, 1L ) ) {
                            _stack.push( _int_lbl_58 );
                            break;
                        }
                        _stack.push( _int_lbl_59 );
                        break;
                    }

                // Row done; goes back for the next insertion row.
                case _int_lbl_58:
                    // ########## LINE 289##########
                    _l( 289 );
                    _stack.push( _int_lbl_55 );
                    break;

                case _int_lbl_56:
                    // ########## LINE 293##########
                    _l( 293 ); // Insert the inputter
                    // With INPUTTER_POS empty, as set during initialisation, the inputter append
                    // is skipped.
                    if ( !boolVal( _INPUTTER_POS ) ) {
                        _stack.push( _int_lbl_60 );
                        break;
                    }
                    set( _YREC, _INPUTTER_POS , op_neg( 1L ) , 0 , op_cat( _TNO, "_" ).concat( _APPLICATION ) );

                // GOSUB EXPAND_SELECTION after the insertions, so with the stored rule it appends
                // into fields 4 and 5, which the insertion has just left empty.
                case _int_lbl_60:
                    // ########## LINE 294##########
                    _l( 294, 180 ); //GOSUB
                    _stack.push( _int_lbl_61 );
                    _stack.push( lbl_EXPAND_SELECTION );
                    break;

                case _int_lbl_61:
                    {
                        // ########## LINE 296##########
                        _l( 296 ); // Write the updated file
                        // The converted record is written back under the same key; records that
                        // were skipped never reach this write.
                        WRITE( _YREC , _F_FILE , _YID , null, 0 );

                        // ########## LINE 298##########
                        _l( 298 );
                    }

                case _int_lbl_49:
                    // ########## LINE 300##########
                    _l( 300 );

                case _int_lbl_47:
                    // ########## LINE 301##########
                    _l( 301 );

                // Every record path, whether written, already converted or filtered out, arrives
                // here and loops back to the record loop head.
                case _int_lbl_42:
                    // ########## LINE 303##########
                    _l( 303 );
                    _stack.push( _int_lbl_36 );
                    break;

                // Appends two summary lines for YFILE, each with the name left-justified in 30
                // characters and a count right-justified in 6 with thousands separators, then
                // breaks without a push to return to the caller.
                case _int_lbl_37:
                    // ########## LINE 304##########
                    _l( 304 );
                    set( _SUMMARY_REPORT, op_neg( 1L ) , 0 , 0 , op_cat( FMT( _YFILE, "30L" ), " CONVERTED         " ).concat( FMT( _V_d_COUNT, "6R0," ) ) );

                    // ########## LINE 305##########
                    _l( 305 );
                    set( _SUMMARY_REPORT, op_neg( 1L ) , 0 , 0 , op_cat( FMT( _YFILE, "30L" ), " ALREADY CONVERTED " ).concat( FMT( _ALREADY_CONV, "6R0," ) ) );

                    // ########## LINE 306##########
                    _l( 306, 257 );
                    break;

                // Subroutine that rebuilds fields 3 to 5 from the old field 3: each element is
                // split on spaces, and its first word is appended to field 3, its second to field
                // 4, and the remaining words to field 5 as subvalues.
                case lbl_EXPAND_SELECTION:
                    {
                        // ########## LINE 314##########
                        _l( 314 );
                        set( _OLD_SELECT, TRIM( get( _YREC, 3L, 0, 0 ) ) );

                        // ########## LINE 315##########
                        _l( 315 );
                        set( _YREC, 3, 0, 0 ,"" );
                        set( _TOKEN, "" );

                        // ########## LINE 316##########
                        _l( 316 );
                        // An empty or blank field 3 returns at once, leaving field 3 cleared and
                        // fields 4 and 5 untouched.
                        if ( !boolVal( _OLD_SELECT ) ) {
                            _stack.push( _int_lbl_62 );
                            break;
                        }
                        // ########## LINE 317##########
                        _l( 317 );
                        set( _EOS, "" );

                        // ########## LINE 318##########
                        _l( 318 );
                    }

                // REMOVE takes the next element of OLD_SELECT and sets EOS to the code of the
                // delimiter that followed it.
                case _int_lbl_63:
                    // ########## LINE 319##########
                    _l( 319 );
                    REMOVE( _TOKEN , _OLD_SELECT , _EOS );

                    // ########## LINE 320##########
                    _l( 320 );
                    // The loop ends when the element and the delimiter code together read as
                    // false, which happens once OLD_SELECT is exhausted.
                    if ( !boolVal( op_cat( _TOKEN, _EOS ) ) ) {
                        _stack.push( _int_lbl_64 );
                        break;
                    }
                    // ########## LINE 321##########
                    _l( 321 );
                    set( _YREC, 3,  op_neg( 1L ) , 0, fGet( _TOKEN , " " , 1  , 1 ) );

                    // ########## LINE 322##########
                    _l( 322 );
                    set( _YREC, 4, op_neg( 1L ) , 0, fGet( _TOKEN , " " , 2  , 1 ) );

                    // ########## LINE 323##########
                    _l( 323 );
                    set( _REST, fGet( _TOKEN , " " , 3  , 99 ) );

                    // ########## LINE 324##########
                    _l( 324 );
                    // Spaces in REST become subvalue marks; the element AMOUNT GT 100 200 appends
                    // AMOUNT to field 3, GT to field 4 and a value holding the subvalues 100 and
                    // 200 to field 5.
                    CONVERT_STMT( SPACE( 1 ), jAtVariable.SM, _REST, null, null, null );

                    // ########## LINE 325##########
                    _l( 325 );
                    set( _YREC, 5, op_neg( 1L ) , 0, _REST );

                    // ########## LINE 326##########
                    _l( 326 );
                    // Loops back for the next element.
                    _stack.push( _int_lbl_63 );
                    break;

                case _int_lbl_64:
                    // ########## LINE 327##########
                    _l( 327 );

                // Returns to the caller by breaking without a push.
                case _int_lbl_62:
                    // ########## LINE 328##########
                    _l( 328, 257 );
                    break;

                // Subroutine that prints CLS, then prints SUMMARY_REPORT one element per line,
                // counting lines so it can pause.
                case lbl_PRINT_SUMMARY:
                    // ########## LINE 333##########
                    _l( 333 );
                    set( _LINE_NO, 0L );

                    // ########## LINE 334##########
                    _l( 334 );
                    PRINT( 0 , _CLS , false );
                    // ########## LINE 335##########
                    _l( 335 );

                case _int_lbl_65:
                    {
                        // ########## LINE 336##########
                        _l( 336 );
                        // REMOVE takes the next line and sets MORE to the delimiter code that
                        // followed it, which is 0 after the last line.
                        REMOVE( _LINE , _SUMMARY_REPORT , _MORE );

                        // ########## LINE 337##########
                        _l( 337 );
                        PRINT( 0 , _LINE , true );
                        // ########## LINE 338##########
                        _l( 338 );
                        set( _LINE_NO, op_add( _LINE_NO, 1L ) );
                        // ########## LINE 339##########
                        _l( 339 ); // Pause after every 16 lines
                        // On every 16th line (LINE_NO 16, 32 and so on), OVE is called with TEXT
                        // set to CONTINUE; other lines skip straight to the MORE test.
                        if ( !boolVal( NOT(MOD( _LINE_NO , 16 )) ) ) {
                            _stack.push( _int_lbl_67 );
                            break;
                        }
                        // ########## LINE 340##########
                        _l( 340 );
                        set( _TEXT, "CONTINUE" );
                        // ########## LINE 341##########
                        _l( 341 );
                        if ( session.isUnitTest() ) 
                                     {
                                         session.findStub( new String[]{ "OVE" } ).invoke( new Object[]{  } );
                                     }
                                     else
                                     {
                                        OVE_cl.INSTANCE( session ).invoke( new Object[]{  } );
                                     }

                                     if( session.getStateSubroutineAfterCall() == -3 )	break;

                        // ########## LINE 342##########
                        _l( 342 );
                        // A reply other than Y clears MORE, so printing stops after the current
                        // line; Y goes on to reprint CLS and carry on.
                        if ( !boolVal( op_ne( _TEXT, "Y" ) ) ) {
                            _stack.push( _int_lbl_68 );
                            break;
                        }
                        // ########## LINE 343##########
                        _l( 343 );
                        set( _MORE, "" );
                        _stack.push( _int_lbl_69 );
                        break;
                    }

                case _int_lbl_68:
                    // ########## LINE 344##########
                    _l( 344 );
                    // ########## LINE 345##########
                    _l( 345 );
                    // Reprints CLS before the next page of lines.
                    PRINT( 0 , _CLS , false );
                    // ########## LINE 346##########
                    _l( 346 );

                case _int_lbl_69:
                    // ########## LINE 347##########
                    _l( 347 );

                case _int_lbl_67:
                    // ########## LINE 348##########
                    _l( 348 );
                    // MORE is 0 or empty after the last line or a refused prompt, which ends the
                    // loop; otherwise control loops back for the next line.
                    if ( !boolVal( _MORE ) ) {
                        _stack.push( _int_lbl_66 );
                        break;
                    }
                    // ########## LINE 349##########
                    _l( 349 );
                    _stack.push( _int_lbl_65 );
                    break;

                // Returns to the caller by breaking without a push.
                case _int_lbl_66:
                    // ########## LINE 354##########
                    _l( 354, 257 );
                    break;

                // Fatal path, reached when the control record or a selected record cannot be read:
                // it shows a message through SF.CLEAR, sets ETEXT and calls PGM.BREAK.
                case lbl_FATAL_ERROR:
                    // ########## LINE 360##########
                    _l( 360 );
                    if ( session.isUnitTest() ) 
                    {
                        session.findStub( new String[]{ "SF.CLEAR" } ).invoke( new Object[]{
                                                                               8,
                                                                               22, op_cat( "RECORD ", _ID ).concat( " MISSING FROM " ).concat( _YFILE ).concat( " FILE" )} );
                    }
                    else
                    {
                        SF_CLEAR_cl.INSTANCE( session ).invoke( new Object[]{
                                                                         8,
                                                                         22, op_cat( "RECORD ", _ID ).concat( " MISSING FROM " ).concat( _YFILE ).concat( " FILE" )} );
                    }

                    if( session.getStateSubroutineAfterCall() == -3 )	break;

                    // ########## LINE 361##########
                    _l( 361 );
                    set( _ETEXT, "EB.RTN.WHY.PROGRAM.ABORTED.4" );

                    // ########## LINE 362##########
                    _l( 362 );
                    if ( session.isUnitTest() ) 
                                    {
                                        session.findStub( new String[]{ "PGM.BREAK" } ).invoke( new Object[]{  } );
                                    }
                                    else
                                    {
                                       PGM_BREAK_cl.INSTANCE( session ).invoke( new Object[]{  } );
                                    }

                                    if( session.getStateSubroutineAfterCall() == -3 )	break;
                    // Empties the stack, including any pending GOSUB return labels, so codeBlock0
                    // returns and the run ends without the summary being printed.
                    _stack.clean();
                    break;

                // A label in range with no case does nothing, and the loop then pops the next
                // label.
                default:
                    break;
            }
            // An empty stack means the run or the current chain is finished.
            if ( _stack.empty() ) return null;
            _currentLine = _stack.peek();
            _stack.pop();
            // A label outside 0 to 77 is pushed back and codeBlock0 returns, leaving that label on
            // the stack for invoke.
            if ( _currentLine < MAIN_CONV_ENQ_REPORT_G7_1_02 || _currentLine > lbl_FATAL_ERROR ) {
                _stack.push( _currentLine );
                return null;
            }
        }
    }
    
    /**
     * Returns the instance held in the session runtime cache under this class name, or else builds
     * a new one and runs init on it; a new instance only enters the cache when invoke finishes and
     * calls stack().
     */
    public static jRunTime INSTANCE( jSession session ) {
    	jRunTime obj = null;
        obj = session.getRuntimeCache( "CONV_ENQ_REPORT_G7_1_02_cl" );
        if ( obj == null ) {
            obj = new CONV_ENQ_REPORT_G7_1_02_cl();
            obj.init( session );
        }
        return obj;
    }
    
    /**
     * Offers the instance to the session cache; only when the cache accepts it is _NeedInitialise_
     * cleared, so later init calls reset rather than create.
     */
    public void stack( CONV_ENQ_REPORT_G7_1_02_cl obj ) {
        if ( session.setRuntimeCache( "CONV_ENQ_REPORT_G7_1_02_cl", obj ) ) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Entry for callers that pass an argument array; this routine takes none, and a
     * NeedRestartException restarts it from the main label.
     */
    public jVar invoke(Object... p)  // used by other T24 subroutine
    {
        // Any argument at all is rejected with a RuntimeException before anything runs.
        if ( p.length != 0 ) throw new RuntimeException( "Wrong number of arguments : CONV.ENQ.REPORT.G7.1.02 has 0 arguments " );
        while (true) {
            try {
                return invoke();
            } catch ( NeedRestartException e ) {
                // On a restart request it notifies the runtime, clears the restart flag and
                // allocates fresh local jVars with create() before trying again; common-backed
                // fields keep their bindings.
                invokeRestart( "CONV_ENQ_REPORT_G7_1_02_cl", false, new jVar[]{  } );
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * Runs one full pass: it pushes the main label, drives codeBlock0 until the stack empties,
     * then cleans up and returns null, since codeBlock0 always returns null.
     */
    public jVar invoke() // used by other T24 subroutine
    {
    	// The caller's precision is saved because codeBlock0 switches it to 6 or 13.
    	int _prec = session.getPrecision();
        jVar result = null;
        invokeStart( "CONV_ENQ_REPORT_G7_1_02_cl", false, new jVar[]{  } );
        jStack _stack = new jStack();
        _stack.push( MAIN_CONV_ENQ_REPORT_G7_1_02 );
        while ( !_stack.empty() ) {
            int _codeBlock = _stack.peek();
            // Only labels from 0 to 77 are handed to codeBlock0.
            if ( _codeBlock >= MAIN_CONV_ENQ_REPORT_G7_1_02 && _codeBlock <  lbl_FATAL_ERROR + 1 ) result = codeBlock0( _stack );
        }
        // Local jVars are released before invokeStop, and the saved precision is restored
        // afterwards.
        release();
        invokeStop( "CONV_ENQ_REPORT_G7_1_02_cl", false, new jVar[]{  } );
        session.setPrecision( _prec ); 
        // Offers this instance to the session cache so INSTANCE can reuse it on the next call.
        stack( this );
        return result;
    
    }
    
    /**
     * Returns the dotted routine name used in this class's messages.
     */
    public String getBASICName() {
        return  "CONV.ENQ.REPORT.G7.1.02";
    }
    
    public static String getBASICNameStatic() {
        return  "CONV.ENQ.REPORT.G7.1.02";
    }

    /**
     * Returns a fixed count of 168.
     */
    public int getNbLines() {
        return  168;
    }
    
    public static int getNbLinesStatic() {
        return  168;
    }
    
    /**
     * Each entry is a dotted name with its kind in parentheses, either jVar or Common, block and
     * index, in the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[ 49 ];
            _varList_[ 0 ] = "ABORT.FLAG(jVar)";
            _varList_[ 1 ] = "ADD.FIELD(jVar)";
            _varList_[ 2 ] = "ALREADY.CONV(jVar)";
            _varList_[ 3 ] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[ 4 ] = "CANCEL.FIELD(jVar)";
            _varList_[ 5 ] = "CLS(jVar)";
            _varList_[ 6 ] = "COM.LIST(jVar)";
            _varList_[ 7 ] = "COMPANY.CODE.POS(jVar)";
            _varList_[ 8 ] = "END.OF.COMPANIES(jVar)";
            _varList_[ 9 ] = "END.OF.FILE(jVar)";
            _varList_[ 10 ] = "EOS(jVar)";
            _varList_[ 11 ] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[ 12 ] = "F.COMPANY(jVar)";
            _varList_[ 13 ] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[ 14 ] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
            _varList_[ 15 ] = "FILE.NAME(jVar)";
            _varList_[ 16 ] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[ 17 ] = "ID(jVar)";
            _varList_[ 18 ] = "INPUTTER.POS(jVar)";
            _varList_[ 19 ] = "K.COMPANY(jVar)";
            _varList_[ 20 ] = "LINE(jVar)";
            _varList_[ 21 ] = "LINE.NO(jVar)";
            _varList_[ 22 ] = "MNEMONIC(jVar)";
            _varList_[ 23 ] = "MORE(jVar)";
            _varList_[ 24 ] = "MULTI.COMPANY.FILE(jVar)";
            _varList_[ 25 ] = "NOF(jVar)";
            _varList_[ 26 ] = "OLD.SELECT(jVar)";
            _varList_[ 27 ] = "ORIGINAL.FILE(jVar)";
            _varList_[ 28 ] = "PASSED.CHAR(jVar)";
            _varList_[ 29 ] = "PASSED.NO(jVar)";
            _varList_[ 30 ] = "POS(jVar)";
            _varList_[ 31 ] = "R.FILE.CONTROL(jVar)";
            _varList_[ 32 ] = "R.USER(Common:GLOBUS1:0)";
            _varList_[ 33 ] = "REST(jVar)";
            _varList_[ 34 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 35 ] = "SEL.CMD(jVar)";
            _varList_[ 36 ] = "SUFFIX(jVar)";
            _varList_[ 37 ] = "SUMMARY.REPORT(Common:CONV:0)";
            _varList_[ 38 ] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[ 39 ] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            _varList_[ 40 ] = "TOKEN(jVar)";
            _varList_[ 41 ] = "V$COUNT(jVar)";
            _varList_[ 42 ] = "X(jVar)";
            _varList_[ 43 ] = "Y(jVar)";
            _varList_[ 44 ] = "YFILE(jVar)";
            _varList_[ 45 ] = "YID(jVar)";
            _varList_[ 46 ] = "YNO.OF.FIELDS(jVar)";
            _varList_[ 47 ] = "YREC(jVar)";
            _varList_[ 48 ] = "YSEL(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Looks up a field by the dotted name from getVarList, searching this class and then its
     * direct superclass, and returns its value as text, or N/A when the lookup or a cast fails.
     */
    public String getVarValue( String varName ) {
        // Splits YREC(jVar) into the name YREC and the kind jVar; a name with no parenthesis, or
        // one starting with it, keeps the kind jVar.
        int pos = varName.lastIndexOf( "(" );
        String actualVarName = "jVar";
        if ( pos > 0 ) {
            actualVarName = varName.substring( pos + 1, varName.length() - 1 );
            varName = varName.substring( 0, pos );
        }
        // The dotted name is mapped to its Java field name by jSystem.convertNameVar before the
        // reflective lookup.
        String varNameConverted = jSystem.convertNameVar( varName );
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = cl.getDeclaredField(varNameConverted);
            } catch (NoSuchFieldException ex) {
                // A field not declared here is looked up one level up only; a miss there throws,
                // which the outer catch turns into N/A.
                field = this.getClass().getSuperclass().getDeclaredField(varNameConverted); // may use inheritance
            }
            // A long field is boxed by Field.get, so it is read as a Long and turned into text; a
            // jVar field is returned through toExternalString.
            if ( field.getType().getName().equals( "long" ) ) return "" + (((Long) field.get(this)).longValue());
            else if ( field.getType().getName().equals( "String" ) ) return ((String) field.get(this));
            else if ( !field.getType().getName().equals( "unknow" ) ) return ((jVar) field.get(this)).toExternalString();
            else try {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return ((String) field.get(this));
                } catch (Exception e) {
                }
                try {
                    return "" + (((Long) field.get(this)).longValue());
                } catch (Exception e) {
                }
            } catch (Exception e) {}
            // Reached when the fallback reads fail as well.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a value into the field named as in getVarList and returns the value, or ! Failure !
     * when any step throws.
     */
    public String setVarValue( String varName, String value ) {
        int pos = varName.lastIndexOf( "(" );
        String actualVarName = "jVar";
        if ( pos > 0 ) {
            actualVarName = varName.substring( pos + 1, varName.length() - 1 );
            varName = varName.substring( 0, pos );
        }
        String varNameConverted = jSystem.convertNameVar( varName );
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = cl.getDeclaredField(varNameConverted);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameConverted); // may use inheritance
            }
            // The kind in parentheses, not the field's declared type, picks how the value is
            // stored: long is parsed and stored with setLong, String is stored as is, and anything
            // else goes through jVar.set on the existing object.
            if ( actualVarName.equals( "long" ) ) {
                field.setLong( this, Long.parseLong( value ) );
                return value;
            } else if ( actualVarName.equals( "String" ) ) {
                field.set( this, value );
                return value;
            } else {
                ((jVar) field.get( this )).set( value );
                return value;
            }
        } catch (Exception e) {
            // A failed parse, a missing field or a null jVar all end here.
            return "! Failure !";
        }
    }

    /**
     * Called by INSTANCE on a new object: the runtime is initialised first, then the local jVars
     * are either allocated or, for a cached instance, reset.
     */
    public void init( jSession session) 
    {
        super.init( session );
        if ( _NeedInitialise_ ) create();
        else {
            reset();
        }
    }

    /**
     * This routine has no components, so the array is empty.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            // No component found.
            _componentList_ = new String[ 0 ];
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar from the factory for each local field; the fields bound to session
     * commons are left for codeBlock0 to bind.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._END_OF_FILE = jVarFactory.get();
        this._ALREADY_CONV = jVarFactory.get();
        this._LINE_NO = jVarFactory.get();
        this._K_COMPANY = jVarFactory.get();
        this._YSEL = jVarFactory.get();
        this._EOS = jVarFactory.get();
        this._INPUTTER_POS = jVarFactory.get();
        this._FILE_NAME = jVarFactory.get();
        this._R_FILE_CONTROL = jVarFactory.get();
        this._ORIGINAL_FILE = jVarFactory.get();
        this._COMPANY_CODE_POS = jVarFactory.get();
        this._END_OF_COMPANIES = jVarFactory.get();
        this._TOKEN = jVarFactory.get();
        this._F_COMPANY = jVarFactory.get();
        this._YNO_OF_FIELDS = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._CLS = jVarFactory.get();
        this._ADD_FIELD = jVarFactory.get();
        this._YFILE = jVarFactory.get();
        this._COM_LIST = jVarFactory.get();
        this._ABORT_FLAG = jVarFactory.get();
        this._YID = jVarFactory.get();
        this._OLD_SELECT = jVarFactory.get();
        this._MORE = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._REST = jVarFactory.get();
        this._CANCEL_FIELD = jVarFactory.get();
        this._NOF = jVarFactory.get();
        this._V_d_COUNT = jVarFactory.get();
        this._Y = jVarFactory.get();
        this._X = jVarFactory.get();
        this._YREC = jVarFactory.get();
        this._SUFFIX = jVarFactory.get();
        this._MULTI_COMPANY_FILE = jVarFactory.get();
        this._LINE = jVarFactory.get();
        this._MNEMONIC = jVarFactory.get();
        this._ID = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
    }

    /**
     * Resets the same local jVars in place, used when a cached instance is initialised again.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._END_OF_FILE.reset();
        this._ALREADY_CONV.reset();
        this._LINE_NO.reset();
        this._K_COMPANY.reset();
        this._YSEL.reset();
        this._EOS.reset();
        this._INPUTTER_POS.reset();
        this._FILE_NAME.reset();
        this._R_FILE_CONTROL.reset();
        this._ORIGINAL_FILE.reset();
        this._COMPANY_CODE_POS.reset();
        this._END_OF_COMPANIES.reset();
        this._TOKEN.reset();
        this._F_COMPANY.reset();
        this._YNO_OF_FIELDS.reset();
        this._PASSED_NO.reset();
        this._CLS.reset();
        this._ADD_FIELD.reset();
        this._YFILE.reset();
        this._COM_LIST.reset();
        this._ABORT_FLAG.reset();
        this._YID.reset();
        this._OLD_SELECT.reset();
        this._MORE.reset();
        this._POS.reset();
        this._REST.reset();
        this._CANCEL_FIELD.reset();
        this._NOF.reset();
        this._V_d_COUNT.reset();
        this._Y.reset();
        this._X.reset();
        this._YREC.reset();
        this._SUFFIX.reset();
        this._MULTI_COMPANY_FILE.reset();
        this._LINE.reset();
        this._MNEMONIC.reset();
        this._ID.reset();
        this._SEL_CMD.reset();
    }

    /**
     * Clears the inherited _file0001 first and then each local jVar.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._END_OF_FILE.CLEAR();
        this._ALREADY_CONV.CLEAR();
        this._LINE_NO.CLEAR();
        this._K_COMPANY.CLEAR();
        this._YSEL.CLEAR();
        this._EOS.CLEAR();
        this._INPUTTER_POS.CLEAR();
        this._FILE_NAME.CLEAR();
        this._R_FILE_CONTROL.CLEAR();
        this._ORIGINAL_FILE.CLEAR();
        this._COMPANY_CODE_POS.CLEAR();
        this._END_OF_COMPANIES.CLEAR();
        this._TOKEN.CLEAR();
        this._F_COMPANY.CLEAR();
        this._YNO_OF_FIELDS.CLEAR();
        this._PASSED_NO.CLEAR();
        this._CLS.CLEAR();
        this._ADD_FIELD.CLEAR();
        this._YFILE.CLEAR();
        this._COM_LIST.CLEAR();
        this._ABORT_FLAG.CLEAR();
        this._YID.CLEAR();
        this._OLD_SELECT.CLEAR();
        this._MORE.CLEAR();
        this._POS.CLEAR();
        this._REST.CLEAR();
        this._CANCEL_FIELD.CLEAR();
        this._NOF.CLEAR();
        this._V_d_COUNT.CLEAR();
        this._Y.CLEAR();
        this._X.CLEAR();
        this._YREC.CLEAR();
        this._SUFFIX.CLEAR();
        this._MULTI_COMPANY_FILE.CLEAR();
        this._LINE.CLEAR();
        this._MNEMONIC.CLEAR();
        this._ID.CLEAR();
        this._SEL_CMD.CLEAR();
    }

    /**
     * Releases each local jVar; invoke calls this at the end of every run, and a later run relies
     * on init calling create or reset first.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._END_OF_FILE.release();
        this._ALREADY_CONV.release();
        this._LINE_NO.release();
        this._K_COMPANY.release();
        this._YSEL.release();
        this._EOS.release();
        this._INPUTTER_POS.release();
        this._FILE_NAME.release();
        this._R_FILE_CONTROL.release();
        this._ORIGINAL_FILE.release();
        this._COMPANY_CODE_POS.release();
        this._END_OF_COMPANIES.release();
        this._TOKEN.release();
        this._F_COMPANY.release();
        this._YNO_OF_FIELDS.release();
        this._PASSED_NO.release();
        this._CLS.release();
        this._ADD_FIELD.release();
        this._YFILE.release();
        this._COM_LIST.release();
        this._ABORT_FLAG.release();
        this._YID.release();
        this._OLD_SELECT.release();
        this._MORE.release();
        this._POS.release();
        this._REST.release();
        this._CANCEL_FIELD.release();
        this._NOF.release();
        this._V_d_COUNT.release();
        this._Y.release();
        this._X.release();
        this._YREC.release();
        this._SUFFIX.release();
        this._MULTI_COMPANY_FILE.release();
        this._LINE.release();
        this._MNEMONIC.release();
        this._ID.release();
        this._SEL_CMD.release();
    }
    
    /**
     * Returns the shared static empty array, built on first use.
     */
    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[ 0 ];
        }
        return _paramList_;
    }
    
    /**
     * Returns a new empty array on each call, since this routine has no parameters.
     */
    public jVar []getParams()
    {
        return new jVar[]{ };
    }

    /**
     * Same shared array as getParamList, reachable without an instance.
     */
    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[ 0 ];
        }
        return _paramList_;
    }
    
    /**
     * Collects every public field whose name starts with the _h__i__d__d__e__n__fields_ prefix,
     * removes that prefix, turns underscores into dots and joins the names with field marks; with
     * no such field the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder bld = new StringBuilder();
        boolean fst = true;
        for( java.lang.reflect.Field f: this.getClass().getFields() ) {
            if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if ( !fst ) bld.append( sFM );
                fst = false;
                bld.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
            }
        }
        return jVarFactory.get( bld.toString() );
    }
    
    /**
     * Reads the public static String array named by the prefix plus the structure name with dots
     * turned into underscores, so A.B looks up _h__i__d__d__e__n__fields_A_B, and joins its items
     * with field marks; any failure yields an empty value.
     */
    public jVar getDataStructureFields( Object structure )
    {
    	String ds = structure.toString();
        StringBuilder bld = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + ds.replace( '.', '_' ) );
            if ( f != null ) {
                String[] items = (String[]) f.get( null );
                boolean fst = true;
                for( String s: items ) {
                    if ( !fst ) bld.append( sFM );
                    fst = false;
                    bld.append( s );
                }
            }
        } catch( Exception e ) {}
        return jVarFactory.get( bld.toString() );
    }

    /**
     * Returns a new array of the eleven routine names this code depends on each time it is called.
     */
    public static String[] getDependenciesStatic() {
         String[] dep = new String [ 11 ];
         dep[ 0 ] = "EB.READLIST";
         dep[ 1 ] = "OPF";
         dep[ 2 ] = "OVE";
         dep[ 3 ] = "PGM.BREAK";
         dep[ 4 ] = "REM";
         dep[ 5 ] = "SF.CLEAR.STANDARD";
         dep[ 6 ] = "SF.CLEAR";
         dep[ 7 ] = "SEQSX";
         dep[ 8 ] = "CHARX";
         dep[ 9 ] = "CHARSX";
         dep[ 10 ] = "SEQX";
        return dep;                                          
    }

    /**
     * Returns a fixed path string.
     */
    public String getPathFileNameBasic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.ENQ.REPORT.G7.1.02.b" ;
    }
    
    public static String getPathFileNameBasicStatic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.ENQ.REPORT.G7.1.02.b" ;
    }
    
    /**
     * Returns a fixed tab-separated string of four fields.
     */
    public String getCompileInfo() {
        return  "1588019432468\t27 Apr 2020 20:30:32\tbuild01.example\t0";
    } 

    public static String getCompileInfoStatic() {
        return  "1588019432468\t27 Apr 2020 20:30:32\tbuild01.example\t0";
    } 

    /**
     * Returns an empty string.
     */
    public String getPackageBasic() {
        return  "" ;
    }
    
    public static String getPackageBasicStatic() {
        return  "" ;
    }
    
    /**
     * Returns the Java package name as a string.
     */
    public String getImportBasic() {
        return  "com.fendenor.t24" ;
    }
    
    public static String getImportBasicStatic() {
        return  "com.fendenor.t24" ;
    }
    
    /**
     * Returns a fixed version string.
     */
    public String getVersion() {
        return  "R20_AMR.0" ;
    }
    
    public static String getVersionStatic() {
        return  "R20_AMR.0" ;
    }

    /**
     * Always returns the text false.
     */
    public String getReplacementInfo() {
        return  "false";
    }
}

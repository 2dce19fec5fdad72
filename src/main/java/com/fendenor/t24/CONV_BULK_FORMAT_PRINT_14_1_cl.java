/*
 * Runs a one-off interactive data conversion. It loads the program record for the current
 * APPLICATION and shows its description, then asks the operator to confirm. If confirmed, it
 * handles the target file once per company, or only once when the file-control record marks the
 * file INT, then prints a paged summary and appends that summary to the program record. Execution
 * is a label-driven state machine: codeBlock pops a label from a jStack and runs the matching
 * case, which either falls through to the next case, pushes the next label, or pushes a return
 * label and then a routine label to act as a subroutine call. Program variables are public jVar
 * fields: create() builds them, reset() wipes them when the instance is reused, and release()
 * frees them after each run, while six of them are bound to shared named commons on first entry.
 * invoke() drives the loop, restores the session precision the program changes, and caches the
 * instance in the session so INSTANCE and init can reuse it.
 */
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
*  The entity CONV.BULK.FORMAT.PRINT.14.1
*/
public class CONV_BULK_FORMAT_PRINT_14_1_cl extends jRunTime {

	/**
	 * Filled lazily by getFT_Contract from the session component cache under the key FT.Contract;
	 * it stays null until that method runs.
	 */
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * Flag polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init creates fresh jVars. Once stack() manages to cache this
	 * instance in the session it becomes false, and later init calls reset the existing jVars
	 * instead of replacing them.
	 */
	boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and returned unchanged afterwards.
     */
    String[] _varList_=null;

	/**
	 * Built on the first getComponentList call and reused afterwards.
	 */
	private String[] _componentList_ = null;

	// Variables definition
    static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _END_OF_FILE;
	/**
	 * Program record read from F.PGM.FILE under the APPLICATION key. Its field 7 supplies the
	 * description printed before the prompt, and at the end it receives the lowered summary before
	 * the record is written back.
	 */
	public jVar _R_PGM_FILE;
	public jVar _F_FILE_CONTROL;
	public jVar _LINE_NO;
	public jVar _DESCRIPTION;
	public jVar _K_COMPANY;
	public jVar _YSEL;
	public jVar _FILE_NAME;
	/**
	 * File-control record keyed by the part of YFILE after its first dot. Its field 6 decides
	 * whether the conversion runs once per company.
	 */
	public jVar _R_FILE_CONTROL;
	public jVar _COMPANY_CODE_POS;
	/**
	 * Delimiter flag set by REMOVE while walking COM_LIST; together with K_COMPANY it decides when
	 * the company loop stops.
	 */
	public jVar _END_OF_COMPANIES;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _CLS;
	/**
	 * Two-attribute list of insertions: attribute 1 value n is a field position and attribute 2
	 * value n is how many empty fields to insert before it. An empty position ends the list.
	 */
	public jVar _ADD_FIELD;
	/**
	 * Name of the file being handled. It is also the file name shown in the FATAL.ERROR message,
	 * which is why LABEL_5 and LABEL_8 overwrite it just before jumping there.
	 */
	public jVar _YFILE;
	/**
	 * Company keys returned by EB.READLIST for the SSELECT on F.COMPANY; REMOVE consumes it one
	 * key at a time.
	 */
	public jVar _COM_LIST;
	public jVar _ABORT_FLAG;
	public jVar _YID;
	/**
	 * Delimiter flag from REMOVE; zero or empty ends the description and summary print loops. The
	 * summary pager also empties it to stop printing early.
	 */
	public jVar _MORE;
	public jVar _POS;
	public jVar _APPLICATION;
	/**
	 * Two-attribute list of deletions: attribute 1 value n is a field position and attribute 2
	 * value n is how many fields to delete there. An empty position ends the list.
	 */
	public jVar _CANCEL_FIELD;
	public jVar _NOF;
	/**
	 * Shared common used both as the prompt handed to OVE and as the answer read back afterwards;
	 * the code compares it with Y right after each OVE call.
	 */
	public jVar _TEXT;
	/**
	 * Number of records rewritten in the current file; it feeds the per-file summary line.
	 */
	public jVar _V_d_COUNT;
	public jVar _Y;
	public jVar _X;
	public jVar _YREC;
	public jVar _F_FILE;
	/**
	 * True unless field 6 of the file-control record equals INT; chooses between the per-company
	 * loop and a single pass over YFILE.
	 */
	public jVar _MULTI_COMPANY_FILE;
	public jVar _LINE;
	public jVar _MNEMONIC;
	public jVar _ID;
	public jVar _SEL_CMD;
	/**
	 * Report text made of field-marked lines. It starts with the user and time, gains one line per
	 * converted file, and is printed and then stored in the program record.
	 */
	public jVar _SUMMARY_REPORT;
	public jVar _F_PGM_FILE;

	//labels for paragraph managment
	private static final int LABEL_MODIFY_FILE=26, LABEL_4=4, LABEL_3=6, LABEL_2=5, LABEL_1=2, LABEL_0=1, LABEL_19=17, LABEL_18=18, LABEL_49=52, LABEL_17=16, LABEL_48=54, LABEL_16=20, LABEL_47=55, LABEL_15=15, LABEL_46=51, LABEL_14=21, LABEL_FATAL_ERROR=56, LABEL_45=44, LABEL_13=25, LABEL_44=46, LABEL_12=14, LABEL_43=45, LABEL_11=13, LABEL_42=47, LABEL_10=12, LABEL_41=43, LABEL_40=39, LABEL_INITIALISE=3, MAIN_CONV_BULK_FORMAT_PRINT_14_1=0, LABEL_39=41, LABEL_38=40, LABEL_37=42, LABEL_36=38, LABEL_35=48, LABEL_34=36, LABEL_33=37, LABEL_32=35, LABEL_31=34, LABEL_PRINT_SUMMARY=50, LABEL_30=33, LABEL_MODIFY_FILE_START=27, LABEL_29=31, LABEL_28=30, LABEL_27=29, LABEL_26=32, LABEL_25=49, LABEL_24=28, LABEL_23=24, LABEL_22=22, LABEL_21=23, LABEL_20=19, LABEL_50=53, LABEL_9=11, LABEL_8=10, LABEL_7=9, LABEL_6=8, LABEL_5=7;

        /**
         * Blocks the calling thread until another thread calls stopMoving. The for header sets the
         * flag, tests it before each pass and calls move after it, and the loop body is empty.
         */
        public void keepMoving()
    {
        for ( _inMove_ = true; _inMove_; move())
            ;
    }

    /**
     * Sleeps for 200 ms. An interrupt only ends the sleep early and is swallowed, so keepMoving
     * goes on looping while the flag is set.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException _ex) { }
    }

    /**
     * Ends the keepMoving loop after its current sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Interprets the program's labels until the stack empties or holds a label outside 0..56.
     * Cases fall through in source order unless they break. A break after a push jumps to the
     * pushed label. A break with no push resumes the label underneath, which acts as a subroutine
     * return. Pushing a return label and then a routine label therefore acts as a call. Always
     * returns null.
     */
    private jVar codeBlock(jStack stackPointer)
    {
        // The starting label is popped before dispatch, so whatever lies beneath it is the return
        // point for any case that breaks without pushing.
        int _FirstStack_ = stackPointer.peek();
        stackPointer.pop();
        do
        {
                switch (_FirstStack_)
                {
                        // --Main--
                        case MAIN_CONV_BULK_FORMAT_PRINT_14_1:
                                _l(12,true);

                                // Each shared common is looked up only while its field is still
                                // null, so later passes through MAIN keep the same common binding.
                                if ( _APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");

                                if ( _TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");

                                if ( _F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");

                                if ( _F_FILE_CONTROL == null) _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");

                                if ( _R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");

                                if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

                                // PASSED.NO and PASSED.CHAR are reset to empty on every run.
                                _l(249,"I_COMMON",false); set(_PASSED_NO, "");

                                _l(250,"I_COMMON",false); set(_PASSED_CHAR, "");

                                _l(251,"I_COMMON",false);

                                _l(252,"I_COMMON",false);

                                _l(253,"I_COMMON",false);

                                _l(254,"I_COMMON",false);

                                _l(256,"I_COMMON",false);

                                // When RUNNING.IN.JBASE is true, precision becomes 13 and LABEL_0
                                // is skipped; otherwise LABEL_0 sets precision 6. Either way
                                // invoke puts the caller's precision back when the run ends.
                                if ( !boolVal( _RUNNING_IN_JBASE ) )
                                {
                                    stackPointer.push(LABEL_0);
                                    break;
                                }

                                _l(257,"I_COMMON",false);
                                PRECISION(13);
                                stackPointer.push(LABEL_1);
                                break;

                        // --_0--
                        case LABEL_0:
                                _l(258,"I_COMMON",false);

                                _l(259,"I_COMMON",false);

                                PRECISION(6);
                                _l(260,"I_COMMON",false);

                        // --_1--
                        case LABEL_1:
                                // Both precision paths meet here and fall straight into
                                // INITIALISE.
                                _l(13,true);

                                _l(14,true);

                                _l(15,true);

                                _l(16,true);

                                _l(17,true);

                        // --INITIALISE--
                        case LABEL_INITIALISE:
                                _l(28);

                                set(_CLS, "");

                                _l(29);

                                // Build the screen-clearing sequence for lines 4 to 16
                                if ( !_ForAccepted_( 4, 16, 1 ) )
                                {
                                    // Taken only when the 4..16 range admits no pass; it jumps
                                    // past the loop to LABEL_3.
                                    stackPointer.push(LABEL_3);
                                    break;
                                }
                                set(_X, 4L);

                        // --_4--
                        case LABEL_4:
                                // Loop body, run once for each X from 4 through 16, which is 13
                                // passes. LABEL_2 then adds 1 to X and uses _TestFor_ to decide
                                // between another pass and LABEL_3.
                                _l(30);

                                _CLS.concat(positionScreenAt(Integer.valueOf(0),_X)).concat(getEscapeSequence(op_neg(4L)));

                                _l(31);

                        // --_2--
                        case LABEL_2:
                                set(_X, op_add( _X , 1L));
                                _l(30);

                                if (!_TestFor_(_X,16L,1L))
                                {
                                    stackPointer.push(LABEL_3);
                                }
                                else
                                {
                                    stackPointer.push(LABEL_4);
                                }
                                break;

                        // --_3--
                        case LABEL_3:
                                _l(32);

                                // After the loop, the cursor position for row 4 ends the sequence.
                                _CLS.concat ( positionScreenAt(Integer.valueOf(0),Integer.valueOf(4)) );

                                _l(33);

                                set(_YFILE, "F.DE.FORMAT.PRINT");

                                _l(34);

                                set(_COMPANY_CODE_POS, "");

                                _l(35);

                                set(_F_PGM_FILE, "");

                                _l(36);

                                // In unit tests a stub named OPF is called instead of the real
                                // routine; the same pattern comes before every external call
                                // below. OPF gets the file name and the jVar that the later READ
                                // and WRITE on F.PGM.FILE use as the file variable.
                                if ( session.isUnitTest() )
                                {
                                    session.findStub("OPF").invoke("F.PGM.FILE", _F_PGM_FILE);
                                }
                                else
                                {
                                    OPF_cl.INSTANCE(session).invoke( "F.PGM.FILE", _F_PGM_FILE);
                                }

                                // After each external call, a session state of -3 makes the case
                                // break without pushing anything. Control then goes to whatever
                                // label is on the stack, or the run ends if the stack is empty.
                                // The same check follows every call in this method.
                                if ( session.getStateSubroutineAfterCall() == -3 )
                                {
                                    break;
                                }

                                _l(38);

                                stackPointer.push(LABEL_6);
                                break;

                        // --_5--
                        case LABEL_5:
                                // Missing program record: ID and YFILE are set so the FATAL.ERROR
                                // message names the APPLICATION key and F.PGM.FILE.
                                _l(39);

                                set(_ID, _APPLICATION);

                                _l(40);

                                set(_YFILE, "F.PGM.FILE");

                                _l(41);

                                stackPointer.push(LABEL_FATAL_ERROR);
                                break;

                        // --_6--
                        case LABEL_6:
                                _l(42);

                                // A READ result of 1 goes to the missing-record path at LABEL_5;
                                // any other result goes on to LABEL_7.
                                switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2))
                            {
                                case 1:
                                	stackPointer.push(LABEL_5);
                                	break;
                                default:
                                	stackPointer.push(LABEL_7);
                                	break;
                            }
                                break;

                        // --_7--
                        case LABEL_7:
                                // Field 7 of the program record becomes the description. ID
                                // becomes the part of YFILE after its first dot; for example,
                                // F.DE.FORMAT.PRINT gives DE.FORMAT.PRINT, which is the key read
                                // from F.FILE.CONTROL.
                                _l(43);

                                set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));

                                _l(45);

                                set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));

                                _l(46);

                                stackPointer.push(LABEL_9);
                                break;

                        // --_8--
                        case LABEL_8:
                                // Missing file-control record: FATAL.ERROR will report ID as
                                // missing from F.FILE.CONTROL.
                                _l(47);

                                set(_YFILE, "F.FILE.CONTROL");

                                _l(48);

                                stackPointer.push(LABEL_FATAL_ERROR);
                                break;

                        // --_9--
                        case LABEL_9:
                                _l(49);

                                // As with the program record, a READ result of 1 takes the
                                // missing-record branch and anything else continues.
                                switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2))
                            {
                                case 1:
                                	stackPointer.push(LABEL_8);
                                	break;
                                default:
                                	stackPointer.push(LABEL_10);
                                	break;
                            }
                                break;

                        // --_10--
                        case LABEL_10:
                                // op_ne yields true for every field 6 value other than INT, an
                                // empty field included, so only an explicit INT gives the
                                // single-file path.
                                _l(50);

                                set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0),"INT"));

                                _l(51);

                                set(_F_COMPANY, "");

                                _l(52);

                                // Opens F.COMPANY into F_COMPANY, which the READV at LABEL_18
                                // later uses.
                                if ( session.isUnitTest() )
                                {
                                    session.findStub("OPF").invoke( "F.COMPANY", _F_COMPANY);
                                }
                                else
                                {
                                    OPF_cl.INSTANCE(session).invoke( "F.COMPANY", _F_COMPANY);
                                }

                                if ( session.getStateSubroutineAfterCall() == -3 )
                                {
                                    break;
                                }

                                // Both field lists start empty, so the delete and insert loops in
                                // the record path stop at their first check unless the lists are
                                // filled in.
                                _l(64);

                                set(_CANCEL_FIELD, "");

                                _l(79);

                                set(_ADD_FIELD, "");

                                _l(88);

                                // Prints the Reason heading at screen position (5,4); the
                                // description lines follow below it.
                                PRINT(0,op_cat(positionScreenAt(5,4),"Reason:"), true);

                                _l(89);

                        // --_11--
                        case LABEL_11:
                                // Prints the description one element at a time, indented five
                                // spaces, and repeats while REMOVE reports another delimiter in
                                // MORE.
                                _l(90);

                                REMOVE( _LINE , _DESCRIPTION ,_MORE );

                                _l(91);

                                PRINT(0,op_cat(SPACE(5),_LINE), true);

                                _l(92);

                                if ( !boolVal(_MORE) )
                                {
                                    stackPointer.push(LABEL_12);
                                    break;
                                }

                                _l(93);

                                stackPointer.push(LABEL_11);
                                break;

                        // --_12--
                        case LABEL_12:
                                _l(94);

                                PRINT(0,"", true);

                                _l(95);

                                set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");

                                _l(96);

                                if ( session.isUnitTest() )
                                {
                                    session.findStub("OVE").invoke();
                                }
                                else
                                {
                                    OVE_cl.INSTANCE(session).invoke();
                                }

                                if ( session.getStateSubroutineAfterCall() == -3 )
                                {
                                    break;
                                }

                                _l(97);

                                // Any answer other than Y jumps to LABEL_13, which ends the run
                                // without touching any file.
                                if ( !boolVal(op_equal(_TEXT,"Y")) )
                                {
                                    stackPointer.push(LABEL_13);
                                    break;
                                }

                                // The summary begins with field 1 of R.USER, a space and
                                // TIMEDATE(); LABEL_25 appends the per-file lines after it.
                                _l(98);

                                set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0)," ").concat(TIMEDATE()));

                                _l(99);

                                // A file marked INT skips the company loop and is handled once at
                                // LABEL_14 under its plain name.
                                if ( !boolVal(_MULTI_COMPANY_FILE) )
                                {
                                    stackPointer.push(LABEL_14);
                                    break;
                                }

                                // The sorted company keys are fetched into COM_LIST, and YSEL
                                // receives the count; the loop then walks COM_LIST key by key.
                                _l(100);

                                set(_SEL_CMD, "SSELECT F.COMPANY");

                                _l(101);

                                set(_COM_LIST, "");

                                _l(102);

                                set(_YSEL, 0L);

                                _l(103);

                                if ( session.isUnitTest() )
                                {
                                    session.findStub("EB.READLIST").invoke( _SEL_CMD, _COM_LIST, "", _YSEL, "");
                                }
                                else
                                {
                                    EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD, _COM_LIST, "", _YSEL, "");
                                }

                                if ( session.getStateSubroutineAfterCall() == -3 )
                                {
                                    break;
                                }

                                _l(104);

                        // --_15--
                        case LABEL_15:
                                _l(105);

                                // REMOVE takes the next company key and sets END.OF.COMPANIES to
                                // the delimiter that followed it.
                                REMOVE( _K_COMPANY , _COM_LIST ,_END_OF_COMPANIES );

                                _l(106);

                                // The loop stops when the key concatenated with the delimiter code
                                // is false. For example, an empty key after the last element with
                                // a code of 0 gives "0", which goes to LABEL_16 and then to the
                                // summary.
                                if ( !boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES)) )
                                {
                                    stackPointer.push(LABEL_16);
                                    break;
                                }

                                _l(107);

                                stackPointer.push(LABEL_18);
                                break;

                        // --_17--
                        case LABEL_17:
                                // Builds the company-specific file name as F, then the company
                                // mnemonic, then a dot, then YFILE after its first dot. For
                                // example, mnemonic BNK with YFILE F.DE.FORMAT.PRINT gives
                                // FBNK.DE.FORMAT.PRINT.
                                _l(108);

                                set(_FILE_NAME, op_cat("F", _MNEMONIC).concat( "." ).concat( FIELD( _YFILE , ".", Integer.valueOf(2), Integer.valueOf(99) )));

                                _l(109,180);
                                // Run MODIFY.FILE, then resume at LABEL_19
                                stackPointer.push(LABEL_19);
                                stackPointer.push(LABEL_MODIFY_FILE);
                                break;

                        // --_19--
                        case LABEL_19:
                                // Return point after MODIFY.FILE; it joins LABEL_20 to fetch the
                                // next company.
                                stackPointer.push(LABEL_20);
                                break;

                        // --_18--
                        case LABEL_18:
                                _l(110);

                                // Reads field 3 of the company record into MNEMONIC. A result of 0
                                // converts that company's file, and any other result skips the
                                // company.
                                switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1))
                            {
                                case 0:
                                	stackPointer.push(LABEL_17);
                                	break;
                                default:
                                	stackPointer.push(LABEL_20);
                                	break;
                            }
                                break;

                        // --_20--
                        case LABEL_20:
                                _l(111);

                                // Loops back for the next company key.
                                stackPointer.push(LABEL_15);
                                break;

                        // --_16--
                        case LABEL_16:
                                // End of the company list; control continues at LABEL_21 to print
                                // the summary.
                                stackPointer.push(LABEL_21);
                                break;

                        // --_14--
                        case LABEL_14:
                                // Single-file path: FILE.NAME is YFILE unchanged, for example
                                // F.DE.FORMAT.PRINT.
                                _l(112);

                                _l(113);

                                set(_FILE_NAME, _YFILE);
                                // The return label is pushed before the routine label because the
                                // stack is last-in first-out: MODIFY.FILE runs first and its
                                // closing break resumes at LABEL_22.
                                stackPointer.push(LABEL_22);
                                stackPointer.push(LABEL_MODIFY_FILE);
                                break;

                        // --_22--
                        case LABEL_22:
                                _l(114);

                        // --_21--
                        case LABEL_21:
                                // Calls PRINT.SUMMARY with LABEL_23 as its return point; both the
                                // company path and the single-file path reach this point.
                                _l(122,180);
                                stackPointer.push(LABEL_23);
                                stackPointer.push(LABEL_PRINT_SUMMARY);
                                break;

                        // --_23--
                        case LABEL_23:
                                // After the summary, a blank line is printed and the completion
                                // text is passed to REM in TEXT.
                                _l(123);

                                PRINT(0,"", true);

                                _l(124);

                                set(_TEXT, "CONVERSION COMPLETE");

                                _l(125);

                                if ( session.isUnitTest() )
                                {
                                    session.findStub("REM").invoke();
                                }
                                else
                                {
                                    REM_cl.INSTANCE(session).invoke();
                                }

                                if ( session.getStateSubroutineAfterCall() == -3 )
                                {
                                    break;
                                }

                                _l(126);

                        // --_13--
                        case LABEL_13:
                                // Both the declined prompt and normal completion end here. The
                                // stack is empty on the main path at this point, so the break
                                // makes codeBlock return and invoke finish.
                                _l(128,257);
                                break;

                        // --MODIFY.FILE--
                        case LABEL_MODIFY_FILE:
                                // Routine entered with its return label already on the stack, and
                                // with FILE.NAME set by the caller. It calls SF.CLEAR.STANDARD,
                                // empties TEXT, runs COPY.BULK.DE.FORMAT.PRINT and breaks to
                                // resume at the caller's label.
                                _l(134);

                                if ( session.isUnitTest() )
                                {
                                    session.findStub("SF.CLEAR.STANDARD").invoke();
                                }
                                else
                                {
                                    SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke();
                                }

                                if ( session.getStateSubroutineAfterCall() == -3 )
                                {
                                    break;
                                }

                                _l(135);

                                set(_TEXT, "");

                                _l(137);

                                if ( session.isUnitTest() )
                                {
                                    session.findStub("COPY.BULK.DE.FORMAT.PRINT").invoke();
                                }
                                else
                                {
                                    COPY_BULK_DE_FORMAT_PRINT_cl.INSTANCE(session).invoke();
                                }

                                if ( session.getStateSubroutineAfterCall() == -3 )
                                {
                                    break;
                                }

                                _l(155,257);
                                break;

                        // --MODIFY.FILE.START--
                        case LABEL_MODIFY_FILE_START:
                                // Record-by-record conversion of the file held in F.FILE. It shows
                                // the file name, selects every key, then reads each record,
                                // applies the CANCEL.FIELD and ADD.FIELD edits, writes the record
                                // back and counts it. It finishes at LABEL_25 with a summary line.
                                _l(161);

                                if ( session.isUnitTest() )
                                {
                                    session.findStub("SF.CLEAR").invoke( 1, 5, op_cat("CONVERTING:         ", _YFILE));
                                }
                                else
                                {
                                    SF_CLEAR_cl.INSTANCE(session).invoke( 1, 5, op_cat("CONVERTING:         ", _YFILE));
                                }

                                if ( session.getStateSubroutineAfterCall() == -3 )
                                {
                                    break;
                                }

                                _l(163);

                                set(_V_d_COUNT, 0L);

                                _l(164);

                                // Builds the active key list that READNEXT at LABEL_28 consumes.
                                SELECT( _F_FILE , null, null, 0);

                                _l(165);

                                set(_END_OF_FILE, "");

                                _l(166);

                                set(_ABORT_FLAG, "");

                                _l(167);

                        // --_24--
                        case LABEL_24:
                                // Loop head: while END.OF.FILE is unset, the next key is fetched;
                                // once it is set, the read step is skipped and LABEL_26 ends the
                                // loop.
                                _l(168);

                                if ( !boolVal(NOT(_END_OF_FILE)) )
                                {
                                    stackPointer.push(LABEL_26);
                                    break;
                                }

                                _l(169);

                                stackPointer.push(LABEL_28);
                                break;

                        // --_27--
                        case LABEL_27:
                                set(_END_OF_FILE, 1L);
                                // Sets the end flag when READNEXT has no more keys, then continues
                                // to the same check the normal path uses.
                                stackPointer.push(LABEL_29);
                                break;

                        // --_28--
                        case LABEL_28:
                                // A READNEXT result of 1 means no key was returned, so LABEL_27
                                // sets END.OF.FILE.
                                switch (READNEXT(_YID, null, null, null, null, 2))
                            {
                                case 1:
                                	stackPointer.push(LABEL_27);
                                	break;
                                default:
                                	stackPointer.push(LABEL_29);
                                	break;
                            }
                                break;

                        // --_29--
                        case LABEL_29:
                                _l(170);

                        // --_26--
                        case LABEL_26:
                                // Once END.OF.FILE is set, whether by the key list running out or
                                // by the abort answer, control goes to LABEL_25 for the summary
                                // line.
                                _l(171);

                                if ( boolVal(_END_OF_FILE) )
                                {
                                    stackPointer.push(LABEL_25);
                                    break;
                                }

                                _l(173);

                                stackPointer.push(LABEL_31);
                                break;

                        // --_30--
                        case LABEL_30:
                                stackPointer.push(LABEL_FATAL_ERROR);
                                break;

                        // --_31--
                        case LABEL_31:
                                // A record that cannot be read sends control to FATAL.ERROR, which
                                // ends the whole run.
                                switch (READ(_YREC, _F_FILE, _YID, null, 2))
                            {
                                case 1:
                                	stackPointer.push(LABEL_30);
                                	break;
                                default:
                                	stackPointer.push(LABEL_32);
                                	break;
                            }
                                break;

                        // --_32--
                        case LABEL_32:
                                // Shows the key of the record being converted on screen row 7.
                                _l(174);

                                if ( session.isUnitTest() )
                                {
                                    session.findStub("SF.CLEAR").invoke( 1, 7, op_cat("CONVERTING RECORD:  ", _YID));
                                }
                                else
                                {
                                    SF_CLEAR_cl.INSTANCE(session).invoke( 1, 7, op_cat("CONVERTING RECORD:  ", _YID));
                                }

                                if ( session.getStateSubroutineAfterCall() == -3 )
                                {
                                    break;
                                }

                                _l(175);

                                // A value at COMPANY.CODE.POS matching 2A7N, meaning two letters
                                // followed by seven digits such as AB1234567, marks the record as
                                // already converted, and the operator is asked whether to abort.
                                if ( !boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0),"2A7N")) )
                                {
                                    stackPointer.push(LABEL_33);
                                    break;
                                }

                                _l(176);

                                set(_TEXT, "CONVERSION ALREADY DONE... ABORT ?");

                                _l(177);

                                if ( session.isUnitTest() )
                                {
                                    session.findStub("OVE").invoke();
                                }
                                else
                                {
                                    OVE_cl.INSTANCE(session).invoke();
                                }

                                if ( session.getStateSubroutineAfterCall() == -3 )
                                {
                                    break;
                                }

                                _l(178);

                                // An answer of Y sets both END.OF.FILE and ABORT.FLAG, so the loop
                                // stops after this record. Any other answer skips only this
                                // record, which is then neither written nor counted.
                                if ( !boolVal(op_equal(_TEXT,"Y")) )
                                {
                                    stackPointer.push(LABEL_34);
                                    break;
                                }

                                _l(179);

                                set(_END_OF_FILE, 1L);

                                _l(180);

                                set(_ABORT_FLAG, 1L);

                                _l(181);

                        // --_34--
                        case LABEL_34:
                                // Skipped or aborting records bypass the edits and the WRITE,
                                // going straight to the loop tail.
                                stackPointer.push(LABEL_35);
                                break;

                        // --_33--
                        case LABEL_33:
                                // Counts the record and starts walking CANCEL.FIELD from its first
                                // value.
                                _l(182);

                                _l(183);

                                set(_V_d_COUNT, op_add( _V_d_COUNT , 1L));

                                _l(187);

                                set(_X, 0L);

                                _l(188);

                        // --_36--
                        case LABEL_36:
                                // Delete the fields listed in CANCEL.FIELD
                                set(_X, op_add( _X , 1L));
                                // Each deletion entry runs in list order against the
                                // already-edited record. For example, positions 5]8 with counts
                                // 2]1 delete fields 5 and 6 and then the field now at 8, which was
                                // field 10 originally.
                                if ( boolVal(op_equal(get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0), "")) )
                                {
                                    stackPointer.push(LABEL_37);
                                    break;
                                }

                                _l(189);

                                set(_POS, get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0));

                                _l(190);

                                set(_NOF, get(_CANCEL_FIELD, Integer.valueOf(2), _X, 0));

                                _l(191);

                                if ( !_ForAccepted_( 1, _NOF, 1 ) )
                                {
                                    stackPointer.push(LABEL_39);
                                    break;
                                }
                                set(_Y, 1L);

                        // --_40--
                        case LABEL_40:
                                _l(192);

                                // Deleting at the same position each time removes consecutive
                                // fields, because every later field shifts down by one.
                                DEL( _YREC , _POS , 0, 0);

                                _l(193);

                        // --_38--
                        case LABEL_38:
                                set(_Y, op_add( _Y , 1L));
                                _l(192);

                                // After NOF deletions, control goes to LABEL_39 for the next list
                                // entry; otherwise it loops back to LABEL_40.
                                if ( !_TestFor_(_Y,_NOF,1L) )
                                {
                                    stackPointer.push(LABEL_39);
                                    break;
                                }
                                stackPointer.push(LABEL_40);
                                break;

                        // --_39--
                        case LABEL_39:
                                // Moves on to the next value of CANCEL.FIELD.
                                _l(194);

                                stackPointer.push(LABEL_36);
                                break;

                        // --_37--
                        case LABEL_37:
                                // Restarts X at 0 so the insert list is also read from its first
                                // value.
                                _l(198);

                                set(_X, 0L);

                                _l(199);

                        // --_41--
                        case LABEL_41:
                                // Insert empty fields listed in ADD.FIELD
                                set(_X, op_add( _X , 1L));
                                // Same list layout as the delete loop; an empty position ends the
                                // insertions and leads to the WRITE.
                                if ( boolVal(op_equal(get(_ADD_FIELD, Integer.valueOf(1), _X, 0), "")) )
                                {
                                    stackPointer.push(LABEL_42);
                                    break;
                                }

                                _l(200);

                                set(_POS, get(_ADD_FIELD, Integer.valueOf(1), _X, 0));

                                _l(201);

                                set(_NOF, get(_ADD_FIELD, Integer.valueOf(2), _X, 0));

                                _l(202);

                                if ( !_ForAccepted_( 1, _NOF, 1 ) )
                                {
                                    stackPointer.push(LABEL_44);
                                    break;
                                }
                                set(_Y, 1L);

                        // --_45--
                        case LABEL_45:
                                _l(203);

                                // Inserting an empty field at the same position NOF times pushes
                                // the original field there up by NOF. For example, POS 3 with NOF
                                // 2 moves the old field 3 to position 5.
                                INS_BEFORE( "", _YREC , _POS , 0, 0);

                                _l(204);

                        // --_43--
                        case LABEL_43:
                                set(_Y, op_add( _Y , 1L));
                                _l(203);

                                if ( !_TestFor_(_Y,_NOF,1L) )
                                {
                                    stackPointer.push(LABEL_44);
                                    break;
                                }
                                stackPointer.push(LABEL_45);
                                break;

                        // --_44--
                        case LABEL_44:
                                _l(205);

                                // Moves on to the next value of ADD.FIELD.
                                stackPointer.push(LABEL_41);
                                break;

                        // --_42--
                        case LABEL_42:
                                _l(207);

                                // Writes the edited record back under the same key it was read
                                // with.
                                WRITE( _YREC , _F_FILE , _YID, null, 0);

                                _l(209);

                        // --_35--
                        case LABEL_35:
                                // Loop tail shared by written, skipped and aborting records;
                                // control returns to the END.OF.FILE check.
                                _l(211);

                                stackPointer.push(LABEL_24);
                                break;

                        // --_25--
                        case LABEL_25:
                                // Appends one line to the end of the summary: YFILE left-justified
                                // in 30 columns, followed by the count right-justified in 6
                                // columns with thousands separators and no decimals. For example,
                                // a count of 42 appears as four spaces and then 42.
                                _l(212);

                                set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(FMT(_YFILE , "30L"), FMT( _V_d_COUNT , "6R0,")));

                                _l(213,257);
                                break;

                        // --PRINT.SUMMARY--
                        case LABEL_PRINT_SUMMARY:
                                // Routine entered with its return label on the stack. It starts
                                // the line count at zero and prints the clear-screen sequence
                                // built in INITIALISE before listing the summary.
                                _l(218);

                                set(_LINE_NO, 0L);

                                _l(219);

                                PRINT(0,_CLS, false);

                                _l(220);

                        // --_46--
                        case LABEL_46:
                                _l(221);

                                // Prints the summary one element at a time and counts each printed
                                // line.
                                REMOVE( _LINE , _SUMMARY_REPORT ,_MORE );

                                _l(222);

                                PRINT(0,_LINE, true);

                                _l(223);

                                set(_LINE_NO, op_add( _LINE_NO , 1L));

                                _l(224);

                                // Pause every 16 lines
                                if ( !boolVal(NOT(MOD(_LINE_NO,Integer.valueOf(16)))) )
                                {
                                    stackPointer.push(LABEL_48);
                                    break;
                                }

                                // NOT(MOD(LINE_NO,16)) is true only at 16, 32, 48 and so on; at
                                // those counts OVE asks the operator to CONTINUE.
                                _l(225);

                                set(_TEXT, "CONTINUE");

                                _l(226);

                                if ( session.isUnitTest() )
                                {
                                    session.findStub("OVE").invoke();
                                }
                                else
                                {
                                    OVE_cl.INSTANCE(session).invoke();
                                }

                                if ( session.getStateSubroutineAfterCall() == -3 )
                                {
                                    break;
                                }

                                _l(227);

                                // An answer of Y clears the screen at LABEL_49 and printing goes
                                // on. Any other answer empties MORE, so LABEL_48 ends the listing
                                // and moves to LABEL_47.
                                if ( !boolVal(op_ne(_TEXT,"Y")) )
                                {
                                    stackPointer.push(LABEL_49);
                                    break;
                                }

                                _l(228);

                                set(_MORE, "");
                                stackPointer.push(LABEL_50);
                                break;

                        // --_49--
                        case LABEL_49:
                                _l(229);

                                _l(230);

                                PRINT(0,_CLS, false);

                                _l(231);

                        // --_50--
                        case LABEL_50:
                                _l(232);

                        // --_48--
                        case LABEL_48:
                                // Exit test shared by every path: an empty or zero MORE ends the
                                // listing.
                                _l(233);

                                if ( !boolVal(_MORE) )
                                {
                                    stackPointer.push(LABEL_47);
                                    break;
                                }

                                _l(234);

                                stackPointer.push(LABEL_46);
                                break;

                        // --_47--
                        case LABEL_47:
                                // LOWER turns the summary's field marks into a lower-level
                                // delimiter, so all summary lines fit inside one value. That value
                                // is trimmed and appended to field 7 of the program record, which
                                // is then written back under the APPLICATION key.
                                _l(236);

                                set(_R_PGM_FILE, Integer.valueOf(7), op_neg(1L), Integer.valueOf(0), TRIM(LOWER(_SUMMARY_REPORT)));

                                _l(237);

                                WRITE( _R_PGM_FILE , _F_PGM_FILE , _APPLICATION, null, 0);

                                // The break with no push returns to LABEL_23, which the caller
                                // pushed.
                                _l(239,257);
                                break;

                        // --FATAL.ERROR--
                        case LABEL_FATAL_ERROR:
                                // Shows RECORD, the value of ID, MISSING FROM, YFILE and FILE at
                                // position (8,22); for example, ID APP1 with YFILE F.PGM.FILE
                                // reads RECORD APP1 MISSING FROM F.PGM.FILE FILE. PGM.BREAK is
                                // then called.
                                _l(245);

                                if ( session.isUnitTest() )
                                {
                                    session.findStub("SF.CLEAR").invoke( 8, 22, op_cat("RECORD ", _ID).concat( " MISSING FROM " ).concat( _YFILE ).concat( " FILE"));
                                }
                                else
                                {
                                    SF_CLEAR_cl.INSTANCE(session).invoke( 8, 22, op_cat("RECORD ", _ID).concat( " MISSING FROM " ).concat( _YFILE ).concat( " FILE"));
                                }

                                if ( session.getStateSubroutineAfterCall() == -3 )
                                {
                                    break;
                                }

                                _l(246);

                                if ( session.isUnitTest() )
                                {
                                    session.findStub("PGM.BREAK").invoke();
                                }
                                else
                                {
                                    PGM_BREAK_cl.INSTANCE(session).invoke();
                                }

                                if ( session.getStateSubroutineAfterCall() == -3 )
                                {
                                    break;
                                }

					// Emptying the stack throws away any pending return labels, so codeBlock
					// returns at the next check and invoke stops looping.
					stackPointer.clean();
                                break;

                        // Any label without a case simply breaks, resuming whatever label is next
                        // on the stack.
                        default:
                                break;
                } // -- Switch
                // An empty stack means the program finished, either normally or through
                // FATAL.ERROR's clean.
                if (stackPointer.empty()) return null;
                _FirstStack_ = stackPointer.peek();
                stackPointer.pop();
        } while (_FirstStack_>=0 && _FirstStack_ <  57);
        // A label outside 0..56 is pushed back so the caller can see it on the stack.
        if (_FirstStack_<0 || _FirstStack_ >=  57) stackPointer.push(_FirstStack_);
        return null;
    } // -- End code_block

	/**
	 * Returns the instance cached in the session under the class name. If none is cached, it
	 * builds a new one and runs init on it; a cached instance comes back without being initialised
	 * again.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
     Object theInstance = null;
		jRunTime rtm = sess.getRuntimeCache("CONV_BULK_FORMAT_PRINT_14_1_cl");
		if ( rtm == null )
   {
			rtm = new CONV_BULK_FORMAT_PRINT_14_1_cl();
			rtm.init(sess);
		} 
     return rtm;
	} 
	
	/**
	 * Caches this instance in the session. When the cache accepts it, the next init will reset the
	 * jVars rather than create new ones.
	 */
	public void stack(CONV_BULK_FORMAT_PRINT_14_1_cl thisEntity)
	{
		if (session.setRuntimeCache("CONV_BULK_FORMAT_PRINT_14_1_cl",thisEntity))
			_NeedInitialise_=false;
	}

	/**
	 * Accepts only an empty argument list. If the run throws NeedRestartException, it calls
	 * invokeRestart, clears the restart flag, rebuilds every local jVar with create and runs again
	 * from MAIN, repeating until a run completes.
	 */
	public jVar invoke( Object... args )
	{	
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : CONV.BULK.FORMAT.PRINT.14.1 has 0 arguments ");		
		while (true) {
			try {
				return(invoke());
			}
			catch (NeedRestartException nr) {
				invokeRestart("CONV_BULK_FORMAT_PRINT_14_1_cl",false,new jVar[] { });
				this.setNeedRestart(false);
				create();
			}
		}
    }
	
/**
 * Runs the program once from MAIN. It brackets the run with invokeStart and invokeStop, then
 * releases the local jVars and restores the precision the run may have changed. Finally it caches
 * the instance through stack(this) and returns codeBlock's result, which is null.
 */
public jVar invoke()
	{	
		int precision = session.getPrecision();
		invokeStart("CONV_BULK_FORMAT_PRINT_14_1_cl",false,new jVar[] { });
		
		jStack stack=new jStack();
		jVar ret=null;
		// Label 0 is MAIN, where every run starts.
		stack.push(0);
		int code;
		while (!stack.empty()) {
			code=stack.peek();
			// codeBlock is entered only for labels inside 0..56, which matches the bound codeBlock
			// itself uses.
			if (code>=0 && code<57) ret=codeBlock(stack);
		}
		// Frees the local jVars; the next init creates or resets them before any reuse.
		release();

		invokeStop("CONV_BULK_FORMAT_PRINT_14_1_cl",false,new jVar[] {});
		session.setPrecision(precision);

		stack(this);		
		
		return ret;     
	} //end of MAIN

	/**
	 * Dotted routine name, the same name used in the argument-count error in invoke.
	 */
	public String getBASICName()
	{
        return "CONV.BULK.FORMAT.PRINT.14.1";
	}

	/**
	 * Static twin of getBASICName, usable without an instance; the other Static methods below
	 * mirror their instance methods in the same way.
	 */
	public static String getBASICNameStatic()
	{
        return "CONV.BULK.FORMAT.PRINT.14.1";
	}

	public int getNbLines()
	{
		return 134;
	}

	public static int getNbLinesStatic()
	{
		return 134;
	}
	
	/**
	 * Each entry has the form NAME(kind). The kind is either jVar or Common:block:index, and each
	 * Common entry matches the getCommonNamed call in MAIN; for example,
	 * APPLICATION(Common:THE.GLOBUS.COMMON:19).
	 */
	public String[] getVarList() {
        if (_varList_==null) {
        	_varList_=new String[]{
				"ABORT.FLAG(jVar)",
				"ADD.FIELD(jVar)",
				"APPLICATION(Common:THE.GLOBUS.COMMON:19)",
				"CANCEL.FIELD(jVar)",
				"CLS(jVar)",
				"COM.LIST(jVar)",
				"COMPANY.CODE.POS(jVar)",
				"DESCRIPTION(jVar)",
				"END.OF.COMPANIES(jVar)",
				"END.OF.FILE(jVar)",
				"F.COMPANY(jVar)",
				"F.FILE(Common:THE.GLOBUS.COMMON:125)",
				"F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)",
				"F.PGM.FILE(jVar)",
				"FILE.NAME(jVar)",
				"ID(jVar)",
				"K.COMPANY(jVar)",
				"LINE(jVar)",
				"LINE.NO(jVar)",
				"MNEMONIC(jVar)",
				"MORE(jVar)",
				"MULTI.COMPANY.FILE(jVar)",
				"NOF(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"POS(jVar)",
				"R.FILE.CONTROL(jVar)",
				"R.PGM.FILE(jVar)",
				"R.USER(Common:GLOBUS1:0)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"SEL.CMD(jVar)",
				"SUMMARY.REPORT(jVar)",
				"TEXT(Common:THE.GLOBUS.COMMON:84)",
				"V$COUNT(jVar)",
				"X(jVar)",
				"Y(jVar)",
				"YFILE(jVar)",
				"YID(jVar)",
				"YREC(jVar)",
				"YSEL(jVar)",
        	}; 
        }
		return(_varList_);
	}  
    
    /**
     * Looks up a variable by spec such as YID(jVar). The text before the last parenthesis is
     * converted with jSystem.convertNameVar into the field name, the field is read by reflection,
     * and the result is returned as text. Any failure gives N/A.
     */
    public String getVarValue(String varSpec) {
    	String rootName;
    	String vFieldName;
    	int p=varSpec.lastIndexOf("(");
    	
    	// A parenthesis at index 0 or none at all leaves the whole spec as the name.
    	if (p>0) {
    		rootName=varSpec.substring(0,p);
    	} else rootName=varSpec;
    	
    	vFieldName=jSystem.convertNameVar(rootName);
    	    	
    	try {
			Class cls=getClass();
			Field f=null;
			String type="unknow";

			try {
				f=cls.getDeclaredField(vFieldName);
				type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched; a field found in neither
				// throws, and the outer catch returns N/A.
				cls=getClass().getSuperclass();
				f=cls.getDeclaredField(vFieldName);
				type=f.getType().getName();
			}
		
			// A declared type of long is read with getLong. A type that was found but is not long
			// goes through the String check and then the jVar branch.
			if (type.equals("long")) return(String.valueOf(f.getLong(this)));
			if (type.equals("String")) return((String)f.get(this));
			if (!type.equals("unknow")) return(((jVar)f.get(this)).toExternalString());
			// Unknow field type ...
			try {
				// Fallback chain that tries jVar, then String, then long, and ends with N/A when
				// all three fail.
				return(((jVar)f.get(this)).toExternalString());
			} catch(Exception ex) {
				try {
					return((String)f.get(this));
				} catch(Exception ex2) {
					try {
						return(String.valueOf(f.getLong(this)));
					} catch(Exception ex3) {
					}
				}				
			}
			return("N/A");
		} catch (Exception e) {
			return("N/A");
		}    	
    }

    /**
     * Sets a variable from text. For a spec such as X(jVar), the name is X and the type is the
     * text between the last parenthesis and the final character, here jVar. The value goes in
     * through setLong, a direct set, or jVar.set, and is echoed back; any exception returns !
     * Failure !.
     */
    public String setVarValue(String varSpec,String value) {
    	String rootName;
    	String varType="jVar";
    	String vFieldName;
    	int p=varSpec.lastIndexOf("(");
    	
    	if (p>0) {
    		int np = varSpec.length();
    		varType=varSpec.substring(p+1,np-1);
    		rootName=varSpec.substring(0,p);
    	} else rootName=varSpec;
    	    	
    	vFieldName=jSystem.convertNameVar(rootName);
    	    	
    	try {
			Class cls=getClass();
			Field f=null;
			
			try {
				f=cls.getDeclaredField(vFieldName);
			} catch (NoSuchFieldException e) {
				cls=getClass().getSuperclass();
				f=cls.getDeclaredField(vFieldName);
			}
		
			// A value that is not a number for a long type throws NumberFormatException, which the
			// catch turns into ! Failure !.
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));				
				return(value);
			}

			if (varType.equals("String")) {
				f.set(this,value);				
				return(value);
			}
			
			((jVar)f.get(this)).set(value);								
		} catch (Exception e) {
			return("! Failure !");
		}
    	return(value);	    
	}    
    
    /**
     * Runs the parent init, then either builds fresh local jVars or resets the existing ones,
     * depending on whether stack() has cached this instance before.
     */
    public void init(jSession session) {
    	super.init(session);
    	if (_NeedInitialise_)   create();    	    	
    	else reset();
	}
    
	/**
	 * Returns the FT.Contract component, first from this field, then from the session component
	 * cache. Failing both, it builds a new component and places it in the cache, so later callers
	 * in the session share it.
	 */
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract!=null) return(FT_Contract);
		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract==null) FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));		
		return(FT_Contract);
	}
   
    /**
     * Built once; the list holds FT.Contract followed by a null element.
     */
    public String[] getComponentList() {
    	if (_componentList_==null) 	_componentList_ = new String[]{
        	"FT.Contract",
        	null,
        }; 
    	return(_componentList_);
    }
   
    /**
     * Gives every program-local variable a fresh jVar from jVarFactory. The six common-bound
     * variables are not created here, because MAIN binds them to named commons.
     */
    public void create() {
            	_PASSED_CHAR = jVarFactory.get();
            	_END_OF_FILE = jVarFactory.get();
            	_R_PGM_FILE = jVarFactory.get();
            	_LINE_NO = jVarFactory.get();
            	_DESCRIPTION = jVarFactory.get();
            	_K_COMPANY = jVarFactory.get();
            	_YSEL = jVarFactory.get();
            	_FILE_NAME = jVarFactory.get();
            	_R_FILE_CONTROL = jVarFactory.get();
            	_COMPANY_CODE_POS = jVarFactory.get();
            	_END_OF_COMPANIES = jVarFactory.get();
            	_F_COMPANY = jVarFactory.get();
            	_PASSED_NO = jVarFactory.get();
            	_CLS = jVarFactory.get();
            	_ADD_FIELD = jVarFactory.get();
            	_YFILE = jVarFactory.get();
            	_COM_LIST = jVarFactory.get();
            	_ABORT_FLAG = jVarFactory.get();
            	_YID = jVarFactory.get();
            	_MORE = jVarFactory.get();
            	_POS = jVarFactory.get();
            	_CANCEL_FIELD = jVarFactory.get();
            	_NOF = jVarFactory.get();
            	_V_d_COUNT = jVarFactory.get();
            	_Y = jVarFactory.get();
            	_X = jVarFactory.get();
            	_YREC = jVarFactory.get();
            	_MULTI_COMPANY_FILE = jVarFactory.get();
            	_LINE = jVarFactory.get();
            	_MNEMONIC = jVarFactory.get();
            	_ID = jVarFactory.get();
            	_SEL_CMD = jVarFactory.get();
            	_SUMMARY_REPORT = jVarFactory.get();
            	_F_PGM_FILE = jVarFactory.get();
    }
   
    /**
     * Clears the local jVars in place so a cached instance starts its next run empty; it needs
     * create to have run first.
     */
    public void reset() {
            	_PASSED_CHAR.reset();
            	_END_OF_FILE.reset();
            	_R_PGM_FILE.reset();
            	_LINE_NO.reset();
            	_DESCRIPTION.reset();
            	_K_COMPANY.reset();
            	_YSEL.reset();
            	_FILE_NAME.reset();
            	_R_FILE_CONTROL.reset();
            	_COMPANY_CODE_POS.reset();
            	_END_OF_COMPANIES.reset();
            	_F_COMPANY.reset();
            	_PASSED_NO.reset();
            	_CLS.reset();
            	_ADD_FIELD.reset();
            	_YFILE.reset();
            	_COM_LIST.reset();
            	_ABORT_FLAG.reset();
            	_YID.reset();
            	_MORE.reset();
            	_POS.reset();
            	_CANCEL_FIELD.reset();
            	_NOF.reset();
            	_V_d_COUNT.reset();
            	_Y.reset();
            	_X.reset();
            	_YREC.reset();
            	_MULTI_COMPANY_FILE.reset();
            	_LINE.reset();
            	_MNEMONIC.reset();
            	_ID.reset();
            	_SEL_CMD.reset();
            	_SUMMARY_REPORT.reset();
            	_F_PGM_FILE.reset();
    }
   
    /**
     * Calls CLEAR on each local jVar; the common-bound variables are left as they are.
     */
    public void CLEAR() {
            	_file0001.CLEAR();
            	_PASSED_CHAR.CLEAR();
            	_END_OF_FILE.CLEAR();
            	_R_PGM_FILE.CLEAR();
            	_LINE_NO.CLEAR();
            	_DESCRIPTION.CLEAR();
            	_K_COMPANY.CLEAR();
            	_YSEL.CLEAR();
            	_FILE_NAME.CLEAR();
            	_R_FILE_CONTROL.CLEAR();
            	_COMPANY_CODE_POS.CLEAR();
            	_END_OF_COMPANIES.CLEAR();
            	_F_COMPANY.CLEAR();
            	_PASSED_NO.CLEAR();
            	_CLS.CLEAR();
            	_ADD_FIELD.CLEAR();
            	_YFILE.CLEAR();
            	_COM_LIST.CLEAR();
            	_ABORT_FLAG.CLEAR();
            	_YID.CLEAR();
            	_MORE.CLEAR();
            	_POS.CLEAR();
            	_CANCEL_FIELD.CLEAR();
            	_NOF.CLEAR();
            	_V_d_COUNT.CLEAR();
            	_Y.CLEAR();
            	_X.CLEAR();
            	_YREC.CLEAR();
            	_MULTI_COMPANY_FILE.CLEAR();
            	_LINE.CLEAR();
            	_MNEMONIC.CLEAR();
            	_ID.CLEAR();
            	_SEL_CMD.CLEAR();
            	_SUMMARY_REPORT.CLEAR();
            	_F_PGM_FILE.CLEAR();
    }
   
    /**
     * Releases each local jVar; invoke calls this at the end of every run. The common-bound
     * variables are not released.
     */
    public void release() {
            	_PASSED_CHAR.release();
            	_END_OF_FILE.release();
            	_R_PGM_FILE.release();
            	_LINE_NO.release();
            	_DESCRIPTION.release();
            	_K_COMPANY.release();
            	_YSEL.release();
            	_FILE_NAME.release();
            	_R_FILE_CONTROL.release();
            	_COMPANY_CODE_POS.release();
            	_END_OF_COMPANIES.release();
            	_F_COMPANY.release();
            	_PASSED_NO.release();
            	_CLS.release();
            	_ADD_FIELD.release();
            	_YFILE.release();
            	_COM_LIST.release();
            	_ABORT_FLAG.release();
            	_YID.release();
            	_MORE.release();
            	_POS.release();
            	_CANCEL_FIELD.release();
            	_NOF.release();
            	_V_d_COUNT.release();
            	_Y.release();
            	_X.release();
            	_YREC.release();
            	_MULTI_COMPANY_FILE.release();
            	_LINE.release();
            	_MNEMONIC.release();
            	_ID.release();
            	_SEL_CMD.release();
            	_SUMMARY_REPORT.release();
            	_F_PGM_FILE.release();
    }

	/**
	 * The program takes no parameters, so this is an empty array kept in the static field that
	 * getParamListStatic shares.
	 */
	public String[] getParamList(){
        if (_paramList_==null) {
			_paramList_=new String[]{
	        };
		}
		return(_paramList_);
	}
	
	/**
	 * A new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams(){
        return(new jVar[]{
		});
	}

	public static String[] getParamListStatic(){
        if (_paramList_==null) {
			_paramList_=new String[]{
	        };
		}
		return(_paramList_);
	}
	
	/**
	 * Collects the public fields whose names start with the given prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames()	{
		StringBuilder sb=new StringBuilder();
		Field[] fields=getClass().getFields();
		boolean first=true;
		for (Field f : fields) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) sb.append(sFM);
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return(jVarFactory.get(sb.toString()));
	}
	
	/**
	 * Finds the public static String[] field named by the prefix plus the structure name, with
	 * dots changed to underscores, and joins its entries with field marks. A missing field or any
	 * other exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName) {
		Field f;
		String sname=structureName.toString();
		
		StringBuilder sb=new StringBuilder();
		try {
			f=getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
			if (f!=null) {
				String[] fnames=(String[])f.get(null);
				boolean first=true;
				for (String n : fnames) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(n);
				}
			}
		} catch (Exception e) {
		}
		  	
		return(jVarFactory.get(sb.toString()));
	}	
	
	/**
	 * Routine names this program depends on; every routine that codeBlock invokes appears here.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[]{"EB.READLIST","OPF","OVE","PGM.BREAK","REM","SF.CLEAR.STANDARD","COPY.BULK.DE.FORMAT.PRINT","SF.CLEAR","SEQSX","CHARX","CHARSX","SEQX",
		});
	}
	
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/CONV.BULK.FORMAT.PRINT.14.1.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/CONV.BULK.FORMAT.PRINT.14.1.b");
	}
	
	public String getCompileInfo() {
		return("1588019609145\t27 Apr 2020 20:33:29\tbuildhost.example\t0");
	}
	
	public static String getCompileInfoStatic() {
		return("1588019609145\t27 Apr 2020 20:33:29\tbuildhost.example\t0");
	}
	
	/**
	 * The same name getFT_Contract uses as its component cache key.
	 */
	public String getPackageBasic() {
		return("FT.Contract");
	}

	public static String getPackageBasicStatic() {
		return("FT.Contract");
	}
	
	/**
	 * Matches this class's Java package.
	 */
	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Returned as the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
	
}

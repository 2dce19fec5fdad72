/*
 * Rewrites every record of F.SEC.TRADE, then F.SEC.TRADE$NAU, then F.SEC.TRADE$HIS, inserting one
 * new field before field 78 unless the record already has at least 93 fields. invoke drives
 * codeblock0, a switch over integer labels fed by a jStack. Pushing a return label and then a
 * target label makes the target run first and the return label after it, which is how paragraphs
 * are called and resumed. All working values live in jVar fields that create builds, reset clears
 * when a cached instance is reused, and release frees at the end of each run. A record that cannot
 * be read shows the file and id and ends the run through PGM.BREAK.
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
* <pre>
* Conversion routine for F.SEC.TRADE: inserts a new field before field 78
* of every record in the live, $NAU and $HIS files.
* </pre>
*/

public class CONV_SEC_TRD_8809_cl extends jRunTime {

	/**
	 * Lazily filled by getSC_SctTrading from the session component cache, so every routine in the
	 * session can share one component object.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	/**
	 * volatile so that a stopMoving call on another thread is seen by the keepMoving loop without
	 * further locking.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() manages to cache this instance; init then calls create while it is true
	 * and reset once it is false.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; the flag is set
	 * first, so a stopMoving issued before this call has no effect.
	 */
	public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move() ;
    	}
    }

    /**
     * An interrupt only cuts one sleep short; keepMoving keeps looping, so only stopMoving ends
     * the wait.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
            // Do nothing
        }
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }


	/**
	 * Cleared to an empty value at startup, together with _PASSED_NO.
	 */
	public jVar _PASSED_CHAR;



	public jVar _NEW_VAL;



	public jVar _ETEXT;



	/**
	 * Number of fields in the current record: the count of field marks plus one.
	 */
	public jVar _YCOUNT;



	/**
	 * Field count that marks a record as already converted; set to 93, as is _YNEWFIELDNO2, and a
	 * record meeting either one is skipped.
	 */
	public jVar _YNEWFIELDNO;



	/**
	 * Base file name; _YFILE is rebuilt from it and _YFILE_ADD before each file is opened.
	 */
	public jVar _YFILE_SAVE;



	public jVar _RUNNING_IN_JBASE;



	public jVar _PASSED_NO;



	/**
	 * "Y" while files remain to process; the LABEL_4 check stops the file loop once it reads "NO".
	 */
	public jVar _YLOOP;



	public jVar _YFILE;



	public jVar _YID;



	/**
	 * Number of values in field 50 of the current record, which sets how many values the new field
	 * is built for.
	 */
	public jVar _NO_BRKRS;



	/**
	 * Suffix for the file in hand: "" for the live file, then "$NAU", then "$HIS".
	 */
	public jVar _YFILE_ADD;



	public jVar _TEXT;



	/**
	 * Value inserted into each record before field 78; it starts empty for every record.
	 */
	public jVar _NEW_FIELD;



	public jVar _YREC;



	public jVar _F_FILE;



	public jVar _YNEWFIELDNO2;




	/**
	 * Each constant is a program counter for codeblock0's switch. The values run densely from 0 to
	 * 29 though they are declared out of order, and codeblock0 and invoke only handle a pc in that
	 * range.
	 */
	private static final int LABEL_8 = 12;


	private static final int LABEL_7 = 11;


	private static final int LABEL_6 = 7;


	private static final int LABEL_5 = 13;


	private static final int LABEL_4 = 6;


	private static final int LABEL_3 = 4;


	private static final int LABEL_2 = 3;


	private static final int LABEL_1 = 2;


	private static final int LABEL_0 = 1;


	private static final int lbl_FATAL_ERROR = 29;


	private static final int LABEL_19 = 21;


	private static final int LABEL_18 = 20;


	private static final int MAIN_CONV_SEC_TRD_8809 = 0;


	private static final int LABEL_17 = 19;


	private static final int LABEL_16 = 18;


	private static final int LABEL_15 = 17;


	private static final int LABEL_14 = 28;


	private static final int LABEL_13 = 16;


	private static final int LABEL_12 = 15;


	private static final int LABEL_11 = 10;


	private static final int LABEL_10 = 9;


	private static final int lbl_MODIFY_FILE_START = 14;


	private static final int lbl_MODIFY_FILE = 5;


	private static final int LABEL_25 = 24;


	private static final int LABEL_24 = 26;


	private static final int LABEL_23 = 25;


	private static final int LABEL_22 = 27;


	private static final int LABEL_21 = 23;


	private static final int LABEL_20 = 22;


	private static final int LABEL_9 = 8;




    /**
     * Pops the first pc, runs its case, then pops the next pc after each case ends. It returns
     * when the stack is empty, or, after pushing the pc back, when that pc falls outside 0..29. A
     * case ending in break with nothing pushed therefore resumes whatever label an earlier call
     * left below it.
     */
    private jVar codeblock0(jStack stack) {
           int pc = stack.peek();
           stack.pop();
           while (true) {

                switch (pc) {
                 case MAIN_CONV_SEC_TRD_8809:

						_l(14, true);

						// Common variables are bound by block name and position on first use only,
						// so later runs on a cached instance keep the same bindings.
						if(_ETEXT == null) {_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");}


						if(_TEXT == null) {_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");}


						if(_F_FILE == null) {_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");}


						if(_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}

						_l(249, "I_COMMON", false);


						set(_PASSED_NO, "");
						_l(250, "I_COMMON", false);


						set(_PASSED_CHAR, "");

						_l(251, "I_COMMON", false);


						_l(252, "I_COMMON", false);


						_l(253, "I_COMMON", false);


						_l(254, "I_COMMON", false);



						_l(256, "I_COMMON", false);


						// Arithmetic precision is set to 13 when RUNNING.IN.JBASE is true,
						// otherwise to 6 at LABEL_0, which then falls through into LABEL_1.
						if (!boolVal(_RUNNING_IN_JBASE)) {
           		stack.push(LABEL_0);
							break;
						}

						_l(257, "I_COMMON", false);


						PRECISION(13);

           		stack.push(LABEL_1);
						break;

					case LABEL_0:

           		_l(258, "I_COMMON", false);

						_l(259, "I_COMMON", false);


						PRECISION(6);

           		_l(260, "I_COMMON", false);

					case LABEL_1:

						_l(15, true);



						_l(19);

						set(_YFILE, "F.SEC.TRADE");

						set(_YNEWFIELDNO, 93L);

						_l(20);



						set(_YNEWFIELDNO2, 93L);
						_l(21, 180);



           		// LABEL_2 is pushed under MODIFY.FILE, so the whole three-file conversion runs
           		// before LABEL_2 checks TEXT.
           		stack.push(LABEL_2);

           		stack.push(lbl_MODIFY_FILE);
						break;

					case LABEL_2:

						// When TEXT equals "NO", nothing is pushed and the run ends here.
						if (!boolVal(op_equal(_TEXT, "NO"))) {
           		stack.push(LABEL_3);
						}
						break;

					case LABEL_3:

           		_l(23, 257);
						break;

					case lbl_MODIFY_FILE:

						_l(29);

						// Every external routine call follows the same pattern: a unit test
						// session uses a named stub, any other session the cached routine
						// instance. A subroutine state of -3 afterwards ends the current case at
						// once.
						if (session.isUnitTest()) {
							session.findStub(new String[] {"SF.CLEAR.STANDARD"}).invoke(new Object[0]);
						} else {
							SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) break;


						// TEXT is cleared so that a "CONVERSION ALREADY DONE" left by an earlier
						// record does not carry over; YFILE is saved because MODIFY.FILE.START
						// overwrites it for each suffix.
						_l(30);


						set(_TEXT, "");

						set(_YFILE_SAVE, _YFILE);

						set(_YFILE_ADD, "");

						set(_YLOOP, "Y");

						_l(31);


					case LABEL_4:

						// Loop over the live, $NAU and $HIS files in turn
						if (boolVal(op_equal(_YLOOP, "NO"))) {
           		// Once YLOOP is "NO", LABEL_5 ends the file loop; otherwise MODIFY.FILE.START runs
           		// with LABEL_6 waiting beneath it.
           		stack.push(LABEL_5);
							break;
						}

           		_l(32, 180);



           		stack.push(LABEL_6);

           		stack.push(lbl_MODIFY_FILE_START);
						break;

					case LABEL_6:

						_l(33);

           		stack.push(LABEL_7);
						break;

					// LABEL_9, LABEL_10 and LABEL_11 advance the suffix "" to "$NAU" to "$HIS",
					// then set YLOOP to "NO". As a trace, the live file is done, then the suffix
					// becomes "$NAU"; that file is done, then "$HIS"; after $HIS, YLOOP becomes
					// "NO" and LABEL_4 exits.
					case LABEL_9:

						_l(34);

						set(_YFILE_ADD, "$NAU");

           		stack.push(LABEL_8);
						break;

					case LABEL_10:

						_l(35);

						set(_YFILE_ADD, "$HIS");

           		stack.push(LABEL_8);
						break;

					case LABEL_11:

						_l(36);


						set(_YLOOP, "NO");

           		stack.push(LABEL_8);
						break;

					// A suffix matching none of the three values falls straight through to
					// LABEL_8, which loops back to LABEL_4 with the suffix unchanged.
					case LABEL_7:

						if (boolVal(op_equal(_YFILE_ADD, ""))) {
           		_l(34);
           		stack.push(LABEL_9);
							break;
						}

						if (boolVal(op_equal(_YFILE_ADD, "$NAU"))) {
           		_l(35);
           		stack.push(LABEL_10);
							break;
						}

						if (boolVal(op_equal(_YFILE_ADD, "$HIS"))) {
           		_l(36);
           		stack.push(LABEL_11);
							break;
						}

					case LABEL_8:

						_l(37);


						_l(38);



           		stack.push(LABEL_4);
						break;

					case LABEL_5:

           		_l(39, 257);
						break;

					// Builds the name from base and suffix, for example "F.SEC.TRADE" plus "$NAU",
					// and opens it with OPF. The option "NO.FATAL.ERROR" is passed as a second
					// field of the name argument, and the handle comes back in F_FILE.
					case lbl_MODIFY_FILE_START:



						_l(45);

						set(_YFILE, op_cat(_YFILE_SAVE, _YFILE_ADD));


						_l(46);


						set(_F_FILE, "");

						if (session.isUnitTest()) {
							session.findStub(new String[] {"OPF"})
									.invoke(new Object[] {op_cat(_YFILE, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_FILE});
						} else {
							OPF_cl.INSTANCE(session)
									.invoke(new Object[] {op_cat(_YFILE, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_FILE});
						}
						if (session.getStateSubroutineAfterCall() == -3) break;

						_l(47);

						// A non-empty ETEXT after the open skips this file: nothing is pushed, so
						// control returns to the LABEL_6 left beneath, and the next suffix is
						// tried.
						if (!boolVal(_ETEXT)) {
           		stack.push(LABEL_12);
						}
						break;

					case LABEL_12:

           		_l(48);

						if (session.isUnitTest()) {
							session.findStub(new String[] {"SF.CLEAR"})
									.invoke(new Object[] {1, 5, op_cat("FILE RUNNING:  ", _YFILE)});
						} else {
							SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {1, 5, op_cat("FILE RUNNING:  ", _YFILE)});
						}
						if (session.getStateSubroutineAfterCall() == -3) break;


						_l(50);


						// Builds the active select list over every id in the opened file; the
						// READNEXT at LABEL_16 consumes it one id at a time.
						SELECT(_F_FILE, null, null, 0);

						_l(51);


					case LABEL_13:

							_l(52);

           		stack.push(LABEL_16);
							break;

					case LABEL_15:

           		stack.push(LABEL_17);
							break;

					case LABEL_16:

							// Both outcomes of READNEXT lead to LABEL_17, so the loop's end is
							// decided only by whether YID is empty.
							switch (READNEXT(_YID, null, null, null, null, 2)) {
								case 1:
       					stack.push(LABEL_15);
									break;
								default:
       					stack.push(LABEL_17);
									break;
							}
							break;

					case LABEL_17:

						_l(53);



						// An empty YID ends the record loop through LABEL_14, which returns to the
						// LABEL_6 left beneath by LABEL_4.
						if (!boolVal(_YID)) {
           		stack.push(LABEL_14);
							break;
						}

						_l(55);

           		stack.push(LABEL_19);
						break;

					case LABEL_18:

           		stack.push(lbl_FATAL_ERROR);
						break;

					case LABEL_19:

						// A READ result of 1 goes through LABEL_18 to FATAL.ERROR; any other
						// result continues to LABEL_20 with the record in YREC.
						switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
							case 1:
       					stack.push(LABEL_18);
								break;
							default:
       					stack.push(LABEL_20);
								break;
						}
						break;

					case LABEL_20:

						_l(56);

						if (session.isUnitTest()) {
							session.findStub(new String[] {"SF.CLEAR"})
									.invoke(new Object[] {1, 7, op_cat("RECORD RUNNING:  ", _YID)});
						} else {
							SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {1, 7, op_cat("RECORD RUNNING:  ", _YID)});
						}
						if (session.getStateSubroutineAfterCall() == -3) break;


						_l(57);


						set(_YCOUNT, op_add(COUNT(_YREC, jAtVariable.FM), 1L));


						_l(58);

						// A record that already reaches the new field count has been converted
						if (!boolVal(op_or((op_ge(_YCOUNT, _YNEWFIELDNO)),( op_ge(_YCOUNT, _YNEWFIELDNO2))))) {
           		stack.push(LABEL_21);
							break;
						}

						// A record already at 93 or more fields keeps its content: TEXT is set and
						// REM is called, and no WRITE is made for it.
						_l(59);


						set(_TEXT, "CONVERSION ALREADY DONE");

						_l(60);

						if (session.isUnitTest()) {
							session.findStub(new String[] {"REM"}).invoke(new Object[0]);
						} else {
							REM_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) break;


						_l(61, 257);

						break;

					case LABEL_21:

						_l(63);

						// One value per broker held in field 50
						set(_NO_BRKRS, op_add(COUNT(get(_YREC, 50L, 0, 0), jAtVariable.VM), 1L));


						_l(64);



						set(_NEW_FIELD, "");

						_l(65);


						// With one broker or none, the loop is skipped and the new field stays
						// empty.
						if (!boolVal(op_gt(_NO_BRKRS, 1L))) {
           		stack.push(LABEL_22);
							break;
						}

						_l(66);

						// The counted loop runs NEW_VAL from 2 with step 1 against NO_BRKRS.
						// _ForAccepted_ gates the first pass, LABEL_23 increments, and _TestFor_
						// decides whether LABEL_25 runs again or the loop leaves for LABEL_24.
						if (!_ForAccepted_(2, _NO_BRKRS, 1)) {
           		stack.push(LABEL_24);
							break;
						}

						set(_NEW_VAL, 2L);

					case LABEL_25:

						_l(67);

						_NEW_FIELD.concat(jAtVariable.VM);

						_l(68);

					case LABEL_23:

						set(_NEW_VAL, op_add(_NEW_VAL, 1L));

						_l(67);



						if (!_TestFor_(_NEW_VAL, _NO_BRKRS, 1L)) {
           		stack.push(LABEL_24);
							break;
						}

           		stack.push(LABEL_25);
						break;

					case LABEL_24:

						_l(69);

					case LABEL_22:

						_l(70);


						// Inserting at position 78 shifts old field 78 and every later field up by
						// one. A 92-field record thus grows to 93, meeting YNEWFIELDNO, so a rerun
						// skips it.
						INS_BEFORE(_NEW_FIELD, _YREC, 78, 0, 0);

						_l(72);




						// Writes the changed record back under the same id in the same file, then
						// LABEL_13 reads the next id.
						WRITE(_YREC, _F_FILE, _YID, null, 0);

						_l(75);



           		stack.push(LABEL_13);
						break;

					case LABEL_14:

						_l(76, 257);

						break;

					case lbl_FATAL_ERROR:


						// Shows the file and id that could not be read, then calls PGM.BREAK.
						// stack.clean empties the stack, so codeblock0 returns and invoke finishes
						// without processing the remaining records or files.
						_l(82);

						if (session.isUnitTest()) {
							session.findStub(new String[] {"SF.CLEAR"})
									.invoke(new Object[] {8, 22, op_cat("MISSING FILE=", _YFILE).concat(" ID=").concat(_YID)});
						} else {
							SF_CLEAR_cl.INSTANCE(session)
									.invoke(new Object[] {8, 22, op_cat("MISSING FILE=", _YFILE).concat(" ID=").concat(_YID)});
						}
						if (session.getStateSubroutineAfterCall() == -3) break;


						_l(83);

						if (session.isUnitTest()) {
							session.findStub(new String[] {"PGM.BREAK"}).invoke(new Object[0]);
						} else {
							PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) break;
                    stack.clean();
						break;

					default:
						break;
				 }
				if (stack.empty()) {
					return null;
				}
        		pc = stack.peek();
  				stack.pop();
				if (pc < 0 || pc >= 30) {
            		stack.push(pc);
            		return null;
				}
			}
    }


    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new one, and
     * init allocates its variables.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime local = null;
        local = session.getRuntimeCache("CONV_SEC_TRD_8809_cl");
        if (local == null) {
            local = new CONV_SEC_TRD_8809_cl();
            local.init(session);
        }
        return local;
    }


    /**
     * Caching succeeds only if the session accepts this instance. After that, the next init on it
     * calls reset instead of create.
     */
    public void stack(CONV_SEC_TRD_8809_cl runtime) {
        if (session.setRuntimeCache("CONV_SEC_TRD_8809_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... objects) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (objects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.SEC.TRD.8809 has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CONV_SEC_TRD_8809_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
    }

	public jVar invoke() {
		// The session precision is saved because the main label changes it to 13 or 6. It is
		// restored before returning.
		int precision = session.getPrecision();
		jStack stack = new jStack();
		invokeStart("CONV_SEC_TRD_8809_cl", false, new jVar[] {});
		jVar lReturn = null;
		stack.push(MAIN_CONV_SEC_TRD_8809);
		// The stack starts holding only the main label, and codeblock0 is re-entered until the
		// stack drains.
		while (!stack.empty()) {
			int peek = stack.peek();
			if (peek >= 0 && peek < 30)
				lReturn = codeblock0(stack);
		}
		// Variables are released before the instance caches itself, so a later reuse goes through
		// init and reset.
		release();
		invokeStop("CONV_SEC_TRD_8809_cl", false, new jVar[] {});
		session.setPrecision(precision);
		this.stack(this);
		return lReturn;
	}










    public String getBASICName() {
        return "CONV.SEC.TRD.8809";
    }
    public static String getBASICNameStatic() {
        return "CONV.SEC.TRD.8809";
    }
    public int getNbLines() {
        return 50;
    }
    public static int getNbLinesStatic() {
        return 50;
    }




    /**
     * Built once on first call. Entries for common variables carry their block name and position,
     * matching the getCommonNamed bindings in codeblock0.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];

            _varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";

            _varList_[1]="F.FILE(Common:THE.GLOBUS.COMMON:125)";

            _varList_[2]="NEW.FIELD(jVar)";

            _varList_[3]="NEW.VAL(jVar)";

            _varList_[4]="NO.BRKRS(jVar)";

            _varList_[5]="PASSED.CHAR(jVar)";

            _varList_[6]="PASSED.NO(jVar)";

            _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

            _varList_[8]="TEXT(Common:THE.GLOBUS.COMMON:84)";

            _varList_[9]="YCOUNT(jVar)";

            _varList_[10]="YFILE(jVar)";

            _varList_[11]="YFILE.ADD(jVar)";

            _varList_[12]="YFILE.SAVE(jVar)";

            _varList_[13]="YID(jVar)";

            _varList_[14]="YLOOP(jVar)";

            _varList_[15]="YNEWFIELDNO(jVar)";

            _varList_[16]="YNEWFIELDNO2(jVar)";

            _varList_[17]="YREC(jVar)";

        }
        return _varList_;
    }






    /**
     * Strips a trailing "(...)" tag, converts the name to its field form, and looks the field up
     * first on this class and then on the direct superclass. The value is rendered by its field
     * type. Any failure, including an unknown name, yields "N/A".
     */
    public String getVarValue(String name) {
        jVar value;
        Class lc;
        String valtype = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            String indXY = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            lc = this.getClass();
            Field fld = null;
            String strType = null;
            try {
                fld = lc.getDeclaredField(name);
                strType = fld.getType().getName();
            }
            catch (NoSuchFieldException nsfExc) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                strType = fld.getType().getName();
            }
            if (strType.equals("long")) {
                Long valLong = ((Long) fld.get(this)).longValue();
                return String.valueOf(valLong);
            }
            else if (strType.equals("String")) {
                String valString = (String) fld.get(this);
                return valString;
            }
            else if (!strType.equals("unknow")) {
    			value = ((jVar) fld.get(this));
                return value.toExternalString();
            }
            else {
                try {
        			value = ((jVar) fld.get(this));
                    return value.toExternalString();
                }
                catch (Exception ex) {
                    try {
                        String valString = (String) fld.get(this);
                        return valString;
                    }
                    catch (Exception ex1) {
                        try {
                            Long valLong = ((Long) fld.get(this)).longValue();
                            return String.valueOf(valLong);
                        }
                        catch (Exception ex2) {}
                    }
                }
                return "N/A";
            }
        }
        catch (Exception ex) {
            return "N/A";
        }
    }




    /**
     * The tag in parentheses selects how the text is stored. For example, "YCOUNT(jVar)" sets the
     * jVar in place, "long" parses and stores a primitive long, and "String" stores the text. Any
     * failure returns "! Failure !" rather than throwing.
     */
    public String setVarValue(String name, String value) {
        Class lc;
        String valtype = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            valtype = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            lc = this.getClass();
            Field fld = null;
            try {
                fld = lc.getDeclaredField(name);
            }
            catch (NoSuchFieldException nsfExc) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (valtype.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (valtype.equals("String")) {
                fld.set(this, value);
                return value;
            }
            ((jVar) fld.get(this)).set(value);
            return value;
        }
        catch (Exception exc) {
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession session) {
    	super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }


    /**
     * Returns the field if it is already set. Otherwise it takes the session's cached component,
     * creating and caching one on first use, so one object is shared under the "SC.SctTrading"
     * key.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading(){
        if( SC_SctTrading!=null ){
            return SC_SctTrading;
        }
        SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
        if( SC_SctTrading==null ){
            SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }

    /**
     * Built once and kept; only the first slot is filled, with the component key used by
     * getSC_SctTrading.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
        _componentList_ = new String[2];
    	_componentList_[0] = "SC.SctTrading";
        }
        return _componentList_;
    }

    /**
     * Allocates every local jVar. It runs on first init and again after a restart in invoke;
     * common variables are bound in codeblock0 instead.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();


        _NEW_VAL = jVarFactory.get();


        _YCOUNT = jVarFactory.get();


        _YNEWFIELDNO = jVarFactory.get();


        _YFILE_SAVE = jVarFactory.get();


        _PASSED_NO = jVarFactory.get();


        _YLOOP = jVarFactory.get();


        _YFILE = jVarFactory.get();


        _YID = jVarFactory.get();


        _NO_BRKRS = jVarFactory.get();


        _YFILE_ADD = jVarFactory.get();


        _NEW_FIELD = jVarFactory.get();


        _YREC = jVarFactory.get();


        _YNEWFIELDNO2 = jVarFactory.get();

    }

    /**
     * Clears the same jVars for a cached instance whose variables already exist, avoiding new
     * allocations.
     */
    public void reset() {

        _PASSED_CHAR.reset();


        _NEW_VAL.reset();


        _YCOUNT.reset();


        _YNEWFIELDNO.reset();


        _YFILE_SAVE.reset();


        _PASSED_NO.reset();


        _YLOOP.reset();


        _YFILE.reset();


        _YID.reset();


        _NO_BRKRS.reset();


        _YFILE_ADD.reset();


        _NEW_FIELD.reset();


        _YREC.reset();


        _YNEWFIELDNO2.reset();

    }

    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _NEW_VAL.CLEAR();
        _YCOUNT.CLEAR();
        _YNEWFIELDNO.CLEAR();
        _YFILE_SAVE.CLEAR();
        _PASSED_NO.CLEAR();
        _YLOOP.CLEAR();
        _YFILE.CLEAR();
        _YID.CLEAR();
        _NO_BRKRS.CLEAR();
        _YFILE_ADD.CLEAR();
        _NEW_FIELD.CLEAR();
        _YREC.CLEAR();
        _YNEWFIELDNO2.CLEAR();

    }

    /**
     * Frees the local jVars at the end of invoke; init must run create or reset before the next
     * run uses them.
     */
    public void release() {

        _PASSED_CHAR.release();
        _NEW_VAL.release();
        _YCOUNT.release();
        _YNEWFIELDNO.release();
        _YFILE_SAVE.release();
        _PASSED_NO.release();
        _YLOOP.release();
        _YFILE.release();
        _YID.release();
        _NO_BRKRS.release();
        _YFILE_ADD.release();
        _NEW_FIELD.release();
        _YREC.release();
        _YNEWFIELDNO2.release();

    }




    /**
     * The routine has no parameters, so the list is empty. It is a static array shared by every
     * instance and by getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
    	return new jVar[] {};
    }



    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }









    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots. The names are joined with field marks, so a class without
     * such fields yields an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbRet = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        Field f = null;
        boolean firstval = true;
        for (Field value : fields) {
        f = value;
        if ((f.getName().startsWith("_h__i__d__d__e__n__fields_"))) {
            if ((!firstval)) sbRet.append(sFM);
            firstval = false;
            sbRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        }
        return jVarFactory.get(sbRet.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames to find the static String array for a
     * structure and joins its entries with field marks. An unknown name or any failure gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object val) {
        String name = val.toString();
        StringBuilder sbRet = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                Object val1 = f.get(null);
                boolean firstval = true;
                String[] a = (String[]) val1;
                for (String value : a) {
                    if ((!firstval)) sbRet.append(sFM);
                    firstval = false;
                    sbRet.append(value);
                }
            }
        }
        catch (Exception e) {
            // do nothing
        }
        return jVarFactory.get(sbRet.toString());
    }


    /**
     * Builds a new array of nine routine names on every call, so callers may change the result
     * freely.
     */
    public static String[] getDependenciesStatic() {
        String[] list1 = new String[9];

        list1[0] = "OPF";

        list1[1] = "PGM.BREAK";

        list1[2] = "REM";

        list1[3] = "SF.CLEAR.STANDARD";

        list1[4] = "SF.CLEAR";

        list1[5] = "SEQSX";

        list1[6] = "CHARX";

        list1[7] = "CHARSX";

        list1[8] = "SEQX";

        return list1;

    }

    /**
     * From here on, each getter returns a fixed string. Each static twin returns the same value as
     * its instance method, for callers that have no instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRD.8809.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRD.8809.b";
    }

    public String getCompileInfo() {
        return "1588022236548\t27 Apr 2020 21:17:16\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022236548\t27 Apr 2020 21:17:16\tbuildhost-01.example\t0";
    }

    public String getPackageBasic() {
        return "SC.SctTrading";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctTrading";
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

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

/**
 *  ========================================================================<br>
 *<ul>
 *<li><b>Basic File Name : CONV.ENQ.VER.G12.2.1</b></li>
 *<li><b>Package Name : </b></li>
 *</ul>
 * Replaces the NXT.LVL.DESC* markers of the ENQUIRY versions in F.VERSION,
 * F.VERSION$NAU and F.VERSION$HIS with the matching NXT.DESC* values.
 */
public class CONV_ENQ_VER_G12_2_1_cl extends jRunTime {

	private boolean _inMove_ = false; 

	private boolean _commonWasNull = false;

	// BREAK in last SELECT CASE or OPENSEQ EOF
	private boolean _isBreak_ = false;

	// CONTINUE in LOOP 
	private boolean _isContinue_ = false;

	// keep LOOP in WHILE/UNTIL/REPEAT or LOOP 
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static  String[] _paramList_ = null;

	// JBC Variables
	public jVar _PASSED_CHAR;
	public jVar _V_ID;
	public jVar _POSN;
	public jVar _VER_REC;
	public jVar _FILE_VAR;
	public jVar _F_VERSION_NAU;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NO_VMS;
	public jVar _AF;
	public jVar _F_VERSION;
	public jVar _XX;
	public jVar _F_VERSION_HIS;

	// Bypass label for GOSUB : main 
	protected static final int LABEL_EXIT = -3;
	// Bypass label for GOSUB : main 
	protected static final int LABEL_STOP = -2;
	// Bypass label for GOSUB : main no subroutine call
	protected static final int LABEL_NULL = -1;

	// Label Index for labels
	protected static final int main = 0;
	/**
	 * These indices must match the cases in getLabelName.
	 */
	protected static final int lbl_SELECT_LOOP_WRITE = 1;
	protected static final int lbl_OPEN_FILES = 2;

	/**
	 * Keeps the current thread waiting until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// This polls every 200 ms. An interrupt is swallowed inside move, so only stopMoving ends
		// the wait.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		} 
	}

	/**
	 * Ends the wait started by keepMoving.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	////////////////////////////////////////////////////////////////////
	//                          MAIN PROGRAM                          //
	////////////////////////////////////////////////////////////////////

	protected int main() {

		// LINE:18			INSERT I_COMMON
		_l(18, true);
		INSERT__I__COMMON();

		// LINE:19			INSERT I_EQUATE
		_l(19, true);
		INSERT__I__EQUATE();

		// LINE:20			INSERT I_F.VERSION
		_l(20, true);
		INSERT__I__F_VERSION();

		// LINE:22			GOSUB OPEN_FILES
		_l(22, 180);
		// A subroutine returns -1 when it finishes normally. Any other code is handed straight
		// back to the caller, and the remaining files are skipped.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// LINE:24			FILE.NAME = "F.VERSION"
		_l(24);
		set(_FILE_NAME, "F.VERSION");

		// LINE:25			FILE.VAR = F.VERSION
		_l(25);
		set(_FILE_VAR, _F_VERSION);

		// LINE:26			GOSUB SELECT.LOOP.WRITE
		_l(26, 180);
		_Sys_PostGlobus = lbl_SELECT_LOOP_WRITE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// LINE:28			FILE.NAME = "F.VERSION$NAU"
		_l(28);
		set(_FILE_NAME, "F.VERSION$NAU");

		// LINE:29			FILE.VAR = F.VERSION.NAU
		_l(29);
		set(_FILE_VAR, _F_VERSION_NAU);

		// LINE:30			GOSUB SELECT.LOOP.WRITE
		_l(30, 180);
		_Sys_PostGlobus = lbl_SELECT_LOOP_WRITE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// LINE:32			FILE.NAME = "F.VERSION$HIS"
		_l(32);
		set(_FILE_NAME, "F.VERSION$HIS");

		// LINE:33			FILE.VAR = F.VERSION.HIS
		_l(33);
		set(_FILE_VAR, _F_VERSION_HIS);

		// LINE:34			GOSUB SELECT.LOOP.WRITE
		_l(34, 180);
		_Sys_PostGlobus = lbl_SELECT_LOOP_WRITE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// LINE:36
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Subroutine : OPEN.FILES
	protected int lbl_OPEN_FILES() {

		// LINE:42	     OPEN 'F.VERSION' TO F.VERSION
		_l(42);
		// Every OPEN result takes the default branch. The three opens therefore always run in this
		// order, and the subroutine then returns -1.
		switch (OPEN("", "F.VERSION", _F_VERSION, null,2)) {
			default:

				// LINE:43	     OPEN 'F.VERSION$NAU' TO F.VERSION.NAU
				_l(43);
				switch (OPEN("", "F.VERSION$NAU", _F_VERSION_NAU, null,2)) {
					default:

						// LINE:44	     OPEN 'F.VERSION$HIS' TO F.VERSION.HIS
						_l(44);
						switch (OPEN("", "F.VERSION$HIS", _F_VERSION_HIS, null,2)) {
							default:

								// LINE:45			RETURN
								_l(45, 257);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
						}

				}

		}

	}

	// Subroutine : SELECT.LOOP.WRITE
	protected int lbl_SELECT_LOOP_WRITE() {

		// LINE:50	     EXECUTE "SELECT ":FILE.NAME:" LIKE ENQUIRY,... CAPTURING JUNK"
		_l(50);
		// The active select list built here is what READNEXT below consumes. The "..." pattern
		// limits it to keys that begin with "ENQUIRY,".
		EXECUTE(op_cat("SELECT ", _FILE_NAME).concat(" LIKE ENQUIRY,... CAPTURING JUNK"), null, null, null, null, null, null);

		// LINE:56	     LOOP
		_l(56);
		do {
			_isContinue_ = false;

			// READNEXT V.ID ELSE V.ID = ""
			switch (READNEXT(_V_ID,null,null,null,null,2)) {
				case 1:
					{
						set(_V_ID, "");
						break;
					}
				default:
					break;
			}

			// WHILE V.ID <> ""
			if (_isBreak_ || boolVal(op_equal(_V_ID, ""))) break;

			// LINE:57	        VER.REC = ""
			_l(57);
			set(_VER_REC, "");

			// LINE:58	        READ VER.REC FROM FILE.VAR,V.ID THEN
			_l(58);
			// The marker fields are changed only when the read succeeds, that is, when it returns
			// 0.
			switch (READ(_VER_REC, _FILE_VAR, _V_ID, null,1)) {
				case 0:
					{

						// LINE:59	              AF = 13
						_l(59);
						set(_AF, 13L);

						// LINE:60	              LOOP
						_l(60);
						do {
							_isContinue_ = false;

							// LINE:61	                 IF AF = 55 THEN
							_l(61);
							// Field 55 holds several values, each split into subvalues, so it is
							// searched one value at a time. Every other field is searched across
							// its values as a whole.
							if (boolVal(op_equal(_AF, 55L))) {

								// LINE:62	                    NO.VMS = ""
								_l(62);
								set(_NO_VMS, "");

								// LINE:63	                    NO.VMS = COUNT(VER.REC<AF>,@VM) + 1
								_l(63);
								set(_NO_VMS, COUNT(get(_VER_REC,_AF,0,0), jAtVariable.VM) + 1L);

								// LINE:64	                    FOR XX = 1 TO NO.VMS
								_l(64);
								jVar vmIndex = jVarFactory.get(1);
								while (_TestFor_(vmIndex, _NO_VMS, 1L)) {
									set(_XX, vmIndex);
									_isContinue_ = false;

									// LINE:65	                       POSN = ""
									_l(65);
									set(_POSN, "");

									// LINE:66	                       LOCATE "NXT.LVL.DESC" IN VER.REC<AF,XX> SETTING POSN THEN
									_l(66);
									// LOCATE compares whole subvalues, so "NXT.LVL.DESC" does not
									// match "NXT.LVL.DESC-1". That is why the five searches can
									// run in any order. POSN is used only on the found branch,
									// where it gives the first matching subvalue within value XX.
									switch (LOCATE("NXT.LVL.DESC", _VER_REC, _AF, _XX,Integer.valueOf(1), null, null, _POSN,1)) {
										case 0:
											{

												// LINE:67	                          VER.REC<AF,XX,POSN> = "NXT.DESC"
												_l(67);
												set(_VER_REC, _AF, _XX, _POSN, "NXT.DESC");
												break;
											}
										default:
											break;
									}

									// LINE:68	                       END
									// LINE:69	                       POSN = ""
									_l(68);
									_l(69);
									set(_POSN, "");

									// LINE:70	                       LOCATE "NXT.LVL.DESC-1" IN VER.REC<AF,XX> SETTING POSN THEN
									_l(70);
									switch (LOCATE("NXT.LVL.DESC-1", _VER_REC, _AF, _XX,Integer.valueOf(1), null, null, _POSN,1)) {
										case 0:
											{

												// LINE:71	                          VER.REC<AF,XX,POSN> = "NXT.DESC-1"
												_l(71);
												set(_VER_REC, _AF, _XX, _POSN, "NXT.DESC-1");
												break;
											}
										default:
											break;
									}
									if (_isBreak_) break;

									// LINE:72	                       END
									// LINE:73	                       POSN = ""
									_l(72);
									_l(73);
									set(_POSN, "");

									// LINE:74	                       LOCATE "NXT.LVL.DESC-1.1" IN VER.REC<AF,XX> SETTING POSN THEN
									_l(74);
									switch (LOCATE("NXT.LVL.DESC-1.1", _VER_REC, _AF, _XX,Integer.valueOf(1), null, null, _POSN,1)) {
										case 0:
											{

												// LINE:75	                          VER.REC<AF,XX,POSN> = "NXT.DESC-1.1"
												_l(75);
												set(_VER_REC, _AF, _XX, _POSN, "NXT.DESC-1.1");
												break;
											}
										default:
											break;
									}
									if (_isBreak_) break;

									// LINE:76	                       END
									// LINE:77	                       POSN = ""
									_l(76);
									_l(77);
									set(_POSN, "");

									// LINE:78	                       LOCATE "NXT.LVL.DESC-01" IN VER.REC<AF,XX> SETTING POSN THEN
									_l(78);
									switch (LOCATE("NXT.LVL.DESC-01", _VER_REC, _AF, _XX,Integer.valueOf(1), null, null, _POSN,1)) {
										case 0:
											{

												// LINE:79	                          VER.REC<AF,XX,POSN> = "NXT.DESC-01"
												_l(79);
												set(_VER_REC, _AF, _XX, _POSN, "NXT.DESC-01");
												break;
											}
										default:
											break;
									}
									if (_isBreak_) break;

									// LINE:80	                       END
									// LINE:81	                       POSN = ""
									_l(80);
									_l(81);
									set(_POSN, "");

									// LINE:82	                       LOCATE "NXT.LVL.DESC-01.01" IN VER.REC<AF,XX> SETTING POSN THEN
									_l(82);
									switch (LOCATE("NXT.LVL.DESC-01.01", _VER_REC, _AF, _XX,Integer.valueOf(1), null, null, _POSN,1)) {
										case 0:
											{

												// LINE:83	                          VER.REC<AF,XX,POSN> = "NXT.DESC-01.01"
												_l(83);
												set(_VER_REC, _AF, _XX, _POSN, "NXT.DESC-01.01");
												break;
											}
										default:
											break;
									}
									if (_isBreak_) break;

									// LINE:84	                       END
									// LINE:85	                    NEXT XX
									_l(84);
									_l(85);
									set(vmIndex, _XX);
									set(vmIndex, _inc2(_XX, 1L));
								}
								// _isBreak_ and _loop_ are shared by every loop in this class.
								// They are cleared here so that the enclosing field loop does not
								// stop because of a break from the inner value loop.
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;

							} else {

								// LINE:86	                 END ELSE
								// LINE:87	                    POSN = ""
								_l(86);
								_l(87);
								set(_POSN, "");

								// LINE:88	                    LOCATE "NXT.LVL.DESC" IN VER.REC<AF> SETTING POSN THEN
								_l(88);
								// A subvalue position of 0 makes LOCATE search the values of field
								// AF. On a match POSN is a value position, and the write below
								// uses subvalue 0 to replace that whole value.
								switch (LOCATE("NXT.LVL.DESC", _VER_REC, _AF, Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN,1)) {
									case 0:
										{

											// LINE:89	                       VER.REC<AF,POSN> = "NXT.DESC"
											_l(89);
											set(_VER_REC, _AF, _POSN, Integer.valueOf(0), "NXT.DESC");
											break;
										}
									default:
										break;
								}

								// LINE:90	                    END
								// LINE:91	                    POSN = ""
								_l(90);
								_l(91);
								set(_POSN, "");

								// LINE:92	                    LOCATE "NXT.LVL.DESC-1" IN VER.REC<AF> SETTING POSN THEN
								_l(92);
								switch (LOCATE("NXT.LVL.DESC-1", _VER_REC, _AF, Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN,1)) {
									case 0:
										{

											// LINE:93	                       VER.REC<AF,POSN> = "NXT.DESC-1"
											_l(93);
											set(_VER_REC, _AF, _POSN, Integer.valueOf(0), "NXT.DESC-1");
											break;
										}
									default:
										break;
								}
								if (_isBreak_) break;

								// LINE:94	                    END
								// LINE:95	                    POSN = ""
								_l(94);
								_l(95);
								set(_POSN, "");

								// LINE:96	                    LOCATE "NXT.LVL.DESC-1.1" IN VER.REC<AF> SETTING POSN THEN
								_l(96);
								switch (LOCATE("NXT.LVL.DESC-1.1", _VER_REC, _AF, Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN,1)) {
									case 0:
										{

											// LINE:97	                       VER.REC<AF,POSN> = "NXT.DESC-1.1"
											_l(97);
											set(_VER_REC, _AF, _POSN, Integer.valueOf(0), "NXT.DESC-1.1");
											break;
										}
									default:
										break;
								}
								if (_isBreak_) break;

								// LINE:98	                    END
								// LINE:99	                    POSN = ""
								_l(98);
								_l(99);
								set(_POSN, "");

								// LINE:100	                    LOCATE "NXT.LVL.DESC-01" IN VER.REC<AF> SETTING POSN THEN
								_l(100);
								switch (LOCATE("NXT.LVL.DESC-01", _VER_REC, _AF, Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN,1)) {
									case 0:
										{

											// LINE:101	                       VER.REC<AF,POSN> = "NXT.DESC-01"
											_l(101);
											set(_VER_REC, _AF, _POSN, Integer.valueOf(0), "NXT.DESC-01");
											break;
										}
									default:
										break;
								}
								if (_isBreak_) break;

								// LINE:102	                    END
								// LINE:103	                    POSN = ""
								_l(102);
								_l(103);
								set(_POSN, "");

								// LINE:104	                    LOCATE "NXT.LVL.DESC-01.01" IN VER.REC<AF> SETTING POSN THEN
								_l(104);
								switch (LOCATE("NXT.LVL.DESC-01.01", _VER_REC, _AF, Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN,1)) {
									case 0:
										{

											// LINE:105	                       VER.REC<AF,POSN> = "NXT.DESC-01.01"
											_l(105);
											set(_VER_REC, _AF, _POSN, Integer.valueOf(0), "NXT.DESC-01.01");
											break;
										}
									default:
										break;
								}
								if (_isBreak_) break;

								// LINE:106	                    END
								_l(106);
							}

							// LINE:107	                 END
							// LINE:108	                 UNTIL AF = 55
							_l(107);
							_l(108);
							// The exit test runs after the body, so field 55 is processed once and
							// then the record loop ends. Every other field is handled first and
							// then moved on by the CASE chain below.
							if (_isBreak_ || boolVal(op_equal(_AF, 55L))) break;

							// LINE:109	                 BEGIN CASE
							_l(109);
							// AF only ever takes values from this chain: 13, 43, 47, 48, 49, 50,
							// 53, 58 and then 55, which stops the loop. A new field must be linked
							// into the chain before 55. A value with no branch here would never
							// change, so the loop would repeat forever.
							if (boolVal(op_equal(_AF, 13L))) {

								// LINE:110	                    AF = 43
								_l(110);
								set(_AF, 43L);
							} else if (boolVal(op_equal(_AF, 43L))) {

								// LINE:111	                    AF = 47
								_l(111);
								set(_AF, 47L);
							} else if (boolVal(op_equal(_AF, 47L))) {

								// LINE:112	                    AF = 48
								_l(112);
								set(_AF, 48L);
							} else if (boolVal(op_equal(_AF, 48L))) {

								// LINE:113	                    AF = 49
								_l(113);
								set(_AF, 49L);
							} else if (boolVal(op_equal(_AF, 49L))) {

								// LINE:114	                    AF = 50
								_l(114);
								set(_AF, 50L);
							} else if (boolVal(op_equal(_AF, 50L))) {

								// LINE:115	                    AF = 53
								_l(115);
								set(_AF, 53L);
							} else if (boolVal(op_equal(_AF, 53L))) {

								// LINE:116	                    AF = 58
								_l(116);
								set(_AF, 58L);
							} else if (boolVal(op_equal(_AF, 58L))) {

								// LINE:117	                    AF = 55
								_l(117);
								set(_AF, 55L);
							}

							// LINE:118	                 END CASE
							// LINE:119	              REPEAT
							_l(118);
							_l(119);
						} while (!_isBreak_ && _loop_);
						// The flags are cleared again so that the record loop keeps reading after
						// one record's field walk ends.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					}
				default:
					break;
			}

			// LINE:120	           END
			_l(120);

			// LINE:122	           WRITE VER.REC TO FILE.VAR,V.ID
			_l(122);
			WRITE(_VER_REC,_FILE_VAR, _V_ID, null,0);

			// LINE:124	     REPEAT
			_l(124);
		} while (!_isBreak_ && _loop_);
		// The flags are cleared before returning, so the next file's pass starts with its loops
		// enabled.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// LINE:126			RETURN
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Main entry point, restarting the program when a restart is requested.
	 */
	@Override
	public jVar invoke(Object... args) {
		// The program accepts no arguments. Any argument at all is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.ENQ.VER.G12.2.1 has 0 arguments ");
		}
		// When a restart is requested, the restart flag is cleared and the variables are created
		// again before the whole program runs once more. The loop ends only on a normal return or
		// a different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ns) {
				invokeRestart("CONV_ENQ_VER_G12_2_1_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Get an instance of the runtime
	 * @param session
	 * The current jSession
	 * @return
	 * The jRuntime which corresponds to the program
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime is reused as it is. Only a newly created one goes through init.
		jRunTime cached = session.getRuntimeCache("CONV_ENQ_VER_G12_2_1_cl");
		if (cached == null) {
			cached = new CONV_ENQ_VER_G12_2_1_cl();
			cached.init(session);
		}
		return cached;
	}

	/**
	 * Stack the current runtime for re-use
	 */
	public void stack(CONV_ENQ_VER_G12_2_1_cl obj) {
		// The flag is cleared only when the cache accepts this instance. After that, init calls
		// reset on the existing variables instead of creating new ones.
		if (session.setRuntimeCache("CONV_ENQ_VER_G12_2_1_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() { 
		// INSERT I_COMMON sets the precision to 13 or 6, so the caller's precision is saved here
		// and restored after the run.
		int savePrecision = session.getPrecision();

		invokeStart("CONV_ENQ_VER_G12_2_1_cl", false, new jVar[0]);
		// ERROR MANAGER
		JBCCatchableException needCB = null;
		int currentLabel = main;
		try {
			currentLabel = main();
		} catch (JBCCatchableException ex) {
			try {
				// The exception is kept and rethrown after cleanup only when the error label
				// returns Integer.MIN_VALUE. An exception thrown by the error label itself is
				// always kept.
				if (lbl_CATCH__ERROR() == -2147483648) {
					needCB = ex;
				}
			} catch (JBCCatchableException nex) {
				needCB = nex;
			}
		}
		// Routine calls
		if (currentLabel > 0) {
			CB(currentLabel);
		} else {
			check(currentLabel);
		}

		// METHOD RELEASE
		release();

		invokeStop("CONV_ENQ_VER_G12_2_1_cl", false, new jVar[0]);

		session.setPrecision(savePrecision);
		// stack
		stack(this);

		// Rethrow the exception once the runtime is released
		if (needCB != null) {
			// The exception is rethrown only after release and stack, so the instance is cached
			// even when the run fails.
			throw needCB;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.ENQ.VER.G12.2.1";
	}

	public static String getBASICNameStatic() {
		return "CONV.ENQ.VER.G12.2.1";
	}

	public int getNbLines() {
		return 88;
	}

	public static int getNbLinesStatic() {
		return 88;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "F.VERSION(jVar)";
			_varList_[2] = "F.VERSION.HIS(jVar)";
			_varList_[3] = "F.VERSION.NAU(jVar)";
			_varList_[4] = "FILE.NAME(jVar)";
			_varList_[5] = "FILE.VAR(jVar)";
			_varList_[6] = "NO.VMS(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POSN(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "V.ID(jVar)";
			_varList_[12] = "VER.REC(jVar)";
			_varList_[13] = "XX(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// This strips a trailing type tag, for example "AF(Common:THE.GLOBUS.COMMON:16)" becomes
		// "AF". A name that starts with "(" is left as it is.
		int position  = name.lastIndexOf("(");
		if (position > 0) {
			name = name.substring(0,position);
		}
		String nameSort = jSystem.convertNameVar(name);
		try {
			Field f = null;
			String typ = null;
			try {
				f = this.getClass().getDeclaredField(nameSort);
				typ = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Only this class and its direct superclass are searched.
				f = this.getClass().getSuperclass().getDeclaredField(nameSort);
				typ = f.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typ.equals("String")) {
				return (String) f.get(this);
			} else if (!typ.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try { 
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try { 
						return (String) f.get(this);
					} catch (Exception e2) {
						try { 
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {

			// Any lookup or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
	} 

	public String setVarValue(String name, String newValue) {
		int position = name.lastIndexOf("(");
		String typName = "jVar";
		if (position > 0) {
			// The type is read from the tag text, for example "X(long)" gives "long". A name
			// without a tag is treated as a jVar.
			typName = name.substring(position + 1,name.length() - 1);
			name = name.substring(0,position);
		}
		String nameSort = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nameSort);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(nameSort);
			}
			if (typName.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			} else if (typName.equals("String")) {
				f.set(this,newValue);
			} else {
				((jVar) f.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			// Any failure, including a bad number for a long field, is reported as "! Failure !".
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// ------------------------------
		// Create Common if not yet done
		// ------------------------------
		if ((_AF == null)) {
			// The common-backed variables are bound on the first call only. The null check keeps
			// later calls from binding them again.
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if ((_RUNNING_IN_JBASE == null)) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		// LINE:249			PASSED.NO = ''
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		// LINE:250			PASSED.CHAR = ''
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		// LINE:256			IF RUNNING.IN.JBASE THEN
		_l(256, "I_COMMON", false);
		// The precision depends on RUNNING.IN.JBASE: 13 digits when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {

			// LINE:257				OPTION PRECISION 13
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {

			// LINE:258			END ELSE
			_l(258, "I_COMMON", false);

			// LINE:259				OPTION PRECISION 6
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		// LINE:260			END
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_VERSION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates the variables. Later inits on a cached instance only reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[0];
		}
		return _componentList_;
	}

	/**
	 * Initialize variables, created the first time only.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_V_ID = jVarFactory.get();
		_POSN = jVarFactory.get();
		_VER_REC = jVarFactory.get();
		_FILE_VAR = jVarFactory.get();
		_F_VERSION_NAU = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_VMS = jVarFactory.get();
		_F_VERSION = jVarFactory.get();
		_XX = jVarFactory.get();
		_F_VERSION_HIS = jVarFactory.get();
	}

	/**
	 * Reset variables.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_V_ID.reset();
		_POSN.reset();
		_VER_REC.reset();
		_FILE_VAR.reset();
		_F_VERSION_NAU.reset();
		_FILE_NAME.reset();
		_PASSED_NO.reset();
		_NO_VMS.reset();
		_F_VERSION.reset();
		_XX.reset();
		_F_VERSION_HIS.reset();
	}

	/**
	 * Clear method.
	 */
	public void CLEAR() {
		//CLEAR variable
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_ID.CLEAR();
		_POSN.CLEAR();
		_VER_REC.CLEAR();
		_FILE_VAR.CLEAR();
		_F_VERSION_NAU.CLEAR();
		_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_VMS.CLEAR();
		_F_VERSION.CLEAR();
		_XX.CLEAR();
		_F_VERSION_HIS.CLEAR();
	}

	/**
	 * Release variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_V_ID.release();
		_POSN.release();
		_VER_REC.release();
		_FILE_VAR.release();
		_F_VERSION_NAU.release();
		_FILE_NAME.release();
		_PASSED_NO.release();
		_NO_VMS.release();
		_F_VERSION.release();
		_XX.release();
		_F_VERSION_HIS.release();
	}

	/**
	 * Runs a label, checking the call stack first.
	 **/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkGoto) {
		int currentLabel = LABEL_NULL;
		if (checkGoto) {
			try {
				// If the call-stack check fails, the call is turned into LABEL_EXIT and no label
				// is run.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				currentLabel = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here. Any other label leaves currentLabel as it was before
		// check.
		switch (label) { 
		case main:
			currentLabel = main();
			break;
		} 
		check(currentLabel);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * getLabelName : return the name of the label
	 * @param label 
	 * @return the name of the label
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_SELECT_LOOP_WRITE:
			return "SELECT_LOOP_WRITE";
		case lbl_OPEN_FILES:
			return "OPEN_FILES";
		}
		// A label with no name here gets an empty string.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} 

	public jVar getDataStructureNames() {
		StringBuilder f = new StringBuilder();
		boolean first = true;
		for (Field dataD : this.getClass().getFields()) {
			// Each field with this prefix contributes its remaining name, with '_' turned into
			// '.'. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined
			// with field marks.
			if (dataD.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					f.append(sFM);
				}
				f.append(dataD.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(f.toString());
	}

	public jVar getDataStructureFields(Object p) {
		String name = p.toString();
		StringBuilder f = new StringBuilder();
		try {
			Field format = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (format != null) {
				boolean first = true;
				for (String ff : (String[]) format.get(null)) {
					if (first) {
						first = false;
					} else {
						f.append(sFM);
					}
					f.append(ff);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(f.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.ENQ.VER.G12.2.1.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.ENQ.VER.G12.2.1.b";
	}

	public String getCompileInfo() {
		return "1588019432480\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019432480\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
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

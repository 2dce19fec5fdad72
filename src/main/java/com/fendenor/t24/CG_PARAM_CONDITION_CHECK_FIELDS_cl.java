/*
 * Validates one field of a capital-gains parameter-condition record as it is entered, working on
 * state shared through the EB.SystemTables component: current field AF, value position AV,
 * sub-value AS, input COMI, error key E and the record RNew. main clears the error state, reads
 * the field's stored value into INTO.FIELD, runs CHECK_FIELDS, which sets E to an error key when
 * the input is rejected, and, for non-empty input, runs DEFAULT_OTHER_FIELDS with COMI.ENRI
 * blanked and then restored. Every label method here returns -1 to mean carry on, and main hands
 * any other code straight back to invoke. invoke wraps main with session bookkeeping, retries
 * after NeedRestartException and caches the instance per session, so a later init resets its
 * variables rather than allocating them again. The remaining methods expose variables, labels,
 * components and data structures by name, mostly through reflection.
 */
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

public class CG_PARAM_CONDITION_CHECK_FIELDS_cl extends jRunTime
{

	/**
	 * The four component handles start null and are filled on first use by their private getters
	 * from the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Static data : LABEL_EXIT
	 *
	 */
	protected static final int LABEL_EXIT = -3;

	/**
	 * Static data : LABEL_STOP
	 *
	 */
	protected static final int LABEL_STOP = -2;

	/**
	 * Static data : LABEL_NULL
	 *
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Static data : main
	 *
	 */
	protected static final int main = 0;

	/**
	 * Static data : lbl_INITIALISE
	 *
	 */
	protected static final int lbl_INITIALISE = 1;

	/**
	 * Static data : lbl_DEFAULT_FIELDS
	 *
	 */
	protected static final int lbl_DEFAULT_FIELDS = 2;

	/**
	 * Static data : lbl_CHECK_FIELDS
	 *
	 */
	protected static final int lbl_CHECK_FIELDS = 4;

	/**
	 * Static data : lbl_DEFAULT_OTHER_FIELDS
	 *
	 */
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

	/**
	 * Global field DEFAULTED.FIELD
	 *
	 */
	public jVar _DEFAULTED_FIELD;

	/**
	 * Global field DEFAULTED.ENRI
	 *
	 */
	public jVar _DEFAULTED_ENRI;

	/**
	 * Global field I.FIELD.VM
	 *
	 */
	public jVar _I_FIELD_VM;

	/**
	 * Global field R.STND.SELECTION
	 *
	 */
	public jVar _R_STND_SELECTION;

	/**
	 * Global field YETEXT
	 *
	 */
	public jVar _YETEXT;

	/**
	 * Global field INTO.FIELD
	 *
	 */
	public jVar _INTO_FIELD;

	/**
	 * Global field ILOOP
	 *
	 */
	public jVar _ILOOP;

	/**
	 * Global field APP.FIELD.NAME
	 *
	 */
	public jVar _APP_FIELD_NAME;

	/**
	 * Global field tmp.AF
	 *
	 */
	public jVar _tmp_AF;

	/**
	 * Global field SS.COUNT
	 *
	 */
	public jVar _SS_COUNT;

	/**
	 * Global field COMI.ENRI.SAVE
	 *
	 */
	public jVar _COMI_ENRI_SAVE;

	/**
	 * Global field APP.FIELD.TYPE
	 *
	 */
	public jVar _APP_FIELD_TYPE;

	/**
	 * Global field ID.STND.SELECTION
	 *
	 */
	public jVar _ID_STND_SELECTION;

	/**
	 * Global field SS.FIELDS
	 *
	 */
	public jVar _SS_FIELDS;

	/**
	 * Global field I.OK
	 *
	 */
	public jVar _I_OK;

	/**
	 * Global field I.FIELD.FULL
	 *
	 */
	public jVar _I_FIELD_FULL;

	/**
	 * Global field APP.FIELD.NO
	 *
	 */
	public jVar _APP_FIELD_NO;

	/**
	 * Global field I.FIELD
	 *
	 */
	public jVar _I_FIELD;

	/**
	 * Global field tmp.AV
	 *
	 */
	public jVar _tmp_AV;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears inMove from elsewhere.
	 */
	public void keepMoving()
	{
		inMove = true;
		while (inMove)
		{
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so interrupting the thread does not by itself end
	 * keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{

		}
	}

	public void stopMoving()
	{
		inMove = false;
	}

	private boolean inMove = false;

	private boolean commonWasNull = false;

	/**
	 * Boolean to break out of a loop FOR, DO, WHILE
	 */
	private boolean isBreak = false;

	/**
	 * Boolean to continue to a new iterate of a loop FOR, DO, WHILE
	 */
	private boolean isContinue = false;

	/**
	 * Boolean to characterized a FOR..NEXT or DO...LOOP or WHILE opened
	 */
	private boolean loop = true;

	// The main() function
	protected int main()
	{
		// A code other than -1 from a label method aborts main and is returned unchanged to the
		// caller.
		_l(29, 180); //Go_Sub
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		//
		// * Current value of the field being validated *
		//
		_l(33);
		// Chooses how much of the field to read: with AS set, sub-value AS of value AV; with only
		// AV set, the whole value AV; otherwise the whole field. For example AF=3, AV=2, AS=0
		// takes the second branch and reads value 2 of RNew(3). In each branch AF is copied into
		// tmp_AF, used as the index and written back, so AF holds that same value after the read.
		if (boolVal(getEB_SystemTables().getAs()))
		{
			_l(34);
			_l(35);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(36);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
			_l(37);
			getEB_SystemTables().setAf(_tmp_AF);
		}
		else if (boolVal(getEB_SystemTables().getAv()))
		{
			_l(38);
			_l(39);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(40);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
			_l(41);
			getEB_SystemTables().setAf(_tmp_AF);
		}
		else
		{
			_l(42);
			_l(43);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(44);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
			_l(45);
			getEB_SystemTables().setAf(_tmp_AF);
		}
		_l(46);
		//
		// * Default fields when nothing has been entered *
		//
		_l(48);
		// Runs only when both the new input COMI and the stored value are empty, that is when
		// nothing is being entered and nothing was on record.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, ""))))
		{
			_l(50, 180); //Go_Sub
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		} // of If statement

		_l(51);
		// Runs on every call, empty input included; it reports rejections by setting E, not
		// through its return code.
		_l(55, 180); //Go_Sub
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		} // of If statement

		_l(59);
		// For non-empty input, COMI.ENRI is saved and blanked while the other fields are
		// defaulted; the restore below is reached only when that label returns -1.
		if (boolVal(getEB_SystemTables().getComi()))
		{
			_l(60);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(61);
			getEB_SystemTables().setComiEnri("");
			_l(62, 180); //Go_Sub
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(63);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		} // of If statement

		_l(64);
		_l(70, 257); //Return_
		// -1 marks normal completion; invoke passes it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_INITIALISE()
	{
		//
		//* Clear error fields *
		//
		_l(77);
		// E and ETEXT are cleared first so that an error key left from an earlier field cannot
		// carry over; the later steps only ever set E.
		getEB_SystemTables().setE("");
		_l(78);
		getEB_SystemTables().setEtext("");
		_l(83, 257); //Return_
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Returns -1 without changing any state.
	 */
	protected int lbl_DEFAULT_FIELDS()
	{
		_l(89);
		_l(93);
		_l(98, 257); //Return_
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		// Both values are set to empty just before the refresh, so RefreshField receives empty
		// strings for the field and its enrichment.
		_l(102);
		set(_DEFAULTED_FIELD, "");
		_l(103);
		set(_DEFAULTED_ENRI, "");
		_l(104);
		_l(109);
		_l(111);
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(113, 257); //Return_
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CHECK_FIELDS()
	{
		_l(121);
		// Branches on which field AF points to, comparing it with field positions published by the
		// SC.SctCapitalGains component: the application, the application field or the tax start
		// date. Any other AF is returned without a check.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctCapitalGains()._CgParamCondition_CgParaAppAppli)))
		{
			//
			//* Application field *
			//
			_l(123);
			_l(124);
			// A non-blank input is used as a STANDARD.SELECTION id; YETEXT is cleared before the
			// read, and a non-empty YETEXT afterwards makes E SC.RTN.INVALID.APP. Blank input is
			// accepted.
			if (boolVal(getEB_SystemTables().getComi()))
			{
				_l(125);
				set(_YETEXT, "");
				set(_ID_STND_SELECTION, getEB_SystemTables().getComi());
				set(_R_STND_SELECTION, "");
				_l(126);
				set(_R_STND_SELECTION, getEB_SystemTables().StandardSelection_Read(_ID_STND_SELECTION, _YETEXT));
				_l(128);
				if (boolVal(_YETEXT))
				{
					getEB_SystemTables().setE("SC.RTN.INVALID.APP");
				} // of If statement
			} // of If statement
			_l(129);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctCapitalGains()._CgParamCondition_CgParaAppField)))
		{
			//
			//* Field of the application *
			//
			_l(131);
			_l(132);
			// A field name or number is checked only when the application at the same value
			// position AV is filled in; otherwise E becomes SC.RTN.APP.APPLI.MISS.
			if (boolVal(getEB_SystemTables().getComi()))
			{
				_l(133);
				set(_I_FIELD_FULL, getEB_SystemTables().getComi());
				_l(134);
				if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParamCondition_CgParaAppAppli), 1, getEB_SystemTables().getAv(), 0)))
				{
					//
					//* Field exist check *
					//
					_l(135);
					set(_I_FIELD, FIELD(_I_FIELD_FULL, "-", 1));
					// The input is split on hyphens: I.FIELD takes the first part and I.FIELD.VM
					// the second, so "AMOUNT-2" gives "AMOUNT" and "2", and input without a hyphen
					// leaves I.FIELD.VM empty.
					_l(136);
					set(_I_FIELD_VM, FIELD(_I_FIELD_FULL, "-", 2));
					// I.OK stays empty unless the scan below finds a match, which is what raises
					// the error after the loop.
					_l(137);
					set(_I_OK, "");
					_l(138);
					set(_SS_FIELDS, "");
					_l(139);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(140);
					// SS.FIELDS receives the standard-selection details of the application held at
					// value position tmp_AV.
					getEB_API().GetStandardSelectionDets(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParamCondition_CgParaAppAppli), 1, _tmp_AV, 0), _SS_FIELDS);
					_l(141);
					set(_SS_COUNT, DCOUNT(get(_SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(142);
					jVar loopIndex = jVarFactory.get(1);
					// Loop from 1 to SS.COUNT; loopIndex drives the test and ILOOP is the copy the
					// body uses, so name, number and type are all read at the same value position.
					while (_TestFor_(loopIndex, _SS_COUNT, 1L))
					{
						set(_ILOOP, loopIndex);
						isContinue = false;
						_l(143);
						set(_APP_FIELD_NAME, get(_SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldName, _ILOOP, 0));
						_l(144);
						set(_APP_FIELD_NO, get(_SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _ILOOP, 0));
						_l(145);
						set(_APP_FIELD_TYPE, get(_SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysType, _ILOOP, 0));
						_l(146);
						// J and S type entries are skipped
						if (boolVal(op_equal(_APP_FIELD_TYPE, "J")))
						{
							_l(147);
						}
						else if (boolVal(op_equal(_APP_FIELD_TYPE, "S")))
						{
							_l(148);
						}
						else if (boolVal(op_equal(_I_FIELD, _APP_FIELD_NAME)))
						{
							// A name match leaves COMI as typed and only marks I.OK. The name is
							// compared before the number for each entry, and J and S entries are
							// never compared at all.
							_l(149);
							_l(150);
							set(_I_OK, "1");
							_l(151); //BREAK
							isBreak = true;
							loop = false;
						}
						else if (boolVal(op_equal(_I_FIELD, _APP_FIELD_NO)))
						{
							// A number match replaces I.FIELD.FULL with the field's name and
							// writes it back to COMI, so a field entered by number is stored by
							// name.
							_l(152);
							_l(153);
							set(_I_FIELD_FULL, _APP_FIELD_NAME);
							_l(154);
							if (boolVal(_I_FIELD_VM))
							{
								_l(155);
								_I_FIELD_FULL.concat("-").concat(_I_FIELD_VM);
							} // of If statement
							_l(156);
							_l(157);
							set(_I_OK, "1");
							_l(158);
							getEB_SystemTables().setComi(_I_FIELD_FULL);
							_l(159); //BREAK
							isBreak = true;
							loop = false;
						} // of If statement
						// Either match sets isBreak and ends the scan at once; the flags are reset
						// after the loop so a later loop in this instance starts clear.
						if (isBreak) break;
						_l(160); //NEXT
						_l(161);
						set(loopIndex, _ILOOP);
						set(loopIndex, _inc2(_ILOOP, 1L));
					}
					// of FOR loop.
					loop = true;
					isBreak = false;
					isContinue = false;
					_l(163);
					// With no match, E is set to SC.RTN.FLD.DOES.NOT.EXIST followed by a field
					// mark and the application value at position AV.
					if (boolVal(op_equal(_I_OK, "")))
					{
						_l(164);
						getEB_SystemTables().setE(op_cat("SC.RTN.FLD.DOES.NOT.EXIST", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParamCondition_CgParaAppAppli), 1, getEB_SystemTables().getAv(), 0)));
					} // of If statement
					_l(165);
				}
				else
				{
					//
					//* Application not entered *
					//
					_l(166);
					_l(167);
					getEB_SystemTables().setE("SC.RTN.APP.APPLI.MISS");
				} // of If statement
				_l(168);
			} // of If statement
			_l(169);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctCapitalGains()._CgParamCondition_CgParaTaxStartDate)))
		{
			//
			//* Tax start date *
			//
			_l(171);
			_l(172);
			// The first date (AV=1) must be blank, and every later one must be entered and fall
			// after TODAY. For example AV=1 with a date gives SC.RTN.FIRST.DATE.BLANK.1, AV=2
			// blank gives SC.RTN.DATE.ENT, and AV=2 equal to TODAY gives
			// SC.RTN.CAN.ONLY.USE.FUTURE.DATES. AV=1 left blank passes, and an AV of 0 is treated
			// like a later position.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getAv(), 1L), op_ne(getEB_SystemTables().getComi(), ""))))
			{
				_l(173);
				_l(174);
				getEB_SystemTables().setE("SC.RTN.FIRST.DATE.BLANK.1");
			}
			else if (boolVal(op_and(op_ne(getEB_SystemTables().getAv(), 1L), op_equal(getEB_SystemTables().getComi(), ""))))
			{
				_l(175);
				_l(176);
				getEB_SystemTables().setE("SC.RTN.DATE.ENT");
			}
			else if (boolVal(op_ne(getEB_SystemTables().getAv(), 1L)))
			{
				_l(177);
				_l(178);
				if (boolVal(op_le(getEB_SystemTables().getComi(), getEB_SystemTables().getToday())))
				{
					_l(179);
					getEB_SystemTables().setE("SC.RTN.CAN.ONLY.USE.FUTURE.DATES");
				} // of If statement
				_l(180);
			}
			_l(181);
		} // of If statement
		_l(183);
		_l(185, 257); //Return_
		_Sys_ReturnTo = -1;
		return -1;

	}

	// The Invoke() method wrap for main()
	//with some addition treatments (stacking, exceptions...)
	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no arguments, so any argument at all is rejected before anything runs.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : CG.PARAM.CONDITION.CHECK.FIELDS has 0 arguments " );

		// After NeedRestartException the routine is restarted, the restart flag is cleared, create
		// allocates every variable afresh, and the loop calls invoke again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CG_PARAM_CONDITION_CHECK_FIELDS_cl", false, new jVar[]
				{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session if there is one, otherwise a new instance
	 * initialised for the session; the new instance is cached by stack at the end of invoke, not
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("CG_PARAM_CONDITION_CHECK_FIELDS_cl");
		if (instance == null)
		{
			instance = new CG_PARAM_CONDITION_CHECK_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(CG_PARAM_CONDITION_CHECK_FIELDS_cl currentRun)
	{
		// Once the session cache accepts the instance, needInitialise goes false, so a later init
		// resets the variables in place instead of creating them.
		if (session.setRuntimeCache("CG_PARAM_CONDITION_CHECK_FIELDS_cl", currentRun))
			needInitialise = false;
	}

	// The Invoke() method wrap for main()
	//with some addition treatments (stacking, exceptions...)
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// main does not reach the caller.
		int oldPrecision = session.getPrecision();

		invokeStart("CG_PARAM_CONDITION_CHECK_FIELDS_cl", false, new jVar[]
		{});

		JBCCatchableException catchable = null;
		int retour_int = 0;
		try
		{
			retour_int = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The CATCH__ERROR handler gets the first chance to deal with the error; when it
				// returns Integer.MIN_VALUE the original exception is kept, and an exception
				// thrown by the handler replaces it. Either one is rethrown only after release,
				// invokeStop, the precision restore and stacking.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			}
			catch (JBCCatchableException ce)
			{
				catchable = ce;
			}
		}

		// A positive code is treated as a label and run through CB; zero or a negative code goes
		// to check. main as shown returns -1.
		if (retour_int > 0)
			CB(retour_int);
		else
			check(retour_int);
		// Variables are released before the instance is stacked for reuse, and reset again by init
		// when it is next used.
		release();

		invokeStop("CG_PARAM_CONDITION_CHECK_FIELDS_cl", false, new jVar[]
		{});

		session.setPrecision(oldPrecision);
		stack(this);

		if (catchable != null)
			throw catchable;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CG.PARAM.CONDITION.CHECK.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "CG.PARAM.CONDITION.CHECK.FIELDS";
	}

	public int getNbLines()
	{
		return 97;
	}

	public static int getNbLinesStatic()
	{
		return 97;
	}

	private String[] varList = null;

	private String[] componentList = null;

	/**
	 * Builds the variable names once, in dotted form with the type in parentheses; the list holds
	 * 19 entries in alphabetical order.
	 */
	public String[] getVarList()
	{
		if (varList == null)
		{
			varList = new String[19];
			varList[0] = "APP.FIELD.NAME(jVar)";
			varList[1] = "APP.FIELD.NO(jVar)";
			varList[2] = "APP.FIELD.TYPE(jVar)";
			varList[3] = "COMI.ENRI.SAVE(jVar)";
			varList[4] = "DEFAULTED.ENRI(jVar)";
			varList[5] = "DEFAULTED.FIELD(jVar)";
			varList[6] = "I.FIELD(jVar)";
			varList[7] = "I.FIELD.FULL(jVar)";
			varList[8] = "I.FIELD.VM(jVar)";
			varList[9] = "I.OK(jVar)";
			varList[10] = "ID.STND.SELECTION(jVar)";
			varList[11] = "ILOOP(jVar)";
			varList[12] = "INTO.FIELD(jVar)";
			varList[13] = "R.STND.SELECTION(jVar)";
			varList[14] = "SS.COUNT(jVar)";
			varList[15] = "SS.FIELDS(jVar)";
			varList[16] = "YETEXT(jVar)";
			varList[17] = "tmp.AF(jVar)";
			varList[18] = "tmp.AV(jVar)";

		}
		return varList;

	}

	/**
	 * Strips a trailing parenthesised suffix, maps the dotted name through jSystem.convertNameVar
	 * and looks the field up on this class, then on its superclass. The value is formatted
	 * according to the field's declared type, and any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int i = name.lastIndexOf("(");
		String done = "jVar";
		String index1 = "0";
		if (i > 0)
		{
			index1 = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			Class classe = getClass();
			try
			{
				field = classe.getDeclaredField(name);
				done = field.getType().getName();
			}
			catch (NoSuchFieldException nse)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				done = field.getType().getName();
			}
			if (done.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (done.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (done.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix chooses the conversion: "long" parses the text, "String"
	 * stores it as is, and anything else, no suffix included, goes through the jVar's set. Any
	 * failure, such as text that is not a number for "long", returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int i = name.lastIndexOf("(");
		String done = "jVar";
		if (i > 0)
		{
			done = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			Class classe = getClass();
			try
			{
				field = classe.getDeclaredField(name);
			}
			catch (NoSuchFieldException nse)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (done.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (done.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	private boolean needInitialise = true;

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first use allocates the variables; an instance already stacked in the session only
		// clears them.
		if (needInitialise)
		{
			create();
		}
		else
			reset();
	}

	/**
	 * Takes the component from the field, then from the session cache, and otherwise creates one
	 * and keeps what putComponentInCache returns, so routines in the same session share the same
	 * instance. The three getters below work the same way.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
			return EB_Display;
		else
		{
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if (EB_Display == null)
			{
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
			} // of If statement
		}
		return EB_Display;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains;
		else
		{
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
			if (SC_SctCapitalGains == null)
			{
				SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
			} // of If statement
		}
		return SC_SctCapitalGains;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			} // of If statement
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		else
		{
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null)
			{
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			} // of If statement
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (componentList == null)
		{
			componentList = new String[5];
			componentList[0] = "EB.Display";
			componentList[1] = "SC.SctCapitalGains";
			componentList[2] = "EB.SystemTables";
			componentList[3] = "EB.API";
		}
		return componentList;
	}

	/**
	 * Allocates a new jVar for every global variable, discarding any earlier ones.
	 */
	public void create()
	{
		//Global commons and variables declaration
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_I_FIELD_VM = jVarFactory.get();
		_R_STND_SELECTION = jVarFactory.get();
		_YETEXT = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_ILOOP = jVarFactory.get();
		_APP_FIELD_NAME = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_SS_COUNT = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_APP_FIELD_TYPE = jVarFactory.get();
		_ID_STND_SELECTION = jVarFactory.get();
		_SS_FIELDS = jVarFactory.get();
		_I_OK = jVarFactory.get();
		_I_FIELD_FULL = jVarFactory.get();
		_APP_FIELD_NO = jVarFactory.get();
		_I_FIELD = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place; they must already exist, so create has to have run
	 * first.
	 */
	public void reset()
	{
		//Global commons and variables clear
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_I_FIELD_VM.reset();
		_R_STND_SELECTION.reset();
		_YETEXT.reset();
		_INTO_FIELD.reset();
		_ILOOP.reset();
		_APP_FIELD_NAME.reset();
		_tmp_AF.reset();
		_SS_COUNT.reset();
		_COMI_ENRI_SAVE.reset();
		_APP_FIELD_TYPE.reset();
		_ID_STND_SELECTION.reset();
		_SS_FIELDS.reset();
		_I_OK.reset();
		_I_FIELD_FULL.reset();
		_APP_FIELD_NO.reset();
		_I_FIELD.reset();
		_tmp_AV.reset();
	}

	public void CLEAR()
	{
		//Global commons and variables clear
		_file0001.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_I_FIELD_VM.CLEAR();
		_R_STND_SELECTION.CLEAR();
		_YETEXT.CLEAR();
		_INTO_FIELD.CLEAR();
		_ILOOP.CLEAR();
		_APP_FIELD_NAME.CLEAR();
		_tmp_AF.CLEAR();
		_SS_COUNT.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_APP_FIELD_TYPE.CLEAR();
		_ID_STND_SELECTION.CLEAR();
		_SS_FIELDS.CLEAR();
		_I_OK.CLEAR();
		_I_FIELD_FULL.CLEAR();
		_APP_FIELD_NO.CLEAR();
		_I_FIELD.CLEAR();
		_tmp_AV.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is stacked for reuse.
	 */
	public void release()
	{
		//Global commons and variables release
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
		_I_FIELD_VM.release();
		_R_STND_SELECTION.release();
		_YETEXT.release();
		_INTO_FIELD.release();
		_ILOOP.release();
		_APP_FIELD_NAME.release();
		_tmp_AF.release();
		_SS_COUNT.release();
		_COMI_ENRI_SAVE.release();
		_APP_FIELD_TYPE.release();
		_ID_STND_SELECTION.release();
		_SS_FIELDS.release();
		_I_OK.release();
		_I_FIELD_FULL.release();
		_APP_FIELD_NO.release();
		_I_FIELD.release();
		_tmp_AV.release();
	}

	//THIS IS FOR GOSUB
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With cbFlag set, checkCallStack is run under the label's name; if it throws, the subroutine
	 * state becomes EXIT and nothing is run. Only label 0 dispatches to main, and every other
	 * label reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean cbFlag)
	{
		int gosubret = LABEL_NULL;
		if (cbFlag)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception univEx)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubret = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case -3:
				break;
			case -2:
				break;
			case -1:
				break;
			case 0:
				gosubret = main();
				break;
		}
		check(gosubret);
		return;
	}

	//This is for CalBack
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the names of the four label constants for call-stack checks; any other value, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "INITIALISE";
		}
		if (label == 2)
		{
			return "DEFAULT_FIELDS";
		}
		if (label == 4)
		{
			return "CHECK_FIELDS";
		}
		if (label == 5)
		{
			return "DEFAULT_OTHER_FIELDS";
		}
		return "";
	}

	private static String[] paramList = null;

	/**
	 * The empty list is shared statically across instances and built on first request.
	 */
	public String[] getParamList()
	{
		if (paramList == null)
			paramList = new String[]
			{};
		return paramList;
	}
	public jVar [] getParams()
	{
		return new jVar[]
	{};
	}
	public static String[] getParamListStatic()
	{
		if (paramList == null)
			paramList = new String[]
			{};
		return paramList;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the results with field marks; a field named with the
	 * prefix followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				String lastname = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(lastname);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Works in the opposite direction: dots become underscores, the static String[] found under
	 * that name is joined with field marks, and any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataBlock)
	{
		String datastruct = dataBlock.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastruct.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
		{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PARAM.CONDITION.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PARAM.CONDITION.CHECK.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588022075023\t27 Apr 2020 21:14:35\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022075023\t27 Apr 2020 21:14:35\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctCapitalGains";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}

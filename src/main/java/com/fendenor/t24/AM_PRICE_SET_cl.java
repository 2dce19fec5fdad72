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
 * One instance per session is kept in the runtime cache by stack and fetched by INSTANCE, so its
 * fields carry values from one call to the next until reset or create replaces them.
 */
public class AM_PRICE_SET_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching get method;
	 * codeblock0 goes through those getters and never reads these fields directly.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * The flag that keepMoving polls; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack manages to put this instance in the runtime cache; after that init
	 * calls reset instead of create, so the existing jVar objects are reused.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and returned as is afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share the one empty array.
	 */
	static String[] _paramList_ = null;
	/**
	 * Working variables, one for each name in getVarList; create, reset, CLEAR and release each
	 * touch all 43, so a new variable must be added in all of them and to getVarList as well.
	 */
	public jVar _ID_CONCATFILE;
	public jVar _R_PRICE_TYPE;
	public jVar _Z;
	public jVar _V;
	public jVar _CAP_RATE;
	public jVar _DT_TIME;
	public jVar _tmp_V;
	public jVar _T;
	public jVar _CAP_AMT;
	public jVar _CHECKFILE;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ERR_MSG;
	public jVar _ID_T;
	public jVar _NB_SECURITY;
	public jVar _I;
	public jVar _F;
	public jVar _ID_N;
	public jVar _CALC_CONSID;
	public jVar _tmp_MESSAGE;
	public jVar _ID_F;
	public jVar _tmp_TODAY;
	public jVar _ERR;
	public jVar _SEC_PRICE;
	public jVar _V_d_ERROR;
	public jVar _FACTOR;
	public jVar _R_SECURITY_MASTER;
	public jVar _YCALCULATION_METHOD;
	public jVar _PRICE_BASIS;
	public jVar _PERCENT;
	public jVar _tmp_AV;
	public jVar _SECURITY_NO;
	public jVar _DISC_INSTRUMENT;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _YPRICE_TYPE;
	public jVar _ID_CHECKFILE;
	public jVar _ISDISCOUNT;
	public jVar _DISC_YLD_PERC;
	public jVar _CONSID;
	public jVar _NOMINAL;
	public jVar _tmp;
	public jVar _AV;
	public jVar _YERR;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving; the flag is read only between sleeps, so a stop can take up to one sleep period
	 * to be seen.
	 */
	@Override
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	@Override
	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while
			// _inMove_ is still true.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	@Override
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label numbers for the switch in codeblock0: 0 is the entry, lbl_ constants are named
	 * subroutine targets and _int_lbl_ constants are continuation points inside them. Every value
	 * lies between 0 and 158 and all are distinct, as case labels must be; invoke and codeblock0
	 * both accept exactly that range, so a new label needs an unused value in it, or both bounds
	 * have to change.
	 */
	private static final int MAIN_AM_PRICE_SET = 0;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_28 = 35;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_31 = 39;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_35 = 55;
	private static final int _int_lbl_36 = 48;
	private static final int _int_lbl_37 = 49;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_40 = 42;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_50 = 52;
	private static final int _int_lbl_51 = 62;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_59 = 88;
	private static final int _int_lbl_60 = 89;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_62 = 71;
	private static final int _int_lbl_63 = 69;
	private static final int _int_lbl_64 = 70;
	private static final int _int_lbl_65 = 68;
	private static final int _int_lbl_66 = 72;
	private static final int _int_lbl_67 = 76;
	private static final int _int_lbl_68 = 75;
	private static final int _int_lbl_69 = 73;
	private static final int _int_lbl_70 = 74;
	private static final int _int_lbl_71 = 77;
	private static final int _int_lbl_72 = 81;
	private static final int _int_lbl_73 = 80;
	private static final int _int_lbl_74 = 78;
	private static final int _int_lbl_75 = 79;
	private static final int _int_lbl_76 = 86;
	private static final int _int_lbl_77 = 85;
	private static final int _int_lbl_78 = 82;
	private static final int _int_lbl_79 = 83;
	private static final int _int_lbl_80 = 84;
	private static final int _int_lbl_81 = 87;
	private static final int _int_lbl_82 = 90;
	private static final int _int_lbl_83 = 97;
	private static final int _int_lbl_84 = 98;
	private static final int _int_lbl_85 = 92;
	private static final int _int_lbl_86 = 96;
	private static final int _int_lbl_87 = 93;
	private static final int _int_lbl_88 = 95;
	private static final int _int_lbl_89 = 94;
	private static final int _int_lbl_90 = 108;
	private static final int _int_lbl_91 = 109;
	private static final int _int_lbl_92 = 99;
	private static final int _int_lbl_93 = 107;
	private static final int _int_lbl_94 = 100;
	private static final int _int_lbl_95 = 106;
	private static final int _int_lbl_96 = 104;
	private static final int _int_lbl_97 = 101;
	private static final int _int_lbl_98 = 102;
	private static final int _int_lbl_99 = 103;
	private static final int _int_lbl_100 = 105;
	private static final int _int_lbl_101 = 113;
	private static final int _int_lbl_102 = 114;
	private static final int _int_lbl_103 = 110;
	private static final int _int_lbl_104 = 112;
	private static final int _int_lbl_105 = 111;
	private static final int _int_lbl_106 = 116;
	private static final int _int_lbl_107 = 122;
	private static final int _int_lbl_108 = 132;
	private static final int _int_lbl_109 = 133;
	private static final int _int_lbl_110 = 126;
	private static final int _int_lbl_111 = 129;
	private static final int _int_lbl_112 = 130;
	private static final int _int_lbl_113 = 127;
	private static final int _int_lbl_114 = 128;
	private static final int _int_lbl_115 = 131;
	private static final int _int_lbl_116 = 135;
	private static final int _int_lbl_117 = 139;
	private static final int _int_lbl_118 = 141;
	private static final int _int_lbl_119 = 140;
	private static final int _int_lbl_120 = 143;
	private static final int _int_lbl_121 = 144;
	private static final int _int_lbl_122 = 145;
	private static final int _int_lbl_123 = 146;
	private static final int _int_lbl_124 = 147;
	private static final int _int_lbl_125 = 152;
	private static final int _int_lbl_126 = 153;
	private static final int _int_lbl_127 = 148;
	private static final int _int_lbl_128 = 149;
	private static final int _int_lbl_129 = 150;
	private static final int _int_lbl_130 = 151;
	private static final int _int_lbl_131 = 154;
	private static final int _int_lbl_132 = 155;
	private static final int _int_lbl_133 = 156;
	private static final int _int_lbl_134 = 157;
	private static final int _int_lbl_135 = 158;
	/**
	 * Named targets are reached only by being pushed on the stack, either as a plain jump
	 * (lbl_MAIN_REPEAT, lbl_V_d_EXIT) or on top of a return label when a caller expects to resume.
	 */
	private static final int lbl_CROSS_VALIDATION = 91;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_CHECK_REVERSAL = 119;
	private static final int lbl_CHECK_DELETE = 118;
	private static final int lbl_AUTH_CROSS_VALIDATION = 117;
	private static final int lbl_DELIVERY_PREVIEW = 120;
	private static final int lbl_BEFORE_UNAU_WRITE = 121;
	private static final int lbl_AFTER_UNAU_WRITE = 123;
	private static final int lbl_BEFORE_AUTH_WRITE = 125;
	private static final int lbl_AFTER_AUTH_WRITE = 124;
	private static final int lbl_CHECK_ID = 63;
	private static final int lbl_CHECK_RECORD = 65;
	private static final int lbl_CHECK_FIELDS = 66;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_CHECK_FUNCTION = 134;
	private static final int lbl_INITIALISE = 136;
	private static final int lbl_DEFINE_PARAMETERS = 137;
	private static final int lbl_OVERRIDES = 115;
	private static final int lbl_DISCOUNT_INSTRUMENT = 138;
	private static final int lbl_DISC_YLD_PERC_CALC = 142;

	/**
	 * Entry for callers that pass an argument array. The routine takes none, so any argument is
	 * rejected at once. A NeedRestartException thrown during the run makes it tell the runtime,
	 * clear the restart flag, rebuild every working variable and run again from the start, once
	 * for each restart raised.
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.PRICE.SET has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AM_PRICE_SET_cl", false);
				super.setNeedRestart(false);
				// create replaces every jVar field with a new object, so no value from the broken
				// run carries into the retry.
				create();
			}
		}
	}

	/**
	 * Runs the routine once, from the entry label until the label stack is empty, then releases
	 * the working variables and offers the instance to the runtime cache.
	 */
	public jVar invoke()
	{
		// The session precision is saved before the run and put back at the end, so a change made
		// during the run does not outlast it.
		int precision = session.getPrecision();
		invokeStart("AM_PRICE_SET_cl", false);
		jVar ret = null;
		jStack stack = new jStack();
		int label = 0;
		stack.push(MAIN_AM_PRICE_SET);
		// Every label that codeblock0 pushes lies in 0..158, and codeblock0 returns only when the
		// stack is empty or its top label is outside that range, so one call runs the whole
		// routine.
		while (!stack.empty())
		{
			label = stack.peek();
			if ((label >= 0) && (label < 159))
			{
				ret = codeblock0(stack);
			}
		}
		// release is called on each variable before stack(this) caches the instance; a later init
		// resets these same objects once caching has worked.
		release();
		invokeStop("AM_PRICE_SET_cl", false);
		session.setPrecision(precision);
		stack(this);
		return ret;
	}

	@Override
	public String getBASICName()
	{
		return "AM.PRICE.SET";
	}

	static public String getBASICNameStatic()
	{
		return "AM.PRICE.SET";
	}

	@Override
	public int getNbLines()
	{
		return 372;
	}

	static public int getNbLinesStatic()
	{
		return 372;
	}

	/**
	 * Names are listed as the routine spells them, each with the (jVar) suffix that getVarValue
	 * and setVarValue strip off; there is one entry per working field.
	 */
	@Override
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[43];
			_varList_[0] = "AV(jVar)";
			_varList_[1] = "CALC.CONSID(jVar)";
			_varList_[2] = "CAP.AMT(jVar)";
			_varList_[3] = "CAP.RATE(jVar)";
			_varList_[4] = "CHECKFILE(jVar)";
			_varList_[5] = "CONCATFILE(jVar)";
			_varList_[6] = "CONSID(jVar)";
			_varList_[7] = "DISC.INSTRUMENT(jVar)";
			_varList_[8] = "DISC.YLD.PERC(jVar)";
			_varList_[9] = "DT.TIME(jVar)";
			_varList_[10] = "ERR(jVar)";
			_varList_[11] = "ERR.MSG(jVar)";
			_varList_[12] = "F(jVar)";
			_varList_[13] = "FACTOR(jVar)";
			_varList_[14] = "I(jVar)";
			_varList_[15] = "ID.CHECKFILE(jVar)";
			_varList_[16] = "ID.CONCATFILE(jVar)";
			_varList_[17] = "ID.F(jVar)";
			_varList_[18] = "ID.N(jVar)";
			_varList_[19] = "ID.T(jVar)";
			_varList_[20] = "ISDISCOUNT(jVar)";
			_varList_[21] = "N(jVar)";
			_varList_[22] = "NB.SECURITY(jVar)";
			_varList_[23] = "NOMINAL(jVar)";
			_varList_[24] = "PERCENT(jVar)";
			_varList_[25] = "PRICE.BASIS(jVar)";
			_varList_[26] = "R.PRICE.TYPE(jVar)";
			_varList_[27] = "R.SECURITY.MASTER(jVar)";
			_varList_[28] = "SEC.PRICE(jVar)";
			_varList_[29] = "SECURITY.NO(jVar)";
			_varList_[30] = "T(jVar)";
			_varList_[31] = "V$ERROR(jVar)";
			_varList_[32] = "V(jVar)";
			_varList_[33] = "YCALCULATION.METHOD(jVar)";
			_varList_[34] = "YERR(jVar)";
			_varList_[35] = "YPRICE.TYPE(jVar)";
			_varList_[36] = "Z(jVar)";
			_varList_[37] = "tmp(jVar)";
			_varList_[38] = "tmp.AV(jVar)";
			_varList_[39] = "tmp.MESSAGE(jVar)";
			_varList_[40] = "tmp.TODAY(jVar)";
			_varList_[41] = "tmp.V$FUNCTION(jVar)";
			_varList_[42] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by a name as listed in getVarList. The text from the last '('
	 * onward is dropped, jSystem.convertNameVar turns the name into a field name, and the field is
	 * looked up on this class and then on the direct superclass only. The value is turned into
	 * text according to the field's Java type name; any reflection or cast failure, including a
	 * name that matches no field, gives N/A.
	 */
	@Override
	public String getVarValue(String varName)
	{
		// posParRacine > 0 needs at least one character before the '(': for CONSID(jVar) it is 6,
		// which leaves CONSID.
		int posParRacine = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posParRacine > 0) {
			varName.substring(posParRacine + 1, varName.length() - 1);
			varName = varName.substring(0 ,posParRacine);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var;
			Class<?> classe = this.getClass();
			try {
				var = classe.getDeclaredField(varName);
				// Field.getType().getName() gives the full class name, so for the jVar fields
				// typeVar holds the fully qualified jVar class name and the third branch below is
				// taken.
				typeVar = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = var.getType().getName();
			}
			// A primitive long field has the type name long; Field.get boxes its value into a
			// Long, which is unboxed to build the text.
			if (typeVar.equals("long"))
				return String.valueOf(((Long) var.get(this)).longValue());
			else if (typeVar.equals("String"))
				return (String)var.get(this);
			else if (!typeVar.equals("unknow"))
				return ((jVar)var.get(this)).toExternalString();
			else {
				// Fallback chain when the type is unknown: try jVar, then String, then Long, and
				// stop at the first cast that works.
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)var.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception e2) {
							// Nothing to do.
						}
					}
				}
			}
		} catch (Exception e) {
			// Nothing to do here.
		}
		// Reached when no branch returned, which includes every exception caught above.
		return "N/A";
	}

	/**
	 * Writes text into a working variable. The suffix inside the last parentheses decides how:
	 * long parses the text into a primitive long field, String replaces the field's value, and
	 * anything else, including a name with no suffix, calls set on the existing jVar in place. It
	 * returns the text on success and ! Failure ! on any exception, for example text that is not a
	 * number for long, or a name that matches no field.
	 */
	@Override
	public String setVarValue(String varName, String sVarValue) {
		int posParRacine = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posParRacine > 0) {
			// For NOMINAL(jVar) the parenthesis is at index 7, so typeVar becomes jVar and varName
			// becomes NOMINAL.
			typeVar = varName.substring(posParRacine + 1, varName.length() - 1);
			varName = varName.substring(0, posParRacine);
		}
		String varNameConv = jSystem.convertNameVar(varName);
		try {
			Field var;
			Class<?> classe = this.getClass();
			try {
				var = classe.getDeclaredField(varNameConv);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varNameConv);
			}
			if (typeVar.equals("long"))
				var.setLong(this, Long.parseLong(sVarValue));
			else if (typeVar.equals("String"))
				var.set(this, sVarValue);
			else
				((jVar)var.get(this)).set(sVarValue);
			return sVarValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Attaches the session through the superclass first. Then it either allocates the working
	 * variables or, for an instance that stack has already cached, resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Finds the component on first use: a field that is already set is returned at once; otherwise
	 * the session's component cache is asked under the name AM.Modelling, and only if that gives
	 * null is a new component built for this session and passed to putComponentInCache, whose
	 * return value is kept. The routine uses only this component's _PriceSet_ field positions.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if (AM_Modelling != null)
		{
			return AM_Modelling;
		}
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
		{
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	/**
	 * Same three-step lookup under EB.Display; the routine uses it for matrix setup, field input
	 * and display, function display and redrawing single fields.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	 * Same lookup under EB.ErrorProcessing; it supplies Err for field and function errors and
	 * StoreEndError for cross-validation errors.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lookup under EB.TransactionControl; it supplies id input, record read, the unauthorised
	 * and authorised writes, and the abort used by BEFORE_UNAU_WRITE.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * Same lookup under SC.ScoSecurityMasterMaintenance; it supplies the security master read and
	 * the positions of that record's fields.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
		{
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache(
				"SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",
					new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Same lookup under SC.SctPriceTypeUpdateAndProcessing; it supplies the price type read, its
	 * field positions and CalcConsid.
	 */
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if (SC_SctPriceTypeUpdateAndProcessing != null)
		{
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache(
				"SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
		{
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",
					new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	/**
	 * Same lookup under EB.SystemTables; almost all state shared with the caller goes through it:
	 * message, function, input value, current field and position, record images and error texts.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup under EB.Template; only CROSS_VALIDATION uses it, for Dup.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Lists the cache names the component getters use, in the order the fields are declared.
	 */
	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar from jVarFactory. init calls it while
	 * _NeedInitialise_ is true, and invoke(Object...) calls it again after a restart.
	 */
	@Override
	public void create()
	{
		_ID_CONCATFILE = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_Z = jVarFactory.get();
		_V = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_DT_TIME = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_T = jVarFactory.get();
		_CAP_AMT = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_NB_SECURITY = jVarFactory.get();
		_I = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_CALC_CONSID = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SEC_PRICE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_FACTOR = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_YCALCULATION_METHOD = jVarFactory.get();
		_PRICE_BASIS = jVarFactory.get();
		_PERCENT = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_DISC_INSTRUMENT = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_YPRICE_TYPE = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ISDISCOUNT = jVarFactory.get();
		_DISC_YLD_PERC = jVarFactory.get();
		_CONSID = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_AV = jVarFactory.get();
		_YERR = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects instead of allocating new ones, which is the path init
	 * takes once this instance is cached. create must have run before, or every field here would
	 * still be null.
	 */
	@Override
	public void reset()
	{
		_ID_CONCATFILE.reset();
		_R_PRICE_TYPE.reset();
		_Z.reset();
		_V.reset();
		_CAP_RATE.reset();
		_DT_TIME.reset();
		_tmp_V.reset();
		_T.reset();
		_CAP_AMT.reset();
		_CHECKFILE.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ERR_MSG.reset();
		_ID_T.reset();
		_NB_SECURITY.reset();
		_I.reset();
		_F.reset();
		_ID_N.reset();
		_CALC_CONSID.reset();
		_tmp_MESSAGE.reset();
		_ID_F.reset();
		_tmp_TODAY.reset();
		_ERR.reset();
		_SEC_PRICE.reset();
		_V_d_ERROR.reset();
		_FACTOR.reset();
		_R_SECURITY_MASTER.reset();
		_YCALCULATION_METHOD.reset();
		_PRICE_BASIS.reset();
		_PERCENT.reset();
		_tmp_AV.reset();
		_SECURITY_NO.reset();
		_DISC_INSTRUMENT.reset();
		_tmp_V_d_FUNCTION.reset();
		_YPRICE_TYPE.reset();
		_ID_CHECKFILE.reset();
		_ISDISCOUNT.reset();
		_DISC_YLD_PERC.reset();
		_CONSID.reset();
		_NOMINAL.reset();
		_tmp.reset();
		_AV.reset();
		_YERR.reset();
	}

	/**
	 * Clears _file0001 and every working variable in turn.
	 */
	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_Z.CLEAR();
		_V.CLEAR();
		_CAP_RATE.CLEAR();
		_DT_TIME.CLEAR();
		_tmp_V.CLEAR();
		_T.CLEAR();
		_CAP_AMT.CLEAR();
		_CHECKFILE.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ERR_MSG.CLEAR();
		_ID_T.CLEAR();
		_NB_SECURITY.CLEAR();
		_I.CLEAR();
		_F.CLEAR();
		_ID_N.CLEAR();
		_CALC_CONSID.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_ID_F.CLEAR();
		_tmp_TODAY.CLEAR();
		_ERR.CLEAR();
		_SEC_PRICE.CLEAR();
		_V_d_ERROR.CLEAR();
		_FACTOR.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_YCALCULATION_METHOD.CLEAR();
		_PRICE_BASIS.CLEAR();
		_PERCENT.CLEAR();
		_tmp_AV.CLEAR();
		_SECURITY_NO.CLEAR();
		_DISC_INSTRUMENT.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_YPRICE_TYPE.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ISDISCOUNT.CLEAR();
		_DISC_YLD_PERC.CLEAR();
		_CONSID.CLEAR();
		_NOMINAL.CLEAR();
		_tmp.CLEAR();
		_AV.CLEAR();
		_YERR.CLEAR();
	}

	/**
	 * Called by invoke when the label stack is empty. The fields keep their references, so reset
	 * can reuse the same objects on the next init.
	 */
	@Override
	public void release()
	{
		_ID_CONCATFILE.release();
		_R_PRICE_TYPE.release();
		_Z.release();
		_V.release();
		_CAP_RATE.release();
		_DT_TIME.release();
		_tmp_V.release();
		_T.release();
		_CAP_AMT.release();
		_CHECKFILE.release();
		_CONCATFILE.release();
		_N.release();
		_ERR_MSG.release();
		_ID_T.release();
		_NB_SECURITY.release();
		_I.release();
		_F.release();
		_ID_N.release();
		_CALC_CONSID.release();
		_tmp_MESSAGE.release();
		_ID_F.release();
		_tmp_TODAY.release();
		_ERR.release();
		_SEC_PRICE.release();
		_V_d_ERROR.release();
		_FACTOR.release();
		_R_SECURITY_MASTER.release();
		_YCALCULATION_METHOD.release();
		_PRICE_BASIS.release();
		_PERCENT.release();
		_tmp_AV.release();
		_SECURITY_NO.release();
		_DISC_INSTRUMENT.release();
		_tmp_V_d_FUNCTION.release();
		_YPRICE_TYPE.release();
		_ID_CHECKFILE.release();
		_ISDISCOUNT.release();
		_DISC_YLD_PERC.release();
		_CONSID.release();
		_NOMINAL.release();
		_tmp.release();
		_AV.release();
		_YERR.release();
	}

	/**
	 * The routine takes no parameters, so the list is an empty array made on the first request and
	 * shared through the static field.
	 */
	@Override
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// pas de parametres
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new zero-length array on each call, to match the empty parameter list.
	 */
	@Override
	public jVar[] getParams() {
		jVar[] vParams = new jVar[0];
		return vParams;
	}

	static public String[] getParamListStatic()
	{
		// pas de parametres
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited public ones included, whose names begin with the
	 * hidden-fields prefix. It cuts off the prefix, turns underscores into dots and joins the
	 * results with sFM, so a field named with the prefix and then AB_CD adds AB.CD. With no
	 * matching field the result is an empty jVar.
	 */
	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder out = new StringBuilder();
		boolean isFirst = true;
		Class clazz = this.getClass();
		for (Field field : clazz.getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					out.append(sFM);
				}
				isFirst = false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots in the given name become underscores, the
	 * prefixed field is read as a static String[] (get with a null receiver) and its entries are
	 * joined with sFM. If no such field exists, getField throws, the exception is caught, and the
	 * result is an empty jVar.
	 */
	@Override
	public jVar getDataStructureFields(Object subRoutineName)
	{
		String subRoutineNameStr = subRoutineName.toString();
		StringBuilder out = new StringBuilder();
		try
		{
			Class clazz = this.getClass();
			Field field = clazz.getField("_h__i__d__d__e__n__fields_" + subRoutineNameStr.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldStr : fields)
				{
					if (!isFirst)
					{
						out.append(sFM);
					}
					isFirst = false;
					out.append(fieldStr);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * No dependencies are reported; each call returns a new empty array.
	 */
	static public String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}

	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.PRICE.SET.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.PRICE.SET.b";
	}

	@Override
	public String getCompileInfo()
	{
		return "1588019005939\t27 Apr 2020 20:23:25\tbuild-host.example\t0";
	}

	static public String getCompileInfoStatic()
	{
		return "1588019005939\t27 Apr 2020 20:23:25\tbuild-host.example\t0";
	}

	@Override
	public String getPackageBasic() {
		return "AM.Modelling";
	}

	static public String getPackageBasicStatic() {
		return "AM.Modelling";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one. A new instance is not cached here but by stack at the end of its first finished
	 * invoke, so two calls before then each get their own object.
	 */
	public static jRunTime INSTANCE(jSession globalSession)
	{
		jRunTime mainProgRunTime = globalSession.getRuntimeCache("AM_PRICE_SET_cl");
		if (mainProgRunTime == null)
		{
			mainProgRunTime = new AM_PRICE_SET_cl();
			mainProgRunTime.init(globalSession);
		}
		return mainProgRunTime;
	}

	/**
	 * Offers the instance to the session's runtime cache. _NeedInitialise_ turns false only when
	 * setRuntimeCache reports success, and from then on init resets the variables instead of
	 * rebuilding them.
	 */
	public void stack(AM_PRICE_SET_cl aminstance) { if (session.setRuntimeCache("AM_PRICE_SET_cl", aminstance)) { this._NeedInitialise_=false; }; }

	// Each case is a jump target of the BASIC routine; a GOSUB pushes its return label, then the target.
	private jVar codeblock0(jStack stack)
	{
		// The label on top was pushed by invoke or by an earlier case. It is popped before the
		// switch, so when a subroutine breaks without pushing, its return label is the one on top.
		int label = stack.peek();
		stack.pop();
		while (true)
		{
			switch (label)
			{
			// The field layout is defined before anything else; control then resumes at
			// _int_lbl_0.
			case MAIN_AM_PRICE_SET:
				_l(54, 180);
				stack.push(_int_lbl_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0:
				_l(56);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(57);
				// A function longer than one character ends the routine at once through
				// lbl_V_d_EXIT, before the record loop; a two-character function, for example,
				// goes straight to the exit.
				if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), (long) 1))) { stack.push(_int_lbl_1); break; }
				_l(58);
				stack.push(lbl_V_d_EXIT);
				break;
			// MatrixUpdate runs once, after the parameters are defined and before INITIALISE,
			// which returns immediately.
			case _int_lbl_1:
				_l(61);
				getEB_Display().MatrixUpdate();
				_l(63, 180);
				stack.push(_int_lbl_2);
				stack.push(lbl_INITIALISE);
				break;
			// _int_lbl_3 is the head of the record loop; lbl_MAIN_REPEAT pushes it again after
			// each record.
			case _int_lbl_2:
				_l(69);
			case _int_lbl_3:
				_l(71);
				getEB_TransactionControl().RecordidInput();
				_l(73);
				// A RET message leaves the loop for the exit label. Otherwise V$ERROR is cleared,
				// so an error left from the previous record cannot block this one.
				if(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) { stack.push(_int_lbl_4); break; }
				_l(75);
				set(_V_d_ERROR, "");
				_l(77);
				// NEW FUNCTION sends the new function through CHECK_FUNCTION; E or L then shows
				// the function display and blanks the function before the loop repeats. Any other
				// message goes on to the id check.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) { stack.push(_int_lbl_5); break; }
				_l(79, 180);
				stack.push(_int_lbl_6);
				stack.push(lbl_CHECK_FUNCTION);
				break;
			case _int_lbl_6:
				_l(81);
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) { stack.push(_int_lbl_7); break; }
				_l(82);
				getEB_Display().FunctionDisplay();
				_l(83);
				getEB_SystemTables().setVFunction("");
				_l(84);
			case _int_lbl_7:
				stack.push(_int_lbl_8);
				break;
			case _int_lbl_5:
				_l(86);
				_l(88, 180);
				stack.push(_int_lbl_9);
				stack.push(lbl_CHECK_ID);
				break;
			// An id error marked in V$ERROR by CHECK_ID restarts the loop without reading the
			// record.
			case _int_lbl_9:
				_l(89);
				if(!boolVal(_V_d_ERROR)) { stack.push(_int_lbl_10); break; }
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_10:
				_l(91);
				// RecordRead can answer REPEAT, which also restarts the loop before the record is
				// altered or shown.
				getEB_TransactionControl().RecordRead();
				_l(93);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) { stack.push(_int_lbl_11); break; }
				_l(94);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_11:
				_l(97);
				// After MatrixAlter, CHECK_RECORD, which makes no checks, is the point where
				// V$ERROR could stop the record; a true value restarts the loop.
				getEB_Display().MatrixAlter();
				_l(99, 180);
				stack.push(_int_lbl_12);
				stack.push(lbl_CHECK_RECORD);
				break;
			case _int_lbl_12:
				_l(100);
				if(!boolVal(_V_d_ERROR)) { stack.push(_int_lbl_13); break; }
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_13:
				_l(102);
			// Field processing and message handling repeat for as long as PROCESS_MESSAGE leaves
			// the message at ERROR; any other message ends this record and goes back to the loop
			// head.
			case _int_lbl_14:
				_l(103, 180);
				stack.push(_int_lbl_16);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_16:
				_l(104, 180);
				stack.push(_int_lbl_17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_17:
				_l(105);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) { stack.push(_int_lbl_15); break; }
				stack.push(_int_lbl_14);
				break;
			case _int_lbl_15:
				_l(107);
			case _int_lbl_8:
			// lbl_MAIN_REPEAT is also pushed directly as a jump target; all it does is send
			// control back to _int_lbl_3.
			case lbl_MAIN_REPEAT:
				_l(110);
				stack.push(_int_lbl_3);
				break;
			case _int_lbl_4:
			// The exit breaks without pushing; the stack is empty at this point, so codeblock0
			// returns and invoke finishes.
			case lbl_V_d_EXIT:
				_l(113, 257);
				break;
			case lbl_PROCESS_FIELDS:
				_l(123);
			case _int_lbl_18:
				_l(124);
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) { stack.push(_int_lbl_20); break; }
				_l(125);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) { stack.push(_int_lbl_21); break; }
				_l(126);
				getEB_Display().FieldMultiInput();
				stack.push(_int_lbl_22);
				break;
			case _int_lbl_21:
				_l(127);
				_l(128);
				getEB_Display().FieldMultiDisplay();
				_l(129);
			case _int_lbl_22:
				stack.push(_int_lbl_23);
				break;
			case _int_lbl_20:
				_l(130);
				_l(131);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) { stack.push(_int_lbl_24); break; }
				_l(132);
				getEB_Display().FieldInput();
				stack.push(_int_lbl_25);
				break;
			case _int_lbl_24:
				_l(133);
				_l(134);
				getEB_Display().FieldDisplay();
				_l(135);
			case _int_lbl_25:
				_l(136);
			case _int_lbl_23:
				// The loop stops once the message is not empty. While it stays empty, the field
				// just entered is checked by CHECK_FIELDS and the loop prompts again.
				_l(138);
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(139);
				if(!boolVal(NOT(_tmp_MESSAGE))) { stack.push(_int_lbl_19); break; }
				_l(141, 180);
				stack.push(_int_lbl_26);
				stack.push(lbl_CHECK_FIELDS);
				break;
			case _int_lbl_26:
				_l(143);
				// When getTSequ is not empty, getA() plus one is added to it as a new last field
				// (position -1); with getA() at 3, the value 4 is added. An empty sequence is left
				// as it is.
				if(!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) { stack.push(_int_lbl_27); break; }
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg((long) 1) , 0, 0, op_add(getEB_SystemTables().getA(), (long) 1));
				getEB_SystemTables().setTSequ(_tmp);
			case _int_lbl_27:
				_l(145);
				stack.push(_int_lbl_18);
				break;
			case _int_lbl_19:
				_l(147, 257);
				break;
			// DEFAULT and PREVIEW both set the message to ERROR first, so after the optional
			// cross-validation the caller's loop goes back to field input. Cross-validation is
			// skipped for the D and R functions.
			case lbl_PROCESS_MESSAGE:
				_l(155);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) { stack.push(_int_lbl_28); break; }
				_l(156);
				getEB_SystemTables().setMessage("ERROR");
				_l(157);
				if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) { stack.push(_int_lbl_29); break; }
				_l(158, 180);
				stack.push(_int_lbl_30);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_30:
				_l(159);
			case _int_lbl_29:
				_l(160);
			case _int_lbl_28:
				_l(162);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) { stack.push(_int_lbl_31); break; }
				_l(163);
				getEB_SystemTables().setMessage("ERROR");
				_l(164);
				if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) { stack.push(_int_lbl_32); break; }
				_l(165, 180);
				stack.push(_int_lbl_33);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_33:
				_l(166);
				if(!boolVal(NOT(_V_d_ERROR))) { stack.push(_int_lbl_34); break; }
				_l(168);
			case _int_lbl_34:
				_l(169);
			case _int_lbl_32:
				_l(170);
			case _int_lbl_31:
				_l(172);
				// VAL clears the message and validates by function: D runs CHECK_DELETE, R runs
				// CHECK_REVERSAL, and any other function runs CROSS_VALIDATION and then, if
				// V$ERROR is still false, OVERRIDES. All three paths meet again at _int_lbl_37.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) { stack.push(_int_lbl_35); break; }
				_l(173);
				getEB_SystemTables().setMessage("");
				_l(174);
				stack.push(_int_lbl_36);
				break;
			case _int_lbl_38:
				_l(176, 180);
				stack.push(_int_lbl_39);
				stack.push(lbl_CHECK_DELETE);
				break;
			case _int_lbl_39:
				stack.push(_int_lbl_37);
				break;
			case _int_lbl_40:
				_l(178, 180);
				stack.push(_int_lbl_41);
				stack.push(lbl_CHECK_REVERSAL);
				break;
			case _int_lbl_41:
				stack.push(_int_lbl_37);
				break;
			case _int_lbl_42:
				_l(180, 180);
				stack.push(_int_lbl_43);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_43:
				_l(181);
				if(!boolVal(NOT(_V_d_ERROR))) { stack.push(_int_lbl_44); break; }
				_l(182, 180);
				stack.push(_int_lbl_45);
				stack.push(lbl_OVERRIDES);
				break;
			case _int_lbl_45:
				_l(183);
			case _int_lbl_44:
				stack.push(_int_lbl_37);
				break;
			// The function tests run in order; D is tested before R, and the cross-validation path
			// is the default.
			case _int_lbl_36:
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) { _l(175); stack.push(_int_lbl_38); break; }
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) { _l(177); stack.push(_int_lbl_40); break; }
				_l(179);
				stack.push(_int_lbl_42);
				break;
			// The unauthorised write happens only while V$ERROR is still false after
			// BEFORE_UNAU_WRITE, and AFTER_UNAU_WRITE runs only if the write did not set the
			// message to ERROR.
			case _int_lbl_37:
				_l(184);
				_l(185);
				if(!boolVal(NOT(_V_d_ERROR))) { stack.push(_int_lbl_46); break; }
				_l(186, 180);
				stack.push(_int_lbl_47);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case _int_lbl_47:
				_l(187);
			case _int_lbl_46:
				_l(188);
				if(!boolVal(NOT(_V_d_ERROR))) { stack.push(_int_lbl_48); break; }
				_l(189);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(190);
				if(!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) { stack.push(_int_lbl_49); break; }
				_l(191, 180);
				stack.push(_int_lbl_50);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case _int_lbl_50:
				_l(192);
			case _int_lbl_49:
				_l(193);
			case _int_lbl_48:
				_l(195);
			// Reached after VAL handling, and directly when the message was none of DEFAULT,
			// PREVIEW or VAL. AUT uses the same guards with the authorisation hooks:
			// AUTH_CROSS_VALIDATION, then BEFORE_AUTH_WRITE if there is no error, AuthRecordWrite
			// if there is still none, and AFTER_AUTH_WRITE unless the write reported ERROR.
			case _int_lbl_35:
				_l(197);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) { stack.push(_int_lbl_51); break; }
				_l(198, 180);
				stack.push(_int_lbl_52);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case _int_lbl_52:
				_l(199);
				if(!boolVal(NOT(_V_d_ERROR))) { stack.push(_int_lbl_53); break; }
				_l(200, 180);
				stack.push(_int_lbl_54);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case _int_lbl_54:
				_l(201);
			case _int_lbl_53:
				_l(203);
				if(!boolVal(NOT(_V_d_ERROR))) { stack.push(_int_lbl_55); break; }
				_l(205);
				getEB_TransactionControl().AuthRecordWrite();
				_l(207);
				if(!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) { stack.push(_int_lbl_56); break; }
				_l(208, 180);
				stack.push(_int_lbl_57);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case _int_lbl_57:
				_l(209);
			case _int_lbl_56:
				_l(210);
			case _int_lbl_55:
				_l(212);
			case _int_lbl_51:
				_l(214, 257);
				break;
			// Any value from getE() left after the id was entered sets V$ERROR, so the caller
			// restarts its loop. CHECK_RECORD below makes no checks and returns at once.
			case lbl_CHECK_ID:
				_l(224);
				if(!boolVal(getEB_SystemTables().getE())) { stack.push(_int_lbl_58); break; }
				set(_V_d_ERROR, (long) 1);
			case _int_lbl_58:
				_l(226, 257);
				break;
			case lbl_CHECK_RECORD:
				_l(235, 257);
				break;
			// Checks the field just entered. getE() is cleared first, so only a problem found in
			// this pass reaches the error handling at _int_lbl_60. getAf() picks one of three
			// checks at _int_lbl_59.
			case lbl_CHECK_FIELDS:
				_l(241);
				getEB_SystemTables().setE("");
				_l(243);
				stack.push(_int_lbl_59);
				break;
			case _int_lbl_61:
				_l(247);
				// When the new input differs from the security the record still holds at position
				// getAv(), that position is blanked and redrawn in every field from the
				// modelling-price field through the security-value-date field. Entering the same
				// security again keeps those values.
				if(!boolVal(op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetSecurityNo), 1, getEB_SystemTables().getAv(), 0)))) { stack.push(_int_lbl_62); break; }
				_l(248);
				if(!_ForAccepted_(getAM_Modelling()._PriceSet_PsetModellingPrice, getAM_Modelling()._PriceSet_PsetSecValDate, 1)) { stack.push(_int_lbl_64); break; }
				set(_I, getAM_Modelling()._PriceSet_PsetModellingPrice);
			case _int_lbl_65:
				_l(249);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(250);
				set(_tmp, getEB_SystemTables().getRNew(_I));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables().setRNew(_I, _tmp);
				_l(251);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(252);
				// RefreshField gets the field and the position joined by a dot; field 3 at
				// position 2 gives 3.2.
				getEB_Display().RefreshField(op_cat(_I, ".").concat(_tmp_AV), "");
				_l(253);
			case _int_lbl_63:
				set(_I, op_add(_I, (long) 1));
				_l(252);
				if(!_TestFor_(_I, getAM_Modelling()._PriceSet_PsetSecValDate, (long) 1)) { stack.push(_int_lbl_64); break; }
				stack.push(_int_lbl_65);
				break;
			case _int_lbl_64:
				_l(254);
			case _int_lbl_62:
				stack.push(_int_lbl_60);
				break;
			// A typed modelling price that is true in the BASIC sense (not empty, not zero) is
			// rejected when the security at this position is a discount instrument, because
			// CROSS_VALIDATION overwrites that price from the yield. A blank entry, or a position
			// with no security, is accepted.
			case _int_lbl_66:
				_l(258);
				if(!boolVal(getEB_SystemTables().getComi())) { stack.push(_int_lbl_67); break; }
				_l(259);
				if(!boolVal(op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetSecurityNo), 1, getEB_SystemTables().getAv(), 0), ""))) { stack.push(_int_lbl_68); break; }
				_l(260);
				set(_SECURITY_NO, get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetSecurityNo), 1, getEB_SystemTables().getAv(), 0));
				_l(261, 180);
				stack.push(_int_lbl_69);
				stack.push(lbl_DISCOUNT_INSTRUMENT);
				break;
			case _int_lbl_69:
				_l(262);
				if(!boolVal(op_equal(_ISDISCOUNT, (long) 1))) { stack.push(_int_lbl_70); break; }
				_l(263);
				getEB_SystemTables().setE("AM.RTN.AUTO.UPDATED.DISC.YLD.PERC.NO.INP");
				_l(264);
			case _int_lbl_70:
				_l(265);
			case _int_lbl_68:
				_l(266);
			case _int_lbl_67:
				stack.push(_int_lbl_60);
				break;
			// A yield is allowed only for a discount instrument. When the entry is not empty and
			// no error is pending, the price is worked out from it: an error from
			// DISC_YLD_PERC_CALC goes to getE(); otherwise the result becomes the modelling price
			// at the same position and that field is redrawn.
			case _int_lbl_71:
				_l(273);
				if(!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) { stack.push(_int_lbl_72); break; }
				_l(274);
				if(!boolVal(op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetSecurityNo), 1, getEB_SystemTables().getAv(), 0), ""))) { stack.push(_int_lbl_73); break; }
				_l(275);
				set(_SECURITY_NO, get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetSecurityNo), 1, getEB_SystemTables().getAv(), 0));
				_l(276, 180);
				stack.push(_int_lbl_74);
				stack.push(lbl_DISCOUNT_INSTRUMENT);
				break;
			case _int_lbl_74:
				_l(277);
				if(!boolVal(op_equal(_ISDISCOUNT, (long) 0))) { stack.push(_int_lbl_75); break; }
				_l(278);
				getEB_SystemTables().setE("AM.RTN.NOT.DISCOUNT.INSTRUMENT");
				_l(279);
			case _int_lbl_75:
				_l(280);
			case _int_lbl_73:
				_l(281);
			case _int_lbl_72:
				_l(283);
				if(!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_equal(getEB_SystemTables().getE(), "")))) { stack.push(_int_lbl_76); break; }
				_l(284);
				if(!boolVal(op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetSecurityNo), 1, getEB_SystemTables().getAv(), 0), ""))) { stack.push(_int_lbl_77); break; }
				_l(285);
				set(_DISC_YLD_PERC, getEB_SystemTables().getComi());
				_l(286);
				set(_SECURITY_NO, get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetSecurityNo), 1, getEB_SystemTables().getAv(), 0));
				_l(287, 180);
				stack.push(_int_lbl_78);
				stack.push(lbl_DISC_YLD_PERC_CALC);
				break;
			case _int_lbl_78:
				_l(288);
				if(!boolVal(_ERR_MSG)) { stack.push(_int_lbl_79); break; }
				_l(289);
				getEB_SystemTables().setE(_ERR_MSG);
				stack.push(_int_lbl_80);
				break;
			case _int_lbl_79:
				_l(290);
				_l(291);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(292);
				set(_tmp, getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetModellingPrice));
				set(_tmp, 1, _tmp_AV, 0, _SEC_PRICE);
				getEB_SystemTables().setRNew(getAM_Modelling()._PriceSet_PsetModellingPrice, _tmp);
				_l(293);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(294);
				getEB_Display().RefreshField(op_cat(getAM_Modelling()._PriceSet_PsetModellingPrice, ".").concat(_tmp_AV), "");
				_l(295);
			case _int_lbl_80:
				_l(296);
			case _int_lbl_77:
				_l(297);
			// Blanking the yield with no error pending also blanks the modelling price at that
			// position, so a price worked out from the old yield is not kept.
			case _int_lbl_76:
				_l(299);
				if(!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(getEB_SystemTables().getE(), "")))) { stack.push(_int_lbl_81); break; }
				_l(300);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(301);
				set(_tmp, getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetModellingPrice));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables().setRNew(getAM_Modelling()._PriceSet_PsetModellingPrice, _tmp);
				_l(302);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(303);
				getEB_Display().RefreshField(op_cat(getAM_Modelling()._PriceSet_PsetModellingPrice, ".").concat(_tmp_AV), "");
				_l(304);
			case _int_lbl_81:
				stack.push(_int_lbl_60);
				break;
			// Only the first matching test runs. When getAf() matches none of the three fields,
			// control falls through to _int_lbl_60 without a field check.
			case _int_lbl_59:
				if(boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Modelling()._PriceSet_PsetSecurityNo))) { _l(246); stack.push(_int_lbl_61); break; }
				if(boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Modelling()._PriceSet_PsetModellingPrice))) { _l(257); stack.push(_int_lbl_66); break; }
				if(boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Modelling()._PriceSet_PsetDiscYldPerc))) { _l(272); stack.push(_int_lbl_71); break; }
			case _int_lbl_60:
				_l(306);
				_l(308);
				// A non-empty getE() is reported through Err, after getTSequ is set to IFLD.
				if(!boolVal(getEB_SystemTables().getE())) { stack.push(_int_lbl_82); break; }
				_l(309);
				getEB_SystemTables().setTSequ("IFLD");
				_l(310);
				getEB_ErrorProcessing().Err();
				_l(311);
			case _int_lbl_82:
				_l(314, 257);
				break;
			// Checks the whole record in three passes over the security positions. Each pass
			// counts them with DCOUNT on value marks, so a field holding A, B and C gives 3, and
			// an empty field gives 0. getAv() is set to each position in turn because the reads
			// below use it. getAf() is switched before a pass, so errors from StoreEndError are
			// raised while it names the field in question.
			case lbl_CROSS_VALIDATION:
				_l(320);
				getEB_SystemTables().setEtext("");
				_l(322);
				getEB_SystemTables().setAf(getAM_Modelling()._PriceSet_PsetSecurityNo);
				_l(323);
				getEB_Template().Dup();
				_l(327);
				// Pass one: a yield entered for a security whose price type is not a discount
				// method is an error.
				getEB_SystemTables().setAf(getAM_Modelling()._PriceSet_PsetDiscYldPerc);
				_l(328);
				set(_NB_SECURITY, DCOUNT(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetSecurityNo), jAtVariable.VM));
				_l(329);
				if(!_ForAccepted_(1, _NB_SECURITY, 1)) {  stack.push(_int_lbl_84); break;  }
				set(_AV, (long) 1);
			case _int_lbl_85:
				_l(330);
				getEB_SystemTables().setAv(_AV);
				_l(331);
				if(!boolVal(op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetSecurityNo), 1, getEB_SystemTables().getAv(), 0), ""))) {  stack.push(_int_lbl_86); break;  }
				_l(332);
				set(_SECURITY_NO, get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetSecurityNo), 1, getEB_SystemTables().getAv(), 0));
				_l(333, 180);
				stack.push(_int_lbl_87);
				stack.push(lbl_DISCOUNT_INSTRUMENT);
				break;
			case _int_lbl_87:
				_l(334);
				if(!boolVal(op_equal(_ISDISCOUNT, (long) 0))) {  stack.push(_int_lbl_88); break;  }
				_l(335);
				if(!boolVal(op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetDiscYldPerc), 1, getEB_SystemTables().getAv(), 0), ""))) {  stack.push(_int_lbl_89); break;  }
				_l(336);
				getEB_SystemTables().setEtext("AM.RTN.NOT.DISCOUNT.INSTRUMENT");
				_l(337);
				getEB_ErrorProcessing().StoreEndError();
				_l(338);
			case _int_lbl_89:
				_l(339);
			case _int_lbl_88:
				_l(340);
			case _int_lbl_86:
				_l(341);
			case _int_lbl_83:
				set(_AV, op_add(_AV, (long) 1));
				_l(337);
				if(!_TestFor_(_AV, _NB_SECURITY, (long) 1)) {  stack.push(_int_lbl_84); break;  }
				stack.push(_int_lbl_85);
				break;
			// Pass two works out the modelling price again from the yield for each discount
			// instrument that has one, and stores either the error text or the new price. A
			// discount instrument with no yield has its price blanked. Unlike CHECK_FIELDS, no
			// field is redrawn here.
			case _int_lbl_84:
				_l(345);
				set(_NB_SECURITY, DCOUNT(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetSecurityNo), jAtVariable.VM));
				_l(346);
				if(!_ForAccepted_(1, _NB_SECURITY, 1)) {  stack.push(_int_lbl_91); break;  }
				set(_AV, (long) 1);
			case _int_lbl_92:
				_l(347);
				getEB_SystemTables().setAv(_AV);
				_l(348);
				if(!boolVal(op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetSecurityNo), 1, getEB_SystemTables().getAv(), 0), ""))) {  stack.push(_int_lbl_93); break;  }
				_l(349);
				set(_SECURITY_NO, get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetSecurityNo), 1, getEB_SystemTables().getAv(), 0));
				_l(350, 180);
				stack.push(_int_lbl_94);
				stack.push(lbl_DISCOUNT_INSTRUMENT);
				break;
			case _int_lbl_94:
				_l(351);
				if(!boolVal(op_equal(_ISDISCOUNT, (long) 1))) {  stack.push(_int_lbl_95); break;  }
				_l(352);
				if(!boolVal(op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetDiscYldPerc), 1, getEB_SystemTables().getAv(), 0), ""))) {  stack.push(_int_lbl_96); break;  }
				_l(353);
				set(_DISC_YLD_PERC, get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetDiscYldPerc), 1, getEB_SystemTables().getAv(), 0));
				_l(354);
				set(_SECURITY_NO, get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetSecurityNo), 1, getEB_SystemTables().getAv(), 0));
				_l(355, 180);
				stack.push(_int_lbl_97);
				stack.push(lbl_DISC_YLD_PERC_CALC);
				break;
			case _int_lbl_97:
				_l(356);
				if(!boolVal(_ERR_MSG)) {  stack.push(_int_lbl_98); break;  }
				_l(357);
				getEB_SystemTables().setEtext(_ERR_MSG);
				_l(358);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(_int_lbl_99);
				break;
			case _int_lbl_98:
				_l(359);
				_l(360);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(361);
				set(_tmp, getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetModellingPrice));
				set(_tmp, 1, _tmp_AV, 0, _SEC_PRICE);
				getEB_SystemTables().setRNew(getAM_Modelling()._PriceSet_PsetModellingPrice, _tmp);
				_l(362);
			case _int_lbl_99:
				stack.push(_int_lbl_100);
				break;
			case _int_lbl_96:
				_l(363);
				_l(364);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(365);
				set(_tmp, getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetModellingPrice));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables().setRNew(getAM_Modelling()._PriceSet_PsetModellingPrice, _tmp);
				_l(366);
			case _int_lbl_100:
				_l(367);
			case _int_lbl_95:
				_l(368);
			case _int_lbl_93:
				_l(369);
			case _int_lbl_90:
				set(_AV, op_add(_AV, (long) 1));
				_l(365);
				if(!_TestFor_(_AV, _NB_SECURITY, (long) 1)) {  stack.push(_int_lbl_91); break;  }
				stack.push(_int_lbl_92);
				break;
			// Pass three, run with getAf() on the modelling price, requires a price that is
			// neither empty nor zero at every position that holds a security. It runs after pass
			// two, so prices worked out from yields are counted.
			case _int_lbl_91:
				_l(373);
				getEB_SystemTables().setAf(getAM_Modelling()._PriceSet_PsetModellingPrice);
				_l(374);
				set(_NB_SECURITY, DCOUNT(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetSecurityNo), jAtVariable.VM));
				_l(375);
				if(!_ForAccepted_(1, _NB_SECURITY, 1)) {  stack.push(_int_lbl_102); break;  }
				set(_AV, (long) 1);
			case _int_lbl_103:
				_l(376);
				getEB_SystemTables().setAv(_AV);
				_l(377);
				if(!boolVal(op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetSecurityNo), 1, getEB_SystemTables().getAv(), 0), ""))) {  stack.push(_int_lbl_104); break;  }
				_l(378);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(379);
				if(!boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetModellingPrice), 1, _tmp_AV, 0), ""), op_equal(get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetModellingPrice), 1, _tmp_AV, 0), (long) 0)))) {  stack.push(_int_lbl_105); break;  }
				_l(380);
				getEB_SystemTables().setEtext("AM.RTN.PRICE.CANNOT.BE.BLANK.OR.ZERO");
				_l(381);
				getEB_ErrorProcessing().StoreEndError();
				_l(382);
			case _int_lbl_105:
				_l(383);
			case _int_lbl_104:
				_l(384);
			case _int_lbl_101:
				set(_AV, op_add(_AV, (long) 1));
				_l(381);
				if(!_TestFor_(_AV, _NB_SECURITY, (long) 1)) {  stack.push(_int_lbl_102); break;  }
				stack.push(_int_lbl_103);
				break;
			case _int_lbl_102:
				_l(386, 257);
				break;
			// Clears V$ERROR, getEtext and getText before the NO test. VAL handling reaches it
			// only after CROSS_VALIDATION left no error.
			case lbl_OVERRIDES:
				_l(395);
				set(_V_d_ERROR, "");
				_l(396);
				getEB_SystemTables().setEtext("");
				_l(397);
				getEB_SystemTables().setText("");
				_l(402);
				if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {  stack.push(_int_lbl_106); break;  }
				_l(403);
				set(_V_d_ERROR, (long) 1);
				_l(404);
				getEB_SystemTables().setMessage("ERROR");
				_l(406);
			case _int_lbl_106:
				_l(407, 257);
				break;
			// AUTH_CROSS_VALIDATION, CHECK_DELETE and CHECK_REVERSAL have no statements and return
			// at once.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(414, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(421, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(428, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(433, 257);
				break;
			// A NO in getText aborts the transaction and sets both V$ERROR and the ERROR message.
			// That stops the unauthorised write in the caller and sends the user back to field
			// input.
			case lbl_BEFORE_UNAU_WRITE:
				_l(443);
				if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {  stack.push(_int_lbl_107); break;  }
				_l(444);
				getEB_TransactionControl().TransactionAbort();
				_l(445);
				set(_V_d_ERROR, (long) 1);
				_l(446);
				getEB_SystemTables().setMessage("ERROR");
				_l(447, 257);
				break;
			case _int_lbl_107:
				_l(457, 257);
				break;
			// Both after-write hooks return at once.
			case lbl_AFTER_UNAU_WRITE:
				_l(464, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(471, 257);
				break;
			// Stamps changed positions before the authorised write. The first three characters of
			// the record field at index getV() minus 8 choose the case (a getV() of 30 reads field
			// 22): INA stamps, while RNA and any other value do nothing.
			case lbl_BEFORE_AUTH_WRITE:
				_l(477);
				set(_tmp_V, getEB_SystemTables().getV());
				_l(478);
				stack.push(_int_lbl_108);
				break;
			// INA case: builds a ten-character stamp from characters 9–10, 1–2 and 4–5 of the date
			// converted with D-, followed by characters 1–2 and 4–5 of getTimeStamp, then walks
			// every security position.
			case _int_lbl_110:
				_l(482);
				set(_DT_TIME, OCONV(DATE(), "D-"));
				_l(483);
				set(_DT_TIME, op_cat(fGet(_DT_TIME, 9, 2), fGet(_DT_TIME, 1, 2)).concat(fGet(_DT_TIME, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
				_l(484);
				set(_NB_SECURITY, DCOUNT(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetSecurityNo), jAtVariable.VM));
				_l(485);
				if(!_ForAccepted_(1, _NB_SECURITY, 1)) {  stack.push(_int_lbl_112); break;  }
				set(_AV, (long) 1);
			case _int_lbl_113:
				_l(486);
				getEB_SystemTables().setAv(_AV);
				_l(487);
				// A position is stamped only when its security, modelling price or yield differs
				// from getROld at the same position. Stamping also blanks the consideration,
				// interest amount and security-value-date values at that position.
				if(!boolVal(op_or(op_or(op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetSecurityNo), 1, getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getROld(getAM_Modelling()._PriceSet_PsetSecurityNo), 1, getEB_SystemTables().getAv(), 0)), op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetModellingPrice), 1, getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getROld(getAM_Modelling()._PriceSet_PsetModellingPrice), 1, getEB_SystemTables().getAv(), 0))), op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetDiscYldPerc), 1, getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getROld(getAM_Modelling()._PriceSet_PsetDiscYldPerc), 1, getEB_SystemTables().getAv(), 0))))) {  stack.push(_int_lbl_114); break;  }
				_l(488);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(489);
				set(_tmp, getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetUpdateStamp));
				set(_tmp, 1, _tmp_AV, 0, _DT_TIME);
				getEB_SystemTables().setRNew(getAM_Modelling()._PriceSet_PsetUpdateStamp, _tmp);
				_l(490);
				set(_tmp, getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetConsideration));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables().setRNew(getAM_Modelling()._PriceSet_PsetConsideration, _tmp);
				_l(491);
				set(_tmp, getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetInterestAmt));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables().setRNew(getAM_Modelling()._PriceSet_PsetInterestAmt, _tmp);
				_l(492);
				set(_tmp, getEB_SystemTables().getRNew(getAM_Modelling()._PriceSet_PsetSecValDate));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables().setRNew(getAM_Modelling()._PriceSet_PsetSecValDate, _tmp);
				_l(493);
			case _int_lbl_114:
				_l(494);
			case _int_lbl_111:
				set(_AV, op_add(_AV, (long) 1));
				_l(492);
				if(!_TestFor_(_AV, _NB_SECURITY, (long) 1)) {  stack.push(_int_lbl_112); break;  }
				stack.push(_int_lbl_113);
				break;
			case _int_lbl_112:
				stack.push(_int_lbl_109);
				break;
			case _int_lbl_115:
				stack.push(_int_lbl_109);
				break;
			// A record that matches neither code falls through to the common return at
			// _int_lbl_109.
			case _int_lbl_108:
				if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, (long) 8)), 1, 3), "INA"))) { _l(479); stack.push(_int_lbl_110); break; }
				if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, (long) 8)), 1, 3), "RNA"))) { _l(496); stack.push(_int_lbl_115); break; }
			case _int_lbl_109:
				_l(499);
				_l(501, 257);
				break;
			// The current function is rejected when INDEX finds it inside the string V: the error
			// goes through Err and the function is blanked, which is what the caller then sees.
			case lbl_CHECK_FUNCTION:
				_l(509);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(510);
				if(!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {  stack.push(_int_lbl_116); break;  }
				_l(511);
				getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP");
				_l(512);
				getEB_ErrorProcessing().Err();
				_l(513);
				getEB_SystemTables().setVFunction("");
				_l(514);
			case _int_lbl_116:
				_l(516, 257);
				break;
			case lbl_INITIALISE:
				_l(523, 257);
				break;
			// Fills parallel arrays that describe the fields: _F gets each field name, and _N and
			// _T get the matching entries. _Z is raised before each entry, so the entries run from
			// 1 to 19: the description, the group from the security number to the security value
			// date, nine reserved fields, the local reference and the override field.
			case lbl_DEFINE_PARAMETERS:
				_l(529);
				DIM(_F, getEB_SystemTables()._SysDim);
				_l(530);
				DIM(_N, getEB_SystemTables()._SysDim);
				_l(531);
				DIM(_T, getEB_SystemTables()._SysDim);
				_l(532);
				DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
				_l(533);
				DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
				// All five arrays are sized to _SysDim and blanked, so slots past the 19 in use
				// stay empty.
				_l(534);
				set(_V, "");
				_l(536);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(537);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(538);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				// The record id is described on its own by _ID_F, _ID_N and _ID_T. _ID_T is
				// blanked first, so only its second field holds a value.
				_l(540);
				set(_ID_F, "PRICE.SET.KEY");
				set(_ID_N, "3");
				set(_ID_T, "");
				set(_ID_T, 2, 0, 0, "0...999");
				_l(543);
				set(_Z, (long) 0);
				_l(545);
				set(_Z, op_add(_Z, (long) 1));
				set(aGet(_F, _Z), "XX.LL.DESCRIPTION");
				set(aGet(_N, _Z), "35.3");
				set(aGet(_T, _Z), "A");
				_l(546);
				set(_Z, op_add(_Z, (long) 1));
				set(aGet(_F, _Z), "XX<SECURITY.NO");
				set(aGet(_N, _Z), "12.1.C");
				set(aGet(_T, _Z), "");
				set(aGet(_T, _Z), 1, 0, 0, "SEC");
				// Only the security-number entry, at _Z equal to 2, gets a check-file entry:
				// SECURITY.MASTER, the description field position from the security master
				// component, and L, joined by field marks.
				_l(547);
				set(aGet(_CHECKFILE, _Z), op_cat("SECURITY.MASTER", jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript).concat(jAtVariable.FM).concat("L"));
				_l(548);
				set(_Z, op_add(_Z, (long) 1));
				set(aGet(_F, _Z), "XX-MODELLING.PRICE");
				set(aGet(_N, _Z), "16..C");
				set(aGet(_T, _Z), "PRICE");
				_l(549);
				set(_Z, op_add(_Z, (long) 1));
				set(aGet(_F, _Z), "XX-DISC.YLD.PERC");
				set(aGet(_N, _Z), "16..C");
				set(aGet(_T, _Z), "R");
				// The update stamp's type entry begins with two empty fields, so NOINPUT lands in
				// field 3 as it does in the other entries; the display mask goes in field 4.
				_l(550);
				set(_Z, op_add(_Z, (long) 1));
				set(aGet(_F, _Z), "XX-UPDATE.STAMP");
				set(aGet(_N, _Z), "18");
				set(aGet(_T, _Z), op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
				_l(551);
				set(_Z, op_add(_Z, (long) 1));
				set(aGet(_F, _Z), "XX-CONSIDERATION");
				set(aGet(_N, _Z), "15");
				set(aGet(_T, _Z), "");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(552);
				set(_Z, op_add(_Z, (long) 1));
				set(aGet(_F, _Z), "XX-INTEREST.AMT");
				set(aGet(_N, _Z), "15");
				set(aGet(_T, _Z), "");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(553);
				set(_Z, op_add(_Z, (long) 1));
				set(aGet(_F, _Z), "XX>SEC.VAL.DATE");
				set(aGet(_N, _Z), "15..C");
				set(aGet(_T, _Z), "");
				set(aGet(_T, _Z), 1, 0, 0, "D");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(554);
				set(_Z, op_add(_Z, (long) 1));
				set(aGet(_F, _Z), "RESERVED.09");
				set(aGet(_N, _Z), "2");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(555);
				set(_Z, op_add(_Z, (long) 1));
				set(aGet(_F, _Z), "RESERVED.08");
				set(aGet(_N, _Z), "2");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(556);
				set(_Z, op_add(_Z, (long) 1));
				set(aGet(_F, _Z), "RESERVED.07");
				set(aGet(_N, _Z), "2");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(557);
				set(_Z, op_add(_Z, (long) 1));
				set(aGet(_F, _Z), "RESERVED.06");
				set(aGet(_N, _Z), "2");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(558);
				set(_Z, op_add(_Z, (long) 1));
				set(aGet(_F, _Z), "RESERVED.05");
				set(aGet(_N, _Z), "2");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(559);
				set(_Z, op_add(_Z, (long) 1));
				set(aGet(_F, _Z), "RESERVED.04");
				set(aGet(_N, _Z), "2");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(560);
				set(_Z, op_add(_Z, (long) 1));
				set(aGet(_F, _Z), "RESERVED.03");
				set(aGet(_N, _Z), "2");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(561);
				set(_Z, op_add(_Z, (long) 1));
				set(aGet(_F, _Z), "RESERVED.02");
				set(aGet(_N, _Z), "2");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(562);
				set(_Z, op_add(_Z, (long) 1));
				set(aGet(_F, _Z), "RESERVED.01");
				set(aGet(_N, _Z), "2");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(563);
				set(_Z, op_add(_Z, (long) 1));
				set(aGet(_F, _Z), "XX.LOCAL.REF");
				set(aGet(_N, _Z), "35");
				set(aGet(_T, _Z), "A");
				_l(564);
				set(_Z, op_add(_Z, (long) 1));
				set(aGet(_F, _Z), "XX.OVERRIDE");
				set(aGet(_N, _Z), "35");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				// _V is _Z plus 9; with 19 entries that gives 28.
				_l(566);
				set(_V, op_add(_Z, (long) 9));
				_l(567);
				// The arrays are passed on only after every entry is filled, and the id
				// description follows.
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				_l(568);
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
				_l(569, 257);
				break;
			// Sets _ISDISCOUNT to 1 when the security's price type has a calculation method that
			// op_match accepts against DISCOUNT, YIELD, TYIELD or COL.YIELD, and leaves it at 0
			// otherwise. With an empty _SECURITY_NO nothing is pushed, so the break returns
			// straight to the caller with 0; a security with no price type also returns 0.
			case lbl_DISCOUNT_INSTRUMENT:
				_l(579);
				set(_ISDISCOUNT, (long) 0);
				_l(580);
				if(!boolVal(op_equal(_SECURITY_NO, ""))) {  stack.push(_int_lbl_117);  }
				break;
			case _int_lbl_117:
				_l(582);
				set(_ERR, "");
				_l(583);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ERR));
				_l(585);
				set(_YPRICE_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
				_l(586);
				if(!boolVal(_YPRICE_TYPE)) {  stack.push(_int_lbl_118); break;  }
				_l(587);
				set(_ERR, "");
				_l(588);
				set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_YPRICE_TYPE, _ERR));
				_l(590);
				set(_YCALCULATION_METHOD, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0));
				_l(592);
				if(!boolVal(op_match(_YCALCULATION_METHOD, op_cat("DISCOUNT", jAtVariable.VM).concat("YIELD").concat(jAtVariable.VM).concat("TYIELD").concat(jAtVariable.VM).concat("COL.YIELD")))) {  stack.push(_int_lbl_119); break;  }
				_l(593);
				set(_ISDISCOUNT, (long) 1);
				_l(594);
			case _int_lbl_119:
				_l(595);
			case _int_lbl_118:
				_l(597, 257);
				break;
			// Works out _SEC_PRICE from _DISC_YLD_PERC for _SECURITY_NO, or leaves a message in
			// _ERR_MSG and returns early. Both outputs are blanked first, so a caller testing
			// _ERR_MSG never sees the result for an earlier security. The checks run in order:
			// security record found, price type present, price type record found,
			// discount-instrument value starting with Y, and a suitable calculation method.
			case lbl_DISC_YLD_PERC_CALC:
				_l(606);
				set(_SEC_PRICE, "");
				_l(607);
				set(_ERR_MSG, "");
				_l(609);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _YERR));
				_l(611);
				if(!boolVal(_YERR)) {  stack.push(_int_lbl_120); break;  }
				// The not-found messages carry the missing key after a field mark: the
				// security-not-found code, FM, then the security number. Callers pass that text on
				// unchanged.
				_l(612);
				set(_ERR_MSG, op_cat("AM.RTN.SECURITY.REC.NOT.FOUND", jAtVariable.FM).concat(_SECURITY_NO));
				_l(613, 257);
				break;
			case _int_lbl_120:
				_l(616);
				set(_YPRICE_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
				_l(617);
				if(!boolVal(op_equal(_YPRICE_TYPE, ""))) {  stack.push(_int_lbl_121); break;  }
				_l(618);
				set(_ERR_MSG, "AM.RTN.PRICE.TYPE.MISSING");
				_l(619, 257);
				break;
			case _int_lbl_121:
				_l(622);
				set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_YPRICE_TYPE, _YERR));
				_l(624);
				if(!boolVal(_YERR)) {  stack.push(_int_lbl_122); break;  }
				_l(625);
				set(_ERR_MSG, op_cat("AM.RTN.PRICE.TYPE.REC.NOT.FOUND", jAtVariable.FM).concat(_YPRICE_TYPE));
				_l(626, 257);
				break;
			case _int_lbl_122:
				_l(629);
				set(_DISC_INSTRUMENT, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtDiscInstrument, 0, 0));
				_l(630);
				if(!boolVal(op_ne(fGet(_DISC_INSTRUMENT, 1, 1), "Y"))) {  stack.push(_int_lbl_123); break;  }
				_l(631);
				set(_ERR_MSG, "AM.RTN.NOT.DISCOUNT.INSTRUMENT");
				_l(632, 257);
				break;
			case _int_lbl_123:
				_l(635);
				// The method is rejected only when it is not DISCOUNT and its fGet(…, 5) slice is
				// not YIELD either.
				if(!boolVal(op_and(op_ne(get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0), "DISCOUNT"), op_ne(fGet(get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0), 5), "YIELD")))) {  stack.push(_int_lbl_124); break;  }
				_l(636);
				set(_ERR_MSG, "AM.RTN.CALCULATION.METHOD.NOT.YIELD.DISCOUNT");
				_l(637, 257);
				break;
			case _int_lbl_124:
				// There must be enough security master data to price. For a price basis starting
				// with I, the maturity date, accrual start date, interest rate, number of
				// payments, interest payment date and interest day basis must all be true (not
				// empty, not zero); for any other basis, the maturity date, number of payments and
				// interest day basis are enough.
				_l(640);
				set(_CALC_CONSID, (long) 0);
				_l(641);
				set(_PRICE_BASIS, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPriceBasis, 0, 0));
				_l(642);
				stack.push(_int_lbl_125);
				break;
			case _int_lbl_127:
				_l(644);
				if(!boolVal(op_and(op_and(op_and(op_and(op_and(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0)), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 0, 0)), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0)), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0)), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0)))) {  stack.push(_int_lbl_128); break;  }
				_l(645);
				set(_CALC_CONSID, (long) 1);
				_l(646);
			case _int_lbl_128:
				stack.push(_int_lbl_126);
				break;
			case _int_lbl_129:
				_l(648);
				if(!boolVal(op_and(op_and(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0)), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0)))) {  stack.push(_int_lbl_130); break;  }
				_l(649);
				set(_CALC_CONSID, (long) 1);
				_l(650);
			case _int_lbl_130:
				stack.push(_int_lbl_126);
				break;
			case _int_lbl_125:
				if(boolVal(op_equal(fGet(_PRICE_BASIS, 1, 1), "I"))) { _l(643); stack.push(_int_lbl_127); break; }
				_l(647);
				stack.push(_int_lbl_129);
				break;
			case _int_lbl_126:
				_l(651);
				_l(653);
				if(!boolVal(op_equal(_CALC_CONSID, (long) 0))) {  stack.push(_int_lbl_131); break;  }
				_l(654);
				set(_ERR_MSG, "AM.RTN.SEC.MASTERNOT.ENOUGH.INFO.CALCULATE.PRICE");
				_l(655, 257);
				break;
			case _int_lbl_131:
				// The price is worked out on a fixed nominal of 1,000,000. CalcConsid fills
				// _CONSID, plus the cap rate, cap amount and factor, none of which is used
				// afterwards; the price per unit is _CONSID divided by _NOMINAL.
				_l(658);
				set(_NOMINAL, (long) 1000000);
				set(_CONSID, "");
				set(_CAP_RATE, "");
				set(_CAP_AMT, "");
				_l(659);
				set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(660);
				getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_NO, _NOMINAL, _DISC_YLD_PERC, _tmp_TODAY, _CONSID, _CAP_RATE, _CAP_AMT, _FACTOR);
				_l(661);
				set(_SEC_PRICE, op_div(_CONSID, _NOMINAL));
				_l(662);
				set(_PERCENT, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
				// Percentage price types scale by 100 and others by 1; the result is then divided
				// by the multiply factor, and an empty or zero factor gives a price of 0 instead
				// of a division. Example: a _CONSID of 985000 gives 0.985; with percentage Y and
				// factor 1 the price is 98.5, and with factor 10 it is 9.85.
				_l(663);
				if(!boolVal(op_equal(_PERCENT, "Y"))) {  stack.push(_int_lbl_132); break;  }
				set(_PERCENT, (long) 100);
				stack.push(_int_lbl_133);
				break;
			case _int_lbl_132:
				set(_PERCENT, (long) 1);
			case _int_lbl_133:
				_l(664);
				if(!boolVal(op_or(op_equal(get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0), ""), op_equal(get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0), (long) 0)))) {  stack.push(_int_lbl_134); break;  }
				_l(665);
				set(_SEC_PRICE, (long) 0);
				stack.push(_int_lbl_135);
				break;
			case _int_lbl_134:
				_l(666);
				_l(667);
				set(_SEC_PRICE, op_div(op_mult(_SEC_PRICE, _PERCENT), get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0)));
				_l(668);
			case _int_lbl_135:
				_l(670, 257);
				break;
			default:
			}
			// After a case breaks, the next label comes off the stack; an empty stack means the
			// routine has finished.
			if (stack.empty())
				return null;
			label = stack.peek();
			stack.pop();
			// A label outside 0..158 would be pushed back and left for invoke; no label pushed in
			// this class falls in that range.
			if ((label >= 0) && (label < 159))
				continue;
			else
			{
				// Label outside this block: hand it back to the caller.
				if ((label < 0) || (label >= 159)) { stack.push(label); }
				return null;
			}
		}
	}
}

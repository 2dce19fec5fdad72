/*
 * Runs an interactive enquiry launcher. It opens the enquiry and enquiry-selection files, prompts
 * for a selection or enquiry name, resolves that input to an enquiry id through saved selection
 * records, validates the id and passes the assembled request to the enquiry display routine.
 * invoke() drives codeblock0 through a label stack: each case pushes the label to run next, and
 * codeblock0 pops and dispatches until the stack is empty, so a case that pushes nothing ends the
 * run. Session commons are loaded into fields on the first pass, while the instance creates,
 * resets and releases its own variables and is cached on the session between calls.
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
 * Session, the set/get/READ helpers, PRECISION and the invokeStart/invokeStop hooks used below all
 * come from jRunTime or its ancestors.
 */
public class QUERY_cl extends jRunTime
{

	/* components of the routine */
	public component_EB_Reports_15_cl EB_Reports =null;

	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean  _commonWasNull = false;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() resets the
	 * existing variables instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;


	/**
	 * Blocks the caller, waking every 200 ms through move(), until stopMoving() clears the flag.
	 * The flag is set before the loop starts, so a stopMoving() that ran earlier has no effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{

		try {
			// An interrupt only cuts this wait short; it is swallowed, and the loop in
			// keepMoving() carries on.
			Thread.sleep(200);
		}
		catch (InterruptedException e) { }

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	/* instance data of the routine */
	public jVar _PASSED_CHAR;
	/**
	 * The eight fields filled by getCommonNamed in codeblock0 (COMI, E, ETEXT, OPERATOR,
	 * T.CONTROLWORD, RUNNING.IN.JBASE, C.U, OFS$BROWSER) are session commons. The other ten belong
	 * to this instance and are allocated by create().
	 */
	public jVar _ENQ_ID;
	public jVar _SAV_ID;
	public jVar _F_ENQUIRY_SELECT;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _OPERATOR;
	public jVar _ENQ;
	public jVar _OFS_d_BROWSER;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_SEL;
	public jVar _F_ENQUIRY;
	public jVar _E;
	public jVar _ENQUIRY_NAME;
	public jVar _R_ENQ;


	/**
	 * These values match the case numbers in codeblock0: 0 is the entry, 3 opens the files, 6 is
	 * the input prompt, 20 builds the display request and 21 ends the run. There are 22 labels in
	 * all, which is why the range checks use 0 to 21.
	 */
	private static final int lbl_INVOKE_ENQUIRY_DISPLAY = 20;

	private static final int _int_lbl_8 = 13;

	private static final int _int_lbl_7 = 9;

	private static final int _int_lbl_6 = 15;

	private static final int _int_lbl_5 = 8;

	private static final int _int_lbl_4 = 7;

	private static final int _int_lbl_3 = 4;

	private static final int _int_lbl_2 = 5;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_16 = 19;

	private static final int _int_lbl_15 = 18;

	private static final int _int_lbl_14 = 17;

	private static final int _int_lbl_13 = 16;

	private static final int _int_lbl_12 = 14;

	private static final int _int_lbl_11 = 12;

	private static final int _int_lbl_10 = 11;

	private static final int lbl_PROGRAM_END = 21;

	private static final int MAIN_QUERY = 0;

	private static final int lbl_INITIALISATION = 3;

	private static final int lbl_ENQUIRY_INPUT = 6;

	private static final int _int_lbl_9 = 10;


	/**
	 * Runs cases from the label on top of the stack. Several cases fall through on purpose (1→2→3,
	 * 4→5→6, 17→18, 19→20). It returns null when the stack empties, or when the popped label is
	 * outside 0–21, in which case the label is pushed back for the caller.
	 */
	private jVar codeblock0(jStack gosub)

	{
		int label=gosub.peek(); gosub.pop();
		while (true) {
			switch(label)
			{
			case 0: 

				/*codetrace*/_l(60,true);
				// Commons are fetched only while the field is null, so a reused instance keeps the
				// references it bound on an earlier run.
				if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
				if(_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
				if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
				if(_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
				if(_T_CONTROLWORD == null) _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
				if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

				/*codetrace*/_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");

				/*codetrace*/_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");

				/*codetrace*/_l(251,"I_COMMON",false);
				/*codetrace*/_l(252,"I_COMMON",false);
				/*codetrace*/_l(253,"I_COMMON",false);
				/*codetrace*/_l(254,"I_COMMON",false);
				/*codetrace*/_l(256,"I_COMMON",false);
				// A false RUNNING.IN.JBASE selects precision 6 at label 1; otherwise precision is
				// 13. invoke() restores the session precision afterwards.
				if(! boolVal(_RUNNING_IN_JBASE)) { gosub.push(1); break; }
				/*codetrace*/_l(257,"I_COMMON",false);
				PRECISION(13);
				gosub.push(2); break;

			case 1: 

				/*codetrace*/_l(258,"I_COMMON",false);
				/*codetrace*/_l(259,"I_COMMON",false);
				// No push here: execution falls into case 2 and then into case 3.
				PRECISION(6);
				/*codetrace*/_l(260,"I_COMMON",false);

			case 2: 

				/*codetrace*/_l(61,true);
				if(_C_U == null) _C_U = session.getCommonNamed("FNKEYS",0,"C.U");
				/*codetrace*/_l(62,true);
				/*codetrace*/_l(63,true);
				if(_OFS_d_BROWSER == null) _OFS_d_BROWSER = session.getCommonNamed("V$GTS",83,"OFS$BROWSER");

			case 3:

				/*open the enquiry files first*/
				/*codetrace*/_l(69);
				set(_F_ENQUIRY,"");
				set(_F_ENQUIRY_SELECT,"");
				/*codetrace*/_l(71);
				// If the session state after a call is -3, the remaining steps are skipped and the
				// case breaks with nothing pushed, which ends the run. Every later routine call
				// uses the same check.
				if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke((Object)"F.ENQUIRY", _F_ENQUIRY); else OPF_cl.INSTANCE(session).invoke((Object)"F.ENQUIRY", _F_ENQUIRY);
				if(session.getStateSubroutineAfterCall() != -3) {
					/*codetrace*/_l(72);
					if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke((Object)"F.ENQUIRY.SELECT", _F_ENQUIRY_SELECT); else OPF_cl.INSTANCE(session).invoke((Object)"F.ENQUIRY.SELECT", _F_ENQUIRY_SELECT);
					if(session.getStateSubroutineAfterCall() != -3) {
						/*codetrace*/_l(74);
						// With OFS$BROWSER false, control jumps straight to the prompt. Otherwise
						// the second space-separated word of COMI is taken; for example, COMI "ENQ
						// ACCT.LIST" gives "ACCT.LIST".
						if(! boolVal(_OFS_d_BROWSER)) { gosub.push(5); } else {
							/*the enquiry name is the second word of COMI*/
							/*codetrace*/_l(76);
							set(_ENQUIRY_NAME,FIELD(_COMI," ",2));

							/*codetrace*/_l(77);
							// An empty name sets ETEXT and pushes nothing, so the run ends here; a
							// non-empty name goes to label 4.
							if(! boolVal(op_equal(_ENQUIRY_NAME,""))) { gosub.push(4); } else {
								/*codetrace*/_l(78);
								set(_ETEXT,"EB-ENTER.VALID.ENQUIRY.NAME");
								/*codetrace*/_l(79,257);
							}
						}
					}
				}
				break;
			// Label 4 falls through 5 into 6, so in browser mode a valid name still reaches the
			// prompt below.
			case 4: 

				/*codetrace*/_l(81);
			case 5:

			case 6:
				/*check for escape, and for valid selection*/
				/*codetrace*/_l(87);
				set(_T_CONTROLWORD,_C_U);
				/*codetrace*/_l(88);
				// The reply is read back from COMI, which the next steps compare with C.U and copy
				// into SAV.ID.
				if (session.isUnitTest()) session.findStub(new String[] {"TXTINP"}).invoke((Object)"INPUT PRE-SET SELECTION OR ENQUIRY NAME", 8, 22, 50, "A"); else TXTINP_cl.INSTANCE(session).invoke((Object)"INPUT PRE-SET SELECTION OR ENQUIRY NAME", 8, 22, 50, "A");
				if(session.getStateSubroutineAfterCall() == -3) break;
				/*codetrace*/_l(89);
				// If the input equals C.U, the run goes to the end label 21; any other input
				// continues to the selection lookups.
				if(! boolVal(op_equal(_COMI,_C_U))) { gosub.push(7); break; } else { gosub.push(21); break; }
			case 7: 

				/*codetrace*/_l(91);
				set(_SAV_ID,_COMI);
				/*codetrace*/_l(95);
				set(_R_SEL,"");
				/*read the operator's own selection first, then the shared selection, then the enquiry itself*/
				/*codetrace*/_l(96);
				// The lookups chain through labels 15, 8, 13, 9, 11 and 10, with each READ or
				// READV result choosing between the next lookup and label 16.
				gosub.push(15); break;
			case 8: 

				/*codetrace*/_l(97);
				gosub.push(13); break;
			case 9: 

				/*codetrace*/_l(98);
				gosub.push(11); break;
			case 10: 

				/*codetrace*/_l(99);
				gosub.push(6); break;
			case 11: 

				/*codetrace*/_l(100);

				// A READV result of 1 goes, through label 10, back to the prompt at 6. Any other
				// result goes through 12 and 14 to 16.
				switch(READV(_R_ENQ,_F_ENQUIRY,_SAV_ID,0,null,2))
				{
				case 1: gosub.push(10); break;
				default: gosub.push(12); break;
				}
				break;
			case 12:
				gosub.push(14); break;

			case 13:

				/*codetrace*/_l(101);
				// A result of 1 goes on to the READV at label 11. Any other result goes through 14
				// to 16.
				switch(READ(_R_SEL,_F_ENQUIRY_SELECT,_SAV_ID,null/*lock*/,2))
				{
				case 1: gosub.push(9); break;
				default: gosub.push(14); break;
				}
				break;
			case 14:
				gosub.push(16); break;

			case 15:

				/*codetrace*/_l(102);
				// The key is the input, a dash and the operator. For example, input "X" with
				// operator "OP1" reads key "X-OP1". A result of 1 goes to label 8; anything else
				// goes to 16.
				switch(READ(_R_SEL,_F_ENQUIRY_SELECT,op_cat(_SAV_ID,"-").concat(_OPERATOR),null/*lock*/,2))
				{
				case 1: gosub.push(8); break;
				default: gosub.push(16); break;
				}
				break;
			case 16: 

				/*codetrace*/_l(107);
				// A non-empty R.SEL supplies the enquiry id from its attribute 5. Otherwise label
				// 17 uses the typed input itself as the id.
				if(! boolVal(_R_SEL)) { gosub.push(17); break; }
				/*codetrace*/_l(108);
				set(_ENQ_ID,get(_R_SEL,5,0,0));
				gosub.push(18); break;
			case 17: 

				/*codetrace*/_l(109);
				/*codetrace*/_l(110);
				set(_ENQ_ID,_SAV_ID);
				/*codetrace*/_l(111);
			case 18: 

				/*codetrace*/_l(112);
				// Success is judged only by ETEXT afterwards. A true ETEXT is copied to E,
				// reported through ERR, and control goes back to the prompt.
				if (session.isUnitTest()) session.findStub(new String[] {"ENQ.ID.VALIDATION"}).invoke((Object)_ENQ_ID); else ENQ_ID_VALIDATION_cl.INSTANCE(session).invoke((Object)_ENQ_ID);
				if(session.getStateSubroutineAfterCall() == -3) break;
				/*codetrace*/_l(113);
				if(! boolVal(_ETEXT)) { gosub.push(19); break; }
				/*codetrace*/_l(115);
				set(_E,_ETEXT);
				/*codetrace*/_l(116);
				if (session.isUnitTest()) session.findStub(new String[] {"ERR"}).invoke(new Object[0]); else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == -3) break;
				/*codetrace*/_l(117);
				// Returning to label 6 makes the prompt a loop: it repeats until the user enters
				// C.U or an id passes validation.
				gosub.push(6); break;
			case 19:

			// ENQ is built as the id, with attributes 2, 3, 4 and 9 copied from R.SEL. When no
			// selection was read, those attributes are copied from the empty R.SEL.
			case 20:
				/*codetrace*/_l(124);
				set(_ENQ,_ENQ_ID);
				/*codetrace*/_l(125);
				set(_ENQ,2,0,0,get(_R_SEL,2,0,0));
				/*codetrace*/_l(126);
				set(_ENQ,3,0,0,get(_R_SEL,3,0,0));
				/*codetrace*/_l(127);
				set(_ENQ,4,0,0,get(_R_SEL,4,0,0));
				/*codetrace*/_l(128);
				set(_ENQ,9,0,0,get(_R_SEL,9,0,0));
				/*codetrace*/_l(130);
				if (session.isUnitTest()) session.findStub(new String[] {"ENQUIRY.DISPLAY"}).invoke((Object)_ENQ); else ENQUIRY_DISPLAY_cl.INSTANCE(session).invoke((Object)_ENQ);
				if(session.getStateSubroutineAfterCall() == -3) break;
				/*codetrace*/_l(132);
				gosub.push(21); break;

			// Ends with nothing pushed, so the stack check below returns and invoke() stops
			// looping.
			case 21:
				/* PROGRAM END -----------------------------*/
				/*codetrace*/_l(138,257);
				break;

			default:
			}
			// After each case, an empty stack ends the block; otherwise the next label is popped
			// and run here while it stays within 0–21.
			if (gosub.empty())
				return null;
			label=gosub.peek();
			gosub.pop();
			if (label >= 0 && label < 22)
				continue;
			/* if we do not know where to go, put the label on the stack and return*/
			gosub.push(label);
			return null;
		}
	}


/**
 * Reuses the instance cached on the session under "QUERY_cl" if there is one; otherwise it builds
 * and initialises a new one.
 */
static public jRunTime INSTANCE(jSession session)
	{
		jRunTime m = null;
		{	m = session.getRuntimeCache("QUERY_cl");
		if (m == null)
		{
			m = new QUERY_cl();
			m.init(session);
		}
		}
		return m;
	}

	/**
	 * Puts this instance back into the session cache after a run. Only if the cache accepts it
	 * does a later init() reset rather than recreate the variables.
	 */
	public void stack(QUERY_cl th)
	{
		if (session.setRuntimeCache("QUERY_cl", th))
			_NeedInitialise_ = false;
	}

	/**
	 * QUERY takes no arguments, so any argument throws. On NeedRestartException the restart is
	 * recorded, the flag is cleared and fresh variables are created before the whole run repeats
	 * from label 0.
	 */
	public jVar invoke(Object... param)
	{
		jVar rt;
		if (param.length != 0)
		{
			throw (new RuntimeException("Wrong number of arguments : QUERY has 0 arguments " ));
		}

		while (true)
		{
			try {
				rt= invoke();
				break;
			}
			catch (NeedRestartException e) {
				invokeRestart("QUERY_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return rt;
	}

	/**
	 * Starts with label 0 on a fresh stack and calls codeblock0 until the stack is empty. Both of
	 * codeblock0's returns are null, so the result is null.
	 */
	public jVar invoke()
	{
		// The precision is saved here because labels 0 and 1 change it; it is restored after the
		// run.
		int prec = session.getPrecision();
		invokeStart("QUERY_cl",false);
		jStack gosub_stack = new jStack();
		jVar rt=null;
		gosub_stack.push(0);
		while (true) {

			if (gosub_stack.empty())
				break;
			int label = gosub_stack.peek();
			if (label >= 0 && label < 22) {
				rt = codeblock0(gosub_stack);
				continue;
			}
		}
		release();
		invokeStop("QUERY_cl", false);
		session.setPrecision(prec);
		// Caching happens after release(), so the next INSTANCE() call gets this object back and
		// init() resets its variables.
		stack(this);
		return rt;
	}

	public QUERY_cl()
	{
	}

	public String getBASICName()
	{
		return "QUERY";
	}

	static public String getBASICNameStatic()
	{
		return "QUERY";
	}

	public int getNbLines()
	{
		return 46;
	}

	static public int getNbLinesStatic()
	{
		return 46;
	}

	String[] _varList_ = null;
	/**
	 * Each entry has the form NAME(kind), where kind is jVar for local variables or
	 * Common:block:position for commons. The array is built once and kept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "C.U(Common:FNKEYS:0)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "ENQ(jVar)";
			_varList_[4] = "ENQ.ID(jVar)";
			_varList_[5] = "ENQUIRY.NAME(jVar)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "F.ENQUIRY(jVar)";
			_varList_[8] = "F.ENQUIRY.SELECT(jVar)";
			_varList_[9] = "OFS$BROWSER(Common:V$GTS:83)";
			_varList_[10] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.ENQ(jVar)";
			_varList_[14] = "R.SEL(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "SAV.ID(jVar)";
			_varList_[17] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
		}
		return _varList_;
	}
	/**
	 * Splits a "NAME(kind)" entry at its last "(". For example,
	 * "COMI(Common:THE.GLOBUS.COMMON:25)" becomes COMI, which jSystem.convertNameVar turns into a
	 * field name looked up by reflection. Any failure returns "N/A".
	 */
	public String getVarValue(String vName)

	{
		int l = vName.lastIndexOf("(");
		String className = "jVar";
		if (l > 0) {
			className = vName.substring(l + 1, vName.length() - 1);
			vName = vName.substring(0, l);
		}

		String convertedvName = jSystem.convertNameVar(vName);
		java.lang.reflect.Field field;
		Class cls = this.getClass();
		jVar gn;
		String n;

		try {
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				field = cls.getDeclaredField(convertedvName);
				n = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedvName);
				n = field.getType().getName();
			}
			// The field's type name selects how it is read; every type not matched here is cast to
			// jVar and shown through toExternalString().
			if (n.equals("long"))
				return "" +(field.getLong(this));
			else if (n.equals("String"))
				return (String) (field.get(this));
			else if (n.equals("unknow")) {
				try {
					gn = (jVar)field.get(this);
					return gn.toExternalString();
				}
				catch(Exception e)
				{
					try {
						return (String)(field.get(this));
					}
					catch(Exception e1) {
						try {
							return "" + (field.getLong(this));
						}
						catch(Exception e2) {
						}
					}
					return "N/A";

				}

			}
			else
				gn = (jVar)field.get(this);


			return gn.toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Parses the name the same way as getVarValue. The kind in brackets decides the write: "long"
	 * and "String" set the field directly, and anything else is taken as a jVar whose value is
	 * replaced. Any exception, including a failed number parse, returns "! Failure !" instead of
	 * the value.
	 */
	public String setVarValue(String vName, String value)
	{
		int l = vName.lastIndexOf("(");
		String className = "jVar";
		if (l > 0) {
			className = vName.substring(l + 1, vName.length() - 1);
			vName = vName.substring(0, l);
		}
		String convertedvName = jSystem.convertNameVar(vName);

		java.lang.reflect.Field field;
		jVar gn;
		Class cls = this.getClass();

		try {
			try {
				field = cls.getDeclaredField(convertedvName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedvName);
			}
			if (className.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (className.equals("String")) {
				field.set(this, value);
				return value;
			}
			gn = (jVar)field.get(this);
			gn.set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}


/**
 * Allocates new variables on a first use; on a cached instance it resets the ones it already has.
 */
@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new instance put into that cache. The object that putComponentInCache returns is the one
	 * kept.
	 */
	private component_EB_Reports_15_cl  getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl )getSession().getComponentCache ("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl ) getSession().putComponentInCache ("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}
	/**
	 * Only the ten local variables are allocated here. Common fields are left alone and are bound
	 * lazily in codeblock0.
	 */
	public void create()
	{
		_PASSED_CHAR =  jVarFactory.get();
		_ENQ_ID =  jVarFactory.get();
		_SAV_ID =  jVarFactory.get();
		_F_ENQUIRY_SELECT =  jVarFactory.get();
		_ENQ =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_R_SEL =  jVarFactory.get();
		_F_ENQUIRY =  jVarFactory.get();
		_ENQUIRY_NAME =  jVarFactory.get();
		_R_ENQ =  jVarFactory.get();
	}

	/**
	 * Reuses the same jVar objects; it requires create() to have run at least once, or these calls
	 * fail on null fields.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ENQ_ID.reset();
		_SAV_ID.reset();
		_F_ENQUIRY_SELECT.reset();
		_ENQ.reset();
		_PASSED_NO.reset();
		_R_SEL.reset();
		_F_ENQUIRY.reset();
		_ENQUIRY_NAME.reset();
		_R_ENQ.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ENQ_ID.CLEAR();
		_SAV_ID.CLEAR();
		_F_ENQUIRY_SELECT.CLEAR();
		_ENQ.CLEAR();
		_PASSED_NO.CLEAR();
		_R_SEL.CLEAR();
		_F_ENQUIRY.CLEAR();
		_ENQUIRY_NAME.CLEAR();
		_R_ENQ.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ENQ_ID.release();
		_SAV_ID.release();
		_F_ENQUIRY_SELECT.release();
		_ENQ.release();
		_PASSED_NO.release();
		_R_SEL.release();
		_F_ENQUIRY.release();
		_ENQUIRY_NAME.release();
		_R_ENQ.release();
	}

	static String[] _paramList_ = null;
	/**
	 * The parameter list is static, so it is shared by all instances; it is empty, which matches
	 * invoke()'s zero-argument check.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] res = new jVar[0];
		return res;
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names begin with the marker prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with sFM. For example,
	 * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
	 */
	public  jVar getDataStructureNames() {
		java.lang.reflect.Field[] f = this.getClass().getFields();
		StringBuilder buf = new StringBuilder();
		java.lang.reflect.Field fie;

		boolean first = true;
		for(int i=0;i<f.length;i++) {
			fie = f[i];
			if (fie.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					buf.append(sFM);
				first = false;
				buf.append(fie.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames ("MY.REC" looks up "..._MY_REC"), reads the
	 * static String[] and joins it with sFM. A missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object o) {
		java.lang.reflect.Field fie;
		String ob = o.toString();
		String[] l = null;
		StringBuilder buf = new StringBuilder();
		try {

			fie = this.getClass().getField("_h__i__d__d__e__n__fields_" +
					ob.replace('.', '_'));
			if (fie != null) {
				l = (String[])fie.get(null);
				boolean first = true;
				for(String v: l) {
					if (!first)
						buf.append(sFM);
					first = false;
					buf.append(v);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(buf.toString());
	}

	/**
	 * The first five names are the routines codeblock0 calls, through a stub in unit tests or the
	 * real INSTANCE otherwise.
	 */
	static public String[] getDependenciesStatic() {
		String[] results = new String[9];
		results[0] ="ENQUIRY.DISPLAY";
		results[1] ="ERR";
		results[2] ="OPF";
		results[3] ="ENQ.ID.VALIDATION";
		results[4] ="TXTINP";
		results[5] ="SEQSX";
		results[6] ="CHARX";
		results[7] ="CHARSX";
		results[8] ="SEQX";
		return results;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/QUERY.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/QUERY.b";
	}

	public String getCompileInfo()
	{
		return "1588019436568\t27 Apr 2020 20:30:36\tbuildhost.example\t0";
	}

	static public String getCompileInfoStatic()
	{
		return "1588019436568\t27 Apr 2020 20:30:36\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "EB.Reports";
	}

	static public String getPackageBasicStatic()
	{
		return "EB.Reports";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * The result is the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}

/*
 * Finds a security trade id by following a chain of record reads that starts from the key the
 * caller passes in R.DATA. PROCESS reads F.SEAT.SCRIPTS with that key and builds a results key
 * from field 5 plus "-I". It reads F.SEAT.RESULTS and builds an orders key from the first value of
 * field 25 plus ";1". It then reads the '$HIS' orders file, takes field 118 as a parent reference,
 * selects F.SEC.TRADE records whose PARENT.REFERENCE starts with it, and writes the first selected
 * id into R.DATA. invoke(Object) binds the argument, runs main (insert routines, then INITIALISE
 * to open the four files, then PROCESS), then releases working variables, restores precision and
 * caches the instance in the session for INSTANCE to reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class GET_SEC_REF_ID_cl extends jRunTime
{
	// Start Field Definition
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates new jVar objects through create; stack sets it false
	 * once the session cache accepts this instance, after which init only resets the existing
	 * objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Working variables shared by INITIALISE and PROCESS; all but _RUNNING_IN_JBASE and _R_DATA
	 * are allocated in create, cleared by reset and released after each invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_SC_EXE_SEC_ORDERS;
	public jVar _NO_OF_REC;
	public jVar _F_SEAT_RESULTS;
	public jVar _FN_SEAT_RESULTS;
	public jVar _SEAT_RESULTS_ID;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _R_SEAT_RESULTS;
	public jVar _SEL_ERR;
	public jVar _F_SEC_TRADE;
	public jVar _EXE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _E_SC_EXE_SEC_ORDERS;
	public jVar _R_SEAT_SCRIPTS;
	public jVar _FN_SC_EXE_SEC_ORDERS;
	public jVar _SEL_EBA;
	/**
	 * The single parameter: bound from the caller's argument in invoke, used as the F.SEAT.SCRIPTS
	 * read key, and overwritten with the first selected trade id only when every read in the chain
	 * finds a record.
	 */
	public jVar _R_DATA;
	public jVar _FN_SEC_TRADE;
	public jVar _SEL_CMD;
	public jVar _PARENT_REF_VAL;
	public jVar _E_SEAT_SCRIPTS;
	public jVar _F_SC_EXE_SEC_ORDERS;
	// Parametre Static List
	private static String[] _paramList_ = null;
	/**
	 * Result codes for the label routines: LABEL_NULL (-1) means carry on, LABEL_EXIT (-3) means a
	 * called routine asked to exit; main returns at once on anything but LABEL_NULL.
	 */
	protected final static int LABEL_EXIT			= -3;
	protected final static int LABEL_STOP			= -2;
	protected final static int LABEL_NULL			= -1;
	protected final static int main					= 0;	// Main Program
	protected final static int lbl_INITIALISE		= 1;
	protected final static int lbl_PROCESS			= 2;

	// Sleeps in 200 ms steps until stopMoving() is called
	public void keepMoving()
	{
		// The flag is raised before the loop starts, so the wait lasts until stopMoving lowers it.
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		// An interruption is swallowed, so it only cuts the current sleep short and the loop goes
		// on polling the flag.
		try { Thread.sleep(200L); } catch (InterruptedException _e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// Start Main Subroutine
	
	protected int main()
	{
		// INSERT file 15 I-COMMON
		_l(15,true);
		// The insert routines run before any label: I-COMMON binds RUNNING.IN.JBASE and sets the
		// arithmetic precision, while the other five return 0 without effect.
		INSERT__I__COMMON();
		// INSERT file 16 I-EQUATE
		_l(16,true);
		INSERT__I__EQUATE();
		// INSERT file 17 F.SEC.TRADE
		_l(17,true);
		INSERT__I__F_SEC_TRADE();
		// INSERT file 18 F.SEAT.RESULTS
		_l(18,true);
		INSERT__I__F_SEAT_RESULTS();
		// INSERT file 19 F.SC.EXE.SEC.ORDERS
		_l(19,true);
		INSERT__I__F_SC_EXE_SEC_ORDERS();
		// INSERT file 20 F.SEAT.SCRIPTS
		_l(20,true);
		INSERT__I__F_SEAT_SCRIPTS();
		// 180 GOSUB INITIALISE;
		_l(22,180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed OPF, is returned
		// immediately, so PROCESS never runs after an exit raised in INITIALISE.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// 180 GOSUB PROCESS;
		_l(23,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// 257: RETURN
		_l(24,257);
		// _Sys_ReturnTo is set to -1 before the normal return; INITIALISE and PROCESS end with the
		// same pair of statements.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	// [INITIALISE]
	//*********************************
	protected int lbl_INITIALISE()
	{
		// FN.SEC.TRADE = "F.SEC.TRADE"
		_l(30);
		set(_FN_SEC_TRADE, "F.SEC.TRADE");
		// F.SEC.TRADE = ""
		_l(31);
		set(_F_SEC_TRADE, "");
		// CALL OPF(FN.SEC.TRADE,F.SEC.TRADE)
		_l(32);
		// In unit-test sessions a stub found by the name OPF replaces the real routine; the handle
		// variable passed beside the file name is the one the later F.READ calls for this file
		// pass back in.
		if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_SEC_TRADE,_F_SEC_TRADE}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEC_TRADE,_F_SEC_TRADE});
		// The session state is checked after every external call; LABEL_EXIT here aborts
		// INITIALISE and, through main, the whole run.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// FN.SEAT.RESULTS = "F.SEAT.RESULTS"
		_l(34);
		set(_FN_SEAT_RESULTS, "F.SEAT.RESULTS");
		// F.SEAT.RESULTS = ""
		_l(35);
		set(_F_SEAT_RESULTS, "");
		// CALL OPF(FN.SEAT.RESULTS,F.SEAT.RESULTS)
		_l(36);
		if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_SEAT_RESULTS,_F_SEAT_RESULTS}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_RESULTS,_F_SEAT_RESULTS});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// FN.SC.EXE.SEC.ORDERS = 'F.SC.EXE.SEC.ORDERS$HIS'
		_l(38);
		set(_FN_SC_EXE_SEC_ORDERS, "F.SC.EXE.SEC.ORDERS$HIS");
		// F.SC.EXE.SEC.ORDERS = ""
		_l(39);
		set(_F_SC_EXE_SEC_ORDERS, "");
		// CALL OPF(FN.SC.EXE.SEC.ORDERS,F.SC.EXE.SEC.ORDERS)
		_l(40);
		// The orders file name carries the '$HIS' suffix, and PROCESS builds its keys with a ';1'
		// suffix to match.
		if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_SC_EXE_SEC_ORDERS,_F_SC_EXE_SEC_ORDERS}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_EXE_SEC_ORDERS,_F_SC_EXE_SEC_ORDERS});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// FN.SEAT.SCRIPTS = "F.SEAT.SCRIPTS"
		_l(42);
		set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
		// F.SEAT.SCRIPTS = ""
		_l(43);
		set(_F_SEAT_SCRIPTS, "");
		// CALL OPF(FN.SEAT.SCRIPTS,F.SEAT.SCRIPTS)
		_l(44);
		if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS});
		// Working variables are blanked only after all four files are open, so an exit during
		// opening leaves them as reset or create left them.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// SEL.ERR = ''
		_l(46);
		set(_SEL_ERR, "");
		// NO.OF.REC = ''
		_l(47);
		set(_NO_OF_REC, "");
		// R.SEAT.RESULTS = ''
		_l(48);
		set(_R_SEAT_RESULTS, "");
		// E.SEAT.SCRIPTS = ''
		_l(49);
		set(_E_SEAT_SCRIPTS, "");
		// EXE.ID = ''
		_l(50);
		set(_EXE_ID, "");
		// PARENT.REF.VAL = ''
		_l(51);
		set(_PARENT_REF_VAL, "");
		// R.SC.EXE.SEC.ORDERS = ''
		_l(52);
		set(_R_SC_EXE_SEC_ORDERS, "");
		// E.SC.EXE.SEC.ORDERS = ''
		set(_E_SC_EXE_SEC_ORDERS, "");
		// RETURN ;
		_l(54,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	// [PROCESS]
	//**********************************
	protected int lbl_PROCESS()
	{
		// CALL F.READ(FN.SEAT.SCRIPTS,R.DATA,R.SEAT.SCRIPTS,F.SEAT.SCRIPTS,E.SEAT.SCRIPTS)
		_l(58);
		// The first read uses the caller's R.DATA as key; later steps decide on record content,
		// not on the error variable, and E.SEAT.SCRIPTS is reused as the error slot for the
		// SEAT.RESULTS read too.
		if(session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_SEAT_SCRIPTS,_R_DATA,_R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_E_SEAT_SCRIPTS}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS,_R_DATA,_R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_E_SEAT_SCRIPTS});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// IF R.SEAT.SCRIPTS THEN
		_l(59);
		// boolVal treats an empty record as false, so an empty scripts record skips everything
		// below and R.DATA comes back as the caller passed it.
		if (boolVal(_R_SEAT_SCRIPTS))
		{
			// SEAT.RESULTS.ID = R.SEAT.SCRIPTS<5> : '-I'
			_l(60);
			set(_SEAT_RESULTS_ID, op_cat(get(_R_SEAT_SCRIPTS,5L,0,0), "-I"));
			// CALL F.READ(FN.SEAT.RESULTS,SEAT.RESULTS.ID,R.SEAT.RESULTS,F.SEAT.RESULTS,E.SEAT.SCRIPTS)
			_l(61);
			// The results key is field 5 of the scripts record with '-I' appended; a field 5 of
			// ABC123 gives the key ABC123-I.
			if(session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_SEAT_RESULTS,_SEAT_RESULTS_ID,_R_SEAT_RESULTS,_F_SEAT_RESULTS,_E_SEAT_SCRIPTS}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_RESULTS,_SEAT_RESULTS_ID,_R_SEAT_RESULTS,_F_SEAT_RESULTS,_E_SEAT_SCRIPTS});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// IF R.SEAT.RESULTS THEN
			_l(62);
			// Only a non-empty results record continues the chain; otherwise R.DATA again keeps
			// the caller's value.
			if (boolVal(_R_SEAT_RESULTS))
			{
				// EXE.ID = R.SEAT.RESULTS<25,1> : ';1'
				_l(63);
				set(_EXE_ID, op_cat(get(_R_SEAT_RESULTS,25L,1,0), ";1"));
				// CALL F.READ(FN.SC.EXE.SEC.ORDERS,EXE.ID,R.SC.EXE.SEC.ORDERS,F.SC.EXE.SEC.ORDERS,E.SC.EXE.SEC.ORDERS)
				_l(64);
				// EXE.ID uses only the first value of field 25; with values X1 and X2 there the
				// key is X1;1 and X2 is ignored.
				if(session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_SC_EXE_SEC_ORDERS,_EXE_ID,_R_SC_EXE_SEC_ORDERS,_F_SC_EXE_SEC_ORDERS,_E_SC_EXE_SEC_ORDERS}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_EXE_SEC_ORDERS,_EXE_ID,_R_SC_EXE_SEC_ORDERS,_F_SC_EXE_SEC_ORDERS,_E_SC_EXE_SEC_ORDERS});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// IF R.SC.EXE.SEC.ORDERS THEN
				_l(65);
				// A non-empty orders record leads to the trade search, with field 118 taken whole
				// as the parent reference.
				if (boolVal(_R_SC_EXE_SEC_ORDERS))
				{
					// PARENT.REF.VAL = R.SC.EXE.SEC.ORDERS<118>
					_l(66);
					set(_PARENT_REF_VAL, get(_R_SC_EXE_SEC_ORDERS,118L,0,0));
					// SEL.CMD = "SELECT " : FN.SEC.TRADE : " WITH PARENT EQ YES AND PARENT.REFERENCE LIKE ":PARENT.REF.VAL:"..."
					_l(67);
					set(_SEL_CMD, op_cat("SELECT ", _FN_SEC_TRADE).concat(" WITH PARENT EQ YES AND PARENT.REFERENCE LIKE ").concat(_PARENT_REF_VAL).concat("..."));
					// CALL EB.READLIST(SEL.CMD,SEL.EBA,'',NO.OF.REC,SEL.ERR)
					_l(68);
					// The command selects F.SEC.TRADE records with PARENT EQ YES whose
					// PARENT.REFERENCE begins with the parent reference, the trailing '...' making
					// it a prefix pattern; with P100 it reads SELECT F.SEC.TRADE WITH PARENT EQ
					// YES AND PARENT.REFERENCE LIKE P100... . EB.READLIST gets SEL.EBA for the
					// list, an empty list name, NO.OF.REC and SEL.ERR.
					if(session.isUnitTest()) session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_EBA,"",_NO_OF_REC,_SEL_ERR}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_EBA,"",_NO_OF_REC,_SEL_ERR});
					// After the select, R.DATA becomes the first attribute of SEL.EBA, so only the
					// first matching id is returned, and an empty selection leaves R.DATA empty
					// rather than unchanged.
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					// R.DATA = SEL.EBA<1>
					_l(69);
					set(_R_DATA, get(_SEL_EBA,1L,0,0));
				}
				// END
				_l(70);
			}
			// END
			_l(71);
		}
		// END
		_l(72);
		// RETURN ;
		_l(73,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	// Start Kernel
	@Override
	public jVar invoke(Object ... var)
	{
		// The varargs entry takes exactly one argument, the R.DATA value, and any other count
		// fails before any work is done.
		if(var.length != 1) throw new java.lang.RuntimeException("Wrong number of arguments : GET.SEC.REF.ID has 1 arguments ");
		// The loop repeats only on NeedRestartException: it records the restart with the current
		// R.DATA, clears the restart flag, allocates new working variables through create, and
		// runs invoke again with the original argument.
		while(true)
		{
			try { return ((invoke(var[0])));
			} catch (NeedRestartException _n_E) {
				invokeRestart("GET_SEC_REF_ID_cl",false,new jVar[]{_R_DATA});
				super.setNeedRestart(false);create();
			}
		}
	}
	//-----------------------------------------------------
	public static jRunTime INSTANCE(jSession session)
	{
		// One object per session is reused: the runtime cache is checked under the class name and
		// a new instance is built and initialised only on a miss; storing it in the cache is left
		// to stack at the end of invoke.
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("GET_SEC_REF_ID_cl");
		if(_instance == null)
		{
			_instance = new GET_SEC_REF_ID_cl();
			_instance.init(session);
		}
		return _instance;
	}
	//-----------------------------------------------------
	public void stack(GET_SEC_REF_ID_cl _instance)
	{
		// Once the session cache accepts the instance, later init calls reset the existing jVars
		// instead of allocating new ones.
		if(session.setRuntimeCache("GET_SEC_REF_ID_cl", _instance))_NeedInitialise_ = false;
	}
	//---------------------------------------------------
	public jVar invoke(Object _arg)
	{
		// R.DATA must be bound before main runs, because PROCESS uses it as the first read key.
		_R_DATA = toVarNoCache(_arg);
		// The session precision is saved because I-COMMON switches it to 13 or 6; it is put back
		// after the run so the caller's precision is unchanged.
		int _prec = session.getPrecision();
		invokeStart("GET_SEC_REF_ID_cl",false,new jVar[]{_R_DATA});
		// A caught error is held and thrown only after release, invokeStop, the precision restore
		// and caching have run; if lbl_CATCH__ERROR itself throws, that exception is held instead.
		JBCCatchableException firstException = null;
		int _res = 0;
		try
		{
			// Start Main Subroutine
			_res = main();
		} catch (JBCCatchableException jE)
		{
			// Rethrow the original error when lbl_CATCH__ERROR returns Integer.MIN_VALUE
			try 
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) firstException = jE;
			} catch (JBCCatchableException jE_Save)
			{
				firstException = jE_Save;
			}
		}
		// A positive result from main is dispatched through CB, which is GOSUB without the
		// call-stack check; zero or negative codes go straight to check.
		if(_res > 0) CB(_res);
		else check(_res);
		// Release the working variables before returning to the calling program
		release();
		invokeStop("GET_SEC_REF_ID_cl",false,new jVar[]{_R_DATA});
		session.setPrecision(_prec);
		// Caching the instance here is what lets INSTANCE hand back this same object on the next
		// call in this session.
		stack(this);
		if (firstException != null)
		{
			throw firstException;
		}
		// The routine's useful output is the R.DATA parameter; the returned jVar is whatever
		// _Sys_RetRoutine holds.
		return _Sys_RetRoutine;
	}
	//
	// End main program
	public String getBASICName() {return "GET.SEC.REF.ID";}
	public static String getBASICNameStatic() {return "GET.SEC.REF.ID";}
	public int getNbLines() {return (46);}
	public static int getNbLinesStatic() {return (46);}
	private String[] _varList_ = null;
	/**
	 * Built once on first call: variable names in alphabetical order with their kind in
	 * parentheses, RUNNING.IN.JBASE tagged as GLOBUS1 common slot 9; getVarValue and setVarValue
	 * accept names in this form.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[24];
			_varList_[0]="E.SC.EXE.SEC.ORDERS(jVar)";
			_varList_[1]="E.SEAT.SCRIPTS(jVar)";
			_varList_[2]="EXE.ID(jVar)";
			_varList_[3]="F.SC.EXE.SEC.ORDERS(jVar)";
			_varList_[4]="F.SEAT.RESULTS(jVar)";
			_varList_[5]="F.SEAT.SCRIPTS(jVar)";
			_varList_[6]="F.SEC.TRADE(jVar)";
			_varList_[7]="FN.SC.EXE.SEC.ORDERS(jVar)";
			_varList_[8]="FN.SEAT.RESULTS(jVar)";
			_varList_[9]="FN.SEAT.SCRIPTS(jVar)";
			_varList_[10]="FN.SEC.TRADE(jVar)";
			_varList_[11]="NO.OF.REC(jVar)";
			_varList_[12]="PARENT.REF.VAL(jVar)";
			_varList_[13]="PASSED.CHAR(jVar)";
			_varList_[14]="PASSED.NO(jVar)";
			_varList_[15]="R.DATA(jVar)";
			_varList_[16]="R.SC.EXE.SEC.ORDERS(jVar)";
			_varList_[17]="R.SEAT.RESULTS(jVar)";
			_varList_[18]="R.SEAT.SCRIPTS(jVar)";
			_varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20]="SEAT.RESULTS.ID(jVar)";
			_varList_[21]="SEL.CMD(jVar)";
			_varList_[22]="SEL.EBA(jVar)";
			_varList_[23]="SEL.ERR(jVar)";
		}
		return _varList_;
	}
	// Generic method
	public String getVarValue(String name)
	{
		// The text after the last '(' is cut off and the bare name mapped to a field name with
		// jSystem.convertNameVar, so 'EXE.ID(jVar)' looks up the field for EXE.ID; the lookup
		// falls back once to the superclass.
		String type="jVar";int _i=name.lastIndexOf("(");String kVar="";if(_i>0){kVar=name.substring(_i+1,name.length()-1);name=name.substring(0,_i);}
		name=jSystem.convertNameVar(name);
		try
		{
			Class _c=getClass();java.lang.reflect.Field f;
			try{f=_c.getDeclaredField(name);type=f.getType().getName();}
			catch(NoSuchFieldException _e){_c=getClass().getSuperclass();f=_c.getDeclaredField(name);type=f.getType().getName();}
			// Primitive long fields are printed as numbers; other fields are cast to jVar and
			// rendered with toExternalString, and any failure along the way yields N/A.
			if(type.equals("long"))return String.valueOf(((Long)f.get(this)).longValue()); if(type.equals("String"))return (String)f.get(this);
			if(!type.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
			try{return ((jVar)f.get(this)).toExternalString();}catch(Exception _e){ try{return (String)f.get(this);}catch(Exception _e1){ try{return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception _e2){}}}
			return "N/A";
		} catch(Exception _e){ return "N/A";}
	}
	public String setVarValue(String name, String value)
	{
		// Here the parenthesised suffix chooses how the value is written: long parses it, String
		// stores it directly, anything else calls set on the existing jVar; the value is echoed on
		// success and '! Failure !' is returned on any exception, a bad number included.
		String type="jVar";int _i=name.lastIndexOf("(");if(_i>0){type=name.substring(_i+1,name.length()-1);name=name.substring(0,_i);}
		name=jSystem.convertNameVar(name);
		try
		{
			Class _c=getClass();java.lang.reflect.Field f; try{f=_c.getDeclaredField(name);}catch(NoSuchFieldException _e){_c=getClass().getSuperclass();f=_c.getDeclaredField(name);}
			if(type.equals("long")){f.setLong(this,Long.parseLong(value));return value;}
			if(type.equals("String")){f.set(this,value);return value;}
			((jVar)f.get(this)).set(value);return value;	
		} catch( Exception _e){ return "! Failure !";}
	};
	// INSERT Files code consolidation
	
	// INSERT file : I-F.SEAT.SCRIPTS
	public int INSERT__I__F_SEAT_SCRIPTS()
	{
		return 0;
	}
	
	// INSERT file : I-COMMON
	public int INSERT__I__COMMON()
	{
		// RUNNING.IN.JBASE is bound to slot 9 of the GLOBUS1 common block only while the field is
		// null, so later runs on this instance keep the same binding.
		if(_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO = ""
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		// PASSED.CHAR = ""
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// IF RUNNING.IN.JBASE THEN
		_l(256,"I_COMMON",false);
		// Precision follows the flag: 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke
		// restores the caller's precision once the run ends.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			// PRECISION 13
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			// ELSE
			_l(258,"I_COMMON",false);
			// PRECISION 6
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		// END
		_l(260,"I_COMMON",false);
		//END OF "I_COMMON"
		return 0;
	}
	
	// INSERT file : I-F.SEAT.RESULTS
	public int INSERT__I__F_SEAT_RESULTS()
	{
		return 0;
	}
	
	// INSERT file : I-F.SC.EXE.SEC.ORDERS
	public int INSERT__I__F_SC_EXE_SEC_ORDERS()
	{
		return 0;
	}
	
	// INSERT file : I-F.SEC.TRADE
	public int INSERT__I__F_SEC_TRADE()
	{
		return 0;
	}
	
	// INSERT file : I-EQUATE
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * Called by INSTANCE on a cache miss; _NeedInitialise_ decides between allocating new jVars
	 * and resetting the ones already held.
	 */
	@Override
	public void init(jSession session) {super.init(session);if (_NeedInitialise_) create();else reset();}
	public component_SE_Foundation_18_cl SE_Foundation = null;
	private component_SE_Foundation_18_cl getSE_Foundation()
	{
		// The component is looked up in the field, then in the session component cache, and only
		// when both miss is a new one created and stored under 'SE.Foundation'.
		if (SE_Foundation != null) return SE_Foundation;
		SE_Foundation = (component_SE_Foundation_18_cl) getSession().getComponentCache("SE.Foundation");
		if (SE_Foundation == null) SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
		return SE_Foundation;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="SE.Foundation";
		}
		return _componentList_;
	}
	
	// ************ CREATION  *************
	public void create()
	{
		// Allocates new jVars for every working variable except R.DATA, which invoke binds, and
		// RUNNING.IN.JBASE, which comes from common.
		_PASSED_CHAR = jVarFactory.get();
		_R_SC_EXE_SEC_ORDERS = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_F_SEAT_RESULTS = jVarFactory.get();
		_FN_SEAT_RESULTS = jVarFactory.get();
		_SEAT_RESULTS_ID = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_FN_SEAT_SCRIPTS = jVarFactory.get();
		_R_SEAT_RESULTS = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_F_SEC_TRADE = jVarFactory.get();
		_EXE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_E_SC_EXE_SEC_ORDERS = jVarFactory.get();
		_R_SEAT_SCRIPTS = jVarFactory.get();
		_FN_SC_EXE_SEC_ORDERS = jVarFactory.get();
		_SEL_EBA = jVarFactory.get();
		_FN_SEC_TRADE = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_PARENT_REF_VAL = jVarFactory.get();
		_E_SEAT_SCRIPTS = jVarFactory.get();
		_F_SC_EXE_SEC_ORDERS = jVarFactory.get();
		return;
	}
	// ************ RESET  *************
	public void reset()
	{
		// Reuses the objects made by create, so create must have run on this instance first; init
		// guarantees that through _NeedInitialise_.
		_PASSED_CHAR.reset();
		_R_SC_EXE_SEC_ORDERS.reset();
		_NO_OF_REC.reset();
		_F_SEAT_RESULTS.reset();
		_FN_SEAT_RESULTS.reset();
		_SEAT_RESULTS_ID.reset();
		_F_SEAT_SCRIPTS.reset();
		_FN_SEAT_SCRIPTS.reset();
		_R_SEAT_RESULTS.reset();
		_SEL_ERR.reset();
		_F_SEC_TRADE.reset();
		_EXE_ID.reset();
		_PASSED_NO.reset();
		_E_SC_EXE_SEC_ORDERS.reset();
		_R_SEAT_SCRIPTS.reset();
		_FN_SC_EXE_SEC_ORDERS.reset();
		_SEL_EBA.reset();
		_FN_SEC_TRADE.reset();
		_SEL_CMD.reset();
		_PARENT_REF_VAL.reset();
		_E_SEAT_SCRIPTS.reset();
		_F_SC_EXE_SEC_ORDERS.reset();
		return;
	}
	// ************ Clear Files, Common variables and working variables *************
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, this list also covers R.DATA.
		_PASSED_CHAR.CLEAR();
		_R_SC_EXE_SEC_ORDERS.CLEAR();
		_NO_OF_REC.CLEAR();
		_F_SEAT_RESULTS.CLEAR();
		_FN_SEAT_RESULTS.CLEAR();
		_SEAT_RESULTS_ID.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_R_SEAT_RESULTS.CLEAR();
		_SEL_ERR.CLEAR();
		_F_SEC_TRADE.CLEAR();
		_EXE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_E_SC_EXE_SEC_ORDERS.CLEAR();
		_R_SEAT_SCRIPTS.CLEAR();
		_FN_SC_EXE_SEC_ORDERS.CLEAR();
		_SEL_EBA.CLEAR();
		_R_DATA.CLEAR();
		_FN_SEC_TRADE.CLEAR();
		_SEL_CMD.CLEAR();
		_PARENT_REF_VAL.CLEAR();
		_E_SEAT_SCRIPTS.CLEAR();
		_F_SC_EXE_SEC_ORDERS.CLEAR();
	}
	//************ Released jClass classes *************
	public void release()
	{
		// Runs at the end of each invoke; R.DATA is not in this list.
		_PASSED_CHAR.release();
		_R_SC_EXE_SEC_ORDERS.release();
		_NO_OF_REC.release();
		_F_SEAT_RESULTS.release();
		_FN_SEAT_RESULTS.release();
		_SEAT_RESULTS_ID.release();
		_F_SEAT_SCRIPTS.release();
		_FN_SEAT_SCRIPTS.release();
		_R_SEAT_RESULTS.release();
		_SEL_ERR.release();
		_F_SEC_TRADE.release();
		_EXE_ID.release();
		_PASSED_NO.release();
		_E_SC_EXE_SEC_ORDERS.release();
		_R_SEAT_SCRIPTS.release();
		_FN_SC_EXE_SEC_ORDERS.release();
		_SEL_EBA.release();
		_FN_SEC_TRADE.release();
		_SEL_CMD.release();
		_PARENT_REF_VAL.release();
		_E_SEAT_SCRIPTS.release();
		_F_SC_EXE_SEC_ORDERS.release();
	}
	//************** Management for subroutine an common block **************
	protected void GOSUB(int x){GOSUB(x, true);}
	/**
	 * With y true the call stack is checked under '-gs:' plus the label name; a failure sets the
	 * session subroutine state to -3 and replaces the label with -3. The switch dispatches label 0
	 * to main, and any other label passes _res to check as it stands.
	 */
	protected void GOSUB(int x,boolean y)
	{
		int _res = LABEL_NULL;
		// Check the call stack before jumping to the label; mark the subroutine as exiting on failure
		if (y)
		{
			try
			{
			checkCallStack("-gs:"+getLabelName(x));
			} catch( Exception g_e ) {session.setStateSubroutine(-3);x = -3;_res = -3;
		}
		}
		switch(x){
			case 0: _res = main();break;
		}
		check(_res);
	}
	protected void CB(int x){GOSUB(x,false);}
	private String getLabelName(int f)
	{
		// Maps label numbers to names for the call-stack check: 1 gives INITIALISE, 2 PROCESS,
		// anything else an empty string.
		if(f==1) return "INITIALISE";
		if(f==2) return "PROCESS";
		return "";
	}
	public String[] getParamList()
	{
		// Filled on first use and kept in the static field, so this getter and getParamListStatic
		// return the same one-entry array naming R.DATA.
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="R.DATA";
		}
		return _paramList_;
	};
	public jVar[] getParams()
	{
		// Returns the current R.DATA object in a new array on each call.
		return new jVar[]{_R_DATA};
	};
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="R.DATA";
		}
		return _paramList_;
	};
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with '_h__i__d__d__e__n__fields_', strips that
		// prefix, turns underscores into dots and joins the names with field marks; with no such
		// fields the result is an empty jVar.
		for (java.lang.reflect.Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first = false;
	   				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object keyParam)
	{
		String key = keyParam.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The key is turned back into a field name by replacing dots with underscores; the
			// static String[] held there is joined with field marks, and any lookup failure leaves
			// the result an empty jVar.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String field : names) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Names the external routines this one may call; EB.READLIST, OPF and F.READ are the ones the
	 * label code invokes.
	 */
	public static String[] getDependenciesStatic(){return new String[]{"EB.READLIST","OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX"};}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/GET.SEC.REF.ID.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/GET.SEC.REF.ID.b";}
	public String getCompileInfo(){return "1588022289461\t27 Apr 2020 21:18:09\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588022289461\t27 Apr 2020 21:18:09\tbuildhost-01.example\t3";}
	public String getPackageBasic(){return "SE.Foundation";}
	public static String getPackageBasicStatic(){return "SE.Foundation";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}

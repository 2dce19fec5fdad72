/*
 * Converts the records of the F.ENQUIRY table and its $NAU companion by inserting five empty
 * fields before field 29, and skips records that already look converted. main binds the shared
 * common variables, then calls lbl_MODIFY_FILE once per suffix. That method opens the file,
 * selects all ids through DAS, and for each id locks, reads, tests, writes and releases the record
 * while printing progress. invoke wraps main with precision save and restore, error catching,
 * cleanup and re-caching of this instance in the session, and on NeedRestartException it retries
 * after a fresh create(). The remaining members expose variables, parameters and fixed metadata to
 * the runtime, partly by reflection.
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

/**
 * Instances are per session: INSTANCE takes one from the session runtime cache and invoke hands it
 * back through stack, so field values persist between calls until create or reset runs.
 */
public class CONV_ENQUIRY_11_2_1_cl extends jRunTime {	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Starts true, so init allocates with create; stack clears it once the session cache accepts
	 * this instance, and after that init takes the reset path.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;

	// Start of Dependencies definition.

	private String[] _componentList_=null;

	/**
	 * Static, so all instances share it; either getter fills it lazily with an empty array.
	 */
	private static String[] _paramList_=null;

	// Declarations

	public jVar _PASSED_CHAR;
	public jVar _LINE_NO;
	public jVar _CO_CODE_POS;
	public jVar _TABLE_SUFFIX;
	public long _OLD_FIELD_TOT;
	public jVar _FIELD_TOT;
	public jVar _ID_LIST;
	public jVar _ETEXT;
	public jVar _INPUTTER_POS;
	public jVar _FILE_NAME;
	public jVar _LOKMSG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _V_d_KEY;
	public jVar _ADD_FIELD;
	public jVar _SUFFIXES;
	public jVar _POS;
	public jVar _UPDTOT;
	public jVar _LP2;
	/**
	 * Counter of the suffix loop in main; the loop writes it from suffixIndex and also steps from
	 * it.
	 */
	public long _LP1;
	public jVar _TEXT;
	public jVar _F_FILE;
	public long _ADD_FIELD_TOT;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public long _ADD_FIELD_POS;
	public jVar _FILE_ERROR;
	public jVar _S_CLEAR_EOL;
	public jVar _FILE_REC;
	public jVar _APPLIC_NAME;
	public jVar _FILE_SUFFIX;


	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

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
		_inMove_ = false;
	}

	/**
	 * LABEL_EXIT matches the -3 session state tested after every subroutine call, and returning it
	 * ends the run. LABEL_NULL (-1) is the ordinary return that lets main go on to the next
	 * suffix.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Labels:

	protected final static int main = 0;

	protected final static int lbl_MODIFY_FILE = 1;

	// Program lines:



	/*************************************************************************
	* Function : CONV.ENQUIRY.11.2.1
	*
	* Type : CONVERSION SUBROUTINE
	*
	* Parameters : none
	* -----------------------------------------------------------------------
	*************************************************************************/
	protected int main() {
_l( 7,true);
		// Binds the common-block variables such as ETEXT, TEXT, F.FILE and S.CLEAR.EOL and sets
		// precision; create does not allocate those fields, so this must run before they are used.
		// The other insert calls have no effect.
		INSERT__I__COMMON();
_l( 8,true);
		INSERT__I__EQUATE();
_l( 9,true);
		INSERT__I__F_ENQUIRY();
_l(10,true);
		INSERT__I__SCREEN_VARIABLES();
_l(11,true);
		INSERT__I__DAS_COMMON();
_l(12,true);
		INSERT__I__DAS_ENQUIRY();
		// Converts the existing records of the F.ENQUIRY table (live and $NAU)
		// by inserting new empty fields at ADD.FIELD.POS.
_l(24);
		set(_APPLIC_NAME,"F.ENQUIRY");
_l(26);
		set(_ADD_FIELD,"");
_l(27);
		// ADD_FIELD_POS 29 and ADD_FIELD_TOT 5 drive the insertion; the field-count test in
		// lbl_MODIFY_FILE uses the literal 42, which equals OLD_FIELD_TOT 37 plus these 5.
		_ADD_FIELD_POS=29;
_l(28);
		_ADD_FIELD_TOT=5;
_l(29);
		_OLD_FIELD_TOT=37;
_l(30);
		set(_CO_CODE_POS,39L);
_l(31);
		set(_INPUTTER_POS,36L);
_l(32);
		set(_SUFFIXES,op_cat("",Character.valueOf(jAtVariable.VM)).concat("$NAU"));
_l(33);
		set(_LINE_NO,8L);
_l(35);
		// Runs suffixIndex 1 then 2 under _TestFor_ with limit 2 and step 1; the next index comes
		// from _LP1, which mirrors suffixIndex at the top of each pass.
		for (long suffixIndex=1; _TestFor_(suffixIndex,2L,1L); suffixIndex=_inc2(_LP1,1L)) {
			_LP1=suffixIndex;
			_isContinue_=false;
_l(36);
			set(_FILE_SUFFIX,get(_SUFFIXES, Integer.valueOf(1),Long.valueOf(_LP1),0));
_l(37,180);
			// lbl_MODIFY_FILE returns -1 when it finishes a file, even when the operator stops it
			// early. Any other value, such as LABEL_EXIT, ends main at once and the remaining
			// suffix is skipped.
			_Sys_PostGlobus = lbl_MODIFY_FILE(); if(_Sys_PostGlobus!=-1)  return(_Sys_PostGlobus);
_l(38);
			// Called with no file or key after each file, before the progress row moves down.
			RELEASE(null,null,0);
_l(39);
			set(_LINE_NO,op_add(_LINE_NO,3L));
_l(40);
			/*NEXT LP1*/
			long lastSuffix=_LP1;
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;// NEXT/FOR
_l(42,257);
		_Sys_ReturnTo=-1;
		return (-1);  // RETURN
	}

	/**
	 * Processes the one file named APPLIC_NAME plus FILE_SUFFIX and relies on main having set
	 * those, LINE_NO and the position constants. UPDTOT and FILE_ERROR restart at zero on each
	 * call, so the count and the already-converted prompt are per file.
	 */
	protected int lbl_MODIFY_FILE() {
_l(49);
		set(_TEXT,"");
_l(50);
		set(_UPDTOT,0L);
_l(52);
		set(_FILE_NAME,op_cat(_APPLIC_NAME,_FILE_SUFFIX));
_l(53);
		set(_F_FILE,"");
_l(54);
		// Opens FILE_NAME into the shared F_FILE, passing NO.FATAL.ERROR after an FM; a failed
		// open is then detected by testing ETEXT.
		if(session.isUnitTest())
			session.findStub("OPF" ).invoke(op_cat(_FILE_NAME,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FILE) ;
		else 
			OPF_cl.INSTANCE(session).invoke(op_cat(_FILE_NAME,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FILE) ;
		// Each subroutine call is followed by this test: a state of -3 after the call means the
		// run is being exited, so the method returns LABEL_EXIT at once.
		if(session.getStateSubroutineAfterCall() == -3){
			return (LABEL_EXIT);
		}
_l(56);
		// A non-empty ETEXT means the open failed; a MISSING FILE message goes to column 8, row
		// 22, and PGM.BREAK is called.
		if (boolVal(_ETEXT)) {
_l(57);
			if(session.isUnitTest())
				session.findStub("SF.CLEAR" ).invoke(Integer.valueOf(8),Integer.valueOf(22),op_cat("MISSING FILE=", _FILE_NAME).concat(" ID=").concat(_V_d_KEY)) ;
			else 
				SF_CLEAR_cl.INSTANCE(session).invoke(Integer.valueOf(8),Integer.valueOf(22),op_cat("MISSING FILE=", _FILE_NAME).concat(" ID=").concat(_V_d_KEY)) ;
			if(session.getStateSubroutineAfterCall() == -3){
				return (LABEL_EXIT);
			}
_l(58);
			if(session.isUnitTest())
				session.findStub("PGM.BREAK" ).invoke() ;
			else 
				PGM_BREAK_cl.INSTANCE(session).invoke() ;
			if(session.getStateSubroutineAfterCall() == -3){
				return (LABEL_EXIT);
			}
		};
_l(59);
_l(60);
		if(session.isUnitTest())
			session.findStub("SF.CLEAR" ).invoke(Integer.valueOf(1),_LINE_NO,op_cat("FILE RUNNING:  ",_FILE_NAME)) ;
		else 
			SF_CLEAR_cl.INSTANCE(session).invoke(Integer.valueOf(1),_LINE_NO,op_cat("FILE RUNNING:  ",_FILE_NAME)) ;
		if(session.getStateSubroutineAfterCall() == -3){
			return (LABEL_EXIT);
		}
_l(62);
		// Clears any active select list before DAS builds the id list.
		CLEARSELECT(null);
_l(64);
		set(_THE_LIST,"ALL.IDS");
_l(65);
		set(_THE_ARGS,"");
_l(66);
		set(_TABLE_SUFFIX,_FILE_SUFFIX);
_l(67);
		// DAS receives the ENQUIRY table, the list name ALL.IDS, no arguments and the current
		// suffix, and returns the ids in THE_LIST, which the next step copies to ID_LIST.
		if(session.isUnitTest())
			session.findStub("DAS" ).invoke("ENQUIRY",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX) ;
		else 
			DAS_cl.INSTANCE(session).invoke("ENQUIRY",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX) ;
		if(session.getStateSubroutineAfterCall() == -3){
			return (LABEL_EXIT);
		}
_l(68);
		set(_ID_LIST,_THE_LIST);
_l(70);
		set(_FILE_ERROR,0L);
_l(71);
		do
		{
			_isContinue_=false;
_l(72);
			// REMOVE takes the next id into V$KEY and sets POS to the delimiter after it. The loop
			// ends when their concatenation is false, as when both are empty; an empty id followed
			// by a delimiter still gives a non-empty value and is processed.
			REMOVE(_V_d_KEY,_ID_LIST,_POS);
_l(73);
			if (_isBreak_ || !boolVal(op_cat(_V_d_KEY,_POS))) break;
_l(74);
			// Retries the locked read until no lock message is set. A locked record shows its
			// message on row 23 for 2 seconds, then that row is cleared with S_CLEAR_EOL and the
			// read is tried again, so the program waits as long as the lock is held.
			do
			{
				_isContinue_=false;
_l(75);
				set(_LOKMSG,"");
_l(76);
				switch(READU(_FILE_REC,_F_FILE,_V_d_KEY,null,null,6)) {
					case 1:
						// record not found
_l(78);
_l(79);
						set(_FILE_REC,"");
						break;
					case 2:
						// record locked
_l(77);
						set(_LOKMSG,op_cat("\"",_V_d_KEY).concat("\" in ").concat(_FILE_NAME).concat(" is locked"));
						break;
					default:
						break;
				}
_l(80);
_l(81);
				// Leaves the retry loop as soon as LOKMSG is empty, that is when the record was
				// read or found missing.
				if (_isBreak_ || !boolVal(op_ne(_LOKMSG, ""))) break;
_l(82);
				CRT(op_cat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(23)),fCHARX(Integer.valueOf(7))).concat(_LOKMSG),false);
_l(83);
				SLEEP(2);
_l(84);
				CRT(op_cat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(23)),_S_CLEAR_EOL),false);
_l(85);
			} while (!_isBreak_ && _loop_);
			_loop_=true; _isBreak_=false; _isContinue_=false;// REPEAT
_l(87);
			if(session.isUnitTest())
				session.findStub("SF.CLEAR" ).invoke(Integer.valueOf(1),op_add(_LINE_NO,1L),op_cat("RECORD RUNNING:  ",_V_d_KEY)) ;
			else 
				SF_CLEAR_cl.INSTANCE(session).invoke(Integer.valueOf(1),op_add(_LINE_NO,1L),op_cat("RECORD RUNNING:  ",_V_d_KEY)) ;
			if(session.getStateSubroutineAfterCall() == -3){
				return (LABEL_EXIT);
			}
// Field count of the record: a 37-field record gives 37, and after conversion 42.
_l(88);
			set(_FIELD_TOT,DCOUNT(_FILE_REC,Character.valueOf(jAtVariable.FM)));
_l(90);
			// A missing record, emptied above, is only unlocked; it is neither written nor
			// counted.
			if (boolVal(op_equal(_FILE_REC,""))) {
_l(91);
				RELEASE(_F_FILE,_V_d_KEY,0);
			}
			else {
_l(92);
_l(94);
				// Conversion applies only when the value at CO_CODE_POS does not match pattern
				// 2A7N and the record has fewer than 42 fields; otherwise the record counts as
				// already converted.
				if (boolVal(op_and(NOT(Long.valueOf(op_match(get(_FILE_REC, _CO_CODE_POS,0,0),"2A7N"))),op_lt(_FIELD_TOT,42L)))) {
_l(95);
					// This is to ensure that records with the inputter in the correct position are not converted again.
					if (boolVal(NOT(Long.valueOf(op_match(get(_FILE_REC, _INPUTTER_POS,0,0),"1N0N'_'0X"))))) {
_l(97);
						// Records without inputter whose id starts with "%" are not converted.
						if (boolVal(NOT(Long.valueOf(op_and(op_equal(get(_FILE_REC, _INPUTTER_POS,0,0),""),op_equal(fGet(_V_d_KEY,Integer.valueOf(1),Integer.valueOf(1)),"%")))))) {
_l(98);
							jVar addIndex=jVarFactory.get(1);
							// Inserts one empty field per pass before field ADD_FIELD_POS,
							// ADD_FIELD_TOT times. With 29 and 5, old field 29 moves to 34 and a
							// 37-field record grows to 42, which makes the field-count test fail
							// on a later run.
							while (_TestFor_(addIndex,_ADD_FIELD_TOT,1L)) {
								set(_LP2,addIndex);
								_isContinue_=false;
_l(99);
								INS_BEFORE("",_FILE_REC,_ADD_FIELD_POS,0,0);
_l(100);
								set(addIndex,_LP2);
								set(addIndex,_inc2(_LP2,1L));
							}
							_loop_=true; _isBreak_=false; _isContinue_=false;// NEXT/FOR
						}
						else {
_l(101);
_l(102);
							// Control still goes on to the WRITEU below after this release.
							RELEASE(_F_FILE,_V_d_KEY,0);
						};
_l(103);
					}
					else {
_l(105);
_l(106);
						RELEASE(_F_FILE,_V_d_KEY,0);
					};
_l(107);
				}
				else {
					// This is to ensure that records with the collection code in the correct position are not converted again.
_l(109);
_l(110);
					// Asks only once per file: the first already-converted record prompts through
					// OVE with the question in TEXT, and a Y answer sets FILE_ERROR so that later
					// ones pass without a prompt.
					if (boolVal(NOT(_FILE_ERROR))) {
_l(111);
						set(_TEXT,op_cat(" \"",_V_d_KEY).concat("\" ALREADY CONVERTED. CONTINUE THIS FILE? (Y/N) : "));
_l(112);
						if(session.isUnitTest())
							session.findStub("OVE" ).invoke() ;
						else 
							OVE_cl.INSTANCE(session).invoke() ;
						if(session.getStateSubroutineAfterCall() == -3){
							return (LABEL_EXIT);
						}
_l(113);
						// Any answer other than Y stops this file: the lock and select list are
						// cleared and -1 is returned, which main treats as a normal finish before
						// moving to the next suffix.
						if (boolVal(op_ne(_TEXT,"Y"))) {
_l(114);
							RELEASE(_F_FILE,_V_d_KEY,0);
_l(115);
							CLEARSELECT(null);
_l(116,257);
							_Sys_ReturnTo=-1;
							return (-1);  // RETURN
						}
_l(117);
_l(118);
						set(_FILE_ERROR,1L);
					};
_l(119);
				};
_l(120);
_l(121);
				// Every non-empty record that reaches this point is written and counted in UPDTOT,
				// whether or not fields were inserted.
				WRITEU(_FILE_REC,_F_FILE,_V_d_KEY,null,0);
_l(122);
				RELEASE(_F_FILE,_V_d_KEY,0);
_l(123);
				set(_UPDTOT,op_add(_UPDTOT,1L));
			};
_l(124);
_l(125);
		} while (!_isBreak_ && _loop_);
		_loop_=true; _isBreak_=false; _isContinue_=false;// REPEAT
_l(126);
		// Shows the per-file total one row below the file line, on the same row as the record
		// progress.
		if(session.isUnitTest())
			session.findStub("SF.CLEAR" ).invoke(Integer.valueOf(1),op_add(_LINE_NO,1L),op_cat("RECORDS UPDATED:  ",_UPDTOT)) ;
		else 
			SF_CLEAR_cl.INSTANCE(session).invoke(Integer.valueOf(1),op_add(_LINE_NO,1L),op_cat("RECORDS UPDATED:  ",_UPDTOT)) ;
		if(session.getStateSubroutineAfterCall() == -3){
			return (LABEL_EXIT);
		}
_l(128,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime entry, clears the
	 * restart flag and rebuilds the variables with create, then calls invoke() again, repeating
	 * until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : CONV.ENQUIRY.11.2.1 has 0 arguments ");
		for (;;)
		{
			try
			{
				return(invoke());
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("CONV_ENQUIRY_11_2_1_cl",false) ;
				super.setNeedRestart(false);
				create();
			}

		}

	}

	/**
	 * Returns the cached instance for the session if there is one; otherwise it builds and
	 * initialises a new one. The new one is not cached here; invoke stores it through stack when
	 * it ends.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run=(jRunTime)session.getRuntimeCache("CONV_ENQUIRY_11_2_1_cl");
		if (run==null)
		{
		    run=new CONV_ENQUIRY_11_2_1_cl();
		    run.init(session);
		}
		return(run);
	}

	public void stack(CONV_ENQUIRY_11_2_1_cl run)
	{
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("CONV_ENQUIRY_11_2_1_cl",run)) _NeedInitialise_=false;
	}


	public jVar invoke()
	{
		// Saves the precision because INSERT__I__COMMON changes it; it is restored after the run.
		int _prec = session.getPrecision();
		invokeStart("CONV_ENQUIRY_11_2_1_cl",false);
		JBCCatchableException excep=null;
		int r=0;
		try
		{
			r=main();
		}
		catch (JBCCatchableException catc)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
				// the original exception, and an error thrown by the handler replaces it; either
				// is rethrown only after cleanup and re-caching.
				int err=lbl_CATCH__ERROR();
				if (err==Integer.MIN_VALUE) excep=catc;
			}
			catch (JBCCatchableException catc2)
			{
				excep=catc2;
			}
		}
		// A positive result is passed to CB, which dispatches it through GOSUB without the
		// call-stack check; zero or negative results go to check.
		if (r>0)
		{
		CB(r);
		}
		else
		{
		check(r);
		}
		release();
		invokeStop("CONV_ENQUIRY_11_2_1_cl",false);
		session.setPrecision(_prec);
		stack(this);
		if (excep!=null) throw(excep);
		return(_Sys_RetRoutine);
	}



	
	/**
	 * Instance and static forms return the same routine name, which has dots where the class name
	 * has underscores.
	 */
	public String getBASICName()
	{
		return("CONV.ENQUIRY.11.2.1");
	}
	
	public static String getBASICNameStatic()
	{
		return("CONV.ENQUIRY.11.2.1");
	}

	public int getNbLines()
	{
		return(92);
	}

	public static int getNbLinesStatic()
	{
		return(92);
	}

	/**
	 * Built once and cached. Each entry is NAME(kind): a Java type for local variables, or
	 * Common:block:index for variables bound from session commons, e.g. ETEXT at THE.GLOBUS.COMMON
	 * index 33.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[31];
			_varList_[0]="ADD.FIELD(jVar)";
			_varList_[1]="ADD.FIELD.POS(long)";
			_varList_[2]="ADD.FIELD.TOT(long)";
			_varList_[3]="APPLIC.NAME(jVar)";
			_varList_[4]="CO.CODE.POS(jVar)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[7]="FIELD.TOT(jVar)";
			_varList_[8]="FILE.ERROR(jVar)";
			_varList_[9]="FILE.NAME(jVar)";
			_varList_[10]="FILE.REC(jVar)";
			_varList_[11]="FILE.SUFFIX(jVar)";
			_varList_[12]="ID.LIST(jVar)";
			_varList_[13]="INPUTTER.POS(jVar)";
			_varList_[14]="LINE.NO(jVar)";
			_varList_[15]="LOKMSG(jVar)";
			_varList_[16]="LP1(long)";
			_varList_[17]="LP2(jVar)";
			_varList_[18]="OLD.FIELD.TOT(long)";
			_varList_[19]="PASSED.CHAR(jVar)";
			_varList_[20]="PASSED.NO(jVar)";
			_varList_[21]="POS(jVar)";
			_varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23]="S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[24]="SUFFIXES(jVar)";
			_varList_[25]="TABLE.SUFFIX(jVar)";
			_varList_[26]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[27]="THE.ARGS(jVar)";
			_varList_[28]="THE.LIST(jVar)";
			_varList_[29]="UPDTOT(jVar)";
			_varList_[30]="V$KEY(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName)
	{
		// Splits a name such as LP1(long) into LP1 and long; a name without parentheses keeps the
		// default jVar. convertNameVar then maps the dotted name to a field name.
		int left=varName.lastIndexOf("(");
		String type="jVar";
		if (left>0)
		{
			type=varName.substring(left+1,varName.length()-1);
			varName=varName.substring(0,left);
		}
		String name=jSystem.convertNameVar(varName);
		try
		{
			Class cl=this.getClass();
			Field f=null;
			String type2="";
			try
			{
				// Searches this class and then only its direct superclass; the read uses the
				// field's declared Java type, not the type given in the name.
				f=cl.getDeclaredField(name);
				type2=f.getType().getName();
			}
			catch (NoSuchFieldException nse)
			{
				f=this.getClass().getSuperclass().getDeclaredField(name);
				type2=f.getType().getName();
			}
			if (type2.equals("long")) return(String.valueOf(((Long)f.get(this)).longValue()));
			if (type2.equals("String")) return((String)f.get(this));
			if (type2.equals("unknow")) {
				try
				{
					return(((jVar)f.get(this)).toExternalString());
				}
				catch (Exception ee)
				{
					try
					{
						return((String)f.get(this));
					}
					catch (Exception e)
					{
						try
						{
							return(String.valueOf(((Long)f.get(this)).longValue()));
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
			else {
				return(((jVar)f.get(this)).toExternalString());
			}
			return("N/A");
		}
		catch (Exception e)
		{
			// Any reflection or cast failure gives N/A.
			return("N/A");
		}
	}

	public String setVarValue(String varName,String value)
	{
		int left=varName.lastIndexOf("(");
		String type="jVar";
		if (left>0)
		{
			type=varName.substring(left+1,varName.length()-1);
			varName=varName.substring(0,left);
		}
		String name=jSystem.convertNameVar(varName);
		try
		{
			Class cl=this.getClass();
			Field f=null;
			try
			{
				f=cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException nse)
			{
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, this trusts the type in the name: long parses the value, so
			// non-numeric text ends in ! Failure !; otherwise the existing jVar is updated in
			// place.
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (type.equals("String"))
			{
				f.set(this,value);
				return(value);
			}
			jVar v=(jVar)f.get(this);
			v.set(value);
			return(value);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}



	protected jVar fCHARX(Object p1)
	{
		// In unit tests the call goes to the session stub, as every subroutine call in this class
		// does.
		if(session.isUnitTest())
			return(session.findStub("CHARX" ).invoke(p1)) ;
		return(CHARX_cl.INSTANCE(session).invoke(p1)) ;
		
	}



	/**
	 * Binds each common variable only while it is still null, so values supplied before the call
	 * are kept. It then empties PASSED_NO and PASSED_CHAR and sets precision 13 when
	 * _RUNNING_IN_JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON()
	{
		// If not initialised then we try and get the value
		// The commons will be set to null or another value before calling insert.
		// This is only used when the commons have not been set and we use theirs
		// default value. (The case for the exec).
		
		if (_ETEXT==null) {
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT") ;
		}
		if (_TEXT==null) {
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT") ;
		}
		if (_F_FILE==null) {
			_F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE") ;
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
		}
_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
			PRECISION(6);
		};
_l(260,"I_COMMON",false);
		return(0);
	}



	/**
	 * Returns 0 with no effect, as do the other empty insert methods.
	 */
	public int INSERT__I__DAS_ENQUIRY()
	{
		return(0);
	}



	public int INSERT__I__F_ENQUIRY()
	{
		return(0);
	}



	public int INSERT__I__SCREEN_VARIABLES()
	{
		// If not initialised then we try and get the value
		// The commons will be set to null or another value before calling insert.
		// This is only used when the commons have not been set and we use theirs
		// default value. (The case for the exec).
		
		if (_S_CLEAR_EOL==null) {
			_S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL") ;
		}
		return(0);
	}



	public int INSERT__I__DAS_COMMON()
	{
		return(0);
	}



	public int INSERT__I__EQUATE()
	{
		return(0);
	}




	/**
	 * create allocates every local variable and reset reuses them; reset needs create to have run
	 * first, because it calls reset on each existing jVar.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		{
		create();
		}
		else
		{
		reset();
		}
	}

	
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
		_componentList_=new String[0];
		}
		return(_componentList_);
	}

	/**
	 * Allocates a fresh jVar for each local variable and zeroes the long ones; common-bound
	 * variables such as _ETEXT, _TEXT and _F_FILE are not touched.
	 */
	public void create()
	{

		// Initialisation
		_PASSED_CHAR=jVarFactory.get();
		_LINE_NO=jVarFactory.get();
		_CO_CODE_POS=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_OLD_FIELD_TOT=0;
		_FIELD_TOT=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_INPUTTER_POS=jVarFactory.get();
		_FILE_NAME=jVarFactory.get();
		_LOKMSG=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_V_d_KEY=jVarFactory.get();
		_ADD_FIELD=jVarFactory.get();
		_SUFFIXES=jVarFactory.get();
		_POS=jVarFactory.get();
		_UPDTOT=jVarFactory.get();
		_LP2=jVarFactory.get();
		_LP1=0;
		_ADD_FIELD_TOT=0;
		_THE_LIST=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_ADD_FIELD_POS=0;
		_FILE_ERROR=jVarFactory.get();
		_FILE_REC=jVarFactory.get();
		_APPLIC_NAME=jVarFactory.get();
		_FILE_SUFFIX=jVarFactory.get();
	}

	public void reset()
	{

		// Reinitialisation
		_PASSED_CHAR.reset();
		_LINE_NO.reset();
		_CO_CODE_POS.reset();
		_TABLE_SUFFIX.reset();
		_OLD_FIELD_TOT=0;
		_FIELD_TOT.reset();
		_ID_LIST.reset();
		_INPUTTER_POS.reset();
		_FILE_NAME.reset();
		_LOKMSG.reset();
		_PASSED_NO.reset();
		_V_d_KEY.reset();
		_ADD_FIELD.reset();
		_SUFFIXES.reset();
		_POS.reset();
		_UPDTOT.reset();
		_LP2.reset();
		_LP1=0;
		_ADD_FIELD_TOT=0;
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_ADD_FIELD_POS=0;
		_FILE_ERROR.reset();
		_FILE_REC.reset();
		_APPLIC_NAME.reset();
		_FILE_SUFFIX.reset();
	}

	/**
	 * Same local field list as reset, calling CLEAR on each jVar instead.
	 */
	public void CLEAR()
	{

		// Reinitialisation
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LINE_NO.CLEAR();
		_CO_CODE_POS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_OLD_FIELD_TOT=0;
		_FIELD_TOT.CLEAR();
		_ID_LIST.CLEAR();
		_INPUTTER_POS.CLEAR();
		_FILE_NAME.CLEAR();
		_LOKMSG.CLEAR();
		_PASSED_NO.CLEAR();
		_V_d_KEY.CLEAR();
		_ADD_FIELD.CLEAR();
		_SUFFIXES.CLEAR();
		_POS.CLEAR();
		_UPDTOT.CLEAR();
		_LP2.CLEAR();
		_LP1=0;
		_ADD_FIELD_TOT=0;
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_ADD_FIELD_POS=0;
		_FILE_ERROR.CLEAR();
		_FILE_REC.CLEAR();
		_APPLIC_NAME.CLEAR();
		_FILE_SUFFIX.CLEAR();
	}


	/**
	 * Called by invoke after main; it releases each local jVar and zeroes the long ones, leaving
	 * common-bound variables alone.
	 */
	public void release()
	{

		// Release resources
		_PASSED_CHAR.release();
		_LINE_NO.release();
		_CO_CODE_POS.release();
		_TABLE_SUFFIX.release();
		_OLD_FIELD_TOT=0;
		_FIELD_TOT.release();
		_ID_LIST.release();
		_INPUTTER_POS.release();
		_FILE_NAME.release();
		_LOKMSG.release();
		_PASSED_NO.release();
		_V_d_KEY.release();
		_ADD_FIELD.release();
		_SUFFIXES.release();
		_POS.release();
		_UPDTOT.release();
		_LP2.release();
		_LP1=0;
		_ADD_FIELD_TOT=0;
		_THE_LIST.release();
		_THE_ARGS.release();
		_ADD_FIELD_POS=0;
		_FILE_ERROR.release();
		_FILE_REC.release();
		_APPLIC_NAME.release();
		_FILE_SUFFIX.release();
	}

    protected void GOSUB(final int label)
    {
        GOSUB(label, true);
    }

    /**
     * First checks the call stack under a -gs: name; if that throws, the session state becomes -3
     * and LABEL_EXIT goes to check. Only the main label is dispatched, and any other label leaves
     * result at -1.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch(label)
        {
            case main: result = main(); break;

        }
        check(result);
    }

    protected void CB(final int label)
    {
        GOSUB(label, false);
    }

    /**
     * Only MODIFY_FILE has a name; main and any other label give an empty string, so a stack check
     * for main uses just -gs:.
     */
    private String getLabelName(final int label)
    {
        if(label == lbl_MODIFY_FILE)
        {
            return "MODIFY_FILE";

        }

        return "";
    }

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
		_paramList_=new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		// A new empty array on each call, matching the empty parameter list.
		jVar[] _p={};
		return(_p);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
		_paramList_=new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Lists, FM-separated, the public fields whose names start with the prefix, stripped of it and
	 * with underscores turned to dots; a suffix MY_DS is listed as MY.DS. getFields also returns
	 * inherited public fields.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		for (Field f:fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}


	/**
	 * Reverses the name mapping, dots to underscores, to find the field, which must be static
	 * because it is read with get(null); its String array is joined with FM. Any failure, such as
	 * no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dsName=name.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f!=null)
			{
				String[] sFields=(String[])f.get(null);
				boolean first=true;
				for (String s:sFields)
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// Builds a new array of the nine routine names on every call.
		String[] _deps=new String[9];
		_deps[0]="OPF";
		_deps[1]="DAS";
		_deps[2]="OVE";
		_deps[3]="PGM.BREAK";
		_deps[4]="SF.CLEAR";
		_deps[5]="SEQSX";
		_deps[6]="CHARX";
		_deps[7]="CHARSX";
		_deps[8]="SEQX";
		return(_deps);
	}

	/**
	 * This and the following metadata getters come in instance and static pairs that return the
	 * same constant string.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.ENQUIRY.11.2.1.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.ENQUIRY.11.2.1.b");
	}

	public String getCompileInfo()
	{
		return("1588019432496\t27 Apr 2020 20:30:32\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019432496\t27 Apr 2020 20:30:32\tbuild-host.example\t3");
	}


	public String getPackageBasic()
	{
		return("");
	}

	public static String getPackageBasicStatic()
	{
		return("");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		// Returns the text false, not a boolean.
		return("false");
	}

}

/*
 * Converts every record of F.FUNDS.TRANSFER and its $NAU and $HIS variants to a new field layout,
 * running as a jRunTime program whose BASIC labels are emulated by codeblock0. invoke pushes the
 * start label on a jStack, and codeblock0 pops labels, runs the matching case and pushes the next
 * label. A subroutine call is two pushes, the return label and then the target, and a return is a
 * case that pushes nothing. MODIFY_FILE loops over the three file names, MODIFY_FILE_START opens
 * each one and walks its records with SELECT/READNEXT, and each record whose field count reaches
 * YLASTFIELDNO gets two fields inserted and one deleted before it is written back. State lives in
 * jVar fields managed by create, reset and release, plus four variables bound from session commons
 * on first entry.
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
 * One instance is cached per session, and the BASIC variables live in its fields. The dispatcher,
 * the reflection accessors and the lifecycle methods create, reset and release therefore all work
 * on the same objects.
 */
public class CONV_FT_TO_NEW_LAYOUT_cl extends jRunTime { 

	// Mark Methods
	public void keepMoving() {_inMove_ = true; while (_inMove_) { move();}} 
	/**
	 * keepMoving spins on _inMove_, sleeping 200 ms per pass in move, until stopMoving clears the
	 * flag; an interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void move () { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false;}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Component definitions
	public component_FT_Contract_16_cl FT_Contract = null;

	// Private variables.
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry is NAME(kind), where a Common kind names the common
	 * block and slot the variable is bound from.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by all instances; this program takes no
	 * arguments.
	 */
	static String[] _paramList_ = null;
	// BASIC variables; the common ones are bound on first entry of codeblock0
	public jVar
	_PASSED_CHAR,
	_Y1ST_FIELD_ADD,
	_YLASTFIELDNO,
	_YLAST_FIELD_ADD,
	_ETEXT,
	_YCOUNT,
	_YNEWFIELDNO,
	_YFILE_SAVE,
	_RUNNING_IN_JBASE,
	_PASSED_NO,
	_YLOOP,
	_YFILE,
	_YID,
	_YFILE_ADD,
	_Y1ST_FIELD_CANCEL,
	_TEXT,
	_YREC,
	_F_FILE,
	_YLAST_FIELD_CANCEL;

	// Label indexes dispatched in codeblock0
	private static final int LABEL_8 = 12;
	private static final int LABEL_7 = 11;
	private static final int LABEL_6 = 7;
	private static final int LABEL_5 = 13;
	private static final int LABEL_4 = 6;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	/**
	 * At 34 this is the highest label index, so every label lies in 0..34, the range the dispatch
	 * loops accept with PC < 35.
	 */
	private static final int LABEL_FATAL_ERROR = 34;
	private static final int LABEL_19 = 21;
	private static final int LABEL_18 = 20;
	private static final int LABEL_17 = 19;
	private static final int LABEL_16 = 18;
	private static final int LABEL_15 = 17;
	private static final int LABEL_14 = 33;
	private static final int LABEL_13 = 16;
	private static final int LABEL_12 = 15;
	private static final int LABEL_11 = 10;
	private static final int LABEL_10 = 9;
	private static final int LABEL_29 = 30;
	private static final int LABEL_MODIFY_FILE_START = 14;
	private static final int LABEL_28 = 29;
	private static final int LABEL_27 = 31;
	private static final int LABEL_MODIFY_FILE = 5;
	private static final int LABEL_NEXT_READNEXT = 32;
	private static final int LABEL_26 = 27;
	private static final int LABEL_25 = 26;
	private static final int LABEL_24 = 28;
	private static final int LABEL_23 = 24;
	private static final int LABEL_22 = 23;
	private static final int LABEL_21 = 25;
	private static final int MAIN_CONV_FT_TO_NEW_LAYOUT = 0;
	private static final int LABEL_20 = 22;
	private static final int LABEL_9 = 8;

	// Program start

	private jVar codeblock0(jStack XCSStack) {
		// Global Goto
		int PC = XCSStack.peek();
		// Pops the label to run. The stack below it holds return addresses pushed by earlier
		// calls, so a case that breaks without pushing resumes at the caller's continuation label.
		XCSStack.pop();
		do {
			switch(PC) {
			case MAIN_CONV_FT_TO_NEW_LAYOUT:	
				_l(9, true);
				// Common variables are looked up once and kept in the fields, and later entries
				// reuse the bound objects; create, reset and release leave these four alone.
				if(_ETEXT == null ) {_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); }
				if(_TEXT == null ) {_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); }
				if(_F_FILE == null ) {_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE"); }
				if(_RUNNING_IN_JBASE == null ) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
				_l(249, "I_COMMON",false);
				set(_PASSED_NO,""); 
				_l(250, "I_COMMON",false);
				set(_PASSED_CHAR,""); 
				_l(251, "I_COMMON",false);
				_l(252, "I_COMMON",false);
				_l(253, "I_COMMON",false);
				_l(254, "I_COMMON",false);
				_l(256, "I_COMMON",false);
				// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
				// restores the caller's precision on exit.
				if(! boolVal(_RUNNING_IN_JBASE)) {
					XCSStack.push(LABEL_0);
					break;
				}
				_l(257, "I_COMMON",false);
				PRECISION(13);
				XCSStack.push(LABEL_1);
				break;
			case LABEL_0:	
				_l(258, "I_COMMON",false);
				_l(259, "I_COMMON",false);
				PRECISION(6);
				_l(260, "I_COMMON",false);
			// Both precision branches arrive here, LABEL_0 by falling through its case.
			case LABEL_1:	
				_l(10, true);
				_l(20);
				set(_YFILE,"F.FUNDS.TRANSFER"); 
				set(_YLASTFIELDNO,102L); 
				set(_YNEWFIELDNO,103L); 
				_l(21);
				set(_Y1ST_FIELD_CANCEL,""); 
				set(_YLAST_FIELD_CANCEL,""); 
				_l(22);
				set(_Y1ST_FIELD_ADD,""); 
				set(_YLAST_FIELD_ADD,""); 
				_l(23,180);
				// The return label is pushed first so that MODIFY_FILE, pushed last, pops first,
				// and LABEL_2 runs when it returns.
				XCSStack.push(LABEL_2);
				XCSStack.push(LABEL_MODIFY_FILE);
				break;
			case LABEL_2:	
				// When TEXT is "NO" nothing is pushed, and LABEL_3 pushes nothing either, so on
				// both branches the stack is now empty and the program ends.
				if(! boolVal(op_equal(_TEXT,"NO"))) {
					XCSStack.push(LABEL_3);
				}
				break;
			case LABEL_3:	
				_l(25,257);
				break;
			// Clears the screen, saves the base file name and loops through the suffixes "",
			// "$NAU" and "$HIS", calling MODIFY_FILE_START for each.
			case LABEL_MODIFY_FILE:	
				_l(31);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[0]);
				} else {
					SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// A subroutine state of -3 stops this paragraph at once and returns to the address
				// on the stack, here LABEL_2.
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				_l(32);
				set(_TEXT,""); 
				set(_YFILE_SAVE,_YFILE); 
				set(_YFILE_ADD,""); 
				set(_YLOOP,"Y"); 
				_l(33);
			case LABEL_4:	
				// Loop exit test: YLOOP becomes "NO" after the $HIS pass, and TEXT is "NO" when a
				// called routine left it so; either one stops the remaining files.
				if(boolVal(op_or((op_equal(_YLOOP,"NO")),(op_equal(_TEXT,"NO"))))) {
					XCSStack.push(LABEL_5);
					break;
				}
				_l(34,180);
				// MODIFY_FILE_START returns to LABEL_6, which then picks the next suffix.
				XCSStack.push(LABEL_6);
				XCSStack.push(LABEL_MODIFY_FILE_START);
				break;
			case LABEL_6:	
				_l(35);
				XCSStack.push(LABEL_7);
				break;
			case LABEL_9:	
				_l(36);
				set(_YFILE_ADD,"$NAU"); 
				XCSStack.push(LABEL_8);
				break;
			case LABEL_10:	
				_l(37);
				set(_YFILE_ADD,"$HIS"); 
				XCSStack.push(LABEL_8);
				break;
			case LABEL_11:	
				_l(38);
				set(_YLOOP,"NO"); 
				XCSStack.push(LABEL_8);
				break;
			case LABEL_7:	
				// Advances the suffix: "" becomes "$NAU", "$NAU" becomes "$HIS", and "$HIS" ends
				// the loop. For example, pass one processes F.FUNDS.TRANSFER, pass two
				// F.FUNDS.TRANSFER$NAU and pass three F.FUNDS.TRANSFER$HIS. Any other value falls
				// through unchanged into LABEL_8.
				if(boolVal(op_equal(_YFILE_ADD,""))) {
					_l(36);
					XCSStack.push(LABEL_9);
					break;
				}
				if(boolVal(op_equal(_YFILE_ADD,"$NAU"))) {
					_l(37);
					XCSStack.push(LABEL_10);
					break;
				}
				if(boolVal(op_equal(_YFILE_ADD,"$HIS"))) {
					_l(38);
					XCSStack.push(LABEL_11);
					break;
				}
			case LABEL_8:	
				_l(39);
				_l(40);
				XCSStack.push(LABEL_4);
				break;
			case LABEL_5:	
				// End of the loop; pushing nothing returns to LABEL_2.
				_l(41,257);
				break;
			// Opens YFILE_SAVE plus the current suffix into F_FILE and rebuilds that file's
			// records. It returns to LABEL_6 when the file is done or when opening fails.
			case LABEL_MODIFY_FILE_START:	
				_l(47);
				set(_YFILE,op_cat(_YFILE_SAVE,_YFILE_ADD)); 
				_l(48);
				set(_F_FILE,""); 
				if(session.isUnitTest()) {
					// NO.FATAL.ERROR goes in as the second field of the file argument; after the
					// call, success is judged only by ETEXT.
					session.findStub(new String[]{"OPF"}).invoke(op_cat(_YFILE,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FILE);
				} else {
					OPF_cl.INSTANCE(session).invoke(op_cat(_YFILE,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FILE);
				}
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				_l(49);
				// A non-empty ETEXT skips the file: nothing is pushed, so control returns to
				// LABEL_6 and the next suffix.
				if(!boolVal(_ETEXT)) {
					XCSStack.push(LABEL_12);
				}
				break;
			case LABEL_12:	
				_l(50);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"SF.CLEAR"}).invoke(1,5,op_cat("FILE RUNNING:  ",_YFILE));
				} else {
					SF_CLEAR_cl.INSTANCE(session).invoke(1,5,op_cat("FILE RUNNING:  ",_YFILE));
				}
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				_l(52);
				// Builds the ID list that READNEXT at LABEL_16 consumes; LABEL_13 below is the
				// head of the per-record loop.
				SELECT(_F_FILE, null, null, 0 );
				_l(53);
			case LABEL_13:	
				_l(54);
				XCSStack.push(LABEL_16);
				break;
			case LABEL_15:	
				set(_YID,""); 
				XCSStack.push(LABEL_17);
				break;
			case LABEL_16:	
				// A result of 1 clears YID, so the empty-ID test at LABEL_17 ends the file; any
				// other result keeps the ID just read.
				switch(READNEXT(_YID, null, null, null, null, 2)) {
				case 1:
					XCSStack.push(LABEL_15);
					break;
				default:
					XCSStack.push(LABEL_17);
				}
				break;
			case LABEL_17:	
				_l(55);
				// An empty ID, whether from an exhausted list or an empty key, ends the file
				// through LABEL_14, which returns to LABEL_6.
				if(boolVal(op_equal(_YID,""))) {
					XCSStack.push(LABEL_14);
					break;
				}
				_l(57);
				XCSStack.push(LABEL_19);
				break;
			case LABEL_18:	
				XCSStack.push(LABEL_FATAL_ERROR);
				break;
			case LABEL_19:	
				// A result of 1 from READ goes through LABEL_18 to LABEL_FATAL_ERROR; otherwise
				// YREC holds the record.
				switch(READ(_YREC,_F_FILE, _YID, null, 2)) {
				case 1:
					XCSStack.push(LABEL_18);
					break;
				default:
					XCSStack.push(LABEL_20);
				}
				break;
			case LABEL_20:	
				_l(58);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"SF.CLEAR"}).invoke(1,7,op_cat("RECORD RUNNING:  ",_YID));
				} else {
					SF_CLEAR_cl.INSTANCE(session).invoke(1,7,op_cat("RECORD RUNNING:  ",_YID));
				}
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				_l(59);
				set(_YCOUNT,op_add((COUNT(_YREC,jAtVariable.FM)),1L)); 
				_l(60);
				if(!boolVal(op_equal(_YCOUNT,_YNEWFIELDNO))) {
					XCSStack.push(LABEL_21);
					break;
				}
				_l(61);
				set(_TEXT,"CONVERSION ALREADY DONE"); 
				_l(62);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
				} else {
					OVE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				// After OVE, only a TEXT of "Y" skips this record and continues with the next ID.
				// Any other value ends the current file at LABEL_22, and "NO" also stops the
				// remaining files at LABEL_4.
				if(! boolVal(op_equal(_TEXT,"Y"))) {
					XCSStack.push(LABEL_22);
					break;
				}
				XCSStack.push(LABEL_NEXT_READNEXT);
				break;
			case LABEL_22:	
				_l(63);
				break;
			case LABEL_23:	
				_l(64);
			case LABEL_21:	
				_l(66);
				// A 100-field record is padded before the count check; every other count goes
				// straight to LABEL_24.
				if(!boolVal(op_equal(_YCOUNT,100L))) {
					XCSStack.push(LABEL_24);
					break;
				}
				_l(67);
			case LABEL_25:	
				// Pads until YCOUNT reaches YLASTFIELDNO, concatenating a field mark onto YREC on
				// each pass. Starting from 100 it runs twice, 100 to 101 to 102, leaving YCOUNT at
				// 102 for the test at LABEL_24.
				if(!boolVal(op_lt(_YCOUNT,_YLASTFIELDNO))) {
					XCSStack.push(LABEL_26);
					break;
				}
				_l(68);
				_YREC.concat(jAtVariable.FM); 
				set(_YCOUNT,op_add(_YCOUNT,1L)); 
				_l(69);
				XCSStack.push(LABEL_25);
				break;
			case LABEL_26:	
				_l(70);
			case LABEL_24:	
				_l(72);
				// Only a count equal to YLASTFIELDNO (102) is converted; any other count builds a
				// message in TEXT and calls OVE.
				if(!boolVal(op_ne(_YCOUNT,_YLASTFIELDNO))) {
					XCSStack.push(LABEL_27);
					break;
				}
				_l(73);
				set(_TEXT,op_cat("LAST FIELD DEFINED=",_YLASTFIELDNO)); 
				_l(74);
				_TEXT.concat(", BUT RECORDFIELDS=").concat(_YCOUNT); 
				_l(75);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
				} else {
					OVE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				// As with the already-converted check, "Y" moves on to the next record and any
				// other value ends the current file at LABEL_28.
				if(! boolVal(op_equal(_TEXT,"Y"))) {
					XCSStack.push(LABEL_28);
					break;
				}
				XCSStack.push(LABEL_NEXT_READNEXT);
				break;
			case LABEL_28:	
				_l(76);
				break;
			case LABEL_29:	
				_l(77);
			case LABEL_27:	
				_l(79);
				set(_YREC,INSERT( _YREC , 4 ,  0 , 0, get(_YREC, 59L, 0, 0)));
				_l(80);
				set(_YREC,INSERT( _YREC , 12 ,  0 , 0, get(_YREC, 60L, 0, 0)));
				_l(82);
				set(_YREC,DELETE(_YREC,61,0,0));
				_l(84);
				// Writes the record back under the same ID and falls into LABEL_NEXT_READNEXT for
				// the next ID.
				WRITE(_YREC,_F_FILE, _YID, null, 0);
			case LABEL_NEXT_READNEXT:	
				_l(88);
				XCSStack.push(LABEL_13);
				break;
			case LABEL_14:	
				_l(89,257);
				break;
			// Shows the file and ID that could not be read, then calls PGM.BREAK. If that returns
			// normally, the stack is emptied so no return address remains and the program stops.
			case LABEL_FATAL_ERROR:	
				_l(95);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"SF.CLEAR"}).invoke(8,22,op_cat("MISSING FILE=",_YFILE).concat(" ID=").concat(_YID));
				} else {
					SF_CLEAR_cl.INSTANCE(session).invoke(8,22,op_cat("MISSING FILE=",_YFILE).concat(" ID=").concat(_YID));
				}
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				_l(96);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[0]);
				} else {
					PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				XCSStack.clean();
				break;
			default:
				break;
			}
			// An empty stack means the top level has returned, so codeblock0 returns and the loop
			// in invoke ends.
			if (XCSStack.empty())
				return null;
			PC = XCSStack.peek();
			XCSStack.pop();
		} while ((PC >= MAIN_CONV_FT_TO_NEW_LAYOUT) && (PC < 35));
		// A label outside 0..34 is pushed back for the caller; every label this program pushes
		// lies inside that range.
		if ((PC >= MAIN_CONV_FT_TO_NEW_LAYOUT) && (PC < 35)) {} else { XCSStack.push(PC);}
		return null;
	}
	// Cached instance per session
	public static jRunTime INSTANCE(jSession pJBCRunTime) {jRunTime myself = null; myself = pJBCRunTime.getRuntimeCache("CONV_FT_TO_NEW_LAYOUT_cl"); if (myself == null){ myself = new CONV_FT_TO_NEW_LAYOUT_cl(); myself.init(pJBCRunTime);} return myself;}
	/**
	 * Stores this instance in the session cache, where INSTANCE finds it. When that succeeds, the
	 * next init resets the variables instead of allocating new ones.
	 */
	public void stack(CONV_FT_TO_NEW_LAYOUT_cl pConv_Ft_To_New_Layout){ if (session.setRuntimeCache("CONV_FT_TO_NEW_LAYOUT_cl", pConv_Ft_To_New_Layout)) _NeedInitialise_ = false;}
	// Class executable
	public jVar invoke(Object... args) { int nbArgs = args.length; if (nbArgs != 0){ throw new RuntimeException("Wrong number of arguments : CONV.FT.TO.NEW.LAYOUT has 0 arguments "); }
		// Reruns the whole program after a NeedRestartException. The restart is reported, the flag
		// cleared and fresh variables created before it starts again from the beginning.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("CONV_FT_TO_NEW_LAYOUT_cl", false, new jVar[0]); super.setNeedRestart(false); create();
			}
		}
	}
	/**
	 * Runs the program from MAIN_CONV_FT_TO_NEW_LAYOUT on its own stack. It then releases the
	 * local variables, restores the caller's precision and caches this instance.
	 */
	public jVar invoke() {
		int localPrec = session.getPrecision();
		invokeStart("CONV_FT_TO_NEW_LAYOUT_cl", false, new jVar[0]);
		jVar returnVal = null;
		jStack XCSStack = new jStack();
		XCSStack.push(MAIN_CONV_FT_TO_NEW_LAYOUT);
		while (!XCSStack.empty()) {
			int peek = XCSStack.peek();
			if( peek>=MAIN_CONV_FT_TO_NEW_LAYOUT && peek < 35) {
				returnVal = codeblock0(XCSStack);
			}		
		}
		release();
		invokeStop("CONV_FT_TO_NEW_LAYOUT_cl", false, new jVar[0]);
		session.setPrecision(localPrec);
		stack(this);
		return returnVal;
	}	
	public String getBASICName(){return "CONV.FT.TO.NEW.LAYOUT";}
	public static String getBASICNameStatic(){return "CONV.FT.TO.NEW.LAYOUT";}
	public int getNbLines(){return 57;}
	public static int getNbLinesStatic(){return 57;}

	/**
	 * Lists all 19 variables in name order for the reflection accessors, tagging each as a plain
	 * jVar or with its common block and slot.
	 */
	public String[] getVarList(){
	if (_varList_ == null)
	{
		_varList_ = new String[19];
		_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[1]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[2]="PASSED.CHAR(jVar)";
		_varList_[3]="PASSED.NO(jVar)";
		_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[6]="Y1ST.FIELD.ADD(jVar)";
		_varList_[7]="Y1ST.FIELD.CANCEL(jVar)";
		_varList_[8]="YCOUNT(jVar)";
		_varList_[9]="YFILE(jVar)";
		_varList_[10]="YFILE.ADD(jVar)";
		_varList_[11]="YFILE.SAVE(jVar)";
		_varList_[12]="YID(jVar)";
		_varList_[13]="YLAST.FIELD.ADD(jVar)";
		_varList_[14]="YLAST.FIELD.CANCEL(jVar)";
		_varList_[15]="YLASTFIELDNO(jVar)";
		_varList_[16]="YLOOP(jVar)";
		_varList_[17]="YNEWFIELDNO(jVar)";
		_varList_[18]="YREC(jVar)";
	}
		return _varList_;
		}
		
		/**
		 * Reads a variable by its BASIC name through reflection: for example, "YCOUNT(jVar)" looks
		 * up the field for YCOUNT in this class, then in the superclass. Any failure yields "N/A".
		 */
		public String getVarValue(String varName){
			int pos = varName.lastIndexOf("(");
			String vartype="jVar";
			String varStructName=null;
			if (pos>0){
			// Only the part before the last '(' is used to find the field.
			varStructName=varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
			}
			varName=jSystem.convertNameVar(varName);
			try {
			Class cls = this.getClass();
			Field varClass = null;
			String varType = null;
			try {
			varClass = cls.getDeclaredField(varName);
			varType = varClass.getType().getName();
			} catch (NoSuchFieldException e) {
			varClass = this.getClass().getSuperclass().getDeclaredField(varName);
			varType = varClass.getType().getName();
			}
			
			// A jVar field reports its class name rather than "long", so its value comes back
			// through toExternalString.
			if (varType.equals("long")){
			Long l = (Long) varClass.get(this);
			return String.valueOf (l.longValue());
			} else if (varType.equals("String")){
			return (String)varClass.get(this);
			} else if (!varType.equals("unknow")){
				return ((jVar)varClass.get(this)).toExternalString();
			} else {
			try{
			return  ((jVar)varClass.get(this)).toExternalString();
			} catch(Exception e2){}
			try{
			return  (String)varClass.get(this);
			} catch(Exception e4){}
			try{
			Long l = (Long) varClass.get(this);
			return String.valueOf (l.longValue());
			} catch(Exception e4){}
			}
			} catch (Exception e){return "N/A";}
			return "N/A";
			}
			
			/**
			 * Writes a variable by its BASIC name, and here the parenthesised suffix picks the
			 * conversion. "YCOUNT(long)" parses the value with Long.parseLong, while any other
			 * suffix, such as jVar, sets the existing jVar from the string. Any exception,
			 * including a bad number, returns "! Failure !".
			 */
			public String setVarValue(String varName, String value){
			int pos = varName.lastIndexOf("(");
			String vartype="jVar";
			String varStructName=null;
			if (pos>0){
			vartype=varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
			}
			varName=jSystem.convertNameVar(varName);
			try {
			Class cls = this.getClass();
			Field varClass = null;
			try {
			varClass = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
			varClass = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (vartype.equals("long")){
			varClass.setLong(this, Long.parseLong(value));
			return value;
			} else if (vartype.equals("String")){
			varClass.set(this, (String) value);
			return value;
			}
			((jVar)varClass.get(this)).set(value);
			return value;
			} catch (Exception e){return "! Failure !";}
			}
			
			/**
			 * INSTANCE calls this on each new object. _NeedInitialise_ is cleared only by stack,
			 * so the first init allocates the variables with create.
			 */
			public void init(jSession session) {
				super.init(session);
				if (_NeedInitialise_) {
					this.create();
				} else {
					this.reset();
				}
			}			
			/**
			 * Resolves the component once per instance: first the field, then the session
			 * component cache, then a new instance stored in that cache.
			 */
			private component_FT_Contract_16_cl getFT_Contract() {
			if (FT_Contract != null) return FT_Contract;
			FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
			if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
			return FT_Contract;
			}			
			public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[2]; 
				_componentList_[0]="FT.Contract";				
			}
			return _componentList_;
			}
			
			/**
			 * Allocates the 15 local variables; the four common-bound variables are left out
			 * because codeblock0 binds them from the session.
			 */
			public void create(){
			_PASSED_CHAR = jVarFactory.get();
			_Y1ST_FIELD_ADD = jVarFactory.get();
			_YLASTFIELDNO = jVarFactory.get();
			_YLAST_FIELD_ADD = jVarFactory.get();
			_YCOUNT = jVarFactory.get();
			_YNEWFIELDNO = jVarFactory.get();
			_YFILE_SAVE = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_YLOOP = jVarFactory.get();
			_YFILE = jVarFactory.get();
			_YID = jVarFactory.get();
			_YFILE_ADD = jVarFactory.get();
			_Y1ST_FIELD_CANCEL = jVarFactory.get();
			_YREC = jVarFactory.get();
			_YLAST_FIELD_CANCEL = jVarFactory.get();
			}
			/**
			 * Resets the same 15 variables when a cached instance is initialised again.
			 */
			public void reset(){
			_PASSED_CHAR.reset();
			_Y1ST_FIELD_ADD.reset();
			_YLASTFIELDNO.reset();
			_YLAST_FIELD_ADD.reset();
			_YCOUNT.reset();
			_YNEWFIELDNO.reset();
			_YFILE_SAVE.reset();
			_PASSED_NO.reset();
			_YLOOP.reset();
			_YFILE.reset();
			_YID.reset();
			_YFILE_ADD.reset();
			_Y1ST_FIELD_CANCEL.reset();
			_YREC.reset();
			_YLAST_FIELD_CANCEL.reset();
			}
			public void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_Y1ST_FIELD_ADD.CLEAR();
			_YLASTFIELDNO.CLEAR();
			_YLAST_FIELD_ADD.CLEAR();
			_YCOUNT.CLEAR();
			_YNEWFIELDNO.CLEAR();
			_YFILE_SAVE.CLEAR();
			_PASSED_NO.CLEAR();
			_YLOOP.CLEAR();
			_YFILE.CLEAR();
			_YID.CLEAR();
			_YFILE_ADD.CLEAR();
			_Y1ST_FIELD_CANCEL.CLEAR();
			_YREC.CLEAR();
			_YLAST_FIELD_CANCEL.CLEAR();
			}
			/**
			 * invoke calls this after the run finishes, before the instance is cached.
			 */
			public void release(){
			_PASSED_CHAR.release();
			_Y1ST_FIELD_ADD.release();
			_YLASTFIELDNO.release();
			_YLAST_FIELD_ADD.release();
			_YCOUNT.release();
			_YNEWFIELDNO.release();
			_YFILE_SAVE.release();
			_PASSED_NO.release();
			_YLOOP.release();
			_YFILE.release();
			_YID.release();
			_YFILE_ADD.release();
			_Y1ST_FIELD_CANCEL.release();
			_YREC.release();
			_YLAST_FIELD_CANCEL.release();
			}
			/**
			 * The program has no parameters, so both lists are empty.
			 */
			public String[] getParamList() {if (_paramList_ == null) {_paramList_ = new String[0];} return _paramList_;}
			public jVar[] getParams() {return new jVar[] {};}
			public static String[] getParamListStatic() {if (_paramList_ == null) {_paramList_ = new String[0];} return _paramList_;}
			
			/**
			 * Collects public fields whose names carry the hidden-fields prefix, turns the rest of
			 * each name into a dotted name and joins the names with field marks.
			 */
			public jVar getDataStructureNames() {
			    StringBuilder strRes=new StringBuilder();
			    boolean first=true;
			    Field listeFields[] = this.getClass().getFields();
				for (Field field : listeFields) {
					if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				    	if (!first) strRes.append(sFM);
				    	first=false;
				    	strRes.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				    }
				}
			    return jVarFactory.get(strRes.toString());
			  } 

			  public jVar getDataStructureFields(Object key) {
					String dataStructureName = key.toString();
					String[] fields = new String[] {};
				    StringBuilder strRes=new StringBuilder();
					try {
						// The dotted name maps back to a field name by replacing dots with
						// underscores. The static String[] held there is joined with field marks,
						// and a missing field gives an empty result.
						Field data = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
						if (data!=null) {
							fields = (String[]) data.get(null);
							boolean first=true;
							for (String field : fields) {
						    	if (!first) strRes.append(sFM);
						    	first=false;
						    	strRes.append(field);
							}
						}
					} catch (Exception e) {};
					return jVarFactory.get(strRes.toString());
				}

				/**
				 * Names the BASIC routines listed as dependencies of this program.
				 */
				public static String[] getDependenciesStatic() {
				return new String[] {"OPF","OVE","PGM.BREAK","SF.CLEAR.STANDARD","SF.CLEAR","SEQSX","CHARX","CHARSX","SEQX"};

				}

			    public String getPathFileNameBasic() {
			        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/CONV.FT.TO.NEW.LAYOUT.b";
			    }
			    
			    public static String getPathFileNameBasicStatic() {
			        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/CONV.FT.TO.NEW.LAYOUT.b";
			    }
			    public String getCompileInfo() {
			        return "1588019609306\t27 Apr 2020 20:33:29\tbuildhost.example\t0";
			    }
			    public static String getCompileInfoStatic() {
			        return "1588019609306\t27 Apr 2020 20:33:29\tbuildhost.example\t0";
			    }
			    public String getPackageBasic() {
			        return "FT.Contract";
			    }
			    public static String getPackageBasicStatic() {
			        return "FT.Contract";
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

			    /**
			     * Returns the string "false", not a boolean.
			     */
			    public String getReplacementInfo() {
			        return "false";
			    }
}

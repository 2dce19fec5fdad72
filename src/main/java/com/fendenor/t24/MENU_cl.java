/*
 * Shows an enquiry menu on a character screen and lets the user walk through nested menus. It can
 * end by leaving a command in INPUT.BUFFER. invoke seeds a label stack with 0, and codeblock0 then
 * runs the labelled blocks: each GOSUB pushes its return label and then its target, and each
 * Return pops the next label. The menu path lives in the shared commons MENU.INDEX and MENU.LEVEL,
 * so a later call with MENU.LEVEL above zero resumes at the stored level instead of asking for a
 * menu name. The instance is cached in the session after each run, and init then calls reset
 * instead of create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Runs the MENU routine, which takes no arguments. Each jVar field below is either allocated by
 * create or bound on first use to a named common slot in the session.
 */
public class MENU_cl extends jRunTime {
	public  component_EB_Reports_15_cl EB_Reports=null;
	static String[] _paramList_ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * init reads this flag: true allocates fresh variables through create, false reuses them
	 * through reset.
	 */
	boolean _NeedInitialise_ = true ;//set to false once this instance is cached in the session
	//List of variables
	String[] _varList_ = null; 
	//List of components
	private String[] _componentList_ = null;
	public jVar _V_d_COL2;
	public jVar _PASSED_CHAR;
	public jVar _V_d_COL1;
	/**
	 * Holds the menu record read in BUILD.MENU. Field 1 is the title per language, field 2 the
	 * entry texts as values with a subvalue per language, field 3 the entry type (M, S or E) and
	 * field 4 the target name.
	 */
	public jVar _R_ENQ_MENU;
	public jVar _TITLE;
	public jVar _OPT;
	public jVar _FMT_SPLIT;
	/**
	 * Number of rows per column; entry X in the left column pairs with entry X+SPLIT in the right.
	 */
	public jVar _SPLIT;
	public jVar _T_REMTEXT;
	public jVar _CLEAR_PAGE;
	public jVar _PR;
	public jVar _PR_FMT;
	public jVar _F_ENQUIRY_MENU;
	public jVar _T_CONTROLWORD;
	public jVar _MENU_NAME;
	/**
	 * Shared with other routines: value n holds the menu name at level n, so
	 * MENU.INDEX<MENU.LEVEL> keys the current record.
	 */
	public jVar _MENU_INDEX;
	public jVar _NP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Depth of the menu path; zero means no menu is active and ends MENU.CONTROL.
	 */
	public jVar _MENU_LEVEL;
	public jVar _MS;
	public jVar _INPUT_BUFFER;
	public jVar _X1;
	public jVar _X;
	public jVar _E;
	public jVar _LNGG;
	public jVar _COMI;
	public jVar _ID;
	public jVar _C_U;
	public jVar _V_d_LN;
	public jVar _SEL;
	public jVar _S_CLEAR_EOL;
	public jVar _C_B;
	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, testing the flag once every 200
	 * ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
    }
	public void move() {
		try{
		// An interrupt only cuts this sleep short; keepMoving keeps looping while the flag is set.
		Thread.sleep(200L);
		}catch (java.lang.InterruptedException e ) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// Each case is a label of the BASIC program; a GOSUB pushes its return label and then its target
	private jVar codeblock0(jStack s)
	{
		// The caller leaves the label to run on top of the stack; removing it here makes each
		// pushed label run once.
		int go = s.peek();
		s.pop();
		while (true) {
			switch (go) {			
// Binds the common variables. The null checks skip the session lookup when a cached instance runs
// again.
case  0:
// MAIN.MENU
_l(16, true);
// Common
if (_T_REMTEXT == null) {
_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
if (_T_REMTEXT.getNeedCommonInit()) {
// T.REMTEXT is dimensioned to 500 elements only when the session reports the common as needing
// initialisation, so an existing array is not redimensioned here.
DIM(_T_REMTEXT, new Object[]{500});
}
_T_REMTEXT.setNeedCommonInit(false);
}
if (_COMI == null) {
_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
}
if (_E == null) {
_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
}
if (_INPUT_BUFFER == null) {
_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
}
if (_LNGG == null) {
_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
}
if (_T_CONTROLWORD == null) {
_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
}
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(249, "I_COMMON", false);
set(_PASSED_NO, "");
_l(250, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
// Outside jBASE, label 1 sets precision 6 and falls into label 2; inside it, precision 13 is set
// and label 1 is skipped.
if (!(boolVal(_RUNNING_IN_JBASE))) {
s.push(1);
break;
 }
_l(257, "I_COMMON", false);
PRECISION(13);
s.push(2);
break;
case 1:
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);
_l(260, "I_COMMON", false);
case 2:
_l(17, true);
// Common
if (_C_U == null) {
_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
}
if (_C_B == null) {
_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
}
_l(18, true);
_l(19, true);
if (_S_CLEAR_EOL == null) {
_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
}
_l(20, true);
if (_MENU_INDEX == null) {
_MENU_INDEX = session.getCommonNamed("HELPCOMMON", 1, "MENU.INDEX");
}
if (_MENU_LEVEL == null) {
_MENU_LEVEL = session.getCommonNamed("HELPCOMMON", 2, "MENU.LEVEL");
}
case 3:
// INITIALISATION
_l(26);
set(_F_ENQUIRY_MENU, "");
_l(27);
// Call
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ENQUIRY.MENU", _F_ENQUIRY_MENU});
}
else {
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ENQUIRY.MENU", _F_ENQUIRY_MENU});
}
// A state of -3 after a call leaves the switch without pushing a label. Control then goes to
// whatever label is next on the stack, or the routine ends if the stack is empty.
if (session.getStateSubroutineAfterCall()==-3){
 break;
}
_l(29);
set(_PR_FMT, "30.L");
_l(30);
set(_FMT_SPLIT, fCHARX(Integer.valueOf(251)));
_l(32);
set(_CLEAR_PAGE, "");
// Counts X from 19 down to 4, appending a cursor move to column 0 of row X and a
// clear-to-end-of-line for each. When printed, CLEAR_PAGE blanks those rows.
_l(33);
// For
if (!(_ForAccepted_(19, 4, op_neg(1L)))) {
s.push(6);
break;
}
set(_X, 19L);
case 4:
_l(34);
_CLEAR_PAGE.concat(positionScreenAt(Integer.valueOf(0),_X)).concat(_S_CLEAR_EOL);
_l(35);
case 5:
set(_X, op_add(_X,op_neg(1L)));
_l(34);
if (!(_TestFor_(_X,4L,op_neg(1L)))) {
s.push(6);
} else {
s.push(4);
}
break;
case 6:
_l(38);
// With MENU.LEVEL above zero a menu is already active in the common, so the name prompt is skipped
// and MENU.CONTROL resumes at that level.
if (!(boolVal(op_gt(_MENU_LEVEL,0L)))) {
s.push(7);
break;
 }
_l(39);
s.push(13);
break;
case 7:
_l(43);
if (!(boolVal(op_equal(_INPUT_BUFFER,"")))) {
s.push(8);
break;
 }
set(_INPUT_BUFFER, "MAIN.MENU");
case 8:
// ID.INPUT sets C.U as the control word before prompting; if COMI comes back equal to C.U the
// routine ends at PROGRAM.END.
case 9:
// ID.INPUT
_l(47);
set(_T_CONTROLWORD, _C_U);
_l(48);
// Call
if (session.isUnitTest()) {
session.findStub(new String[]{"INP"}).invoke(new Object[]{aGet(_T_REMTEXT,new Object[]{3}), 8, 22, 15, "A"});
}
else {
INP_cl.INSTANCE(session).invoke(new Object[]{aGet(_T_REMTEXT,new Object[]{3}), 8, 22, 15, "A"});
}
if (session.getStateSubroutineAfterCall()==-3){
 break;
}
_l(49);
if (!(boolVal(op_equal(_COMI,_C_U)))) {
s.push(10);
break;
 }
s.push(49);
break;
case 10:
_l(51);
set(_MENU_NAME, _COMI);
// GOSUB VALIDATE.MENU: label 11 is pushed before 45, so it is popped when VALIDATE.MENU returns.
_l(52, 180);
s.push(11);
s.push(45);
break;
case 11:
_l(53);
// A non-empty E means the name was not found. ERR is called and the prompt repeats from label 9.
if (!(boolVal(_E))) {
s.push(12);
break;
 }
// Call
if (session.isUnitTest()) {
session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
}
else {
ERR_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall()==-3){
 break;
}
s.push(9);
break;
case 12:
_l(56);
set(_MENU_INDEX, _MENU_NAME);
_l(57);
set(_MENU_LEVEL, 1L);
case 13:
// MENU.CONTROL
_l(63);
case 14:
// Each pass of MENU.CONTROL rebuilds, redraws and reads a choice; a level of 0 ends the loop at
// PROGRAM.END.
if (boolVal(op_equal(_MENU_LEVEL,0L))) {
s.push(28);
break;
}
_l(65, 180);
s.push(15);
s.push(29);
break;
case 15:
_l(67, 180);
s.push(16);
s.push(43);
break;
case 16:
// Label 17 is re-entered after a failed submenu lookup, so the same screen asks again without
// being rebuilt.
case 17:
// PROCESS
_l(70, 180);
s.push(18);
s.push(44);
break;
case 18:
_l(72);
s.push(26);
break;
case 19:
// Quitting clears the shared level and index, so the next call asks for a menu name again.
_l(74);
set(_MENU_LEVEL, 0L);
_l(75);
set(_MENU_INDEX, "");
_l(76);
s.push(49);
break;
case 20:
// Going back one level reuses the names still stored in MENU.INDEX. At level 1 this drops to 0,
// and the next pass of MENU.CONTROL ends the routine.
_l(79);
set(_MENU_LEVEL, op_sub(_MENU_LEVEL,1L));
s.push(27);
break;
case 21:
// For an entry of type M, field 4 at the chosen value names the submenu; it is validated before
// the level is raised.
_l(82);
set(_MENU_NAME, get(_R_ENQ_MENU,Integer.valueOf(4),_SEL,0));
_l(83, 180);
s.push(22);
s.push(45);
break;
case 22:
_l(84);
if (!(boolVal(_E))) {
s.push(23);
break;
 }
// Call
if (session.isUnitTest()) {
session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
}
else {
ERR_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall()==-3){
 break;
}
s.push(17);
break;
case 23:
_l(85);
set(_MENU_LEVEL, op_add(_MENU_LEVEL,1L));
// Stores the new name at value MENU.LEVEL of MENU.INDEX. For example, a path holding MAIN.MENU at
// level 1 becomes level 2 with the submenu name as value 2.
_l(86);
set(_MENU_INDEX, _MENU_LEVEL, Integer.valueOf(0), Integer.valueOf(0), _MENU_NAME);
s.push(27);
break;
case 24:
// For type S the buffer receives ENQUIRY.SELECT, followed by the target from field 4. The routine
// then ends, leaving the command in the shared INPUT.BUFFER.
_l(89);
set(_INPUT_BUFFER, op_cat("ENQUIRY.SELECT, ", get(_R_ENQ_MENU,Integer.valueOf(4),_SEL,0)));
_l(90);
s.push(49);
break;
case 25:
// Type E leaves QUERY and the target in INPUT.BUFFER the same way.
_l(93);
set(_INPUT_BUFFER, op_cat("QUERY ", get(_R_ENQ_MENU,Integer.valueOf(4),_SEL,0)));
_l(94);
s.push(49);
break;
// C.U and C.B are tested before the entry type, so those keys win whatever SEL holds. A type other
// than M, S or E falls into label 27 and simply redraws.
case 26:
// Dispatch on the key pressed or the type of the selected entry
if (boolVal(op_equal(_COMI,_C_U))) {
_l(73);
s.push(19);
break;
}
if (boolVal(op_equal(_COMI,_C_B))) {
_l(78);
s.push(20);
break;
}
if (boolVal(op_equal(get(_R_ENQ_MENU,Integer.valueOf(3),_SEL,0)  ,"M"))) {
_l(81);
s.push(21);
break;
}
if (boolVal(op_equal(get(_R_ENQ_MENU,Integer.valueOf(3),_SEL,0)  ,"S"))) {
_l(88);
s.push(24);
break;
}
if (boolVal(op_equal(get(_R_ENQ_MENU,Integer.valueOf(3),_SEL,0)  ,"E"))) {
_l(92);
s.push(25);
break;
}
case 27:
_l(96);
_l(98);
s.push(14);
break;
case 28:
_l(100);
s.push(49);
break;
// The READ at label 31 keys the file by the name at the current level. When it takes its else
// path, E is set, and building still continues at label 32 with whatever R.ENQ.MENU then holds.
case 29:
// BUILD.MENU
_l(110);
s.push(31);
break;
case 30:
_l(111);
set(_E, "EB.RTN.MENU.NOT.AVAILABLE");
s.push(32);
break;
case 31:
_l(112);
// Read
switch (READ(_R_ENQ_MENU, _F_ENQUIRY_MENU, get(_MENU_INDEX,_MENU_LEVEL,0,0), null, 2)) {
case 1: /*  else */
s.push(30);
break;
default:
s.push(32);
break;
}
break;
case 32:
_l(114);
set(_MS, "");
// The title uses the value for the language LNGG and falls back to value 1 when that is empty.
_l(115);
set(_TITLE, get(_R_ENQ_MENU,Integer.valueOf(1),_LNGG,0));
_l(116);
if (!(boolVal(op_equal(_TITLE,"")))) {
s.push(33);
break;
}
set(_TITLE, get(_R_ENQ_MENU,1L,1,0));
case 33:
// Row 0 shows the current menu name right-justified in 15 characters at column 63; row 2 is
// cleared and gets the title at column 24.
_l(118);
set(_MS, op_cat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(0)), FMT(get(_MENU_INDEX,_MENU_LEVEL,0,0)  ,"15R")));
_l(119);
_MS.concat(positionScreenAt(Integer.valueOf(0),Integer.valueOf(2))).concat(_S_CLEAR_EOL).concat(positionScreenAt(Integer.valueOf(24),Integer.valueOf(2))).concat(_TITLE);
// NP is the number of entries: the value-mark count of field 2 plus one. For example, two marks
// give three entries, and an empty field 2 still counts as one.
_l(121);
set(_NP, op_add(COUNT(get(_R_ENQ_MENU,2L,0,0),jAtVariable.VM),1L));
_l(123);
// More than 14 entries are shown in two columns
if (!(boolVal(op_gt(_NP,14L)))) {
s.push(34);
break;
 }
// Rounds half the entries up. For example, NP 15 gives INT(7.5+0.5)=8 rows, so the left column
// holds options 1 to 8 and the right 9 to 15.
_l(124);
set(_V_d_COL1, 3L);
set(_V_d_COL2, 43L);
set(_SPLIT, INT(op_add(op_div(_NP,2L) ,new PreciseDecimal(".5"))));
s.push(35);
break;
case 34:
// With one column SPLIT equals NP, so X+SPLIT always exceeds NP and the right column is never
// filled.
_l(125);
set(_V_d_COL1, 20L);
set(_V_d_COL2, "");
set(_SPLIT, _NP);
case 35:
_l(127);
set(_OPT, 1L);
// Entries start at screen row 5 and take one row per X, so a 14-entry menu fills rows 5 to 18.
_l(128);
set(_V_d_LN, 5L);
_l(130);
// For
if (!(_ForAccepted_(1,_SPLIT,1))) {
s.push(42);
break;
}
set(_X, 1L);
case 36:
_l(131);
set(_PR, get(_R_ENQ_MENU,new Object[]{Integer.valueOf(2),_X,_LNGG}));
_l(132);
if (!(boolVal(op_equal(_PR,"")))) {
s.push(37);
break;
 }
set(_PR, get(_R_ENQ_MENU,Integer.valueOf(2),_X,1));
case 37:
_l(133);
set(_PR, FMT(_PR, _PR_FMT));
// Keeps only the text before the first FMT.SPLIT character of the formatted entry.
_l(134);
set(_PR, FIELD(_PR, _FMT_SPLIT, Integer.valueOf(1)));
_l(135);
_MS.concat(positionScreenAt(_V_d_COL1,_V_d_LN)).concat(FMT(_OPT  ,"R##) ")).concat(_PR);
_l(137);
set(_X1, op_add(_X,_SPLIT));
_l(138);
// When the paired index X1 passes NP, the right column has no entry on this row; for example, X 8
// with SPLIT 8 and NP 15 gives X1 16.
if (!(boolVal(op_gt(_X1,_NP)))) {
s.push(38);
break;
 }
s.push(40);
break;
case 38:
_l(139);
set(_PR, get(_R_ENQ_MENU,new Object[]{Integer.valueOf(2),_X1,_LNGG}));
_l(140);
if (!(boolVal(op_equal(_PR,"")))) {
s.push(39);
break;
 }
set(_PR, get(_R_ENQ_MENU,Integer.valueOf(2),_X1,1));
case 39:
_l(141);
set(_PR, FMT(_PR, _PR_FMT));
_l(142);
set(_PR, FIELD(_PR, _FMT_SPLIT, Integer.valueOf(1)));
_l(143);
// The right column's number is OPT+SPLIT, which equals X1 because OPT runs in step with X.
_MS.concat(positionScreenAt(_V_d_COL2,_V_d_LN)).concat(FMT(op_add(_OPT,_SPLIT)  ,"R##) ")).concat(_PR);
case 40:
// NEXT.X
_l(146);
set(_V_d_LN, op_add(_V_d_LN,1L));
_l(147);
set(_OPT, op_add(_OPT,1L));
_l(148);
case 41:
set(_X, op_add(_X,1L));
_l(147);
if (!(_TestFor_(_X,_SPLIT,1L))) {
s.push(42);
break;
}
s.push(36);
break;
// Return: nothing is pushed, so the return label pushed by the GOSUB is popped next.
case 42:
// Return
_l(151, 257);
break;
case 43:
// DISPLAY.MENU
_l(158);
// CLEAR_PAGE is printed first so that rows left from an earlier, longer menu are blanked before MS
// draws the new one.
PRINT(0, _CLEAR_PAGE, false);
_l(159);
PRINT(0, _MS, false);
_l(161, 257);
break;
case 44:
// PROCESS.MENU
_l(167);
set(_INPUT_BUFFER, "");
// Clears INPUT.BUFFER, then makes C.U and C.B, separated by a field mark, the control words for
// this prompt. The last argument passes a range of 1 to NP.
_l(168);
set(_T_CONTROLWORD, op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B));
_l(169);
// Call
if (session.isUnitTest()) {
session.findStub(new String[]{"INP"}).invoke(new Object[]{aGet(_T_REMTEXT,new Object[]{4}), 8, 22, 2, op_cat("",jAtVariable.FM).concat("1...").concat(_NP)});
}
else {
INP_cl.INSTANCE(session).invoke(new Object[]{aGet(_T_REMTEXT,new Object[]{4}), 8, 22, 2, op_cat("",jAtVariable.FM).concat("1...").concat(_NP)});
}
if (session.getStateSubroutineAfterCall()==-3){
 break;
}
// SEL is the chosen option number, used as the value index into fields 3 and 4 of R.ENQ.MENU.
_l(170);
set(_SEL, _COMI);
_l(172, 257);
break;
case 45:
// VALIDATE.MENU
_l(178);
set(_E, "");
_l(179);
s.push(47);
break;
case 46:
_l(180);
set(_E, "EB.RTN.MENU.NOT.AVAILABLE");
s.push(48);
break;
case 47:
// Only whether the read succeeds matters: ID is not used afterwards, and the else path sets E.
_l(181);
// Readv
switch (READV(_ID, _F_ENQUIRY_MENU, _MENU_NAME, 0, null, 2)) {
case 1: /*  else */
s.push(46);
break;
default:
s.push(48);
break;
}
break;
case 48:
_l(183, 257);
break;
case 49:
// PROGRAM.END
_l(189, 257);
break;
default:
break;
}
// An empty stack ends the routine. A label outside 0 to 49 is put back and this method returns,
// leaving that label for the caller.
if (s.empty()) {
return null;
}
go = s.peek();
s.pop();
if ((go >= 0) && (go < 50)) {
continue;
}
if ((go < 0) || (go >= 50)) {
s.push(go);
}
return null;
}
	}
	/**
	 * Returns the session's cached instance unchanged; only a new instance goes through init.
	 */
	public static  jRunTime INSTANCE(jSession session) {
		// reuse the instance cached in the session, if any
		jRunTime runtime = session.getRuntimeCache("MENU_cl");
		if (runtime == null) {
			runtime = new MENU_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Caches this instance in the session; only when the cache accepts it does a later init call
	 * reset instead of create.
	 */
	public void stack(MENU_cl runtimeUser ) {
		if (session.setRuntimeCache("MENU_cl", runtimeUser)) {
			_NeedInitialise_=false;
		}
	}
	// subroutine
	@Override
	public  jVar invoke(Object...  args) {
		// Accepts no arguments. On NeedRestartException the restart is reported, the flag is
		// cleared and fresh variables are created before the routine runs again from label 0.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : MENU has 0 arguments ");
		}
		while (true){
			try{
				return  invoke(  );
			}catch (NeedRestartException  e) {
				invokeRestart("MENU_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public  jVar invoke(  ) {
		// The caller's precision is saved here and restored after the run, because label 0 sets 13
		// or 6.
		int precision = session.getPrecision();
		invokeStart("MENU_cl", false, new jVar[0]);
		jStack s = new jStack();
		jVar rc = null;
		s.push(0);
		while (!s.empty()) {
			int go = s.peek();
			if ((go >= 0) && (go < 50)) {
				rc = codeblock0(s);
			}
		}
		release();
		invokeStop("MENU_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Caching happens after release, so the next INSTANCE call in this session gets this
		// object back.
		stack(this);
		return rc;
	}
	public String getBASICName(){
		return "MENU";
	}
	public static String getBASICNameStatic(){
		return  "MENU";
	}
		public int getNbLines(){
		return 97;
	}
	public static int getNbLinesStatic(){
		return  97;
	}
	/**
	 * Names each variable with its kind. Common-backed ones carry their common block and slot,
	 * matching the getCommonNamed calls in codeblock0.
	 */
	public String[]  getVarList(){
		if (_varList_==null) {
			_varList_ = new String[33];
			_varList_[0] = "C.B(Common:FNKEYS:1)";
			_varList_[1] = "C.U(Common:FNKEYS:0)";
			_varList_[2] = "CLEAR.PAGE(jVar)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "F.ENQUIRY.MENU(jVar)";
			_varList_[6] = "FMT.SPLIT(jVar)";
			_varList_[7] = "ID(jVar)";
			_varList_[8] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[9] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[10] = "MENU.INDEX(Common:HELPCOMMON:1)";
			_varList_[11] = "MENU.LEVEL(Common:HELPCOMMON:2)";
			_varList_[12] = "MENU.NAME(jVar)";
			_varList_[13] = "MS(jVar)";
			_varList_[14] = "NP(jVar)";
			_varList_[15] = "OPT(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "PR(jVar)";
			_varList_[19] = "PR.FMT(jVar)";
			_varList_[20] = "R.ENQ.MENU(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[23] = "SEL(jVar)";
			_varList_[24] = "SPLIT(jVar)";
			_varList_[25] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[26] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[27] = "TITLE(jVar)";
			_varList_[28] = "V$COL1(jVar)";
			_varList_[29] = "V$COL2(jVar)";
			_varList_[30] = "V$LN(jVar)";
			_varList_[31] = "X(jVar)";
			_varList_[32] = "X1(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing (kind) suffix and maps the name through jSystem.convertNameVar. It then
	 * reads the field from this class or its direct superclass by reflection; any failure gives
	 * N/A.
	 */
	public String getVarValue(String name) {
		int pt = name.lastIndexOf("(");
		String bValue = "jVar";
		if (pt >0) {
			bValue = name.substring(pt+1,name.length()-1);
			name = name.substring(0,pt);
		}
		name = jSystem.convertNameVar(name);	
		try {
			Field fld = null;
			String type = "null";
			try{
				fld = getClass().getDeclaredField(name);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException e2){
				fld = (getClass().getSuperclass()).getDeclaredField(name);
				type = fld.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(fld.getLong(this));
			else if (type.equals("String")) return (String)fld.get(this);
			else if (!type.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			else {
				try {
					return  ((jVar)fld.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String)fld.get(this);
					}catch (Exception ex1) {
						try {
							return String.valueOf(fld.getLong(this));
						}catch (Exception ex2) {
						}
					}
				}
			}
			return "N/A";				
		}
		catch(Exception ex) {
			return "N/A";
		}
	}
	/**
	 * The suffix chooses the write: (long) parses the value, (String) stores it, and anything
	 * else, including no suffix, calls set on the existing jVar. Any exception, such as a
	 * non-numeric long, returns ! Failure !.
	 */
	public String setVarValue (String name , String value) {
		int pt = name.lastIndexOf("(");
		String bValue = "jVar";
		if (pt >0) {
			bValue = name.substring(pt+1,name.length()-1);
		name = name.substring(0,pt);
		}
		name = jSystem.convertNameVar(name);			
		try {
			Field fld = null;
			try{
				fld = getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e2){
				fld = (getClass().getSuperclass()).getDeclaredField(name);
				
			}
			if (bValue.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (bValue.equals("String")) {
				fld.set(this,value);
				return value;
			}
			else {
				((jVar)fld.get(this)).set(value);
				return value;
			}
		}
		catch(Exception ex) {
			return "! Failure !";
		}
	}
	/**
	 * In unit tests the CHARX stub answers; otherwise the session's CHARX instance does.
	 */
	protected jVar fCHARX(Object _ACC) {
		if (session.isUnitTest()) {
		return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{_ACC});
		}
		else {
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{_ACC});
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create() ; else reset() ;
	}
	/**
	 * Looks in the field, then in the session's component cache, and only then creates the
	 * component and stores it in the cache.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports !=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {			
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] =  "EB.Reports";

		}
		return _componentList_;		
	}
	/**
	 * Allocates the 21 local variables; common-backed ones are not touched here and are bound in
	 * codeblock0.
	 */
	public void create() {
		_V_d_COL2 =jVarFactory.get(); 
		_PASSED_CHAR =jVarFactory.get(); 
		_V_d_COL1 =jVarFactory.get(); 
		_R_ENQ_MENU =jVarFactory.get(); 
		_TITLE =jVarFactory.get(); 
		_OPT =jVarFactory.get(); 
		_FMT_SPLIT =jVarFactory.get(); 
		_SPLIT =jVarFactory.get(); 
		_CLEAR_PAGE =jVarFactory.get(); 
		_PR =jVarFactory.get(); 
		_PR_FMT =jVarFactory.get(); 
		_F_ENQUIRY_MENU =jVarFactory.get(); 
		_MENU_NAME =jVarFactory.get(); 
		_NP =jVarFactory.get(); 
		_PASSED_NO =jVarFactory.get(); 
		_MS =jVarFactory.get(); 
		_X1 =jVarFactory.get(); 
		_X =jVarFactory.get(); 
		_ID =jVarFactory.get(); 
		_V_d_LN =jVarFactory.get(); 
		_SEL =jVarFactory.get(); 
	}
	/**
	 * Reuses the same 21 objects when a cached instance is initialised again.
	 */
	public void reset() {
		_V_d_COL2.reset();
		_PASSED_CHAR.reset();
		_V_d_COL1.reset();
		_R_ENQ_MENU.reset();
		_TITLE.reset();
		_OPT.reset();
		_FMT_SPLIT.reset();
		_SPLIT.reset();
		_CLEAR_PAGE.reset();
		_PR.reset();
		_PR_FMT.reset();
		_F_ENQUIRY_MENU.reset();
		_MENU_NAME.reset();
		_NP.reset();
		_PASSED_NO.reset();
		_MS.reset();
		_X1.reset();
		_X.reset();
		_ID.reset();
		_V_d_LN.reset();
		_SEL.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_COL2.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_COL1.CLEAR();
		_R_ENQ_MENU.CLEAR();
		_TITLE.CLEAR();
		_OPT.CLEAR();
		_FMT_SPLIT.CLEAR();
		_SPLIT.CLEAR();
		_CLEAR_PAGE.CLEAR();
		_PR.CLEAR();
		_PR_FMT.CLEAR();
		_F_ENQUIRY_MENU.CLEAR();
		_MENU_NAME.CLEAR();
		_NP.CLEAR();
		_PASSED_NO.CLEAR();
		_MS.CLEAR();
		_X1.CLEAR();
		_X.CLEAR();
		_ID.CLEAR();
		_V_d_LN.CLEAR();
		_SEL.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		_V_d_COL2.release();
		_PASSED_CHAR.release();
		_V_d_COL1.release();
		_R_ENQ_MENU.release();
		_TITLE.release();
		_OPT.release();
		_FMT_SPLIT.release();
		_SPLIT.release();
		_CLEAR_PAGE.release();
		_PR.release();
		_PR_FMT.release();
		_F_ENQUIRY_MENU.release();
		_MENU_NAME.release();
		_NP.release();
		_PASSED_NO.release();
		_MS.release();
		_X1.release();
		_X.release();
		_ID.release();
		_V_d_LN.release();
		_SEL.release();
	}
	/**
	 * The empty parameter list is made once and shared through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{       };
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the marker prefix. It lists the rest of each
	 * name, with _ turned into ., separated by field marks.
	 */
	public jVar getDataStructureNames() {
	 	StringBuilder 	data = new StringBuilder();
	 	boolean init = true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if (!init) data.append(sFM);
				init = false;
				data.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(data.toString());
	}
	/**
	 * Reads the static String[] field for that name, with . turned into _; a missing field or any
	 * other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String		name = dataStructureName.toString();
	 	StringBuilder 	data = new StringBuilder();
	 	boolean 		init = true;
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field!=null){
				String[] strings = (String[])field.get(null);
				for (String field0 : strings) {
					if (!init) data.append(sFM);
					init = false;
					data.append(field0);
				}
			}
		}catch (Exception e) {}
		return jVarFactory.get(data.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
			"ERR",
			"INP",
			"OPF",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/MENU.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/MENU.b";
	}
	public String getCompileInfo() {
		return "1588019435983\t27 " + "Apr "+ "2020 "+"20:30:35\tbuild-host.example\t" + "0";
	}
	public static String getCompileInfoStatic() {
		return "1588019435983\t27 " + "Apr "+ "2020 "+"20:30:35\tbuild-host.example\t" + "0";
	}
	public String getPackageBasic(){
		return "EB.Reports";
	}
	public static String getPackageBasicStatic(){
		return "EB.Reports";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String  getVersion(){
		return "R20_AMR.0";
	}
	public static String   getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}

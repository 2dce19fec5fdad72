/*
 * Records an enrichment text against a field number in shared common data. invoke stores the two
 * arguments, then main binds the common variables through the INSERT__ methods, runs
 * lbl_INITIALISATION and then lbl_POPULATE_ENRICHMENT, stopping early if either returns anything
 * but LABEL_NULL. The populate step asks a browser-check routine (or its stub under unit test) to
 * fill _isUxpBrowser. When table state and a physical order are set, it remaps the leading part of
 * FIELD_NUMBER. It then writes the enrichment into OFS$ENRI, into Table.enriRec, or into T.ENRI.
 * After each call the instance is cached in the session and INSTANCE returns it again, so its
 * locals are reset rather than reallocated.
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

public class EB_SET_FIELD_ENRICHMENT_cl extends jRunTime 	{

// component this program belongs to, loaded on demand
	public component_EB_Display_15_cl EB_Display = null;

// for thread spool
	private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
	private boolean _isBreak_ =  false;
private boolean _isContinue_ = false;

private boolean _loop_ = true;

// boolean set as true for first initialise
private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
public jVar _PASSED_CHAR;
public jVar _T_ENRI;
/**
 * Second argument: the enrichment text written by lbl_POPULATE_ENRICHMENT.
 */
public jVar _FIELD_ENRICHMENT;
/**
 * The Table_ fields and the other common-backed fields stay null until the INSERT__ methods bind
 * them at the start of main.
 */
public jVar _Table_currentState;
public jVar _AFPOS;
public jVar _ASPOS;
public jVar _tmpAf;
public jVar _Table_enriRec;
public jVar _OFS_d_ENRI;
/**
 * First argument; lbl_POPULATE_ENRICHMENT may overwrite it with the remapped field number.
 */
public jVar _FIELD_NUMBER;
public jVar _OFS_d_BROWSER;
public jVar _T_FIELDNO;
public jVar _A_INDEX;
public jVar _PASSED_NO;
public jVar _Table_physicalOrder;
public jVar _AVPOS;
public jVar _RUNNING_IN_JBASE;
public jVar _Table_name;
public jVar _isUxpBrowser;

// ==================================
// =====    GOSUB DECLARATION   =====
// ==================================

// This section is static
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
/**
 * LABEL_NULL from a label means carry on; any other value is passed straight back by main.
 */
protected static final int LABEL_NULL=-1;


protected static final int main=0;
protected static final int lbl_POPULATE_ENRICHMENT=1;
protected static final int lbl_INITIALISATION=2;



// ==================================
// =====       THREAD  SPOOL     ====
// ==================================
public void keepMoving() 	{
  _inMove_ = true;
  // Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
  // swallowed and the loop goes on.
  while (_inMove_)
    move();
}

public void move() {
  try {
    Thread.sleep(200);
  } catch (InterruptedException e) { }
}

public void stopMoving() 	{
  _inMove_ = false;
}
		//======================================================================

		protected int main() {
		// Commons are bound before any label runs because the labels read fields such as
		// _Table_enriRec that are null until then. The second INSERT__I__Table call does nothing
		// new, since each binding is guarded by a null check.
		_l(53,true);
		// $INSERT I_COMMON
		INSERT__I__COMMON();
		// $INSERT I_EQUATE
		_l(54,true);
		INSERT__I__EQUATE();
		// $INSERT I_Table
		_l(55,true);
		INSERT__I__Table();
		// $INSERT I_GTS.COMMON
		_l(56,true);
		INSERT__I__GTS_COMMON();
		// $INSERT I_Table
		_l(57,true);
		INSERT__I__Table();
		_l(59,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		// A result such as LABEL_EXIT from the initialisation skips the populate step and is
		// returned to invoke.
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(60,180);
		_Sys_PostGlobus = lbl_POPULATE_ENRICHMENT();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;//exit main
	}

            
		protected int lbl_INITIALISATION() {
		_l(70);
		// When the shared enrichment record tests false (empty or numeric zero) it is set to an
		// empty string, so the later inserts start from a defined value.
		if (boolVal(NOT(_Table_enriRec))) {
			_l(71);
			set(_Table_enriRec, "");
		}
		_l(72);
		_l(74,257);
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;//exit lbl_INITIALISATION
	}

            
		protected int lbl_POPULATE_ENRICHMENT() {
		_l(83);
		set(_isUxpBrowser, "");
		_l(84);
		// Under unit test a registered stub receives the same one-element argument array, so a
		// test can supply the flag.
		if ( session.isUnitTest() ) {
			// unit test: call the stub
			session.findStub(new String[]{"RP.getIsUXPBrowser"}).invoke(new Object []{_isUxpBrowser});
		} else { 
			// normal call
			RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new Object []{_isUxpBrowser});
		}
		// If the called routine left the session in the exit state, this label returns LABEL_EXIT
		// and main passes it on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//  has the passed field number already been normalised ?
		_l(86);
		// Remapping runs only when both the current state and the physical order map are set. The
		// part before the first dot is an attribute position into Table.physicalOrder. Example:
		// with physicalOrder<3> = 7, "3.2" is numeric and has a dot, so it becomes "7.2". A plain
		// "3" becomes "7". "3.2.1" is not numeric and also becomes just "7".
		if (boolVal(op_and(_Table_currentState, _Table_physicalOrder))) {
			_l(87);
			set(_tmpAf, FIELD(_FIELD_NUMBER, ".", Integer.valueOf(1), Integer.valueOf(1)));
			_l(88);
			if (boolVal(op_and(NUM(_FIELD_NUMBER), INDEX(_FIELD_NUMBER, ".", Integer.valueOf(1)))) ) {
				_l(89);
				set(_FIELD_NUMBER, op_cat(get(_Table_physicalOrder, _tmpAf, 0, 0), ".")
.concat(FIELD(_FIELD_NUMBER, ".", Integer.valueOf(2), Integer.valueOf(2))));
			} else {
				_l(90);
				//Default replace value for left part
				_l(91);
				set(_FIELD_NUMBER, get(_Table_physicalOrder, _tmpAf, 0, 0));
			}
			_l(92);
		}
		_l(93);
		//  Set the enrichment code
		_l(95);
		// When either the OFS browser flag or the browser check is set, the field number is split
		// at dots into attribute, value and subvalue. Example: "7.2" gives 7, 2 and an empty third
		// part. The enrichment goes to that position of OFS$ENRI.
		if (boolVal(op_or(_OFS_d_BROWSER, _isUxpBrowser))) {
			_l(96);
			set(_AFPOS, FIELD(_FIELD_NUMBER, ".", Integer.valueOf(1), Integer.valueOf(1)));
			_l(97);
			set(_AVPOS, FIELD(_FIELD_NUMBER, ".", Integer.valueOf(2), Integer.valueOf(1)));
			_l(98);
			set(_ASPOS, FIELD(_FIELD_NUMBER, ".", Integer.valueOf(3), Integer.valueOf(1)));
			_l(99);
			set(_OFS_d_ENRI, _AFPOS, _AVPOS, _ASPOS, _FIELD_ENRICHMENT);
		} else {
			_l(100);
			_l(101);
			// With a table name set, the field number and the enrichment are each appended (value
			// position -1) to attributes 1 and 2 of Table.enriRec, so value n of one pairs with
			// value n of the other.
			if (boolVal(_Table_name)) {
				_l(102);
				set(_Table_enriRec, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _FIELD_NUMBER);
				_l(103);
				set(_Table_enriRec, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _FIELD_ENRICHMENT);
			}
			else {
				_l(104);
				_l(105);
				// With no table name, LOCATE searches T.FIELDNO for the field number and sets
				// _A_INDEX. A result of 0 stores the enrichment at that attribute of T.ENRI; any
				// other result writes nothing.
				switch(LOCATE(_FIELD_NUMBER, _T_FIELDNO, _A_INDEX, 1)) {
					case 0:
						_l(106);
						set(_T_ENRI, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _FIELD_ENRICHMENT);
						break;
					default:
						break;
				}
				_l(107);
			}
			_l(108);
		}
		_l(109);
		_l(111,257);
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;//exit lbl_POPULATE_ENRICHMENT
	}

            
	//======================================================================
	@Override
	public jVar invoke (Object... args) {
		// Exactly two arguments, FIELD.NUMBER then FIELD.ENRICHMENT, are accepted.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : EB.SET.FIELD.ENRICHMENT has 2 arguments ");
		}
		// Loops until a call returns or throws something other than NeedRestartException. Each
		// restart reports the current arguments, clears the restart flag and reallocates the
		// locals with create before retrying.
		for (;;) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				super.invokeRestart("EB_SET_FIELD_ENRICHMENT_cl", false, new jVar[]{_FIELD_NUMBER, _FIELD_ENRICHMENT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession si)     {
		// Returns the instance that stack cached after an earlier call; init runs only on a newly
		// built instance.
		Object o = si.getRuntimeCache("EB_SET_FIELD_ENRICHMENT_cl");
		jRunTime jrt = (o==null)?null:(jRunTime) o; //Call stack in cache "for the same name of routine"
		if (jrt == null) {
			jrt = new EB_SET_FIELD_ENRICHMENT_cl();
			((EB_SET_FIELD_ENRICHMENT_cl)jrt).init(si);
		}
		return jrt;
	}

	public void stack(EB_SET_FIELD_ENRICHMENT_cl jrt) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init on this object resets the locals instead of allocating new ones.
		if (session.setRuntimeCache("EB_SET_FIELD_ENRICHMENT_cl", jrt)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object inArgFIELD_NUMBER,Object inArgFIELD_ENRICHMENT) {
		
		this._FIELD_NUMBER = toVarNoCache(inArgFIELD_NUMBER);
		this._FIELD_ENRICHMENT = toVarNoCache(inArgFIELD_ENRICHMENT);
		// The caller's precision is saved because INSERT__I__COMMON switches it to 13 or 6 digits;
		// it is restored before returning.
		int currentPrecision = session.getPrecision();
		invokeStart("EB_SET_FIELD_ENRICHMENT_cl", false, new jVar[]{_FIELD_NUMBER, _FIELD_ENRICHMENT});
		JBCCatchableException catchable = null;
int r = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR. The error is kept only when that
		// returns Integer.MIN_VALUE or throws, and it is rethrown only after release, invokeStop
		// and caching have run.
		try { r = main(); } catch (JBCCatchableException cc) { 
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = cc; 
			} catch (JBCCatchableException cc2) { catchable = cc2; }
		}
		 // A positive result is a label number, continued through CB; zero or a negative code goes
		 // to check.
		 if ( r > 0){
		 CB(r);
		 }else check(r);
		release();
		invokeStop("EB_SET_FIELD_ENRICHMENT_cl", false, new jVar[]{_FIELD_NUMBER, _FIELD_ENRICHMENT});
		session.setPrecision(currentPrecision);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
	    return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
	return "EB.SET.FIELD.ENRICHMENT";
	}

	public int getNbLines() {
	    return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
	return 39;
	}



	//=======================================================================

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is name(kind): jVar marks a local or argument, while Common:block:slot
			// gives the common block and slot it is bound to.
			_varList_ = new String[]{
				"A.INDEX(jVar)",
				"AFPOS(jVar)",
				"ASPOS(jVar)",
				"AVPOS(jVar)",
				"FIELD.ENRICHMENT(jVar)",
				"FIELD.NUMBER(jVar)",
				"OFS$BROWSER(Common:V$GTS:83)",
				"OFS$ENRI(Common:V$GTS:43)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"T.ENRI(Common:THE.GLOBUS.COMMON:98)",
				"T.FIELDNO(Common:THE.GLOBUS.COMMON:100)",
				"Table.currentState(Common:OBJECT.TEMPLATE:25)",
				"Table.enriRec(Common:OBJECT.TEMPLATE:24)",
				"Table.name(Common:OBJECT.TEMPLATE:1)",
				"Table.physicalOrder(Common:OBJECT.TEMPLATE:27)",
				"isUxpBrowser(jVar)",
				"tmpAf(jVar)"};
		}
	return _varList_;
	}

	public String getVarValue(String sVarName) {
		String sVarName2,sCom="";
		Class c;
		Field f;
		String t;

		// A trailing "(kind)" suffix, as in "AFPOS(jVar)", is cut off before the name is turned
		// into a field name; a name with no "(" after the first character is used whole.
		int iPar = sVarName.lastIndexOf("(");
		if (iPar > 0 ) {
		   sCom = sVarName.substring(iPar+1,sVarName.length()-1);
		   sVarName = sVarName.substring(0,iPar);
		} else sCom = "jVar";

		sVarName2 = jSystem.convertNameVar(sVarName);
		// Any lookup, access or cast failure in this block returns "N/A" instead of throwing.
		try {
			c = this.getClass();
			try {
				// Searches this class first, then only its direct superclass.
				f = c.getDeclaredField(sVarName2);
				t = f.getType().getName();
			} catch (java.lang.NoSuchFieldException x) {
				f = this.getClass().getSuperclass().getDeclaredField(sVarName2);
				t = f.getType().getName();
			}

			// The branch is chosen by the field's declared Java type name; jVar fields reach the
			// last branch and are shown with toExternalString.
			if (t.equals("long")) {
				long v = ((Long)f.get(this)).longValue();
				return String.valueOf(v);
			}
			else if (t.equals("String")) {
				return (String)f.get(this);
			}
			else if (t.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}	
					}	
				}
			} else { 
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) { return "N/A"; }
	}

	public String setVarValue(String sVarName,String sVarVal) {
		String sVarName2,sCom="";
		Class c;
		Field f;
		String t;

		int iPar = sVarName.lastIndexOf("(");
		if (iPar > 0 ) {
		   sCom = sVarName.substring(iPar+1,sVarName.length()-1);
		   sVarName = sVarName.substring(0,iPar);
		} else sCom = "jVar";

		sVarName2 = jSystem.convertNameVar(sVarName);
		try {
			c = this.getClass();
			try {
				f = c.getDeclaredField(sVarName2);
			} catch (java.lang.NoSuchFieldException x) {
				f = this.getClass().getSuperclass().getDeclaredField(sVarName2);
			}
			// Unlike getVarValue, the branch is chosen by the suffix in the name, not by the field
			// type. "long" parses the text, "String" stores it directly, and anything else,
			// including no suffix, sets the existing jVar. A failure such as an unparsable number
			// returns "! Failure !".
			if (sCom.equals("long")) {
				f.setLong(this,Long.parseLong(sVarVal));
				return sVarVal;
			} else if (sCom.equals("String")) {
				f.set(this,sVarVal); 
				return sVarVal ;
			} else {
				((jVar)f.get(this)).set(sVarVal); 
				return sVarVal;
			}
		} catch (Exception e) { return "! Failure !"; }
	}
public int INSERT__I__COMMON() {

// Each common is looked up by block and slot only while its field is null, so a cached instance
// keeps its bound objects across calls.
if (_T_ENRI == null) _T_ENRI = this.session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
if (_T_FIELDNO == null) _T_FIELDNO = this.session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__Table() {

if (_Table_name == null) _Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
// Binds four slots of the OBJECT.TEMPLATE common (1, 24, 25 and 27) that lbl_INITIALISATION and
// lbl_POPULATE_ENRICHMENT read and write.
if (_Table_enriRec == null) _Table_enriRec = this.session.getCommonNamed("OBJECT.TEMPLATE",24,"Table.enriRec");
if (_Table_currentState == null) _Table_currentState = this.session.getCommonNamed("OBJECT.TEMPLATE",25,"Table.currentState");
if (_Table_physicalOrder == null) _Table_physicalOrder = this.session.getCommonNamed("OBJECT.TEMPLATE",27,"Table.physicalOrder");
return 0;
}
public int INSERT__I__GTS_COMMON() {

// Binds slots 43 and 83 of V$GTS, used as the browser switch and the OFS enrichment target.
if (_OFS_d_ENRI == null) _OFS_d_ENRI = this.session.getCommonNamed("V$GTS",43,"OFS$ENRI");
if (_OFS_d_BROWSER == null) _OFS_d_BROWSER = this.session.getCommonNamed("V$GTS",83,"OFS$BROWSER");
return 0;
}
public int INSERT__I__EQUATE() {

return 0;
}




	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		// A fresh object allocates its eight locals with create; once stack has cached it, reset
		// reuses them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	private component_EB_Display_15_cl getEB_Display() {
		// Resolves the component once per instance. It prefers the session-wide cached one and
		// creates and registers one only when none exists.
		if(EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{
				"EB.Display",
				null
			};
		}
		return _componentList_;
	}
	public void create() {
		// Allocates only the locals; the arguments come from invoke and the commons from the
		// INSERT__ methods.
		_PASSED_CHAR = jVarFactory.get();
		_AFPOS = jVarFactory.get();
		_ASPOS = jVarFactory.get();
		_tmpAf = jVarFactory.get();
		_A_INDEX = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AVPOS = jVarFactory.get();
		_isUxpBrowser = jVarFactory.get();
	}

	public void reset() {
		// Covers the same eight locals as create and must stay in step with it, since init calls
		// one or the other.
		_PASSED_CHAR.reset();
		_AFPOS.reset();
		_ASPOS.reset();
		_tmpAf.reset();
		_A_INDEX.reset();
		_PASSED_NO.reset();
		_AVPOS.reset();
		_isUxpBrowser.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FIELD_ENRICHMENT.CLEAR();
		_AFPOS.CLEAR();
		_ASPOS.CLEAR();
		_tmpAf.CLEAR();
		_FIELD_NUMBER.CLEAR();
		_A_INDEX.CLEAR();
		_PASSED_NO.CLEAR();
		_AVPOS.CLEAR();
		_isUxpBrowser.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, before the instance is cached.
		_PASSED_CHAR.release();
		_AFPOS.release();
		_ASPOS.release();
		_tmpAf.release();
		_A_INDEX.release();
		_PASSED_NO.release();
		_AVPOS.release();
		_isUxpBrowser.release();
	}


	//=======================================================================
	protected void GOSUB(int subLabel) {
	    GOSUB(subLabel, true);
	}

	protected void GOSUB(int subLabel,boolean doStackCheck) {
		// r starts at LABEL_NULL. When the call-stack check fails, the session is set to exit and
		// the label is forced to LABEL_EXIT. Only main is dispatched here; any other number
		// reaches check with r unchanged.
		int r = -1;
		if(doStackCheck) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(subLabel));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				r = subLabel = LABEL_EXIT;
			}
		}
		switch(subLabel) {
			case main:
				r = main();
				break;
		}
		this.check(r);
	}


	protected void CB(int subLabel) {
	    // Same as GOSUB without the stack check; invoke uses it for positive results from main.
	    GOSUB(subLabel, false);
	}

	private String getLabelName(int intLabel) {
	    // Only feeds the stack-check text, such as "-gs:INITIALISATION"; main and unknown numbers
	    // give an empty name.
	    switch(intLabel) {
			case lbl_POPULATE_ENRICHMENT:
				return "POPULATE_ENRICHMENT";
			case lbl_INITIALISATION:
				return "INITIALISATION";
			default:
				return "";
	    }
	}

	//=====================================
	// ArgumentList Implementation
	//=====================================
	private static String[] _paramList_ = null;
	public String[] getParamList() {
	    // The static array is shared with getParamListStatic, and both fill it lazily with the
	    // same two names.
	    if (_paramList_ == null) {
	        _paramList_ = new String[] {
	           "FIELD.NUMBER",
	           "FIELD.ENRICHMENT"
	        };
	    }
	    return _paramList_;
	}

	public jVar[] getParams() {
	    // Returns the current argument objects in the order given by getParamList.
	    return new jVar[] { this._FIELD_NUMBER,this._FIELD_ENRICHMENT
	    };
	}


	// Static
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"FIELD.NUMBER",
				"FIELD.ENRICHMENT"
			};
		}
		return _paramList_;
	}


	/*
	A generic function used to returns the list of static dataSructure
	@return list of datastructures
	*/
	public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean              first  = true;

	    // Only public fields whose names start with the marker prefix are listed. The rest of each
	    // name, with underscores turned into dots, is joined with sFM; with no such fields the
	    // result is empty.
	    for (Field f : this.getClass().getFields()) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) sb.append(sFM);
	            first = false;
	            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	    }
	    return jVarFactory.get(sb.toString());
	}

	/*
	A generic function returns list of fields in a dataSructure
	@return list of fields
	*/
	public jVar getDataStructureFields(Object AD) {
	    String ss = AD.toString();
	    StringBuilder s = new StringBuilder();

	    try {
	        // Dots in the structure name become underscores to form the field name, which is read
	        // as a static String[] and joined with sFM. If the field is missing or of another
	        // type, the exception is swallowed and an empty value is returned.
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ss.replace('.','_'));
	        if (f != null) {
	            String[] list  = (String[])f.get(null);
	            boolean           first = true;
	            for (String ff : list) {
	                if (!first) s.append(sFM);
	                first = false;
	                s.append(ff);
	            }
	        }
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(s.toString());
	}


	/*
	 *  The routines this program depends directly on.
	 * @return   An array of routine names
	 */
	public  static String[] getDependenciesStatic() {
		 // Names of the routines called directly; only RP.getIsUXPBrowser is invoked in the code
		 // shown.
		 return new String[]{
		    "RP.getIsUXPBrowser"
		    , "SEQSX"
		    , "CHARX"
		    , "CHARSX"
		    , "SEQX"
    		  };
	}

	/*
	 *  The path of the original BASIC file
	 * @return    A String representing the path to the original BASIC file
	 */
	public String getPathFileNameBasic() {
	    return getPathFileNameBasicStatic();
	}

	public  static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/EB.SET.FIELD.ENRICHMENT.b";
	}

	/*
	 *  The information relevant to the compilation of this program.
	 * @return    A String representing the compilation informations ( timestamp, date and build host)
	 */
	public String getCompileInfo() {
	    return getCompileInfoStatic();
	}
	public static  String getCompileInfoStatic() {
	    return "1588019383268\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}

	/*
	 *  The package of the BASIC program in jbase repository
	 * @return    A String representing the package name
	 */
	public String getPackageBasic() {
	    return getPackageBasicStatic();
	}

	public  static String getPackageBasicStatic() {
	    // The same name serves as the component cache key in getEB_Display.
	    return "EB.Display";
	}

	/*
	 *  The import of the jRunTime
	 * @return    A String representing the import
	 */
	public String getImportBasic(){
	    return getImportBasicStatic();

	}
	public  static String getImportBasicStatic(){
	    return "com.fendenor.t24";
	}

	/*
	 *  The version of the compiler which generates this jRunTime
	 * @return    A String representing the version
	 */
	public String getVersion() {
	    return getVersionStatic();
	}
	public  static String getVersionStatic() {
	    return "R20_AMR.0";
	}

	/*
	 *  The getReplacementInfo of the compiler which generates this jRunTime
	 * @return    A String representing the detailed interface information
	 */
	public String getReplacementInfo() {
	    // Returns the text "false", not a boolean.
	    return "false";
	}
	
}

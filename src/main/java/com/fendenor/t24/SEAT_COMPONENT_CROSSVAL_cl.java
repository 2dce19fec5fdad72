/*
 * Runs a cross-validation pass over the record held in the shared common variable _R_NEW. For each
 * position 1 to 19 whose _N entry contains "C", it walks the value and sub-value positions that _F
 * asks for. At each position it passes the content through SEAT.COMPONENT.CHECK.FIELDS via _COMI.
 * It then either reports _E through STORE.END.ERROR, or writes _COMI back and files _COMI_ENRI
 * into T.ENRI. Once all positions are checked, _AF is set to 4 and DUP runs. Paragraph methods
 * return -1 to go on and LABEL_EXIT to unwind, and each caller returns at once on any other value.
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

public class SEAT_COMPONENT_CROSSVAL_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_Foundation from the session's component cache.
	 */
	public component_SE_Foundation_18_cl SE_Foundation = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags: each loop below clears _isContinue_ at the start of every pass and restores all
	 * three once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to cache this instance; init reads it to choose create()
	 * over reset().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Each entry is a variable name followed by "(Common:<common name>:<slot>)" or "(jVar)".
	 * getVarValue and setVarValue strip this suffix off before the lookup.
	 */
	private java.lang.String[] _varList_ = null;

	private java.lang.String[] _componentList_ = null;

    /**
     * Static, so it is shared by every instance; it stays empty because invoke accepts no
     * arguments.
     */
    private static java.lang.String[] _paramList_ = null;

	/**
	 * Variables bound in INSERT__I__COMMON point at named common slots shared with other routines
	 * in the session. The seven others are made per instance in create().
	 */
	public jVar _PASSED_CHAR ;
	public jVar _T_ENRI ;
	public jVar _NO_OF_SV ;
	public jVar _COMI_ENRI ;
	public jVar _ETEXT ;
	public jVar _YENRI ;
	public jVar _R_NEW ;
	public jVar _T_FIELDNO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _AV ;
	public jVar _AS ;
	public jVar _YENRI_FLD ;
	public jVar _NO_OF_AV ;
	public jVar _AF ;
	public jVar _N ;
	public jVar _F ;
	public jVar _E ;
	public jVar _COMI ;
	public jVar _YPOS ;

	// Paragraph label ids
	protected static final int LABEL_EXIT =  -3 ;
	protected static final int LABEL_STOP =  -2 ;
	/**
	 * -1 is the normal return of every paragraph; any other value makes the caller return it
	 * straight away.
	 */
	protected static final int LABEL_NULL =  -1 ;
	protected static final int main =  0 ;
	protected static final int lbl_SET_UP_ENRI =  1 ;
	protected static final int lbl_REAL_CROSSVAL =  2 ;
	protected static final int lbl_DO_CHECK_FIELD =  3 ;
	protected static final int lbl_REPEAT_CHECK_FIELDS =  4 ;

	/**
	 * A small utility
	 *
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an
		// interrupt is swallowed and does not end the wait.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	};
	/**
	 * Rest to pseudo-simulate movement
	 */
	public void move() { try { Thread.sleep(200) ; } catch(InterruptedException iexc) {} };
	/**
	 * Stop simulate movement
	 */
	public void stopMoving() { this._inMove_=false; };

	protected int main() {

		// The inserts run first because INSERT__I__COMMON binds the shared variables the
		// paragraphs below use; on a first call they are still null.
		_l(12,true);
		INSERT__I__COMMON();

		_l(13,true);
		INSERT__I__EQUATE();

		_l(14,true);
		INSERT__I__F_SEAT_COMPONENT();

		_l(17,180);
		// REAL_CROSSVAL runs only if every check returned -1, so a LABEL_EXIT from a called
		// routine skips DUP.
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
		// All fields checked, now run DUP
		_l(18,180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;

		_l(20,257);
		// -1 is the normal completion value that invoke passes to check.
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_REAL_CROSSVAL() {

		// _AF is set to 4 in shared common before DUP is called, overwriting whatever position the
		// field loop left there.
		_l(27);
		set(_AF, 4L);

		_l(28);
		
		// In unit tests the routine is fetched as a stub by name; otherwise the session's cached
		// instance is used. Neither path passes arguments.
		if (session.isUnitTest()) {
			session.findStub("DUP").invoke(new Object[0]);
		} else {
			DUP_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// An exit state left by the called routine is passed up as LABEL_EXIT so main and invoke
		// stop as well.
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT ;

		_l(30,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_REPEAT_CHECK_FIELDS() {

		_l(36);
		jVar AF_loop = jVarFactory.get(1);
		// Counts AF_loop from 1 up to 19 in steps of 1, copying it into the shared _AF each pass.
		while (_TestFor_(AF_loop, 19L, 1L)) {
	
			set(_AF, AF_loop);
			_isContinue_ = false;
			// Only fields whose N definition contains "C" are checked
			_l(37);
			 // INDEX returns 0 when "C" is absent, which boolVal reads as false, so that position
			 // is skipped.
			 if (boolVal(INDEX(aGet(_N,_AF),"C",1))) {
				_l(41);
				 // When fGet(...,4,2) on the _F entry gives "XX", both value and sub-value levels
				 // are walked. Otherwise fGet(...,1,2) is tested for value level only, and failing
				 // both the whole field is checked once.
				 if (boolVal(op_equal(fGet(aGet(_F,_AF),4,2),"XX"))) {
					_l(42);
					// Multi-value and sub-value field: check every AV/AS position
					_l(43);
					set(_NO_OF_AV, DCOUNT(aGet(_R_NEW,_AF),Character.valueOf((char)jAtVariable.VM)));
					// DCOUNT counts the VM-separated values at _AF; an empty field gives 0, which
					// is raised to 1 so position 1 is still checked. A field with three values
					// gives 3 passes.
					_l(44);
					 if (boolVal(op_equal(_NO_OF_AV, 0L))) {
						set(_NO_OF_AV, 1L);
					}
					_l(45);
					jVar AV_loop = jVarFactory.get(1);
					while (_TestFor_(AV_loop, _NO_OF_AV, 1L)) {
	
						set(_AV, AV_loop);
						_isContinue_ = false;
						// Counts the SM-separated sub-values inside value _AV, with 0 raised to 1
						// as for values.
						_l(46);
						set(_NO_OF_SV, DCOUNT(get(aGet(_R_NEW,_AF),1,_AV,0),Character.valueOf((char)jAtVariable.SM)));
						_l(47);
						 if (boolVal(op_equal(_NO_OF_SV, 0L))) {
							set(_NO_OF_SV, 1L);
						}
						_l(48);
						jVar AS_loop = jVarFactory.get(1);
						while (_TestFor_(AS_loop, _NO_OF_SV, 1L)) {
	
							set(_AS, AS_loop);
							_isContinue_ = false;
							_l(49,180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					        if (_Sys_PostGlobus != -1)
					        	return _Sys_PostGlobus;
							// The next counter is taken from the shared _AS, not from AS_loop, so
							// a change to _AS made by the called routine moves the loop; the same
							// holds for _AV and _AF below.
							_l(50);
							set(AS_loop, _AS);
							set(AS_loop, _inc2(_AS, 1L));
						}
						// Flags are reset after each inner loop so the enclosing loop starts
						// clean.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(51);
						set(AV_loop, _AV);
						set(AV_loop, _inc2(_AV, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else if (boolVal(op_equal(fGet(aGet(_F,_AF),1,2),"XX"))) {
					// Clearing _AS makes DO_CHECK_FIELD use the value path; a leftover _AS from an
					// earlier field would send it to the sub-value path instead.
					_l(52);
					// Multi-value field: check every AV position
					_l(53);
					set(_AS, "");
					_l(54);
					set(_NO_OF_AV, DCOUNT(aGet(_R_NEW,_AF),Character.valueOf((char)jAtVariable.VM)));
					_l(55);
					 if (boolVal(op_equal(_NO_OF_AV, 0L))) {
						set(_NO_OF_AV, 1L);
					}
					_l(56);
					jVar AV_loop = jVarFactory.get(1);
					while (_TestFor_(AV_loop, _NO_OF_AV, 1L)) {
	
						set(_AV, AV_loop);
						_isContinue_ = false;
						_l(57,180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
				        if (_Sys_PostGlobus != -1)
				        	return _Sys_PostGlobus;
						_l(58);
						set(AV_loop, _AV);
						set(AV_loop, _inc2(_AV, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {
					// With _AV and _AS both cleared, DO_CHECK_FIELD reads and writes the whole
					// field at _AF.
					_l(59);
					// Single-value field
					_l(60);
					set(_AV, "");
					set(_AS, "");
					_l(61,180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
			        if (_Sys_PostGlobus != -1)
			        	return _Sys_PostGlobus;
				}
				_l(62);
			}
			_l(63);
			_l(64);
			set(AF_loop, _AF);
			set(AF_loop, _inc2(_AF, 1L));
		}
		// Reached only when all positions finished with -1; the flags are left in their starting
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(65,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_DO_CHECK_FIELD() {
		// _COMI_ENRI is cleared so enrichment from the previous position cannot be stored again
		// for this one.
		_l(72);
		set(_COMI_ENRI, "");
		_l(73);
		 // The most specific non-empty position decides the read: sub-value if _AS is set, else
		 // value if _AV is set, else the whole field. An empty string or 0 counts as not set.
		 if (boolVal(_AS)) {
			_l(74);
			_l(75);
			set(_COMI, get(aGet(_R_NEW,_AF),new Object[]{1,_AV,_AS}));
		} else if (boolVal(_AV)) {
			_l(76);
			_l(77);
			set(_COMI, get(aGet(_R_NEW,_AF),1,_AV,0));
		} else if (boolVal(_AF)) {
			_l(78);
			_l(79);
			set(_COMI, aGet(_R_NEW,_AF));
		}
		_l(80);
		_l(82);
		// The check routine gets no arguments; it works only through the shared common, reading
		// and updating _COMI, _COMI_ENRI and _E.
		if (session.isUnitTest()) {
			session.findStub("SEAT.COMPONENT.CHECK.FIELDS").invoke(new Object[0]);
		} else {
			SEAT_COMPONENT_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT ;

		_l(83);
		 // A non-empty _E means the check failed: the message goes to _ETEXT for STORE.END.ERROR,
		 // and _COMI is not written back.
		 if (boolVal(_E)) {
			_l(84);
			set(_ETEXT, _E);
			_l(85);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT ;

		} else {
			_l(86);
			// Write the checked value back and record its enrichment
			_l(87);
			 // Writes _COMI back at the same level it was read from, then builds the key for
			 // SET_UP_ENRI.
			 if (boolVal(_AS)) {
				_l(88);
				_l(89);
				set(aGet(_R_NEW,_AF),1,_AV,_AS,_COMI);
				// The key joins the positions with dots, so _AF 3, _AV 2, _AS 1 gives "3.2.1".
				_l(90);
				set(_YENRI_FLD, op_cat(_AF,".").concat(_AV).concat(".").concat(_AS));
				set(_YENRI, _COMI_ENRI);
				_l(91,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
		        if (_Sys_PostGlobus != -1)
		        	return _Sys_PostGlobus;
			} else if (boolVal(_AV)) {
				_l(92);
				_l(93);
				set(aGet(_R_NEW,_AF),1,_AV,0,_COMI);
				_l(94);
				set(_YENRI_FLD, op_cat(_AF,".").concat(_AV));
				set(_YENRI, _COMI_ENRI);
				_l(95,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
		        if (_Sys_PostGlobus != -1)
		        	return _Sys_PostGlobus;
			} else if (boolVal(_AF)) {
				_l(96);
				_l(97);
				set(aGet(_R_NEW,_AF), _COMI);
				// At field level the key is just the field number, such as "3".
				_l(98);
				set(_YENRI_FLD, _AF);
				set(_YENRI, _COMI_ENRI);
				_l(99,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
		        if (_Sys_PostGlobus != -1)
		        	return _Sys_PostGlobus;
			}
			_l(100);
		}
		_l(101);
		_l(102,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_SET_UP_ENRI() {
		// Store the enrichment at the field's position in T.FIELDNO, if found
		_l(107);
		// Looks for _YENRI_FLD among the values of _T_FIELDNO, putting its position in _YPOS. A
		// result of 0 is the found case and writes _YENRI to that position of _T_ENRI. For
		// example, "3.2" as the second entry puts the enrichment in the second entry. Any other
		// result leaves _T_ENRI as it was.
		switch (LOCATE(_YENRI_FLD, _T_FIELDNO, _YPOS, 1)) {
		case 0:
			_l(108);
			set(_T_ENRI, _YPOS, 0, 0, _YENRI);
			break;
		default:
			break;
		}
		_l(109);
		_l(110,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg){
		
		// SEAT.COMPONENT.CROSSVAL takes no parameters, so any argument is rejected before state is
		// touched.
		if(arg.length!=0){
			throw new RuntimeException("Wrong number of arguments : SEAT.COMPONENT.CROSSVAL has 0 arguments ");
		} 
		
		// Retries until a call ends without NeedRestartException. Each retry recreates the local
		// variables with create() after clearing the restart flag.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_COMPONENT_CROSSVAL_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. This method does not cache the new instance; stack() does that at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime jrt = null;

        String key = "SEAT_COMPONENT_CROSSVAL_cl";

		jrt = (jRunTime) session.getRuntimeCache(key);
		if (jrt == null) {
			jrt = new SEAT_COMPONENT_CROSSVAL_cl();
            jrt.init(session);
		}
		return jrt;
    }

	public void stack(SEAT_COMPONENT_CROSSVAL_cl runtime){
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so later init
		// calls reset the variables instead of recreating them.
		if(session.setRuntimeCache("SEAT_COMPONENT_CROSSVAL_cl",runtime )){
			_NeedInitialise_=false;
		}	
	}

	public jVar invoke(){

		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6.
		int precision = session.getPrecision();

		invokeStart("SEAT_COMPONENT_CROSSVAL_cl",false);

		int nErr_ = 0 ;
		JBCCatchableException nfErr_ = null ;

		try {
			nErr_ = main();
		} catch (JBCCatchableException e) {
			try{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means not handled, so the
				// exception is kept for rethrow. If the handler itself throws, that exception
				// replaces the first.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					nfErr_ = e ;
				}
			}catch (JBCCatchableException e1) {
				nfErr_ = e1 ;
			}
		}

		// A positive result goes through CB; zero or negative goes to check.
		if ( nErr_ > 0 ) {
			CB(nErr_) ;
		} else {
			check(nErr_) ;
		}

		// Release, precision restore and caching all happen before any rethrow, so a failing call
		// still cleans up and leaves the session's precision unchanged.
		release() ;

		invokeStop("SEAT_COMPONENT_CROSSVAL_cl",false);
		session.setPrecision(precision);

		this.stack(this);

		if (nfErr_ != null)
			throw nfErr_ ;

		// _Sys_RetRoutine is returned whether main returned -1 or LABEL_EXIT.
		return  _Sys_RetRoutine;
	}

	/**
	 * Each instance getter has a static twin returning the same constant, for callers without an
	 * instance.
	 */
	public java.lang.String getBASICName() { return "SEAT.COMPONENT.CROSSVAL"; }
	
	public static java.lang.String getBASICNameStatic() { return "SEAT.COMPONENT.CROSSVAL"; }

	public int getNbLines() { return 71; }
	
	public static int getNbLinesStatic() { return 71; }

	/**
	 * Built on first call and reused afterwards; the order matches the array indices.
	 */
	public java.lang.String[] getVarList() { 
		if (this._varList_ == null) {
			this._varList_ = new java.lang.String[20]; 

			this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			this._varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			this._varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			this._varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[4] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			this._varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[7] = "F(Common:THE.GLOBUS.COMMON:4)";
			this._varList_[8] = "N(Common:THE.GLOBUS.COMMON:5)";
			this._varList_[9] = "NO.OF.AV(jVar)";
			this._varList_[10] = "NO.OF.SV(jVar)";
			this._varList_[11] = "PASSED.CHAR(jVar)";
			this._varList_[12] = "PASSED.NO(jVar)";
			this._varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[15] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			this._varList_[16] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			this._varList_[17] = "YENRI(jVar)";
			this._varList_[18] = "YENRI.FLD(jVar)";
			this._varList_[19] = "YPOS(jVar)";

		} 

		return this._varList_;
	}

	public java.lang.String getVarValue( java.lang.String varName) {
		// The check i > 0 requires a name before "(". For "AF(Common:THE.GLOBUS.COMMON:16)" it
		// gives name "AF" and suffix "Common:THE.GLOBUS.COMMON:16".
		int i = varName.lastIndexOf("("); 
		java.lang.String suffix = "jVar";

		if ( i > 0 ) {
			suffix = varName.substring(i+1, varName.length()-1); 
			varName = varName.substring(0, i);
		} 

		java.lang.String interal_name = jSystem.convertNameVar(varName);


	   // look the field up in this class, then in its superclass
	   try  {
		   Class cls=this.getClass();
		   java.lang.reflect.Field field = null;
		   java.lang.String type = null;

		   // Only this class and its direct superclass are searched.
		   try{
			   field=cls.getDeclaredField(interal_name);
			   type = field.getType().getName();
		   } catch (java.lang.NoSuchFieldException exc) {
			   field=this.getClass().getSuperclass().getDeclaredField(interal_name);
			   type = field.getType().getName();
		   }

		   if (type.equals("long")) {
			   return String.valueOf(field.getLong(this));
		   } else if (type.equals("String")) {
			   return (String) field.get(this); 
		   } else if (!type.equals("unknow")) {
			   return (((jVar) field.get(this)).toExternalString()); 
		   } else {
			   try {
				   return (((jVar) field.get(this)).toExternalString());
			   } catch( Exception e ) {
				   try {
					   return (String) field.get(this); 
				   } catch( Exception e1 ) {
					   try {
						   return String.valueOf(field.getLong(this));
					   } catch( Exception e2 ) {}	        		  
				   }    	        	  
			   }	         
		   } 
	    } catch( Exception ex ) {}

	   // Any lookup or access failure ends here, since every exception above is swallowed.
	   return "N/A";
	 }

		   
	 /**
	  * The suffix chooses how to store: "long" parses the text, "String" assigns it, and anything
	  * else passes it to the field's jVar.set. So names from getVarList, whose suffix is a common
	  * slot or "jVar", take the jVar path.
	  */
	 public java.lang.String setVarValue( java.lang.String varName, java.lang.String value) {
           // extract suffix if exists
         java.lang.String suffix = "jVar";
		 int i = varName.lastIndexOf("("); 

	        if ( i > 0 ) {
	        	suffix = varName.substring(i+1, varName.length()-1); 
	        	varName = varName.substring(0, i);
	        } 
	        
	        java.lang.String interal_name = jSystem.convertNameVar(varName);
		 
		   try {
			   Class cls=this.getClass();
			   // look the field up in this class, then in its superclass
			   java.lang.reflect.Field field=null;
			   try{
				   field=cls.getDeclaredField(interal_name);
			    } catch( NoSuchFieldException exc) {
			       field=this.getClass().getSuperclass().getDeclaredField(interal_name);
		        }		      
	        
			   // changes the value of this field
		      if (suffix.equals("long")) {
				   field.setLong(this, Long.parseLong(value));
		          return value;
		      }
		      if (suffix.equals("String")) {
		       	  field.set(this,value);
		          return value;
		      }
	    	((jVar) field.get(this)).set(value);
			  return value;
		   } catch( Exception e ) {}

		   // Returned for a missing field, an unparsable long or any other exception.
		   return "! Failure !";
	 }

	/**
	 * Each binding is made only while its field is still null, so later calls keep the same shared
	 * slots.
	 */
	public int INSERT__I__COMMON() { 

		int CHECKREC = 0;

		 
		if (this._F==null) {
			this._F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, this._F, "F");
			// _F, _N and _R_NEW get 500 elements only when their common is new. Clearing the flag
			// stops other routines that share it from dimensioning it again.
			if (this._F.getNeedCommonInit()) {
				this.DIM(this._F, 500); 
			}		
			this._F.setNeedCommonInit(false);
		}		 
		if (this._N==null) {
			this._N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, this._N, "N");
			if (this._N.getNeedCommonInit()) {
				this.DIM(this._N, 500); 
			}		
			this._N.setNeedCommonInit(false);
		}		 
		if (this._R_NEW==null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) {
				this.DIM(this._R_NEW, 500); 
			}		
			this._R_NEW.setNeedCommonInit(false);
		}		 
		if (this._AF ==null)             this._AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (this._AS ==null)             this._AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		if (this._AV ==null)             this._AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		if (this._COMI ==null)           this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (this._COMI_ENRI ==null)      this._COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");

		if (this._E ==null)              this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");		

		if (this._ETEXT ==null)          this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (this._T_ENRI ==null)         this._T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
		if (this._T_FIELDNO ==null)      this._T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
		if (this._RUNNING_IN_JBASE==null)this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l( 249,"I_COMMON",false);
		set(this._PASSED_NO, "");
		_l( 250,"I_COMMON",false);
		set(this._PASSED_CHAR, "");
		_l( 251,"I_COMMON",false);
		 
		_l( 252,"I_COMMON",false);

		_l( 253,"I_COMMON",false);

		_l( 254,"I_COMMON",false);

		_l( 256,"I_COMMON",false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l( 257,"I_COMMON",false);

			PRECISION(13); 
		} else {
			_l( 258,"I_COMMON",false);
			_l( 259,"I_COMMON",false);
			PRECISION(6); 
		}         	
		_l( 260,"I_COMMON",false);

		// Always 0.
		return CHECKREC;

	}

	
	/**
	 * Has no body beyond returning 0.
	 */
	public int INSERT__I__F_SEAT_COMPONENT() {
		return 0;
	}
	
	
	/**
	 * Has no body beyond returning 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(jSession session) {
	    super.init(session);

	    // init calls create() while _NeedInitialise_ is still true and reset() once stack() has
	    // cached the instance.
	    if ( _NeedInitialise_ ) {
			this.create();	    	
	    } else {
			this.reset();	    	
	    }
	}

	private component_SE_Foundation_18_cl getSE_Foundation() { 
		if(SE_Foundation!=null) {
			return SE_Foundation;
		} 
		// Checks the session cache first, so routines in one session can share a single component
		// object.
		SE_Foundation = (component_SE_Foundation_18_cl) getSession().getComponentCache("SE.Foundation");
		if(SE_Foundation == null) {
			SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation",new component_SE_Foundation_18_cl(getSession()));
		}
		return SE_Foundation;
	}

	/**
	* get the list of components needed to execute these basic
	*/
	public java.lang.String[] getComponentList() { 
		if (this._componentList_ == null) {
			this._componentList_ = new java.lang.String[2]; 
			this._componentList_[0] = "SE.Foundation";
		} 
		return this._componentList_;
	}

   /**
    * Only the seven local variables are made here; the common-bound ones come from
    * INSERT__I__COMMON.
    */
   public void create(){
      this._PASSED_CHAR  = jVarFactory.get();
      this._NO_OF_SV  = jVarFactory.get();
      this._YENRI  = jVarFactory.get();
      this._PASSED_NO  = jVarFactory.get();
      this._YENRI_FLD  = jVarFactory.get();
      this._NO_OF_AV  = jVarFactory.get();
      this._YPOS  = jVarFactory.get();
   }

   /**
    * reset() needs create() to have run first, since it calls methods on the same seven variables.
    */
   public void reset(){
      this._PASSED_CHAR.reset();
      this._NO_OF_SV.reset();
      this._YENRI.reset();
      this._PASSED_NO.reset();
      this._YENRI_FLD.reset();
      this._NO_OF_AV.reset();
      this._YPOS.reset();
   }

   public void CLEAR(){
	      this._file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._NO_OF_SV.CLEAR();
      this._YENRI.CLEAR();
      this._PASSED_NO.CLEAR();
      this._YENRI_FLD.CLEAR();
      this._NO_OF_AV.CLEAR();
      this._YPOS.CLEAR();
   }

   /**
    * Called at the end of every invoke(), after main has finished with the locals.
    */
   public void release(){
      this._PASSED_CHAR.release();
      this._NO_OF_SV.release();
      this._YENRI.release();
      this._PASSED_NO.release();
      this._YENRI_FLD.release();
      this._NO_OF_AV.release();
      this._YPOS.release();
   }

   protected void GOSUB(int functionName)
   {
       GOSUB(functionName, true);
   }

   /**
    * With isGOSUB true, checkCallStack runs first. If it throws, the state becomes LABEL_EXIT and
    * no paragraph is dispatched.
    */
   protected void GOSUB(int functionName, boolean isGOSUB)
   {
       int nErr_ = -1 ;

       if ( isGOSUB ) {
           try {
               // main has no entry in getLabelName, so for main the text passed is just "-gs:".
               checkCallStack("-gs:"+getLabelName(functionName));
           } catch( Exception exc ) {
               session.setStateSubroutine(LABEL_EXIT);
               functionName=LABEL_EXIT ;
               nErr_= LABEL_EXIT ;
           }
       }

       // Only main can be dispatched; any other id leaves nErr_ at -1, or at LABEL_EXIT after a
       // failed stack check.
       switch (functionName) {
           case main:
				nErr_ = main();
               break;
           default:
               break;
        }

        check(nErr_);
    }

    /**
     * Dispatches without the call-stack check.
     */
    protected void CB( int functionName ) {
        GOSUB(functionName, false);
        return;
    }

    /**
     * Maps paragraph ids 1 to 4 to their names; any other id, main included, gives "".
     */
    private java.lang.String getLabelName( int functionName ) {
        if ( functionName == lbl_SET_UP_ENRI ) { return "SET_UP_ENRI"; }
        if ( functionName == lbl_REAL_CROSSVAL ) { return "REAL_CROSSVAL"; }
        if ( functionName == lbl_DO_CHECK_FIELD ) { return "DO_CHECK_FIELD"; }
        if ( functionName == lbl_REPEAT_CHECK_FIELDS ) { return "REPEAT_CHECK_FIELDS"; }
        return "";
    }

	
	public java.lang.String[] getParamList() { 
		if (this._paramList_ == null) {
			this._paramList_ = new java.lang.String[0];
		} 
		return this._paramList_;
	}

	/**
	 * Returns a new empty array each call, matching the empty parameter list.
	 */
	public jVar[] getParams() { 
		return new jVar[0];
	}
	
	public static java.lang.String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		} 
		return _paramList_;
	}

   public jVar getDataStructureNames() { 

	   StringBuilder sb = new StringBuilder();
	   java.lang.reflect.Field[] fields = this.getClass().getFields();
	   boolean first=true;
	   for (java.lang.reflect.Field f : fields) {
	      String structName = f.getName();
	      // Public fields whose names start with the prefix are listed after the prefix is cut off
	      // and '_' is turned into '.'. Names are joined with field marks.
	      if (structName.startsWith("_h__i__d__d__e__n__fields_")) {
	      	if (!first) sb.append(sFM);
	      	first=false;
	      	sb.append(structName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	      }
	      
	   }
	   
	   return jVarFactory.get(sb.toString());

      
   }

	
   public jVar getDataStructureFields(Object key) {
	   
	   String s = key.toString();
	   StringBuilder sb = new StringBuilder();
	   try {
		   // The key's dots become underscores to form the field name. getField throws rather than
		   // returning null on a miss, so an unknown key reaches the empty catch.
		   java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
		   if (fld!= null) {
			   // get(null) reads the field statically, so it has to be a static String array; its
			   // entries are joined with field marks.
			   String  [] val = (String  []) fld.get(null);
			   boolean first=true;
               for (String v : val) {
                  if (!first) sb.append(sFM);
                  first=false;
                  sb.append(v);
               }
		   }
	   } catch (Exception e){
	   }
	   // On any failure the result is an empty jVar.
	   return jVarFactory.get(sb.toString());
      
   }

	/**
	 * Builds a new array each call; STORE.END.ERROR, DUP and SEAT.COMPONENT.CHECK.FIELDS are the
	 * three routines this class calls.
	 */
	public static java.lang.String[] getDependenciesStatic() { 
		java.lang.String[] componentList = new java.lang.String[7]; 
	    componentList[0] = "STORE.END.ERROR";
		componentList[1] = "DUP";
	    componentList[2] = "SEAT.COMPONENT.CHECK.FIELDS";
		componentList[3] = "SEQSX";
	    componentList[4] = "CHARX";
		componentList[5] = "CHARSX";
	    componentList[6] = "SEQX";
		return componentList;
	}	
	
	public java.lang.String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SEAT.COMPONENT.CROSSVAL.b"; 
	}

	public static java.lang.String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SEAT.COMPONENT.CROSSVAL.b"; 
	}

	public java.lang.String getCompileInfo() { 
		return "1588022294182\t27 Apr 2020 21:18:14\tbuildhost.example\t3"; 
	}	
	
	public static java.lang.String getCompileInfoStatic() { 
		return "1588022294182\t27 Apr 2020 21:18:14\tbuildhost.example\t3"; 
	}	

	public java.lang.String getPackageBasic() { return "SE.Foundation"; }	
	
	public static java.lang.String getPackageBasicStatic() { return "SE.Foundation"; }	

	public java.lang.String getImportBasic() { return "com.fendenor.t24"; }	
	
	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; } 

	public java.lang.String getVersion() { return "R20_AMR.0"; }	
	
	public static java.lang.String getVersionStatic() { return "R20_AMR.0"; } 

	public java.lang.String getReplacementInfo() { 
		return "false"; 
	}	

}

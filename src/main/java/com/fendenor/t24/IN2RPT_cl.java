/*
 * Checks a report name held in the common input COMI against length bounds packed into the first
 * argument N1, then checks its "RPT " prefix and, for RPT input, a report-control record read
 * through CACHE.READ, leaving any error key in ETEXT. invoke binds N1 and T1, pushes the main
 * label on a jStack and lets runCodeBlock dispatch labels: a GOSUB pushes its return label under
 * the target, and a block that pushes nothing hands control to the label beneath it. The main
 * block sets precision, then runs INITIALIZE, CHECK_INPUT and, only while ETEXT stays empty,
 * CHECK_API. Common variables come from the session, while the ten working jVars are made by
 * create, reset by reset and freed by release. After a run the instance is put in the session
 * runtime cache, so INSTANCE can return it again and init then resets rather than recreates its
 * variables.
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

public class IN2RPT_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Reports from the session component cache under "EB.Reports".
     */
    public  component_EB_Reports_15_cl EB_Reports = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Cleared by stack once the session accepts this instance into its runtime cache, so a later
     * init calls reset instead of create.
     */
    boolean _NeedInitialise_ = true;

    String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static and shared by getParamList and getParamListStatic; whichever runs first builds it.
     */
    static String[] _paramList_ = null;

    // jVar declaration for variable API.CALL.NAME
    public jVar _API_CALL_NAME;
    // jVar declaration for variable API.CALL.TYPE
    public jVar _API_CALL_TYPE;
    // jVar declaration for variable COMI Common:THE.GLOBUS.COMMON:25
    public jVar _COMI;
    // jVar declaration for variable ETEXT Common:THE.GLOBUS.COMMON:33
    public jVar _ETEXT;
    // jVar declaration for variable FN.REPORT.CONTROL
    public jVar _FN_REPORT_CONTROL;
    // jVar declaration for variable N1
    public jVar _N1;
    // jVar declaration for variable PASSED.CHAR
    public jVar _PASSED_CHAR;
    // jVar declaration for variable PASSED.NO
    public jVar _PASSED_NO;
    // jVar declaration for variable R.REPORT.CONTROL
    public jVar _R_REPORT_CONTROL;
    // jVar declaration for variable RUNNING.IN.JBASE Common:GLOBUS1:9
    public jVar _RUNNING_IN_JBASE;
    // jVar declaration for variable T1
    public jVar _T1;
    // jVar declaration for variable V$DISPLAY Common:THE.GLOBUS.COMMON:29
    public jVar _V_d_DISPLAY;
    // jVar declaration for variable YERR
    public jVar _YERR;
    // jVar declaration for variable YLEN
    public jVar _YLEN;
    // jVar declaration for variable YMAX
    public jVar _YMAX;
    // jVar declaration for variable YMIN
    public jVar _YMIN;

    /**
     * Each label is one case of runCodeBlock; together they cover every value from 0 to 24, the
     * range the dispatch loops accept.
     */
    private static final int LABEL_12 = 12;

    private static final int LABEL_9 = 9;

    private static final int LABEL_8 = 8;

    private static final int LABEL_5 = 5;

    private static final int LABEL_6 = 6;

    private static final int LABEL_4 = 4;

    private static final int LABEL_3 = 3;

    private static final int LABEL_2 = 2;

    private static final int lbl_CHECK_INPUT = 10;

    private static final int LABEL_1 = 1;

    private static final int LABEL_22 = 22;

    private static final int LABEL_21 = 21;

    private static final int LABEL_19 = 19;

    private static final int LABEL_20 = 20;

    private static final int LABEL_18 = 18;

    private static final int LABEL_17 = 17;

    private static final int LABEL_24 = 24;

    private static final int LABEL_23 = 23;

    private static final int lbl_CHECK_API = 16;

    private static final int LABEL_14 = 14;

    private static final int LABEL_13 = 13;

    private static final int lbl_CHECK_INPUT_END = 15;

    private static final int lbl_INITIALIZE = 7;

    private static final int MAIN_IN2RPT = 0;

    private static final int LABEL_11 = 11;

    //===== MOVE =====

    public void keepMoving()
    {
	    // Blocks the calling thread until another thread calls stopMoving; each pass waits about
	    // 200 ms in move.
	    this._inMove_ = true;
	    while (this._inMove_) {
		    this.move();
	    }
    }

    public void move()
    {
	    try {
		    // An interrupt is caught and ignored, so keepMoving simply goes on to its next pass.
		    Thread.sleep(200);
	    }
	    catch (java.lang.InterruptedException e) {
	    }
    }

    public void stopMoving()
    {
	    this._inMove_ = false;
    }

    // Runs labels taken from the stack; a GOSUB pushes the return label, then the target label.
    private jVar runCodeBlock(jStack stackLocal) {
	// The first target is popped here; each case then pushes the next label and breaks, falls
	// through into the next case, or pushes nothing, in which case the label left underneath
	// (usually a GOSUB return point) runs next.
	int myTarget = stackLocal.peek();
	stackLocal.pop();
	do {
		switch (myTarget) {
		case MAIN_IN2RPT:
			this._l(13,true);
			// Each common slot is fetched from the session by block name and position only while
			// its field is null; later runs keep the jVar the session returned.
			if ( _COMI == null ) {
				 _COMI = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
			}
			if ( _V_d_DISPLAY == null ) {
				 _V_d_DISPLAY = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
			}
			if ( _ETEXT == null ) {
				 _ETEXT = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			}
			if ( _RUNNING_IN_JBASE == null ) {
				 _RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
			this._l(249,"I_COMMON",false);
			this.set( _PASSED_NO,"");
			this._l(250,"I_COMMON",false);
			this.set( _PASSED_CHAR,"");
			this._l(251,"I_COMMON",false);
			this._l(252,"I_COMMON",false);
			this._l(253,"I_COMMON",false);
			this._l(254,"I_COMMON",false);
			this._l(256,"I_COMMON",false);
			// Precision is 13 when RUNNING.IN.JBASE is true; otherwise LABEL_1 sets 6 and falls
			// through into LABEL_2.
			if (! (boolVal( _RUNNING_IN_JBASE))) {
				stackLocal.push(LABEL_1);
				break;
			}
			this._l(257,"I_COMMON",false);
			PRECISION(13);
			stackLocal.push(LABEL_2);
			break;
		case LABEL_1:
			this._l(258,"I_COMMON",false);
			this._l(259,"I_COMMON",false);
			PRECISION(6);
			this._l(260,"I_COMMON",false);
		case LABEL_2:
			this._l(14,true);
			this._l(15,true);
			this._l(44,180);
			// GOSUB INITIALIZE
			stackLocal.push(LABEL_3);
			// Pushed above LABEL_3 so INITIALIZE runs first and, when it ends without pushing,
			// LABEL_3 is popped next.
			stackLocal.push(lbl_INITIALIZE);
			break;
		case LABEL_3:
			this._l(45,180);
			// GOSUB CHECK_INPUT
			stackLocal.push(LABEL_4);
			stackLocal.push(lbl_CHECK_INPUT);
			break;
		case LABEL_4:
			this._l(46);
			// CHECK_API runs only if CHECK_INPUT left ETEXT empty; any error jumps to LABEL_6 and
			// the run ends.
			if (! (boolVal(NOT( _ETEXT)))) {
				stackLocal.push(LABEL_6);
				break;
			}
			this._l(47,180);
			// GOSUB CHECK_API
			stackLocal.push(LABEL_5);
			stackLocal.push(lbl_CHECK_API);
			break;
		case LABEL_5:
			this._l(48);
		case LABEL_6:
			// Nothing is pushed, so the stack is empty, runCodeBlock returns and invoke's loop
			// stops.
			this._l(49,257);
			break;
		case lbl_INITIALIZE:
			this._l(55);
			this.set( _ETEXT,"");
			this._l(56);
			this.set( _V_d_DISPLAY,"");
			this._l(58);
			// N1 packs the bounds as max.min: "35.3" gives YMAX 35 and YMIN 3; with no dot YMIN is
			// empty.
			this.set( _YMIN,FIELD( _N1,".",2));
			this._l(59);
			this.set( _YMAX,FIELD( _N1,".",1));
			this._l(60);
			this.set( _YLEN,LEN( _COMI));
			this._l(66);
			// COMI splits into a four-character type and the rest: "RPT SALES" (length 9) gives
			// type "RPT " and the name taken from position 5 for 9 - 4 = 5 characters, "SALES".
			this.set( _API_CALL_TYPE,fGet( _COMI,1,4));
			this._l(67);
			this.set( _API_CALL_NAME,fGet( _COMI,5,op_sub(LEN( _COMI), 4L)));
			this._l(69);
			// Field 5 of T1 picks the display form: empty copies COMI unchanged, otherwise COMI is
			// right-justified to YMAX width, so YMAX 10 turns "RPT A" into five spaces followed by
			// "RPT A".
			if (! (boolVal(op_equal( this.get( _T1, 5L, 0, 0),"")))) {
				stackLocal.push(LABEL_8);
				break;
			}
			this._l(70);
			this.set( _V_d_DISPLAY, _COMI);
			stackLocal.push(LABEL_9);
			break;
		case LABEL_8:
			this._l(71);
			this._l(72);
			this.set( _V_d_DISPLAY,FMT( _COMI, op_cat( _YMAX,"R")));
			this._l(73);
		case LABEL_9:
			this._l(78);
			// File name later handed to CACHE.READ in the RPT branch of CHECK_API.
			this.set( _FN_REPORT_CONTROL,"F.REPORT.CONTROL");
			// Pushes nothing, so LABEL_3, pushed by the main GOSUB, is popped next.
			this._l(80,257);
			break;
		case lbl_CHECK_INPUT:
			this._l(88);
			// An empty COMI is an error only when a minimum is given; with YMIN empty it passes
			// through LABEL_11 into the length checks.
			if (! (boolVal(op_equal( _COMI,"")))) {
				stackLocal.push(LABEL_12);
				break;
			}
			this._l(89);
			if (! (boolVal(op_ne( _YMIN,"")))) {
				stackLocal.push(LABEL_11);
				break;
			}
			this._l(90);
			this.set( _ETEXT,"EB.RTN.INP.MISS.2");
			this._l(91);
			stackLocal.push(lbl_CHECK_INPUT_END);
			break;
		case LABEL_11:
			this._l(93);
		case LABEL_12:
			this._l(95);
			// Minimum is tested before maximum, and the first failure sets ETEXT and skips to
			// CHECK_INPUT_END; with N1 "35.3" and COMI "AB", YLEN 2 is below 3, so the too-few key
			// is set.
			if (! (boolVal(op_lt( _YLEN, _YMIN)))) {
				stackLocal.push(LABEL_13);
				break;
			}
			this._l(96);
			this.set( _ETEXT,"EB.RTN.TOO.FEW.CHARACTERS.1");
			this._l(97);
			stackLocal.push(lbl_CHECK_INPUT_END);
			break;
		case LABEL_13:
			this._l(100);
			if (! (boolVal(op_gt( _YLEN, _YMAX)))) {
				stackLocal.push(LABEL_14);
				break;
			}
			this._l(101);
			this.set( _ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.2");
			this._l(102);
			stackLocal.push(lbl_CHECK_INPUT_END);
			break;
		case LABEL_14:
		case lbl_CHECK_INPUT_END:
			// Pushes nothing, handing control back to LABEL_4 in the main block.
			this._l(107,257);
			break;
		case lbl_CHECK_API:
			this._l(115);
			// CHECK_API starts by jumping to LABEL_23, which chooses the RPT branch or the other
			// branch.
			stackLocal.push(LABEL_23);
			break;
		case LABEL_17:
			this._l(119);
			if (session.isUnitTest()) {
				// In unit tests the session stub runs in place of the cached CACHE.READ instance;
				// both get the file name and report name, and the lines after read the record from
				// R.REPORT.CONTROL and the error from YERR.
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ _FN_REPORT_CONTROL, _API_CALL_NAME, _R_REPORT_CONTROL, _YERR});
			}
			else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REPORT_CONTROL, _API_CALL_NAME, _R_REPORT_CONTROL, _YERR});
			}
			// -3: the called subroutine asked to stop the current flow
			if (session.getStateSubroutineAfterCall() == -3) {
				// Nothing is pushed, so control returns straight to LABEL_5 and the rest of
				// CHECK_API is skipped.
				break;
			}
			this._l(120);
			if (! (boolVal( _YERR))) {
				stackLocal.push(LABEL_18);
				break;
			}
			this._l(121);
			// The message key and the report name are joined by a field mark into one ETEXT value.
			this.set( _ETEXT, op_cat("EB.RTN.REPORT.DOES.NOT.EXIST.1", jAtVariable.FM).concat( _API_CALL_NAME));
			stackLocal.push(LABEL_20);
			break;
		case LABEL_18:
			this._l(122);
			this._l(123);
			// Field 23 of the record must be exactly "YES"; any other value, empty included, sets
			// the error, then both paths fall through to LABEL_20 and return through LABEL_24.
			if (! (boolVal(op_ne( this.get( _R_REPORT_CONTROL, 23L, 0, 0),"YES")))) {
				stackLocal.push(LABEL_19);
				break;
			}
			this._l(124);
			this.set( _ETEXT,"EB.RTN.ONLY.CRYSTAL.REPORTS.CAN.INP.1");
			this._l(125);
		case LABEL_19:
			this._l(126);
		case LABEL_20:
			stackLocal.push(LABEL_24);
			break;
		case LABEL_21:
			this._l(131);
			// For non-RPT input an empty COMI passes here; any other value gets the error asking
			// for the RPT prefix.
			if (! (boolVal(op_ne( _COMI,"")))) {
				stackLocal.push(LABEL_22);
				break;
			}
			this._l(132);
			this.set( _ETEXT,"EB.RTN.INP.CRYSTAL.REPORT.NAME.PREFIXED.WITH.RPT");
			this._l(133);
		case LABEL_22:
			stackLocal.push(LABEL_24);
			break;
		case LABEL_23:
			// The type must equal "RPT " including its trailing space, so "RPTX..." or a bare
			// "RPT" takes the other branch.
			if (boolVal(op_equal( _API_CALL_TYPE,"RPT "))) {
				this._l(117);
				stackLocal.push(LABEL_17);
				break;
			}
			this._l(128);
			stackLocal.push(LABEL_21);
			break;
		case LABEL_24:
			this._l(135);
			// LABEL_24 pushes nothing, so control goes back to LABEL_5, the return point of the
			// CHECK_API GOSUB.
			this._l(137,257);
			break;
		default:
			break;
		}
		// An empty stack means the outermost block has ended.
		if (stackLocal.empty()) {
			return null;
		}
		myTarget = stackLocal.peek();
		stackLocal.pop();
	} while (myTarget >= 0 && myTarget < 25);
	// A target outside 0..24 is pushed back so it stays on the stack for the caller.
	if (myTarget < 0 || myTarget >= 25) {
		stackLocal.push(myTarget);
	}
	return null;
    }

    public static jRunTime INSTANCE(jSession session) { 
    	jRunTime theINSTANCE = null;
    	// The session keeps one runtime per class-name key; a new instance is built and
    	// initialised only when none is cached.
    	theINSTANCE = session.getRuntimeCache("IN2RPT_cl");
    	if (theINSTANCE == null) {
    		theINSTANCE = new IN2RPT_cl();
    		theINSTANCE.init(session);
    	}
    	return theINSTANCE;
    }

    public void stack( IN2RPT_cl 	 prog) {
    	// Only if the session accepts the instance is _NeedInitialise_ cleared, switching later
    	// init calls from create to reset.
    	if (session.setRuntimeCache("IN2RPT_cl", prog)) {
    		this._NeedInitialise_ = false;
    	}
    }

    public jVar invoke(Object ...args) {
        // Exactly two arguments, N1 then T1; any other count throws before anything runs.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : IN2RPT has 2 arguments ");
        }
	    while (true) {
		    try {
			    return this.invoke(args[0],args[1]);
		    } catch ( NeedRestartException e) {
					invokeRestart("IN2RPT_cl",false,new jVar[] {  _N1, _T1});
					super.setNeedRestart(false);
					this.create();
		    }
	    }
    }

    public jVar invoke(Object  __N1, Object  __T1) { 
	// Both arguments are wrapped as jVars so the routine can read them as N1 and T1.
	this. _N1 = toVarNoCache(__N1);
	this. _T1 = toVarNoCache(__T1);
	// The session precision is saved because the main block changes it with PRECISION; it is
	// restored after the run.
	int precision = session.getPrecision();

	invokeStart("IN2RPT_cl",false,new jVar[] {_N1,_T1});
 	jStack stackLocal = new jStack();
        jVar result = null;
	stackLocal.push(MAIN_IN2RPT);
	while (!stackLocal.empty()) {
		int myTarget = stackLocal.peek();
		// Dispatch continues until runCodeBlock has emptied the stack.
		if (myTarget >= 0 && myTarget < 25) {
			result = this.runCodeBlock(stackLocal);
		}
	}
	// Working variables are released and the prior precision restored before the instance is
	// offered back to the session cache.
	this.release();
	invokeStop("IN2RPT_cl",false,new jVar[] {_N1,_T1});
	session.setPrecision(precision);
	this.stack(this);
	return result;
    }

  public String getBASICName() {
	  	return "IN2RPT";
	  }

  public static String getBASICNameStatic() {
	  return "IN2RPT";
  }

  public int getNbLines() {
    	return 55;
  }

  public static int getNbLinesStatic() {
    	return 55;
  }

  public String[] getVarList() {
    if (_varList_ == null)
    {
	// One entry per variable field, each written as NAME(scope), the form getVarValue and
	// setVarValue parse.
	_varList_ = new String[16];

        _varList_[0] = "API.CALL.NAME(jVar)";

        _varList_[1] = "API.CALL.TYPE(jVar)";

        _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";

        _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";

        _varList_[4] = "FN.REPORT.CONTROL(jVar)";

        _varList_[5] = "N1(jVar)";

        _varList_[6] = "PASSED.CHAR(jVar)";

        _varList_[7] = "PASSED.NO(jVar)";

        _varList_[8] = "R.REPORT.CONTROL(jVar)";

        _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

        _varList_[10] = "T1(jVar)";

        _varList_[11] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";

        _varList_[12] = "YERR(jVar)";

        _varList_[13] = "YLEN(jVar)";

        _varList_[14] = "YMAX(jVar)";

        _varList_[15] = "YMIN(jVar)";

    }

    return _varList_; 
  }

  /**
   * Returns the value of a variable given by name.
   */
  public String getVarValue(String varName) {
	
	String scope = "jVar";
	// A name like "YMAX(jVar)" splits into scope "jVar" and name "YMAX"; without a parenthesis
	// after the first character the scope stays "jVar".
	int paren = varName.lastIndexOf("(");

	if ( paren > 0) {
		scope = varName.substring( paren + 1, varName.length() - 1 );
		varName  = varName.substring(0, paren);
	}
	varName = jSystem.convertNameVar( varName );
	
    try { 
          java.lang.reflect.Field f = null;
  		  try {
              // Fields not declared here are looked up in the superclass.
              f = this.getClass().getDeclaredField( varName );
		  } 
	      catch (NoSuchFieldException e) 
	      {
	          f = this.getClass().getSuperclass().getDeclaredField( varName );
	      } 
          // The value is read according to the field's declared type name; a jVar is returned in
          // its external string form.
          String fclass = f.getType().getName();
          if ( fclass.equals("long"))
          {
              return String.valueOf(((java.lang.Long) f.get(this)).longValue());
          }
          else if ( fclass.equals("String"))
          {
        	  return (String) f.get(this);
          }
          else if (!fclass.equals("unknow"))
          {
        	  return ((jVar) f.get(this)).toExternalString();
          }
  		else 
  		{
  			try {
  				 return ((jVar) f.get(this)).toExternalString();
  			}
  			catch (Exception e)
  			{
  				try {
  					return (String) f.get(this);
  				}catch(Exception e1)	{
  					try {
  				         return String.valueOf(((java.lang.Long) f.get(this)).longValue());
  					}catch(Exception e2)	
  					{
  					}
  				}
  			}
  		} 
          
    } catch (Exception e) { 
          // Any lookup or cast failure yields "N/A".
          return "N/A";
    } 
	return "N/A";
    
  }

	  public String setVarValue(String varName, String _v) {
		    
			String scope = "jVar";
			int lb = varName.lastIndexOf("(");
			
			if ( lb > 0) {
				scope = varName.substring(lb + 1, varName.length() - 1);
				varName  = varName.substring(0, lb);
			}
			varName = jSystem.convertNameVar( varName );
	        try {
	            java.lang.reflect.Field f = null;
	    		  try {
	                f = this.getClass().getDeclaredField( varName );
    		      } catch (NoSuchFieldException e) {
	                f = this.getClass().getSuperclass().getDeclaredField( varName );
    		      } 
	            // Unlike getVarValue, the scope from the name, not the field's type, decides how
	            // the value is written; any other scope treats the field as a jVar and sets it.
	            if ( scope.equals("long"))
	            {
	                f.setLong(this, Long.parseLong( _v));
	                return _v;
	            }
	            else if ( scope.equals("String"))
	            {
	                f.set(this, _v);
	                return _v;
	            } 
	            
	            jVar var = (jVar) f.get(this);
	            var.set(_v);
	            return _v;
	      
	        } catch (Exception e) { 
	            // Any failure, such as a missing field or a non-numeric long value, yields "!
	            // Failure !".
	            return "! Failure !";
	        } 

	  }

    public void init(jSession session) {
	super.init(session);
	// A freshly built instance creates its working variables; one taken back from the runtime
	// cache only resets them.
	if (_NeedInitialise_)
	{
		this.create();
	}
	else
	{
		this.reset();
	}
  }

	private  component_EB_Reports_15_cl getEB_Reports() {
		// The component is taken from the session component cache and, when absent, created and
		// stored there, so instances in one session share one component.
		if (  this.EB_Reports != null ) {
			return this.EB_Reports;
		}
		this.EB_Reports = (  component_EB_Reports_15_cl )
		this.getSession().getComponentCache("EB.Reports");
		if (  this.EB_Reports == null ) {
			this.EB_Reports = (  component_EB_Reports_15_cl ) this.getSession().putComponentInCache("EB.Reports",  new  component_EB_Reports_15_cl(this.getSession()));
		}
		return this.EB_Reports;
	}

    public String[] getComponentList() {
    	if ( this._componentList_ == null ) {
    		this._componentList_ = new String[2] ;
    		this._componentList_[0]  = "EB.Reports";
    	}
  	return this._componentList_;
  }


   public void create() { 
 	// Only the ten working variables are made here; N1 and T1 come from invoke and the common
 	// variables from the session.
 	this._PASSED_CHAR = jVarFactory.get();
	this._API_CALL_TYPE = jVarFactory.get();
	this._YERR = jVarFactory.get();
	this._FN_REPORT_CONTROL = jVarFactory.get();
	this._API_CALL_NAME = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._YMAX = jVarFactory.get();
	this._R_REPORT_CONTROL = jVarFactory.get();
	this._YLEN = jVarFactory.get();
	this._YMIN = jVarFactory.get();

    } 

   public void reset() { 
  	// Resets the same ten variables create makes; it needs create to have run on this instance
  	// first.
  	this._PASSED_CHAR.reset();
	this._API_CALL_TYPE.reset();
	this._YERR.reset();
	this._FN_REPORT_CONTROL.reset();
	this._API_CALL_NAME.reset();
	this._PASSED_NO.reset();
	this._YMAX.reset();
	this._R_REPORT_CONTROL.reset();
	this._YLEN.reset();
	this._YMIN.reset();

   }

   public void CLEAR() {
  
 // Clear the file and the jVar of this program
  this._file0001.CLEAR();
    // Unlike create, reset and release, CLEAR also clears the argument variables N1 and T1.
    this._PASSED_CHAR.CLEAR();

    this._T1.CLEAR();

    this._API_CALL_TYPE.CLEAR();

    this._YERR.CLEAR();

    this._FN_REPORT_CONTROL.CLEAR();

    this._API_CALL_NAME.CLEAR();

    this._PASSED_NO.CLEAR();

    this._N1.CLEAR();

    this._YMAX.CLEAR();

    this._R_REPORT_CONTROL.CLEAR();

    this._YLEN.CLEAR();

    this._YMIN.CLEAR();


    }


    public void release() { 
	// Called at the end of each invoke on the same ten variables create makes.
	this._PASSED_CHAR.release();
	this._API_CALL_TYPE.release();
	this._YERR.release();
	this._FN_REPORT_CONTROL.release();
	this._API_CALL_NAME.release();
	this._PASSED_NO.release();
	this._YMAX.release();
	this._R_REPORT_CONTROL.release();
	this._YLEN.release();
	this._YMIN.release();
    }

    public String[] getParamList() {
  	if (_paramList_ == null) {
  		_paramList_ = new String[2]; 
  		_paramList_[0] = "N1" ; 
  		_paramList_[1] = "T1" ; 
  	}
    	return _paramList_;
    }

    public jVar[] getParams() {
  	// Returns the current argument variables in parameter order in a new array on each call.
  	return new jVar[] {
					 this._N1, 
					 this._T1
    	};
    }

    public static String[] getParamListStatic() {
  	if (_paramList_ == null) {
  		_paramList_ = new String[2]; 
  		_paramList_[0] = "N1" ; 
  		_paramList_[1] = "T1" ; 
  	}
    	return _paramList_;
    }

    public jVar getDataStructureNames() {
  	StringBuilder names = new StringBuilder();
  	// Collects every public field whose name has the hidden-fields prefix, strips the prefix,
  	// turns underscores into dots and joins the names with field marks.
  	java.lang.reflect.Field[] fields = this.getClass().getFields();
  	
  	boolean first = true;
  	
  	for (java.lang.reflect.Field field : fields) {
  		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  			if (first) {
  				first = false;
  			} 
  			else 
  			{
  				names.append(sFM);
  			}
  			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  		}
  	}
  
  	return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object hiddenName) {
  	String hiddenFName = hiddenName.toString();
  	StringBuilder fields = new StringBuilder();
  	
  	try {
  		// The structure name has its dots turned into underscores to find a static String[] field;
  		// its entries are joined with field marks, and any failure leaves the result empty.
  		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + hiddenFName.replace('.','_')) ;
  	
  		if (field != null) {
  			String[] tmpFields = (String[]) field.get(null);
  			boolean first = true;
  			for (String fieldName : tmpFields) {
  				if (first) {
  					first = false;
  				} 
  				else 
  				{
  					fields.append(sFM);
  				}
  				fields.append(fieldName);
  			}
  		}
  	}
  	catch (Exception e) {
  		// returns "" if the field does not exist
  	}
  
  	return jVarFactory.get(fields.toString());
    }


  public static String[] getDependenciesStatic()
  {
  	// Names of the routines this program lists as dependencies.
  	return new String[] {
	    	"CACHE.READ",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
			};
  }


  public String getPathFileNameBasic() {
    return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/IN2RPT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/IN2RPT.b";
  }


	public String getCompileInfo() {
		return "1588019435917\t27 Apr 2020 20:30:35\tbuild-host.example\t0";
	}
  	public static String getCompileInfoStatic() {
		return "1588019435917\t27 Apr 2020 20:30:35\tbuild-host.example\t0";
	}



	public java.lang.String getPackageBasic() {
		return "EB.Reports";
  	}
	public static java.lang.String getPackageBasicStatic() {
		return "EB.Reports";
  	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
  	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
  	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
  	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0" ;
  	}


	public java.lang.String getReplacementInfo() {
		return "false";
  	}
}

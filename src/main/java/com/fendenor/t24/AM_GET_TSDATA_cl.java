/*
 * Builds a text block of time-series values for one or more security ids separated by '#', drawn
 * from yearly records between two dates, and returns it through the TSDATA parameter. A call
 * enters through invoke, which binds the four parameters, runs main, then releases variables and
 * caches the instance in the session. main runs INITIALISE, which opens the F.AM.TSDATA file and
 * splits DATE.RANGE into start and end dates, and stops if that set ERR.MSG. GET_TSDATA then reads
 * one record per security and year through the time-series component, keeping whole years or
 * day-indexed slices, and joins per-security blocks with "~~". All labels share the routine's
 * variables as instance fields, created once per instance and reset when the instance is reused.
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

public class AM_GET_TSDATA_cl extends jRunTime {

/*
AM.GET.TSDATA.b
*/
    public component_AM_TimeSeries_17_cl AM_TimeSeries = null;
    /**
     * Component handles start null and are filled on first use by the private getters further
     * down, which look in the session's component cache before creating a new instance.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Cleared by stack once the session has cached this instance, so a later init resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    
    /**
     * Both lists are built lazily on first request and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    public jVar _LAST_YEAR;                 // user's Variables
    public jVar _F_AM_TSDATA;
    public jVar _TS_ID;
    /**
     * Expected to hold the start date in its first 8 characters and the end date in its last 8, as
     * YYYYMMDD text.
     */
    public jVar _DATE_RANGE;
    public jVar _FIRST_DATE;
    public jVar _T_TSDATA;
    public jVar _IX_END;
    public jVar _ERR_MSG;
    public jVar _KFACTOR;
    public jVar _J;
    public jVar _LAST_DATE;
    public jVar _I;
    /**
     * Input list of ids joined by '#'; during GET_TSDATA it is overwritten with each id in turn.
     */
    public jVar _SECURITY_NO;
    public jVar _YERR;
    public jVar _END_DATE;
    public jVar _TS_REC;
    /**
     * In/out parameter: during the loop it holds the block for the current security, and at the
     * end it receives the joined result for all of them.
     */
    public jVar _TSDATA;
    public jVar _FIRST_YEAR;
    public jVar _FN_AM_TSDATA;
    public jVar _SECURITY_IDS;
    public jVar _START_DATE;
    public jVar _TS;
    public jVar _IX_START;
    public jVar _TMP;

    /**
     * Negative values are control codes returned or passed to check; the non-negative ones
     * identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_TSDATA=4;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_ == true)
               move();
    }

    public void move() {
        try
               {Thread.sleep(200L);}
        catch (InterruptedException _ex) {

        }
}
    public void stopMoving() {
        _inMove_=false;
    }

/**
 * Each label returns -1 when it finishes normally; any other value is passed straight back to the
 * caller so the runtime can act on it.
 */
protected int main() {
_l(42,180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(43);
// A non-empty ERR.MSG means the file open in INITIALISE failed, so no data is read.
if (boolVal(_ERR_MSG)) {
_Sys_ReturnTo=-1; return -1;
}
_l(45,180);
_Sys_PostGlobus=lbl_GET_TSDATA();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(48,257);
_Sys_ReturnTo=-1;
return -1;}  //process routine //

//***********************
protected int lbl_INITIALISE() {
_l(56);
set(_TSDATA,"");
_l(57);
set(_KFACTOR,"");
_l(58);
set(_ERR_MSG,"");
_l(61);
set(_FN_AM_TSDATA,op_cat("F.AM.TSDATA",jAtVariable.FM).concat("NO FATAL ERROR"));
_l(62);
set(_F_AM_TSDATA,"");
_l(63);
getEB_DataAccess().Opf(_FN_AM_TSDATA,_F_AM_TSDATA);
_l(64);
// A failed open is detected only through the system-tables error text, which is copied into
// ERR.MSG for the caller.
if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
_l(65);
set(_ERR_MSG,getEB_SystemTables().getEtext());
_l(66,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(67);
_l(70);
set(_START_DATE,LEFT(_DATE_RANGE,8));
_l(71);
set(_END_DATE,RIGHT(_DATE_RANGE,8));
_l(73,257);
_Sys_ReturnTo=-1;
return -1;}  //process routine //

//***********************
protected int lbl_GET_TSDATA() {
_l(80);
set(_T_TSDATA,"");
_l(81);
set(_SECURITY_IDS,_SECURITY_NO);
_l(83);
// Turns "A#B" into a two-field list so each id can be taken from field 1 and then deleted.
CONVERT_STMT("#",jAtVariable.FM,_SECURITY_IDS,null,null,null);
_l(84);
do {
_isContinue_=false;
// Processing stops at the first empty field, so an empty SECURITY.NO yields an empty result and
// ids after an empty entry such as in "A##B" are not read.
_l(85);if (_isBreak_ || boolVal(op_equal(get(_SECURITY_IDS,1L,0,0),""))) break;
_l(86);
set(_SECURITY_NO,get(_SECURITY_IDS,1L,0,0));
// each security gets its own data block
set(_TSDATA,"");
set(_KFACTOR,"");
_l(90);
set(_FIRST_YEAR,LEFT(_START_DATE,4));
_l(91);
set(_LAST_YEAR,LEFT(_END_DATE,4));
_l(93);
// Only the years are swapped; START.DATE and END.DATE keep their order, so their month-day parts
// still bound the first and last years.
if (boolVal(op_gt(_FIRST_YEAR,_LAST_YEAR))) {
_l(94);
set(_TMP,_FIRST_YEAR);
_l(95);
set(_FIRST_YEAR,_LAST_YEAR);
_l(96);
set(_LAST_YEAR,_TMP);
}
_l(97);
_l(99);
jVar _bi=jVarFactory.get(_FIRST_YEAR);
while (_TestFor_(_bi,_LAST_YEAR,1L)) {
set(_I,_bi);
_isContinue_=false;
_l(100);
set(_TS_ID,op_cat(_SECURITY_NO,".").concat(_I));
_l(102);
set(_TS_REC,"");
set(_YERR,"");
_l(103);
set(_TS_REC,getAM_TimeSeries().Tsdata_Read(_TS_ID,_YERR));
_l(105);
// A year whose read reports an error or returns an empty record adds nothing, neither values nor a
// k-factor.
if (boolVal(op_and(op_equal(_YERR,""),op_ne(_TS_REC,"")))) {
_l(106);
// The day window for this year: a single-year range uses both bounds, the first year runs from the
// start month-day to 31 December, the last from 1 January to the end month-day, and any year
// between takes the whole year.
if (boolVal(op_equal(_FIRST_YEAR,_LAST_YEAR))) {
_l(107);
set(_FIRST_DATE,_START_DATE);
_l(108);
set(_LAST_DATE,_END_DATE);
}
else {
_l(110);
_l(111);
if (boolVal(op_equal(_I,_FIRST_YEAR))) {
_l(112);
_l(113);
set(_FIRST_DATE,op_cat(_I,fGet(_START_DATE,Integer.valueOf(5),Integer.valueOf(4))));
_l(114);
set(_LAST_DATE,op_cat(_I,"1231"));
}
else {
if (boolVal(op_equal(_I,_LAST_YEAR))) {
_l(116);
_l(117);
set(_FIRST_DATE,op_cat(_I,"0101"));
_l(118);
set(_LAST_DATE,op_cat(_I,fGet(_END_DATE,Integer.valueOf(5),Integer.valueOf(4))));
}
else {
_l(120);
_l(121);
set(_FIRST_DATE,op_cat(_I,"0101"));
_l(122);
set(_LAST_DATE,op_cat(_I,"1231"));
}
}
_l(124);
}
_l(125);
_l(127);
// A full-year window takes the whole value field at once, with its value marks removed so the
// values run together.
if (boolVal(op_and(op_equal(RIGHT(_FIRST_DATE,4),"0101"),op_equal(RIGHT(_LAST_DATE,4),"1231")))) {
_l(128);
set(_TS,CONVERT(jAtVariable.VM,"",get(_TS_REC,getAM_TimeSeries()._Tsdata_TsValue,0,0)));
_l(129);
_TSDATA.concat(_TS);
}
else {
_l(131);
_l(132);
set(_IX_START,OCONV(ICONV(_FIRST_DATE,"D"),"DJ"));
_l(133);
set(_IX_END,OCONV(ICONV(_LAST_DATE,"D"),"DJ"));
_l(135);
jVar _bj=jVarFactory.get(_IX_START);
// Appends values IX.START through IX.END in order, so a window from 5 to 10 January contributes
// values 5, 6, 7, 8, 9 and 10 with no separators.
while (_TestFor_(_bj,_IX_END,1L)) {
set(_J,_bj);
_isContinue_=false;
_l(136);
_TSDATA.concat(get(_TS_REC,getAM_TimeSeries()._Tsdata_TsValue,_J,0));
_l(137);
set(_bj,_J);
set(_bj,_inc2(_J,1L));
}
// The loop flags are put back to their defaults after every loop so the enclosing loop does not
// inherit a break or continue.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(138);
_l(140);
// k-factors from every year that was read are appended one after another without separators.
_KFACTOR.concat(get(_TS_REC,getAM_TimeSeries()._Tsdata_TsKFactor,0,0));
}
_l(141);
_l(142);
set(_bi,_I);
set(_bi,_inc2(_I,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(144);
// The "NULL" marker keeps a block well formed when no year supplied a k-factor.
if (boolVal(op_equal(_KFACTOR,""))) {
set(_KFACTOR,"NULL");
}
_l(146);
// Each security's block ends with "<SM>" and its k-factor text, e.g. "123456<SM>1".
_TSDATA.concat("<SM>").concat(_KFACTOR);
_l(149);
// The first block is stored as is and later ones are joined with "~~", giving "blockA~~blockB" for
// two ids.
if (boolVal(op_equal(_T_TSDATA,""))) {
_l(150);
set(_T_TSDATA,_TSDATA);
}
else {
_l(151);
_l(152);
_T_TSDATA.concat("~~").concat(_TSDATA);
}
_l(153);
_l(155);
// Dropping the processed id moves the next one into field 1 for the test at the top of the loop.
DEL(_SECURITY_IDS,1,0,0);
_l(157);
} while (!(_isBreak_ || _loop_==false));
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(159);
set(_TSDATA,_T_TSDATA);
_l(164,257);
_Sys_ReturnTo=-1;
return -1;}  //process routine //



    @Override
    public jVar invoke(Object...arg) { 
    // Arguments are positional: SECURITY.NO, DATE.RANGE, TSDATA, ERR.MSG.
    if (arg.length!=4) throw new RuntimeException("Wrong number of arguments : AM.GET.TSDATA has 4 arguments ");
  	// On a restart request the runtime is notified, the flag is cleared and fresh local variables
  	// are created, then the whole call is run again with the same arguments.
  	while (true)
  		try {
  			return invoke(arg[0], arg[1], arg[2], arg[3]);
  		} catch (NeedRestartException ex) {
  			invokeRestart("AM_GET_TSDATA_cl", false,new jVar[]{_SECURITY_NO,_DATE_RANGE,_TSDATA,_ERR_MSG});
  			super.setNeedRestart(false);
  			create();
  		}
    }
    /**
     * Reuses the runtime already cached in the session for this routine, otherwise builds and
     * initialises a new one.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime us = s.getRuntimeCache("AM_GET_TSDATA_cl");
        if (us != null)
            return us;
        us = new AM_GET_TSDATA_cl();
        us.init(s);
        return us;
    }

    public void stack(AM_GET_TSDATA_cl routine) {
        // The flag is cleared only when the session accepts the instance, so init then takes the
        // reset path.
        if (session.setRuntimeCache("AM_GET_TSDATA_cl", routine))
            this._NeedInitialise_ = false;
    }

    public jVar invoke(Object $SECURITY_NO_arg,Object $DATE_RANGE_arg,Object $TSDATA_arg,Object $ERR_MSG_arg){
     _SECURITY_NO=toVarNoCache($SECURITY_NO_arg);
    _DATE_RANGE=toVarNoCache($DATE_RANGE_arg);
    _TSDATA=toVarNoCache($TSDATA_arg);
    _ERR_MSG=toVarNoCache($ERR_MSG_arg);
    
// The session's precision is saved here and restored after the run, so changes made during the
// call do not leak out.
int isTempCase=session.getPrecision();
        invokeStart("AM_GET_TSDATA_cl", false,new jVar[]{_SECURITY_NO,_DATE_RANGE,_TSDATA,_ERR_MSG});
        int cb=0;
JBCCatchableException expThrow=null;
try{
    cb=main();
                } catch (JBCCatchableException _ex) {
        try {
            // The catch-error handler decides the outcome: only a return of Integer.MIN_VALUE, or
            // an exception from the handler itself, is kept for rethrowing.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                 expThrow=_ex;
            }
        } catch (JBCCatchableException _ex2) {
            expThrow=_ex2;
        }
                } 
            // A positive code names a label to run without the call-stack check; zero or negative
            // codes go to check.
            if (cb>0) {
                CB(cb);
            } else {
                check(cb);
            }
                release();
                invokeStop("AM_GET_TSDATA_cl", false,new jVar[]{_SECURITY_NO,_DATE_RANGE,_TSDATA,_ERR_MSG});

                /* Restore precision */
session.setPrecision(isTempCase);
// Release, stop notification, precision restore and caching all happen before a pending exception
// is rethrown, so they run even when the call fails.
stack(this);
                if (expThrow!=null) {
                    throw expThrow;
                }
               return _Sys_RetRoutine;
  }
	public String getBASICName(){return "AM.GET.TSDATA";}
	public static String getBASICNameStatic(){return "AM.GET.TSDATA";}
	/**
	 * A fixed count that does not depend on the instance.
	 */
	public int getNbLines() {return 75;}
	public static int getNbLinesStatic() {return 75;}
    public String[] getVarList() {
    	if (_varList_==null) {
            _varList_=new String[24];
            _varList_[0]="DATE.RANGE(jVar)";
            _varList_[1]="END.DATE(jVar)";
            _varList_[2]="ERR.MSG(jVar)";
            _varList_[3]="F.AM.TSDATA(jVar)";
            _varList_[4]="FIRST.DATE(jVar)";
            _varList_[5]="FIRST.YEAR(jVar)";
            _varList_[6]="FN.AM.TSDATA(jVar)";
            _varList_[7]="I(jVar)";
            _varList_[8]="IX.END(jVar)";
            _varList_[9]="IX.START(jVar)";
            _varList_[10]="J(jVar)";
            _varList_[11]="KFACTOR(jVar)";
            _varList_[12]="LAST.DATE(jVar)";
            _varList_[13]="LAST.YEAR(jVar)";
            _varList_[14]="SECURITY.IDS(jVar)";
            _varList_[15]="SECURITY.NO(jVar)";
            _varList_[16]="START.DATE(jVar)";
            _varList_[17]="T.TSDATA(jVar)";
            _varList_[18]="TMP(jVar)";
            _varList_[19]="TS(jVar)";
            _varList_[20]="TS.ID(jVar)";
            _varList_[21]="TS.REC(jVar)";
            _varList_[22]="TSDATA(jVar)";
            _varList_[23]="YERR(jVar)";
        	}
        return _varList_;
    }
    public String getVarValue(String name) {
    	jVar var;
    	String type="jVar";
    	String extraInfo="";
    	// A name like "TS.ID(jVar)" is split into "TS.ID" and the text in parentheses before being
    	// mapped to a field name.
    	int openPar=name.lastIndexOf("(");
    	if (openPar>0) {
    		extraInfo=name.substring(openPar+1, name.length()-1);
    		name=name.substring(0,openPar);
    	}
    	name=jSystem.convertNameVar(name);
    	try {
        	Class<? extends AM_GET_TSDATA_cl> c=this.getClass();
        	Field f=null;
 // Get the variables    	
        	try {
				 // Fields declared in this class are tried first, then those of the direct
				 // superclass only.
				 f=c.getDeclaredField(name);
				 type=f.getType().getName();
			} catch (NoSuchFieldException e) {

				f=this.getClass().getSuperclass().getDeclaredField(name);
				type=f.getType().getName();
			}
        	
        	// Type names compared here come from Field.getType().getName(), so a primitive long
        	// field reports "long".
        	if (type.equals("long")) return String.valueOf(f.getLong(this));
        	else if (type.equals("String")) return (String) f.get(this);
        	else if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
        	else {
        		try {
        			var=(jVar) f.get(this);
        			return var.toExternalString();
        		}
        		catch (Exception e1) {
        			try {
        				return (String) f.get(this);	
        			}catch (Exception e2) {
        				try {
        					return String.valueOf(f.getLong(this));
        				}catch (Exception e) {
        					// Nothing to do
        				}
        			}
        		}
        	}
		} catch (Exception e) {
			// Any failure to find or read the field yields "N/A" rather than an exception.
			return "N/A";
		}
    	
    	return "N/A";
    }
    public String setVarValue(String name, String value) {
    	jVar var;
    	String type="jVar";
    	int openPar=name.lastIndexOf("(");
    	if (openPar>0) {
    		// Here the text in parentheses picks how the value is written: "long" parses it,
    		// "String" stores it directly, anything else treats the field as a jVar and sets its
    		// content.
    		type=name.substring(openPar+1, name.length()-1);
    		name=name.substring(0,openPar);
    	}
    	name=jSystem.convertNameVar(name);
    	try {
        	Class<? extends AM_GET_TSDATA_cl> c=this.getClass();
        	Field f=null;
 // Get the variables    	
        	try {
				 f=c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
	       if (type.equals("long")) f.setLong(this, Long.parseLong(value));
	       	else if (type.equals("String")) f.set(this, value);
        	else {
        			var=(jVar) f.get(this);
        			var.set(value);
        	}
		} catch (Exception e) {
			// Lookup, parse or access errors are reported only through this marker string; on
			// success the input value is echoed back.
			return "! Failure !";
		}
    	
    	return value;
    }

    @Override
    public void init(jSession us) {
        super.init(us);
        // The first initialisation allocates the local variables; later ones reset the existing
        // ones in place.
        if (_NeedInitialise_)
            create();
        else
            this.reset();
    }

    private component_AM_TimeSeries_17_cl getAM_TimeSeries() {
            if (this.AM_TimeSeries!=null) return this.AM_TimeSeries; 
            this.AM_TimeSeries=(component_AM_TimeSeries_17_cl) this.getSession().getComponentCache("AM.TimeSeries"); 
            // The value returned by putComponentInCache is kept, not necessarily the instance just
            // created.
            if (this.AM_TimeSeries==null) this.AM_TimeSeries=(component_AM_TimeSeries_17_cl)this.getSession().putComponentInCache("AM.TimeSeries", new component_AM_TimeSeries_17_cl(this.getSession())); 
        return this.AM_TimeSeries;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
            if (this.EB_DataAccess!=null) return this.EB_DataAccess; 
            this.EB_DataAccess=(component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess"); 
            if (this.EB_DataAccess==null) this.EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())); 
        return this.EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (this.EB_SystemTables!=null) return this.EB_SystemTables; 
            this.EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables"); 
            if (this.EB_SystemTables==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())); 
        return this.EB_SystemTables;
    }

    public String[] getComponentList() {
            if (_componentList_==null) {
                _componentList_=new String[4];
                 _componentList_[0]="AM.TimeSeries";
                 _componentList_[1]="EB.DataAccess";
                 _componentList_[2]="EB.SystemTables";
                }
            return _componentList_;
    }

    public void create(){
        // Only local variables are allocated here; the four parameter fields are bound from the
        // arguments in invoke.
        _LAST_YEAR=jVarFactory.get();
        _F_AM_TSDATA=jVarFactory.get();
        _TS_ID=jVarFactory.get();
        _FIRST_DATE=jVarFactory.get();
        _T_TSDATA=jVarFactory.get();
        _IX_END=jVarFactory.get();
        _KFACTOR=jVarFactory.get();
        _J=jVarFactory.get();
        _LAST_DATE=jVarFactory.get();
        _I=jVarFactory.get();
        _YERR=jVarFactory.get();
        _END_DATE=jVarFactory.get();
        _TS_REC=jVarFactory.get();
        _FIRST_YEAR=jVarFactory.get();
        _FN_AM_TSDATA=jVarFactory.get();
        _SECURITY_IDS=jVarFactory.get();
        _START_DATE=jVarFactory.get();
        _TS=jVarFactory.get();
        _IX_START=jVarFactory.get();
        _TMP=jVarFactory.get();
    }

public void reset() {
        _LAST_YEAR.reset();
        _F_AM_TSDATA.reset();
        _TS_ID.reset();
        _FIRST_DATE.reset();
        _T_TSDATA.reset();
        _IX_END.reset();
        _KFACTOR.reset();
        _J.reset();
        _LAST_DATE.reset();
        _I.reset();
        _YERR.reset();
        _END_DATE.reset();
        _TS_REC.reset();
        _FIRST_YEAR.reset();
        _FN_AM_TSDATA.reset();
        _SECURITY_IDS.reset();
        _START_DATE.reset();
        _TS.reset();
        _IX_START.reset();
        _TMP.reset();
}

public void CLEAR() {
        // Unlike reset and release, this also clears the four parameter variables.
        _file0001.CLEAR();
        _LAST_YEAR.CLEAR();
        _F_AM_TSDATA.CLEAR();
        _TS_ID.CLEAR();
        _DATE_RANGE.CLEAR();
        _FIRST_DATE.CLEAR();
        _T_TSDATA.CLEAR();
        _IX_END.CLEAR();
        _ERR_MSG.CLEAR();
        _KFACTOR.CLEAR();
        _J.CLEAR();
        _LAST_DATE.CLEAR();
        _I.CLEAR();
        _SECURITY_NO.CLEAR();
        _YERR.CLEAR();
        _END_DATE.CLEAR();
        _TS_REC.CLEAR();
        _TSDATA.CLEAR();
        _FIRST_YEAR.CLEAR();
        _FN_AM_TSDATA.CLEAR();
        _SECURITY_IDS.CLEAR();
        _START_DATE.CLEAR();
        _TS.CLEAR();
        _IX_START.CLEAR();
        _TMP.CLEAR();
}      

public void release() {
        _LAST_YEAR.release();
        _F_AM_TSDATA.release();
        _TS_ID.release();
        _FIRST_DATE.release();
        _T_TSDATA.release();
        _IX_END.release();
        _KFACTOR.release();
        _J.release();
        _LAST_DATE.release();
        _I.release();
        _YERR.release();
        _END_DATE.release();
        _TS_REC.release();
        _FIRST_YEAR.release();
        _FN_AM_TSDATA.release();
        _SECURITY_IDS.release();
        _START_DATE.release();
        _TS.release();
        _IX_START.release();
        _TMP.release();
}

/**
 * The one-argument form always runs the call-stack check before dispatching.
 */
protected void GOSUB(int label) {
    GOSUB(label,true);
}

protected void GOSUB(int label, boolean testAbort) {
    int cb=-1;

    if (testAbort) {
        // If the call-stack check fails, the session state and the code passed to check are both
        // set to LABEL_EXIT, and no label runs.
        try {
            checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
		     session.setStateSubroutine(LABEL_EXIT);
             label=LABEL_EXIT;
             cb=LABEL_EXIT;
        }
    }
    // Only the main label is dispatched here; any other label leaves the code at -1 or LABEL_EXIT.
    switch (label) {
        case main :
            cb=main();
            break;

        default:
            break;
    }

    check(cb);
}

/**
 * Used by invoke for positive return codes and skips the call-stack check.
 */
protected void CB(int label) {
    GOSUB(label,false);
}

private String getLabelName(int label) {
String labelName="";
// Labels other than INITIALISE and GET_TSDATA, main included, map to an empty name.
switch (label) {
   case lbl_INITIALISE:
labelName="INITIALISE";
break;
   case lbl_GET_TSDATA:
labelName="GET_TSDATA";
break;
 }
 return labelName;
}

    public String[] getParamList() {
            if (_paramList_==null) {
                _paramList_=new String[4];
                 _paramList_[0]="SECURITY.NO";
                 _paramList_[1]="DATE.RANGE";
                 _paramList_[2]="TSDATA";
                 _paramList_[3]="ERR.MSG";
                }
            return _paramList_;
    }
    public jVar[] getParams(){
         // Returns the current parameter variables in the same order as getParamList and the
         // invoke arguments.
         return new jVar[]{_SECURITY_NO, _DATE_RANGE, _TSDATA, _ERR_MSG};
    }

    public static String[] getParamListStatic() {
            if (_paramList_==null) {
                _paramList_=new String[4];
                 _paramList_[0]="SECURITY.NO";
                 _paramList_[1]="DATE.RANGE";
                 _paramList_[2]="TSDATA";
                 _paramList_[3]="ERR.MSG";
                }
            return _paramList_;
    }

    /**
     * Get the list of Dynamic Array Names.
     * @return the Dynamic Array Names
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean afterFirst = false;
        // Each public field whose name starts with the prefix contributes one name, with
        // underscores turned into dots, and names are separated by field marks.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (afterFirst) {
                    dataStructureNames.append(sFM);
                } else {
                    afterFirst = true;
                }
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Get the the fields that belong to the dynamic array whose name is
     * provided.
     *
     * @param dataStructureName the dynamic array name
     * @return the list of the fields belonging to the dynamic array
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsn = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            // The structure name is mapped back to a field name with dots turned into underscores;
            // the field is read as a static String array.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_')); 
            if (field != null) {
                boolean afterFirst = false;
                for (String fieldName : (String[]) field.get(null)) {
                    if (afterFirst) {
                        dataStructureFields.append(sFM);
                    } else {
                        afterFirst = true;
                    }
                    dataStructureFields.append(fieldName);
                }
            }
        } catch (Exception e) {

        }
        // Any lookup or cast failure leaves the builder empty, so an unknown name returns an empty
        // value.
        return jVarFactory.get(dataStructureFields.toString());
    }public static String[] getDependenciesStatic() {
        // No dependencies are listed, so the array is empty.
        return new String[]{
        };
    }
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.GET.TSDATA.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.GET.TSDATA.b";}
	public String getCompileInfo(){return "1588019010803\t27 Apr 2020 20:23:30\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588019010803\t27 Apr 2020 20:23:30\tbuild-host.example\t3";}
	/**
	 * Both the instance and static forms return the same fixed package and import names.
	 */
	public String getPackageBasic(){return "AM.TimeSeries";}
	public static String getPackageBasicStatic(){return "AM.TimeSeries";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){return "false";}
	}

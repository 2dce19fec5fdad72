/*
 * Computes a new transaction value, either by scaling OLD.TRANS.VALUE by NEW.RATIO over OLD.RATIO
 * and rounding it to a strike interval, or by taking a supplied NEW.VALUE and deriving the ratio
 * pair from it. Callers enter through invoke with eight arguments, which binds them to the
 * parameter fields and runs main (INITIALISE, then CALCULATE_NEW_TRANS_VALUE, which calls
 * PERFORM_ROUNDING). After the run, invoke releases the working variables and caches the instance
 * in the session, so later INSTANCE calls reuse it. Results are left in the NEW.TRANS.VALUE,
 * NEW.RATIO and OLD.RATIO parameter fields, and reflection helpers read and write any field by its
 * BASIC-style name.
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

public class SY_COMPUTE_NEW_TRANS_VALUE_cl extends jRunTime{
		/**
		 * Filled on demand by the matching private getter; each one starts null and is shared
		 * through the session component cache.
		 */
		public component_SY_CorporateAction_22_cl SY_CorporateAction = null; 
			public component_EB_SystemTables_19_cl EB_SystemTables = null; 
			public component_EB_API_9_cl EB_API = null; 
			/**
			 * Polled by keepMoving's loop; only stopMoving clears it.
			 */
			private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the working variables; stack sets it false once the
	 * session accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
		/**
		 * Working variables for the rounding steps; create, reset and release handle only these
		 * nine, while the eight parameter fields are rebound by each invoke.
		 */
		public jVar _RND_UP_AMT;
	public jVar _RND_UP_DIFF;
	public jVar _STRIKE_VAL;
	public jVar _STRIKE_INTERVAL;
	public jVar _RND_DOWN_AMT;
	public jVar _OLD_TRANS_VALUE;
	public jVar _NEW_TRANS_VALUE;
	public jVar _ROUNDING;
	public jVar _INTERVAL_FRACT_LEN;
	public jVar _RND_DOWN_DIFF;
	public jVar _INTERVAL_FRACT;
	public jVar _OLD_RATIO;
	public jVar _MOD_VAL;
	public jVar _NEW_RATIO;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public jVar _NEW_VALUE;
	/**
	 * Negative values are control codes: every label method returns LABEL_NULL (-1) to mean "carry
	 * on", and any other value makes its caller return at once.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PERFORM_ROUNDING = 2;
	protected static final int lbl_CALCULATE_NEW_TRANS_VALUE = 3;

	    /**
	     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	     * stopMoving.
	     */
	    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    	
	
	/**
	 * Each step's result is passed straight back unless it is -1, so a stop, exit or jump raised
	 * inside a step ends main without running the later steps.
	 */
	protected int main(){
		_l(22, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(23, 180); _Sys_PostGlobus = lbl_CALCULATE_NEW_TRANS_VALUE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(25, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	
	protected int lbl_INITIALISE(){
		// Blanks the result first, so a call where neither branch of CALCULATE_NEW_TRANS_VALUE
		// applies hands back an empty value rather than the caller's input.
		_l(33); set(_NEW_TRANS_VALUE, "");
		_l(35, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	
	protected int lbl_CALCULATE_NEW_TRANS_VALUE(){
		_l(44);
		// op_and is true only when both ratios are BASIC-true (non-empty and non-zero); a zero or
		// empty ratio falls through to the NEW.VALUE branch.
		if (boolVal(op_and(_OLD_RATIO, _NEW_RATIO))){
			_l(46);
			// Example: OLD.TRANS.VALUE 100, NEW.RATIO 3, OLD.RATIO 2 gives 100 * 3 / 2 = 150,
			// which is then rounded.
			_l(47); set(_NEW_TRANS_VALUE, op_div(op_mult(_OLD_TRANS_VALUE, _NEW_RATIO), _OLD_RATIO));
			// Rounding applies only to the ratio branch; a supplied NEW.VALUE is returned as
			// given.
			_l(49, 180); _Sys_PostGlobus = lbl_PERFORM_ROUNDING(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		} else {
			// With no usable ratios, a non-zero NEW.VALUE becomes the result and the ratio pair is
			// rebuilt to describe it: NEW.VALUE 150 over OLD.TRANS.VALUE 100 sets NEW.RATIO 1.5
			// and OLD.RATIO 1.
			if (boolVal(_NEW_VALUE)){
				_l(51);
				_l(53); set(_NEW_TRANS_VALUE, _NEW_VALUE);
				_l(54); set(_NEW_RATIO, op_div(_NEW_VALUE, _OLD_TRANS_VALUE));
				_l(55); set(_OLD_RATIO, 1L);
			}
		}
		_l(56);
		_l(57, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	
	// Rounds NEW.TRANS.VALUE to the strike interval in ROUNDING<2> using the mode (UP, DOWN, STANDARD) in ROUNDING<1>
	protected int lbl_PERFORM_ROUNDING(){
		_l(66);
		// An empty mode in ROUNDING<1> skips the whole block, leaving the scaled value unrounded.
		if (boolVal(get(_ROUNDING, 1L, 0, 0))){
			_l(68); set(_STRIKE_INTERVAL, get(_ROUNDING, 2L, 0, 0));
			// FIELD with "." and 2 takes the decimals of the interval, so 0.25 yields "25" and a
			// length of 2, while an interval of 5 has no second field and yields length 0,
			// rounding to a whole number.
			_l(69); set(_INTERVAL_FRACT, FIELD(_STRIKE_INTERVAL, ".", 2));
			_l(70); set(_INTERVAL_FRACT_LEN, LEN(_INTERVAL_FRACT));
			// Rounding to the interval's own decimal count first keeps MOD working on a value with
			// no more decimals than the interval has.
			_l(71); set(_NEW_TRANS_VALUE, DROUND(_NEW_TRANS_VALUE, _INTERVAL_FRACT_LEN));
			// Remainder against the interval, e.g. 153.2 with interval 5 gives 3.2; every mode
			// below subtracts it to land on a multiple.
			_l(72); set(_MOD_VAL, MOD(_NEW_TRANS_VALUE, _STRIKE_INTERVAL));
			_l(74);
			// UP moves to the next multiple above: 153.2 + 5 - 3.2 = 155.
			if (boolVal(op_equal(get(_ROUNDING, 1L, 0, 0), "UP"))){
				_l(76);
				_l(77); set(_STRIKE_VAL, op_add(_NEW_TRANS_VALUE, _STRIKE_INTERVAL));
				_l(78); set(_NEW_TRANS_VALUE, op_sub(_STRIKE_VAL, _MOD_VAL));
			} else {
				if (boolVal(op_equal(get(_ROUNDING, 1L, 0, 0), "DOWN"))){
					_l(80);
					// DOWN drops the remainder: 153.2 - 3.2 = 150.
					_l(81); set(_NEW_TRANS_VALUE, op_sub(_NEW_TRANS_VALUE, _MOD_VAL));
				} else {
					// STANDARD picks whichever multiple is nearer; a mode text matching none of
					// UP, DOWN or STANDARD leaves the value as DROUND produced it.
					if (boolVal(op_equal(get(_ROUNDING, 1L, 0, 0), "STANDARD"))){
						_l(83);
						_l(84); set(_STRIKE_VAL, op_add(_NEW_TRANS_VALUE, _STRIKE_INTERVAL));
						_l(85); set(_RND_UP_AMT, op_sub(_STRIKE_VAL, _MOD_VAL));
						_l(86); set(_RND_UP_DIFF, op_sub(_RND_UP_AMT, _NEW_TRANS_VALUE));
						_l(87); set(_RND_DOWN_AMT, op_sub(_NEW_TRANS_VALUE, _MOD_VAL));
						_l(88); set(_RND_DOWN_DIFF, op_sub(_NEW_TRANS_VALUE, _RND_DOWN_AMT));
						_l(89);
						// The down candidate wins only when strictly closer, so ties go up: 152.5
						// with interval 5 has both distances 2.5 and becomes 155, while 151 (down
						// 1, up 4) becomes 150.
						if (boolVal(op_lt(_RND_DOWN_DIFF, _RND_UP_DIFF))){
							_l(90); set(_NEW_TRANS_VALUE, _RND_DOWN_AMT);
						} else {
							_l(91);
							_l(92); set(_NEW_TRANS_VALUE, _RND_UP_AMT);
						}
						_l(93);
					}
				}
			}
			_l(95);
		}
		_l(96);
		_l(98, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	
		
	    /**
	     * Rejects any call that does not pass exactly eight arguments. On NeedRestartException it
	     * reports the restart, clears the flag, reallocates the working variables and calls again
	     * with the same arguments, looping until a run returns or throws something else.
	     */
	    public jVar invoke(Object... args){
        if (args.length != 8)  {
            throw new RuntimeException("Wrong number of arguments : SY.COMPUTE.NEW.TRANS.VALUE has 8 arguments ");
        }
        for (;;){
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
            } catch (NeedRestartException e){
                //Restart the current subroutine.
                invokeRestart("SY_COMPUTE_NEW_TRANS_VALUE_cl", false, new jVar[]{_NEW_VALUE, _OLD_RATIO, _NEW_RATIO, _ROUNDING, _OLD_TRANS_VALUE, _NEW_TRANS_VALUE, _RESERVED2, _RESERVED1});
                super.setNeedRestart(false);
                create();
            }
        }
    }
	
	    /**
	     * Returns the session's cached instance when there is one; otherwise builds and
	     * initialises a new one, which joins the cache only when a later invoke calls stack.
	     */
	    public static jRunTime INSTANCE(jSession session){
        jRunTime inst = null;
        jRunTime rt = session.getRuntimeCache("SY_COMPUTE_NEW_TRANS_VALUE_cl");
        if (rt == null){
			inst = new SY_COMPUTE_NEW_TRANS_VALUE_cl();
			inst.init(session);
        } else {
			inst = rt;
        }
	return inst;
    }
	
	    /**
	     * Only when the session accepts this instance is _NeedInitialise_ cleared, so the next
	     * init resets the existing working variables instead of creating new ones.
	     */
	    public void stack(SY_COMPUTE_NEW_TRANS_VALUE_cl inst){
        if (session.setRuntimeCache("SY_COMPUTE_NEW_TRANS_VALUE_cl", inst)){
            _NeedInitialise_ = false;
        }
    }

	    /**
	     * Binds the eight arguments, in the order given by getParamList, to the parameter fields
	     * before main runs; the results are then read from those same fields.
	     */
	    public jVar invoke(Object newValue, Object oldRatio, Object newRatio, Object rounding, Object oldTransValue, Object newTransValue, Object reserved2, Object reserved1){
        	this._NEW_VALUE = toVarNoCache(newValue);
	this._OLD_RATIO = toVarNoCache(oldRatio);
	this._NEW_RATIO = toVarNoCache(newRatio);
	this._ROUNDING = toVarNoCache(rounding);
	this._OLD_TRANS_VALUE = toVarNoCache(oldTransValue);
	this._NEW_TRANS_VALUE = toVarNoCache(newTransValue);
	this._RESERVED2 = toVarNoCache(reserved2);
	this._RESERVED1 = toVarNoCache(reserved1);

                // Saved here and restored after invokeStop, so a precision change made during the
                // run does not carry over to the session's later work.
                int precision = session.getPrecision();

invokeStart("SY_COMPUTE_NEW_TRANS_VALUE_cl", false, new jVar[]{_NEW_VALUE, _OLD_RATIO, _NEW_RATIO, _ROUNDING, _OLD_TRANS_VALUE, _NEW_TRANS_VALUE, _RESERVED2, _RESERVED1});
                
        int err = 0;
        JBCCatchableException ex = null;
        // A catchable error goes to lbl_CATCH__ERROR; the original exception is kept for rethrow
        // only when that handler returns Integer.MIN_VALUE, and an exception raised by the handler
        // itself replaces it.
        try {
            err = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    ex = e;
                }
            } catch (JBCCatchableException ex2) {
                ex = ex2;
            }
        }
        // A positive result is a label to continue at, run through CB; zero or a negative control
        // code goes to check instead.
        if (err > 0){
			CB(err);
        } else {
            check(err);
        }
        // Cleanup, precision restore and caching all happen before any saved exception is
        // rethrown, so a failed run still leaves a reusable instance in the session.
        release();
invokeStop("SY_COMPUTE_NEW_TRANS_VALUE_cl", false, new jVar[]{_NEW_VALUE, _OLD_RATIO, _NEW_RATIO, _ROUNDING, _OLD_TRANS_VALUE, _NEW_TRANS_VALUE, _RESERVED2, _RESERVED1});        session.setPrecision(precision);

        stack(this);
        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }
	
	    public String getBASICName() {
        return "SY.COMPUTE.NEW.TRANS.VALUE";
    }
    
    public static String getBASICNameStatic() {
        return "SY.COMPUTE.NEW.TRANS.VALUE";
    }
    
    public int getNbLines() {
        return 41;
    }
    
    public static int getNbLinesStatic() {
        return 41;
    }
    
    /**
     * Built once per instance; names are sorted alphabetically and carry a "(type)" suffix, the
     * form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
	            _varList_[0] = "INTERVAL.FRACT(jVar)";
	            _varList_[1] = "INTERVAL.FRACT.LEN(jVar)";
	            _varList_[2] = "MOD.VAL(jVar)";
	            _varList_[3] = "NEW.RATIO(jVar)";
	            _varList_[4] = "NEW.TRANS.VALUE(jVar)";
	            _varList_[5] = "NEW.VALUE(jVar)";
	            _varList_[6] = "OLD.RATIO(jVar)";
	            _varList_[7] = "OLD.TRANS.VALUE(jVar)";
	            _varList_[8] = "RESERVED1(jVar)";
	            _varList_[9] = "RESERVED2(jVar)";
	            _varList_[10] = "RND.DOWN.AMT(jVar)";
	            _varList_[11] = "RND.DOWN.DIFF(jVar)";
	            _varList_[12] = "RND.UP.AMT(jVar)";
	            _varList_[13] = "RND.UP.DIFF(jVar)";
	            _varList_[14] = "ROUNDING(jVar)";
	            _varList_[15] = "STRIKE.INTERVAL(jVar)";
	            _varList_[16] = "STRIKE.VAL(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Strips any "(type)" suffix, maps the BASIC name to a field name with jSystem.convertNameVar,
     * and looks the field up on this class, then on its superclass. The value is formatted
     * according to the field's type name, defaulting to the jVar external string; any failure,
     * including an unknown name, returns "N/A".
     */
    public String getVarValue(String varName){
        int start = varName.lastIndexOf("(");
        String cname = "jVar";
        if (start > 0) {
            cname = varName.substring(start + 1, varName.length() - 1);
            varName = varName.substring(0, start);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field ft = null;
            String objectType;
            try {
                ft = cl.getDeclaredField(varName);
                objectType = ft.getType().getName();
            } catch (NoSuchFieldException e) {
                ft = this.getClass().getSuperclass().getDeclaredField(varName);
                objectType = ft.getType().getName();
            }
            if (objectType.equals("long")){
                return String.valueOf(((Long)ft.get(this)).longValue());                
            }else if (objectType.equals("String")){
                return (String)ft.get(this);
            } else if (objectType.equals("unknow")){
                try{
                    return ((jVar)ft.get(this)).toExternalString();
                }catch(Exception ex){
                    try{
                        return (String)ft.get(this);
                    }catch(Exception ex2){
                        try{
                            return String.valueOf(((Long)ft.get(this)).longValue());
                        }catch(Exception ex3){
                            
                        }
                    }
                }
                return "N/A";
            } else{
                return ((jVar)ft.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the type is taken from the name's suffix: "long" parses the text,
     * "String" stores it directly, and anything else, or no suffix, sets the existing jVar.
     * Returns the value on success and "! Failure !" on any exception, such as a missing field or
     * a non-numeric long.
     */
    public String setVarValue(String varName, String value) {
        int start = varName.lastIndexOf("(");
        String cname = "jVar";
        if (start > 0) {
            cname = varName.substring(start + 1, varName.length() - 1);
            varName = varName.substring(0, start);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field ft = null;
            try {
                ft = cl.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e) {
                ft = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (cname.equals("long")){
                ft.setLong(this, Long.parseLong(value));                
                return(value);
            }
            else if (cname.equals("String")){
                ft.set(this, value);
                return(value);
            }
            ((jVar)ft.get(this)).set(value);
            return(value);
        }
        catch(Exception e) {
            return "! Failure !";
        }
    }
	
	    /**
	     * Chooses between allocating and resetting the working variables according to whether
	     * stack has already cached this instance.
	     */
	    public void init(jSession session){
            super.init(session);
            if (_NeedInitialise_){
                create();
            }else{
                reset();
            }
    }

    
            /**
             * The component getters share one pattern: use the field if set, else fetch from the
             * session cache by package name, else create one and store it there, so a session
             * reuses one object per component.
             */
            private component_SY_CorporateAction_22_cl getSY_CorporateAction(){
	if (SY_CorporateAction != null){
		return SY_CorporateAction;
	}
	SY_CorporateAction = (component_SY_CorporateAction_22_cl)getSession().getComponentCache("SY.CorporateAction");
	if (SY_CorporateAction == null) {
            SY_CorporateAction = (component_SY_CorporateAction_22_cl)getSession().putComponentInCache("SY.CorporateAction", new component_SY_CorporateAction_22_cl(getSession()));
	}
	return SY_CorporateAction;
} 
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null){
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
} 
	
	private component_EB_API_9_cl getEB_API(){
	if (EB_API != null){
		return EB_API;
	}
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
} 
	
		
	
	
    	    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[4];
	            _componentList_[0] = "SY.CorporateAction";
	            _componentList_[1] = "EB.SystemTables";
	            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }
    
	    /**
	     * Allocates only the working variables; the parameter fields are assigned by invoke.
	     */
	    public void create(){
        	_RND_UP_AMT = jVarFactory.get();
	_RND_UP_DIFF = jVarFactory.get();
	_STRIKE_VAL = jVarFactory.get();
	_STRIKE_INTERVAL = jVarFactory.get();
	_RND_DOWN_AMT = jVarFactory.get();
	_INTERVAL_FRACT_LEN = jVarFactory.get();
	_RND_DOWN_DIFF = jVarFactory.get();
	_INTERVAL_FRACT = jVarFactory.get();
	_MOD_VAL = jVarFactory.get();

            }
    
    	    public void reset(){
                        _RND_UP_AMT.reset();
	_RND_UP_DIFF.reset();
	_STRIKE_VAL.reset();
	_STRIKE_INTERVAL.reset();
	_RND_DOWN_AMT.reset();
	_INTERVAL_FRACT_LEN.reset();
	_RND_DOWN_DIFF.reset();
	_INTERVAL_FRACT.reset();
	_MOD_VAL.reset();

            }
    
    	    /**
    	     * Unlike reset and release, this also clears the eight parameter fields.
    	     */
    	    public void CLEAR(){
                        _file0001.CLEAR();
	        _RND_UP_AMT.CLEAR();
	_RND_UP_DIFF.CLEAR();
	_STRIKE_VAL.CLEAR();
	_STRIKE_INTERVAL.CLEAR();
	_RND_DOWN_AMT.CLEAR();
	_OLD_TRANS_VALUE.CLEAR();
	_NEW_TRANS_VALUE.CLEAR();
	_ROUNDING.CLEAR();
	_INTERVAL_FRACT_LEN.CLEAR();
	_RND_DOWN_DIFF.CLEAR();
	_INTERVAL_FRACT.CLEAR();
	_OLD_RATIO.CLEAR();
	_MOD_VAL.CLEAR();
	_NEW_RATIO.CLEAR();
	_RESERVED2.CLEAR();
	_RESERVED1.CLEAR();
	_NEW_VALUE.CLEAR();

            }
    
    	    public void release(){
        	_RND_UP_AMT.release();
	_RND_UP_DIFF.release();
	_STRIKE_VAL.release();
	_STRIKE_INTERVAL.release();
	_RND_DOWN_AMT.release();
	_INTERVAL_FRACT_LEN.release();
	_RND_DOWN_DIFF.release();
	_INTERVAL_FRACT.release();
	_MOD_VAL.release();

            }
    
        	    
	

	    
		    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    
    /**
     * With checkStack on, the call is first registered under a "-gs:" tag built from the label
     * name; if that throws, the session state and the label are forced to EXIT. Label 0 runs main,
     * and check then acts on the resulting code.
     */
    protected void GOSUB(int label, boolean checkStack){
        int err = LABEL_NULL;
        if (checkStack){
            try{
                checkCallStack("-gs:" + getLabelName(label));
            }catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                err = LABEL_EXIT;
            }
        }
        switch (label){
                                case 0: 
					err = main();
					break;
		
            default :
        	break;
        }
        check(err);
    }
    
    /**
     * Runs a jump target without the call-stack check; invoke uses it for positive label results.
     */
    protected void CB(int label){
        GOSUB(label, false);
    }

    
	    /**
	     * Maps label constants to the names used in GOSUB's stack tag; any other value gives an
	     * empty name.
	     */
	    private String getLabelName(int label){
        if (label==1){
            return "INITIALISE";
        }
        if (label==2){
            return "PERFORM_ROUNDING";
        }
        if (label==3){
            return "CALCULATE_NEW_TRANS_VALUE";
        }
        return "";
    }

	    
    
    /**
     * Order matches the argument order of invoke and the array returned by getParams.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[8];
                            _paramList_[0] = "NEW.VALUE";
	            _paramList_[1] = "OLD.RATIO";
	            _paramList_[2] = "NEW.RATIO";
	            _paramList_[3] = "ROUNDING";
	            _paramList_[4] = "OLD.TRANS.VALUE";
	            _paramList_[5] = "NEW.TRANS.VALUE";
	            _paramList_[6] = "RESERVED2";
	            _paramList_[7] = "RESERVED1";
        }
        return _paramList_;
    }
    /**
     * A fresh array on each call, holding the current parameter objects.
     */
    public jVar[] getParams(){
        return new jVar[] {_NEW_VALUE, _OLD_RATIO, _NEW_RATIO, _ROUNDING, _OLD_TRANS_VALUE, _NEW_TRANS_VALUE, _RESERVED2, _RESERVED1};
        }
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[8];
                            _paramList_[0] = "NEW.VALUE";
	            _paramList_[1] = "OLD.RATIO";
	            _paramList_[2] = "NEW.RATIO";
	            _paramList_[3] = "ROUNDING";
	            _paramList_[4] = "OLD.TRANS.VALUE";
	            _paramList_[5] = "NEW.TRANS.VALUE";
	            _paramList_[6] = "RESERVED2";
	            _paramList_[7] = "RESERVED1";
        }
        return _paramList_;
    }
    
	    /**
	     * Finds public fields whose names carry the data-structure prefix, strips the prefix,
	     * turns underscores into dots and joins the names with field marks.
	     */
	    public jVar getDataStructureNames(){
		StringBuilder sbNames = new StringBuilder();
		boolean isFirstField = true; 
		for (Field f : this.getClass().getFields()){
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    		if (!isFirstField){
	    			sbNames.append(sFM);
	    		}
	    		isFirstField = false;
	        	sbNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbNames.toString());
	}
	
	    /**
	     * Reverses the naming of getDataStructureNames (dots become underscores) and reads the
	     * field statically; any exception, such as an unknown name, yields an empty result.
	     */
	    public jVar getDataStructureFields(Object name){
		String dataStructure = name.toString();
		StringBuilder sbFields = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null){
				String[] dStructFields = (String[])f.get(null);
				boolean isFirstField = true; 
				for (String field : dStructFields){
					if (!isFirstField){
						sbFields.append(sFM);
					}
					isFirstField = false;
		        	sbFields.append(field);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(sbFields.toString());
	}
	
	    public static String[] getDependenciesStatic(){
        return new String[]{};
    }
    
    /**
     * The metadata getters below come in instance and static pairs returning identical constants,
     * so the static form serves callers without an instance.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.COMPUTE.NEW.TRANS.VALUE.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.COMPUTE.NEW.TRANS.VALUE.b";
    }
    
    public String getCompileInfo() {
    	return "1588022604150\t27 Apr 2020 21:23:24\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588022604150\t27 Apr 2020 21:23:24\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic(){
        return "SY.CorporateAction";
    }
    
    public static String getPackageBasicStatic(){
        return "SY.CorporateAction";
    }
    
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
    	return "false";
    }
}

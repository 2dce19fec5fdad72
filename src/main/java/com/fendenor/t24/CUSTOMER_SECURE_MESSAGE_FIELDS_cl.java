/*
 * Defines the layout of the CUST.SEC.MSG.ID table by driving the shared EB.Template component: it
 * takes the template's string type, makes it the key type, and links the key to CUSTOMER and a
 * SECURE.MESSAGE.ID field to EB.SECURE.MESSAGE as check files. Instances are cached per session.
 * invoke runs main, sends any label it returns to the dispatcher, then releases the variables,
 * restores the session precision and puts the instance back in the cache. The reflection helpers
 * read and write the two working variables by name for tools outside the class.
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

public class CUSTOMER_SECURE_MESSAGE_FIELDS_cl extends jRunTime {

	
  /**
   * Filled lazily by getEB_ARC, which first tries the session component cache.
   */
  public component_EB_ARC_9_cl EB_ARC = null;
	
  /**
   * Filled lazily by getEB_Template; main reaches the template only through that getter, so the
   * component comes from the session cache when one is there.
   */
  public component_EB_Template_16_cl EB_Template = null;
    /**
     * Keeps keepMoving looping until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared by stack once the instance is in the session cache, so a later
     * init resets the variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _Temp_Str;
    public jVar _fieldName;
    /**
     * Negative labels are control codes handed to check, and main is the only real entry label;
     * invoke treats a positive result from main as a label to dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Blocks the calling thread, sleeping about 200 ms per turn, until some other caller runs
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException ex1) { }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * The same string type from the template is used for the key and for the added field, so both
     * get the same type; the check file set right after each define or add call applies to that
     * new key or field.
     */
    protected int main() {
        _l(32);
        set(_Temp_Str , getEB_Template()._T24String);
        _l(33);
        getEB_Template().TableDefineid("CUST.SEC.MSG.ID", _Temp_Str);
        _l(34);
        getEB_Template().FieldSetcheckfile("CUSTOMER");
        _l(36);
        set(_fieldName , "SECURE.MESSAGE.ID");
        _l(37);
        getEB_Template().TableAddfield(_fieldName, _Temp_Str, "", "");
        _l(38);
        getEB_Template().FieldSetcheckfile("EB.SECURE.MESSAGE");
        _l(40, 257);
        // Returns LABEL_NULL, so invoke goes to check instead of dispatching another label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... _args) {
        // Accepts no arguments; any argument fails before anything runs.
        if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + "0" + " arguments ");
        // A NeedRestartException restarts the runtime, clears the restart flag and builds new
        // variables, then runs the whole routine again; any other exception ends the loop.
        while(true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart(CUSTOMER_SECURE_MESSAGE_FIELDS_cl.class.getSimpleName(), false);

                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession _session) {
        // Reuses the instance cached under the simple class name; a new one is initialised with
        // the session before it is returned.
        jRunTime _component = _session.getRuntimeCache(CUSTOMER_SECURE_MESSAGE_FIELDS_cl.class.getSimpleName());
        if (_component == null) {
            _component = new CUSTOMER_SECURE_MESSAGE_FIELDS_cl();
            _component.init(_session);
        }
        return _component;
    }
    public void stack(CUSTOMER_SECURE_MESSAGE_FIELDS_cl _c) {
        // Only a successful cache store clears _NeedInitialise_.
        if(session.setRuntimeCache(CUSTOMER_SECURE_MESSAGE_FIELDS_cl.class.getSimpleName(), _c)) _NeedInitialise_ = false;
    }
    public jVar invoke() {
        // Saved here and set back after the run, so a precision change made inside main does not
        // stay on the session.
        int _precision = session.getPrecision();
        invokeStart(CUSTOMER_SECURE_MESSAGE_FIELDS_cl.class.getSimpleName(), false);
        JBCCatchableException _catch_ = null;
        int _iOperation_ = main;
        try {

            _iOperation_ = main();

        } catch (JBCCatchableException _jbce_) {
            try {


                // The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
                // exception to rethrow, and any other value absorbs it; an exception thrown by the
                // handler itself replaces the first one.
                if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catch_ = _jbce_;
                }

            } catch (JBCCatchableException _jbce_2) {_catch_ = _jbce_2;}
        }
        // Labels above zero go through CB, which skips the call-stack check; zero and the negative
        // codes go to check.
        if (_iOperation_ > 0) {
            CB(_iOperation_);
        } else check(_iOperation_);
        // Cleanup, restoring precision and caching all happen before the kept exception is
        // rethrown, so the instance is reused even after a failure.
        release();
        invokeStop(CUSTOMER_SECURE_MESSAGE_FIELDS_cl.class.getSimpleName(), false);
        session.setPrecision(_precision);
        stack(this);
        if (_catch_ != null) throw _catch_;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "CUSTOMER.SECURE.MESSAGE.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "CUSTOMER.SECURE.MESSAGE.FIELDS";
    }
    public int getNbLines() {
        return 7;
    }
    public static int getNbLinesStatic() {
        return 7;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "Temp.Str(jVar)";
            _varList_[1] = "fieldName(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String _id) {
        // An id such as "fieldName(jVar)" loses its bracketed suffix; only the name part is passed
        // to convertNameVar and looked up.
        int _i = _id.lastIndexOf("(");
        String _type = "jVar";
        if (_i > 0) {
            String _dim = _id.substring(_i + 1, _id.length() - 1);
            _id = _id.substring(0, _i);
        }
        _id = jSystem.convertNameVar(_id);
        try {
            java.lang.reflect.Field _var;
            try {
                // The field is looked up on this class first, then on the direct superclass.
                _var = this.getClass().getDeclaredField(_id);
            } catch (NoSuchFieldException _nsf) {
                // the variable may be declared by the parent runtime class
                _var = this.getClass().getSuperclass().getDeclaredField(_id);
            }
            _type = _var.getType().getName();
            if(_type.equals("long"))
                return String.valueOf(((Long)_var.get(this)).longValue());
            else if(_type.equals("String"))
                return (String)_var.get(this);
            else
            if(_type.equals("unknow"))
                try {
                    return ((jVar)_var.get(this)).toExternalString();
                }
                catch(Exception _e) {
                    try {
                        return (String)_var.get(this);
                    }catch(Exception _e2) {
                        try {
                            return String.valueOf(((Long)_var.get(this)).longValue());
                        }
                        catch(Exception _e3) { }
                    }
                }
            else
                return ((jVar)_var.get(this)).toExternalString();
        }
        catch (Exception _e) {
            // Any lookup or access failure comes back as "N/A" and is not thrown.
            return "N/A";
        }
        return "N/A";
    }
    public String setVarValue(String _id, String _value) {
        int _i = _id.lastIndexOf("(");
        String _type = "jVar";
        if (_i > 0) {
            // The bracketed suffix chooses how the value is stored: "long" is parsed with
            // Long.parseLong, "String" is assigned as it is, and any other suffix, or none, calls
            // set on the jVar held in the field.
            _type = _id.substring(_i + 1, _id.length() - 1);
            _id = _id.substring(0, _i);
        }
        _id = jSystem.convertNameVar(_id);
        try {
            java.lang.reflect.Field _var;
            try {
                _var = this.getClass().getDeclaredField(_id);
            } catch (NoSuchFieldException _nsf) {
                // the variable may be declared by the parent runtime class
                _var = this.getClass().getSuperclass().getDeclaredField(_id);
            }
            if(_type.equals("long")) {
                _var.setLong(this , Long.parseLong(_value));
                return _value;
            }
            else
            if(_type.equals("String")) {
                _var.set(this, _value);
                return _value;
            }
            else {
                ((jVar)_var.get(this)).set(_value);
                return _value;
            }
        }
        catch (Exception _e) {
            // A missing field, a bad number or a failed set all return this marker instead of
            // throwing.
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession _session) {
        super.init(_session);
        // The first init creates the jVars; once stack has cached the instance, init only resets
        // them.
        if (_NeedInitialise_) create(); else reset();
    }
	
	private component_EB_ARC_9_cl getEB_ARC() {
		  if (EB_ARC != null)
	            return this.EB_ARC;
	        // Checks the field, then the session cache, and only then builds a component; the
	        // value kept is the one returned by putComponentInCache.
	        EB_ARC = (component_EB_ARC_9_cl) this.getSession().getComponentCache("EB.ARC");
	        if (EB_ARC == null) {
	         EB_ARC = (component_EB_ARC_9_cl) this.getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(this.getSession()));
	        }
	        return EB_ARC;
	}
	
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return this.EB_Template;
        EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {

            _componentList_ = new String[3];
            _componentList_[0] = "EB.ARC";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }
    public void create() {
        _Temp_Str = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }
    public void reset() {
        _Temp_Str.reset();
        _fieldName.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _Temp_Str.CLEAR();
        _fieldName.CLEAR();
       
    }
    public void release() {
        _Temp_Str.release();
        _fieldName.release();
    }
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }
    /**
     * With _stack true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
     * sends that to check in place of the requested label.
     */
    protected void GOSUB(int _label, boolean _stack) {
        int _Sys_GoTo = LABEL_NULL;
        if (_stack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_GoTo = LABEL_EXIT;
            }
        }

        // Only main has a case; any other label runs nothing and goes straight to check.
        switch (_Sys_GoTo == LABEL_NULL ? _label:_Sys_GoTo) {
            case main:
                _Sys_GoTo = main();
                break;
            default:
                break;
        }
        check(_Sys_GoTo);
    }
    protected void CB(int _label) {
        // Dispatches without the call-stack check.
        GOSUB(_label, false);
    }
    private String getLabelName(int _label) {
        // No label has a case, so no label gets a name here.
        switch (_label) {
        }
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            // One shared zero-length array, made on first use, serves every instance and the
            // static getter.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder _builder = new StringBuilder();
        boolean _first = true;
        for (Field _var : this.getClass().getFields()) {
            // Names are taken from public fields, inherited ones included, that carry this prefix;
            // a field "_h__i__d__d__e__n__fields_A_B" gives "A.B", and entries are joined with
            // sFM. With no such fields the result is empty.
            if (_var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) _builder.append(sFM);
                _first = false;
                _builder.append(_var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_builder.toString());
    }
    public jVar getDataStructureFields(Object _name) {
        String _n = _name.toString();
        StringBuilder _builder = new StringBuilder();
        try {
            // Turns the dots back into underscores, so "A.B" looks up the field ending "A_B" and
            // reads its static String array.
            Field _var = this.getClass().getField("_h__i__d__d__e__n__fields_" + _n.replace('.', '_'));
            if (_var != null) {
                String[] _vars = (String[]) _var.get(null);
                boolean _first = true;
                for (String _v : _vars) {
                    if (!_first) _builder.append(sFM);
                    _first = false;
                    _builder.append(_v);
                }
            }
        } catch(Exception _e) {}
        return jVarFactory.get(_builder.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CUSTOMER.SECURE.MESSAGE.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CUSTOMER.SECURE.MESSAGE.FIELDS.b";
    }
    public String getCompileInfo() {
        return "1588022693283\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022693283\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "EB.ARC";
    }
    public static String getPackageBasicStatic() {
        return "EB.ARC";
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
    public String getReplacementInfo() {
        return "false";
    }
}

package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_RE_LD_BAL_MOVE_cl extends jRunTime  {

	boolean _NeedInitialise_ = true;

	private String[] _componentList_ = null;


	



	@Override
	public void init(jSession jsession) {

		super.init(jsession);
		// The flag selects create() to build state on first use and reset() when an already-built
		// instance is reused.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
		return;
	}


	// Reads a field of this class (or its superclass) by its converted variable name.
	// An optional "(type)" suffix on the name is stripped.
    public String getVarValue(String aVar) {

		int index = aVar.lastIndexOf("(");
		String aType = "jVar";
		if (index > 0) {
			// The suffix is taken to end with ")", for example "TOTAL(long)" gives type "long" and
			// name "TOTAL"; a "(" at position 0 is kept as part of the name.
			aType = aVar.substring(index+1, aVar.length()-1);
			aVar  = aVar.substring(0,index);
		}

		aVar = jSystem.convertNameVar(aVar);

		try {

			Class<? extends CONV_RE_LD_BAL_MOVE_cl> ref = this.getClass();

			Field field = null;
			String typeField = null;

			try {
				field = ref.getDeclaredField(aVar);
				typeField = field.getType().getName();

			} catch (NoSuchFieldException e) {

				// Only the direct superclass is searched; a field further up raises an exception
				// and yields "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(aVar);
				typeField = field.getType().getName();
			}


			if (typeField.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());

			} else if (typeField.equals("String")) {
				return (String)field.get(this);

			} else if (!typeField.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();

			} else {

				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String)field.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
			}

		} catch (Exception e) {
		}

		// Any reflection, cast or null-value failure above falls through to this marker.
		return "N/A";
	}

	// Writes a field of this class (or its superclass) by its converted variable name.
	// An optional "(type)" suffix selects how the value is stored; the default is jVar.
	public String setVarValue(String aVar, String aNewValue) {


		int index = aVar.lastIndexOf("(");
		String aType = "jVar";
		if (index > 0) {
			aType = aVar.substring(index+1, aVar.length()-1);
			aVar  = aVar.substring(0,index);
		}


		aVar = jSystem.convertNameVar(aVar);

		try {

			Class<? extends CONV_RE_LD_BAL_MOVE_cl> ref = this.getClass();

			Field field = null;

			try {
				field = ref.getDeclaredField(aVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(aVar);
			}

			if (aType.equals("long")) {
				// Unparsable text throws and returns "! Failure !", leaving the field unchanged.
				field.setLong(this, Long.parseLong(aNewValue));
				return aNewValue;

			} else if (aType.equals("String")) {
				field.set(this, aNewValue);
				return aNewValue;

			} else {
				// The existing jVar is updated in place, so the field must already hold one.
				jVar postValueField = ((jVar)field.get(this));
				postValueField.set(aNewValue);
				return aNewValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public component_LD_Foundation_18_cl LD_Foundation = null;
	
	private component_LD_Foundation_18_cl getLD_Foundation() {
		if (LD_Foundation != null)	return LD_Foundation;
		// The session cache holds one shared LD.Foundation instance, so later calls in the same
		// session reuse it.
		LD_Foundation = (component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation");
		if (LD_Foundation == null) LD_Foundation = (component_LD_Foundation_18_cl)( getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession())));
		return LD_Foundation;
	}

	public String[] getComponentList(){

		if(_componentList_ == null) {

			_componentList_ = new String[2];
			_componentList_[0] = "LD.Foundation";
		}
		return _componentList_;
	}

}

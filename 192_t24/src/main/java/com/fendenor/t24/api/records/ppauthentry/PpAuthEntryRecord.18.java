package com.fendenor.t24.api.records.ppauthentry;

/**
 * Typed view over one JSON object. Each field is kept under a fixed key, either as a TField or as
 * the raw value a setter stored, and a raw value becomes a TField on its first read. Every mutator
 * calls checkModifiable before it touches the content, so a rejected call leaves the JSON
 * unchanged.
 */
public class PpAuthEntryRecord extends com.fendenor.api.T24Record {
	
	/**
	 * Holds the record's JSON content. It starts out null and every accessor below dereferences
	 * it, so it has to be assigned before any field is read or written.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * Only a CharSequence overload exists for this field. The raw value is stored and becomes a
	 * TField on the next read.
	 */
	public void setUltcrdorgidothschcd(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("ultcrdorgidothschcd", value);
    }

    public com.fendenor.api.TField getUltcrdorgidothschcd() {
    	try {
	        Object val = pointer.opt("ultcrdorgidothschcd");
	        // On first read an absent field is created as an empty TField and stored, so a read
	        // changes the JSON content. This runs without checkModifiable, so it also happens on
	        // an unmodifiable record.
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdorgidothschcd", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdorgidothschcd", val);
	        }
            // Each read reapplies the record's current unmodifiable flag to the returned field.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		// With type safety off, any failure yields an empty TField that overwrites whatever
    		// was stored under the key. With it on, the failure is rethrown with only its message,
    		// and the original exception is not kept as the cause.
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdorgidothschcd", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    /**
     * Stores the value as given, replacing any previous one under the key.
     */
    public void setUltcrdorgidothschprop(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ultcrdorgidothschprop", value);
    }
    
        /**
         * Stores the character sequence as it is; getUltcrdorgidothschprop wraps it into a TField
         * on its next read.
         */
        public void setUltcrdorgidothschprop(java.lang.CharSequence value) {
            checkModifiable();
            pointer.put("ultcrdorgidothschprop", value);
    }
    
    /**
     * Same lazy creation, conversion and type-safety fallback as getUltcrdorgidothschcd, under key
     * "ultcrdorgidothschprop".
     */
    public com.fendenor.api.TField getUltcrdorgidothschprop() {
    	try {
	        Object val = pointer.opt("ultcrdorgidothschprop");
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdorgidothschprop", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdorgidothschprop", val);
	        }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdorgidothschprop", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    public void setUltcrdorgidothissuer(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ultcrdorgidothissuer", value);
    }
    
        public void setUltcrdorgidothissuer(java.lang.CharSequence value) {
            checkModifiable();
            pointer.put("ultcrdorgidothissuer", value);
    }
    
    /**
     * Same read rules as getUltcrdorgidothschcd, under key "ultcrdorgidothissuer".
     */
    public com.fendenor.api.TField getUltcrdorgidothissuer() {
    	try {
	        Object val = pointer.opt("ultcrdorgidothissuer");
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdorgidothissuer", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdorgidothissuer", val);
	        }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdorgidothissuer", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    public void setUltcrdbrdt(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ultcrdbrdt", value);
    }
    
        public void setUltcrdbrdt(java.lang.CharSequence value) {
            checkModifiable();
            pointer.put("ultcrdbrdt", value);
    }
    
    /**
     * Same read rules as getUltcrdorgidothschcd, under key "ultcrdbrdt".
     */
    public com.fendenor.api.TField getUltcrdbrdt() {
    	try {
	        Object val = pointer.opt("ultcrdbrdt");
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdbrdt", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdbrdt", val);
	        }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdbrdt", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    public void setUltcrdpvofbr(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ultcrdpvofbr", value);
    }
    
        public void setUltcrdpvofbr(java.lang.CharSequence value) {
            checkModifiable();
            pointer.put("ultcrdpvofbr", value);
    }
    
    /**
     * Same read rules as getUltcrdorgidothschcd, under key "ultcrdpvofbr".
     */
    public com.fendenor.api.TField getUltcrdpvofbr() {
    	try {
	        Object val = pointer.opt("ultcrdpvofbr");
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdpvofbr", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdpvofbr", val);
	        }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdpvofbr", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    public void setUltcrdcityofbr(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ultcrdcityofbr", value);
    }
    
        public void setUltcrdcityofbr(java.lang.CharSequence value) {
            checkModifiable();
            pointer.put("ultcrdcityofbr", value);
    }
    
    /**
     * Same read rules as getUltcrdorgidothschcd, under key "ultcrdcityofbr".
     */
    public com.fendenor.api.TField getUltcrdcityofbr() {
    	try {
	        Object val = pointer.opt("ultcrdcityofbr");
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdcityofbr", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdcityofbr", val);
	        }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdcityofbr", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    public void setUltcrdctryofbr(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ultcrdctryofbr", value);
    }
    
        public void setUltcrdctryofbr(java.lang.CharSequence value) {
            checkModifiable();
            pointer.put("ultcrdctryofbr", value);
    }
    
    /**
     * Same read rules as getUltcrdorgidothschcd, under key "ultcrdctryofbr".
     */
    public com.fendenor.api.TField getUltcrdctryofbr() {
    	try {
	        Object val = pointer.opt("ultcrdctryofbr");
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdctryofbr", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdctryofbr", val);
	        }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdctryofbr", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    public void setUltcrdprvidothid(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ultcrdprvidothid", value);
    }
    
        public void setUltcrdprvidothid(java.lang.CharSequence value) {
            checkModifiable();
            pointer.put("ultcrdprvidothid", value);
    }
    
    /**
     * Same read rules as getUltcrdorgidothschcd, under key "ultcrdprvidothid".
     */
    public com.fendenor.api.TField getUltcrdprvidothid() {
    	try {
	        Object val = pointer.opt("ultcrdprvidothid");
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdprvidothid", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdprvidothid", val);
	        }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdprvidothid", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    public void setUltcrdprvidothschcd(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ultcrdprvidothschcd", value);
    }
    
        public void setUltcrdprvidothschcd(java.lang.CharSequence value) {
            checkModifiable();
            pointer.put("ultcrdprvidothschcd", value);
    }
    
    /**
     * Same read rules as getUltcrdorgidothschcd, under key "ultcrdprvidothschcd".
     */
    public com.fendenor.api.TField getUltcrdprvidothschcd() {
    	try {
	        Object val = pointer.opt("ultcrdprvidothschcd");
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdprvidothschcd", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdprvidothschcd", val);
	        }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdprvidothschcd", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    public void setUltcrdprvidothschprop(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ultcrdprvidothschprop", value);
    }
    
        public void setUltcrdprvidothschprop(java.lang.CharSequence value) {
            checkModifiable();
            pointer.put("ultcrdprvidothschprop", value);
    }
    
    /**
     * Same read rules as getUltcrdorgidothschcd, under key "ultcrdprvidothschprop".
     */
    public com.fendenor.api.TField getUltcrdprvidothschprop() {
    	try {
	        Object val = pointer.opt("ultcrdprvidothschprop");
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdprvidothschprop", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdprvidothschprop", val);
	        }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdprvidothschprop", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    public void setUltcrdprvidothissuer(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ultcrdprvidothissuer", value);
    }
    
        public void setUltcrdprvidothissuer(java.lang.CharSequence value) {
            checkModifiable();
            pointer.put("ultcrdprvidothissuer", value);
    }
    
    /**
     * Same read rules as getUltcrdorgidothschcd, under key "ultcrdprvidothissuer".
     */
    public com.fendenor.api.TField getUltcrdprvidothissuer() {
    	try {
	        Object val = pointer.opt("ultcrdprvidothissuer");
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdprvidothissuer", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdprvidothissuer", val);
	        }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdprvidothissuer", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    /**
     * Rebuilds the whole list on every call. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.t24.api.records.ppauthentry.CrdrefinftpcdClass getCrdrefinftpcd(int index) {
        return getCrdrefinftpcd().get(index);
    }

    /**
     * The key "Crdrefinftpcd" starts with a capital letter, unlike the other keys, and must match
     * the stored JSON exactly. Each call returns a new read-only list, so adding to or removing
     * from the record later does not change a list already returned.
     */
    public java.util.List<com.fendenor.t24.api.records.ppauthentry.CrdrefinftpcdClass> getCrdrefinftpcd() {
        org.json.JSONArray val = pointer.optJSONArray("Crdrefinftpcd");
        java.util.List<com.fendenor.t24.api.records.ppauthentry.CrdrefinftpcdClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.ppauthentry.CrdrefinftpcdClass>();
        if(val != null) {
            for(Object json : val) {
                com.fendenor.t24.api.records.ppauthentry.CrdrefinftpcdClass entity = new com.fendenor.t24.api.records.ppauthentry.CrdrefinftpcdClass();
                // Every element must be a JSON object. Anything else fails this cast, and nothing
                // here catches the failure.
                entity.setPointer((org.json.JSONObject) json);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                list.add(entity);
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public void addCrdrefinftpcd(com.fendenor.t24.api.records.ppauthentry.CrdrefinftpcdClass entity) {
        checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("Crdrefinftpcd");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("Crdrefinftpcd", val);
        }
        // The entity is appended at the end in the form returned by asJSONObject. The array is
        // created on first use.
        val.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(entity));
    }

    public void insertCrdrefinftpcd(com.fendenor.t24.api.records.ppauthentry.CrdrefinftpcdClass entity, int index) {
        // The position comes from ensureArrayPosition. The entity is then written into that slot
        // by setCrdrefinftpcd, which also performs the modifiable check.
        setCrdrefinftpcd(entity, ensureArrayPosition(com.fendenor.t24.api.records.ppauthentry.CrdrefinftpcdClass.class, "Crdrefinftpcd", index));
    }

    public void setCrdrefinftpcd(com.fendenor.t24.api.records.ppauthentry.CrdrefinftpcdClass entity, int index) {
	    checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("Crdrefinftpcd");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("Crdrefinftpcd", val);
        }
        // org.json's put(index, value) overwrites the slot. An index past the end pads the gap
        // with JSONObject.NULL, and a negative index throws JSONException.
        val.put(index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(entity));
    }

    public void removeCrdrefinftpcd(int index) {
        checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("Crdrefinftpcd");
        if(val == null) {
            // With no array stored there is nothing to remove, and the key is not created.
            return;
        }
        // org.json's remove shifts later elements down by one and returns null, without error, for
        // an index out of range.
        val.remove(index);
    }

    public void clearCrdrefinftpcd() {
        checkModifiable();
        // Replaces the array with an empty one rather than removing the key, so the key stays
        // present.
        pointer.put("Crdrefinftpcd", new org.json.JSONArray());
    }

    
    public com.fendenor.api.TField getCatpurpcd(int index) {
        return getCatpurpcd().get(index);
    }

    /**
     * Returns a read-only snapshot with every element as a TField. Raw elements are converted and
     * stored back into the array during the read, even on an unmodifiable record.
     */
    public java.util.List<com.fendenor.api.TField> getCatpurpcd() {
        org.json.JSONArray val = pointer.optJSONArray("catpurpcd");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
        if(val != null) {
            // The counter follows the for-each position so a converted element is written back to
            // its own slot. It has to advance on both the normal and the failure path.
            int i = 0;
            for(Object json : val) {
                try {
                    // Elements already held as TField are listed as they are. The unmodifiable
                    // flag is set only on elements converted here.
                    if(!(json instanceof com.fendenor.api.TField)) {
                        json = new com.fendenor.api.TField(json.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
                        // The wrapped value is written back so the next read returns this same
                        // TField instead of converting again.
                        val.put(i, json);
                    }
                    list.add((com.fendenor.api.TField) json);
                } catch(Exception e) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try{
                    	// If a stored element cannot become a TField, an empty TField carrying the
                    	// failure takes its place, so one bad element does not stop the rest of
                    	// the list from loading.
                    	java.lang.reflect.Method m= com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    	m.setAccessible(true); // setRuntimeException is not public, so it is called through reflection
                    	m.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                   	 	list.add(field);
                    } catch(Exception ex) {
                    	// The whole read aborts only when the reflective call itself fails, and
                    	// the message kept is the one from the element failure, not from the
                    	// reflection failure.
                    	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }	
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public void addCatpurpcd(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("catpurpcd");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("catpurpcd", val);
        }
        // Appends at the end; the array is created on first use.
        val.put(value);
    }

    public void insertCatpurpcd(com.fendenor.api.TField value, int index) {
        // The slot comes from ensureArrayPosition and is filled through setCatpurpcd, which
        // performs the modifiable check.
        setCatpurpcd(value, ensureArrayPosition(com.fendenor.api.TField.class, "catpurpcd", index));
    }

    public void addCatpurpcd(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("catpurpcd");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("catpurpcd", val);
        }
        // The cast to Object selects JSONArray.put(Object), so the sequence is stored as it is and
        // becomes a TField on the next read.
        val.put((Object) value);
    }

    public void insertCatpurpcd(java.lang.CharSequence value, int index) {
        setCatpurpcd(value, ensureArrayPosition(java.lang.CharSequence.class, "catpurpcd", index));
    }


    public void setCatpurpcd(com.fendenor.api.TField value, int index) {
	    checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("catpurpcd");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("catpurpcd", val);
        }
        // Overwrites the slot. An index past the end pads with JSONObject.NULL, and getCatpurpcd
        // later wraps each padded slot into a TField of its string form.
        val.put(index, value);
    }

    public void setCatpurpcd(java.lang.CharSequence value, int index) {
	    checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("catpurpcd");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("catpurpcd", val);
        }
        // Same slot rules as the TField overload. The value stays raw until the next read converts
        // it.
        val.put(index, (Object) value);
    }


    public void removeCatpurpcd(int index) {
        checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("catpurpcd");
        if(val == null) {
            return;
        }
        // Later elements shift down by one. An out-of-range index is ignored by org.json.
        val.remove(index);
    }

    public void clearCatpurpcd() {
        checkModifiable();
        // The key stays present with an empty array.
        pointer.put("catpurpcd", new org.json.JSONArray());
    }

    

    public com.fendenor.api.TField getCatpurpprop(int index) {
        return getCatpurpprop().get(index);
    }

    /**
     * Same read rules as getCatpurpcd, under key "catpurpprop".
     */
    public java.util.List<com.fendenor.api.TField> getCatpurpprop() {
        org.json.JSONArray val = pointer.optJSONArray("catpurpprop");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
        if(val != null) {
            int i = 0;
            for(Object json : val) {
                try {
                    if(!(json instanceof com.fendenor.api.TField)) {
                        json = new com.fendenor.api.TField(json.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
                        val.put(i, json);
                    }
                    list.add((com.fendenor.api.TField) json);
                } catch(Exception e) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try{
                    	java.lang.reflect.Method m= com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    	m.setAccessible(true); // setRuntimeException is not public, so it is called through reflection
                    	m.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                   	 	list.add(field);
                    } catch(Exception ex) {
                    	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }	
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public void addCatpurpprop(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("catpurpprop");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("catpurpprop", val);
        }
        val.put(value);
    }

    public void insertCatpurpprop(com.fendenor.api.TField value, int index) {
        // The slot comes from ensureArrayPosition and is filled through setCatpurpprop.
        setCatpurpprop(value, ensureArrayPosition(com.fendenor.api.TField.class, "catpurpprop", index));
    }

    public void addCatpurpprop(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("catpurpprop");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("catpurpprop", val);
        }
        // The cast to Object selects JSONArray.put(Object), so the raw sequence is stored.
        val.put((Object) value);
    }

    public void insertCatpurpprop(java.lang.CharSequence value, int index) {
        setCatpurpprop(value, ensureArrayPosition(java.lang.CharSequence.class, "catpurpprop", index));
    }


    public void setCatpurpprop(com.fendenor.api.TField value, int index) {
	    checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("catpurpprop");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("catpurpprop", val);
        }
        // An index past the end pads the gap with JSONObject.NULL.
        val.put(index, value);
    }

    public void setCatpurpprop(java.lang.CharSequence value, int index) {
	    checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("catpurpprop");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("catpurpprop", val);
        }
        val.put(index, (Object) value);
    }


    public void removeCatpurpprop(int index) {
        checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("catpurpprop");
        if(val == null) {
            return;
        }
        // Out-of-range indexes are ignored; later elements shift down.
        val.remove(index);
    }

    public void clearCatpurpprop() {
        checkModifiable();
        // The key stays present with an empty array.
        pointer.put("catpurpprop", new org.json.JSONArray());
    }
    
    
    

    public com.fendenor.api.TField getTrxpurpcd(int index) {
        return getTrxpurpcd().get(index);
    }

    /**
     * Same read rules as getCatpurpcd, under key "trxpurpcd".
     */
    public java.util.List<com.fendenor.api.TField> getTrxpurpcd() {
        org.json.JSONArray val = pointer.optJSONArray("trxpurpcd");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
        if(val != null) {
            int i = 0;
            for(Object json : val) {
                try {
                    if(!(json instanceof com.fendenor.api.TField)) {
                        json = new com.fendenor.api.TField(json.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
                        val.put(i, json);
                    }
                    list.add((com.fendenor.api.TField) json);
                } catch(Exception e) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try{
                    	java.lang.reflect.Method m= com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    	m.setAccessible(true); // setRuntimeException is not public, so it is called through reflection
                    	m.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                   	 	list.add(field);
                    } catch(Exception ex) {
                    	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }	
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public void addTrxpurpcd(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("trxpurpcd");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("trxpurpcd", val);
        }
        // Appends at the end; the array is created on first use.
        val.put(value);
    }

}

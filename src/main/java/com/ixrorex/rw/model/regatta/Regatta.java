/*
 * Defines a dynamic EMF class with one string attribute, "name", when the class loads. It adds
 * that class to a fresh package whose factory builds Regatta objects. Each Regatta is a dynamic
 * object of that class, and its name is read and written through the attribute.
 */
package com.ixrorex.rw.model.regatta;

import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.*;

public class Regatta extends DynamicEObjectImpl {

	public static final EClass REGATTA = EcoreFactory.eINSTANCE.createEClass();
	private static final EAttribute NAME = EcoreFactory.eINSTANCE.createEAttribute();

	static {
		EPackage regattaPackage = EcoreFactory.eINSTANCE.createEPackage();
		// Creation through this package's factory yields Regatta objects with a null name instead
		// of plain dynamic objects.
		regattaPackage.setEFactoryInstance(new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				return new Regatta(null);
			}
		});
		REGATTA.setName("Regatta");
		NAME.setName("name");
		NAME.setEType(EcorePackage.Literals.ESTRING);
		REGATTA.getEStructuralFeatures().add(NAME);
		regattaPackage.getEClassifiers().add(REGATTA);
	}

	public Regatta(String name) {
		super(REGATTA);
		// This works only because the static block has already added NAME to REGATTA's features.
		eSet(NAME, name);
	}

	public String getName() {
		return (String) eGet(NAME);
	}
}

/*
 * Swing renderer that draws the values of a combo box or a list as a label, picking text and icon
 * by the value's type: translatable text, icons, enums, I/O names, features, variables, TCPs and
 * payloads. The constructor fixes one of two modes. In combo mode, an unresolvable or unregistered
 * selection gets a warning background, and the combo box itself gets italic text and a warning
 * border. In list mode, unresolvable entries are blanked and the model is asked to update later.
 * Payload icons come from a static provider that is injected once for all instances.
 */
package com.ur.urcap.html.impl;

import com.ur.polyscope.visualizer.geomfeature.GeomFeature;
import com.ur.resources.ViewImageResource;
import com.ur.swing.RenderingStrategy;
import com.ur.swing.SwingUtil;
import com.ur.urcap.api.domain.feature.Feature;
import com.ur.urcap.api.domain.feature.FeatureLine;
import com.ur.urcap.api.domain.feature.FeaturePlane;
import com.ur.urcap.api.domain.feature.FeaturePoint;
import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.payload.Payload;
import com.ur.urcap.api.domain.tcp.TCP;
import com.ur.urcap.api.ui.component.Translatable;
import com.ur.urcap.domain.variable.AbstractVariable;
import com.ur.view.Settings;
import com.ur.view.variables.core.Variable;

import gui.polyscope.setup.treenodes.geom.GeomLineNode;
import gui.polyscope.setup.treenodes.geom.GeomPlaneNode;
import gui.polyscope.setup.treenodes.geom.GeomPoseNode;
import gui.program.services.GeomFeatureVariable;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.inject.Inject;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

import org.apache.commons.lang3.text.WordUtils;

public class ComboBoxCellRenderer extends JLabel implements ListCellRenderer {

    /**
     * Underscore is the word break used when enum names are turned into display text; see
     * getEnumText.
     */
    private static final char[] WORD_SEPARATORS = { '_' };

    /**
     * Both colours are read from the UIManager once, when the class loads, and are not read again
     * afterwards.
     */
    private static final Color DEFAULT_BACKGROUND = UIManager.getColor("ComboBox.background");
    private static final Color UNDEFINED_WARNING_COLOR = UIManager.getColor("undefined.warning");
    private final JComboBox comboBox;
    private final Border errorBorder;
    private final Border originalBorder;
    private final URCapSelectListModelImpl listModel;
    /**
     * Static, so one injected provider serves every renderer; it must be set before any Payload is
     * rendered.
     */
    private static RenderingStrategyProvider renderingStrategyProvider;
    private final JList jlist;

    /**
     * List mode: there is no combo box, so setBorder and the combo-only styling branches do
     * nothing.
     */
    public ComboBoxCellRenderer(URCapSelectListModelImpl listModel, JList jlist) {
        setOpaque(true);
        setBorder(new EmptyBorder(1, 1, 1, 1));
        this.listModel = listModel;
        this.jlist = jlist;
        this.comboBox = null;
        this.errorBorder = null;
        this.originalBorder = null;
    }

    /**
     * Combo mode: keeps the combo box's starting border, so setBorder can switch between it and
     * the warning border.
     */
    public ComboBoxCellRenderer(JComboBox comboBox) {
        setOpaque(true);
        setBorder(new EmptyBorder(1, 1, 1, 1));
        listModel = null;
        jlist = null;
        this.comboBox = comboBox;
        this.originalBorder = comboBox.getBorder();
        this.errorBorder = buildErrorBorder(originalBorder);
    }

    /**
     * Layers from the outside in: a 2-pixel warning-colour line, then 1 pixel of empty space, then
     * the original border if there is one. The warning frame therefore adds 3 pixels on each side
     * around what was there.
     */
    private Border buildErrorBorder(Border originalBorder) {
        Border spaceAroundOriginalBorder = new EmptyBorder(new Insets(1, 1, 1, 1));
        if (originalBorder != null) {
            spaceAroundOriginalBorder = new CompoundBorder(spaceAroundOriginalBorder, originalBorder);
        }
        return new CompoundBorder(new LineBorder(UNDEFINED_WARNING_COLOR, 2), spaceAroundOriginalBorder);
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension size;
        // Without text, a JLabel is sized from its icon and insets only. A single space is set
        // just for measuring and the empty text is then restored, so blank or hidden rows stay one
        // text line tall.
        if (getText() == null || getText().isEmpty()) {
            setText(" ");
            size = super.getPreferredSize();
            setText("");
        } else {
            size = super.getPreferredSize();
        }
        return size;
    }

    @Override
    public synchronized Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        if (isSelected) {
            setBackground(list.getSelectionBackground());
            setForeground(list.getSelectionForeground());
        } else {
            setBackground(list.getBackground());
            setForeground(list.getForeground());
        }

        // When the combo box has no items left, its own italic font and warning border from an
        // earlier selection are reset.
        if (comboBox != null && comboBox.getItemCount() == 0) {
            comboBox.setFont(getFont().deriveFont(Font.PLAIN));
            comboBox.setBorder(originalBorder);
        }

        // The font is reset on every call, because later branches derive italic or plain from the
        // current font.
        setFont(list.getFont());
        // Branch order decides the outcome when a value matches several types; for example, an
        // enum that is also Translatable is shown by its translation.
        if (value instanceof Translatable) {
            Translatable translatable = (Translatable) value;
            setText(translatable.getTranslatedText(Settings.getLanguage().getLocale()));
            setIcon(null);
        } else if (value instanceof Icon) {
            setText("");
            setIcon((Icon) value);
        } else if (value instanceof Enum) {
            setText(getEnumText((Enum<?>) value));
            setIcon(null);
        } else if (value instanceof IO) {
            IO io = (IO) value;
            setText(io.getName());
            setIcon(null);
        } else if (value instanceof Feature) {
            Feature feature = (Feature)value;
            setText(feature.getName());
            // A defined feature gets the OK icon and an undefined one the undefined icon. Point,
            // line or plane is chosen from the runtime class.
            boolean isDefined = feature.isDefined();
            setFeatureIcon(isDefined, feature.getClass());
        } else if (value instanceof AbstractVariable) {
            doVariableRenderer((AbstractVariable)value, isSelected, index);
        } else if (value instanceof TCP) {
            doTCPRenderer((TCP)value, isSelected, index);
        } else if (value instanceof Payload) {
            doPayloadRenderer((Payload)value, isSelected, index);
        } else {
            // Any other value shows its toString; null shows an empty label.
            setText(value == null ? "" : value.toString());
            setIcon(null);
        }

        return this;
    }

    /**
     * TCPs pass true as isVisibleIfSelected, so an unresolvable TCP shown as the combo box's
     * current value gets the warning border.
     */
    private void doTCPRenderer(TCP tcp, boolean isSelected, int index) {
        boolean isResolvable = tcp.isResolvable();

        setIcon(null);
            
        setTextAndBackground(tcp.getDisplayName(), isSelected, isResolvable);
        setBorder(index, isResolvable, true);
    }
    
	/**
	 * Works like the TCP path, but adds an icon from the payload rendering strategy, which needs
	 * the static provider to be set.
	 */
	private void doPayloadRenderer(Payload payload, boolean isSelected, int index) {
        final boolean isResolvable = payload.isResolvable();
        
        setIcon(getPayloadRenderingStrategy().getIcon(payload));
        setTextAndBackground(payload.getDisplayName(), isSelected, isResolvable);
        setBorder(index, isResolvable, true);
	}

	/**
	 * Asks the provider on every call rather than caching the strategy.
	 */
	private RenderingStrategy getPayloadRenderingStrategy() {
		return renderingStrategyProvider.getPayloadRenderingStrategy();
	}

	/**
	 * Uses isAssignableFrom, so subtypes of the point, line and plane types match too; any other
	 * feature class gets no icon.
	 */
	private void setFeatureIcon(final boolean isOK, Class<? extends Feature> acls) {
		if (FeaturePoint.class.isAssignableFrom(acls)) {
			setIcon(isOK ? ViewImageResource.programnodeGeomPointOk() : ViewImageResource.programnodeGeomPointUndefined());
		} else if (FeatureLine.class.isAssignableFrom(acls)) {
			setIcon(isOK ? ViewImageResource.programnodeGeomLineOk() : ViewImageResource.programnodeGeomLineUndefined());
		} else if (FeaturePlane.class.isAssignableFrom(acls)) {
			setIcon(isOK? ViewImageResource.programnodeGeomPlaneOk() : ViewImageResource.programnodeGeomPlaneUndefined());
		} else {
			setIcon(null);
		}
	}

	/**
	 * Only a variable whose real variable is a GeomFeatureVariable gets an icon here. A null
	 * dereference clears the icon; otherwise the pose, line or plane node class picks the icon,
	 * and any other node clears it.
	 */
	private void setFeatureVariableIcon(AbstractVariable var) {
		Variable realVar = var.getRealVariable();
		if (realVar instanceof GeomFeatureVariable) {
			GeomFeatureVariable ref = (GeomFeatureVariable) realVar;
			GeomFeature dref = ref.dereference();
			if (dref != null) {
				final boolean isOK = !dref.isUndefined();
				if ((Object) dref instanceof GeomPoseNode) {
					setFeatureIcon(isOK, FeaturePoint.class);
				} else if ((Object) dref instanceof GeomLineNode) {
					setFeatureIcon(isOK, FeatureLine.class);
				} else if ((Object) dref instanceof GeomPlaneNode) {
					setFeatureIcon(isOK, FeaturePlane.class);
				} else {
					setIcon(null);
				}
			} else {
				setIcon(null);
			}
		}
	}
	
    /**
     * Persisted-value and feature variables stay visible when unregistered and are drawn as
     * errors. Other unregistered variables are hidden in list mode.
     */
    private void doVariableRenderer(AbstractVariable abstractVariable, boolean isSelected, int index) {
        boolean isRegistered = abstractVariable.isRegistered();

        boolean isVisibleIfSelected = abstractVariable.getType() == com.ur.urcap.api.domain.variable.Variable.Type.VALUE_PERSISTED ||
        							  abstractVariable.getType() == com.ur.urcap.api.domain.variable.Variable.Type.FEATURE; 
        
        setVariableIcon(abstractVariable);
        setTextAndBackground(abstractVariable, isSelected, isRegistered, isVisibleIfSelected);
        setBorder(index, isRegistered, isVisibleIfSelected);
    }

    private void setVariableIcon(AbstractVariable abstractVariable) {
    	if (abstractVariable.getType() == com.ur.urcap.api.domain.variable.Variable.Type.FEATURE) {
    		setFeatureVariableIcon(abstractVariable);
    	} else {
    		setIcon(null);
    	}
    }

    /**
     * In Swing, index -1 is the combo box's own display area, which shows the current selection,
     * so only that call restyles the combo box. A visible-if-selected item that is unregistered or
     * unresolvable makes it italic with the warning border; any other item makes it plain with the
     * original border.
     */
    private void setBorder(int index, boolean isRegistered, boolean isVisibleIfSelected) {
        if (index == -1) {
            if (isVisibleIfSelected && !isRegistered) {
                if (comboBox != null) {
                    comboBox.setFont(getFont().deriveFont(Font.ITALIC));
                    comboBox.setBorder(errorBorder);
                }
            } else {
                if (comboBox != null) {
                    comboBox.setFont(getFont().deriveFont(Font.PLAIN));
                    comboBox.setBorder(originalBorder);
                }
            }
        }
    }

    /**
     * An unregistered item is either drawn as an error, or in list mode blanked and disabled. In
     * that case listModel.update is deferred through SwingUtil.invokeLater rather than run while
     * rendering.
     */
    private void setTextAndBackground(AbstractVariable abstractVariable, boolean isSelected, boolean isRegistered, boolean isVisibleIfSelected) {
        if (!isRegistered) {
            if (isVisibleIfSelected) {
                setItemWithErrorVisible(abstractVariable.getDisplayName(), isSelected);
            } else {
                if (listModel != null) {
                    setItemInvisible();
                    SwingUtil.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            listModel.update();
                        }
                    });
                }
            }
        } else {
            setItemVisible(abstractVariable.getDisplayName(), isSelected);
        }
    }

    /**
     * Unlike the variable version, an unresolvable item shows as an error only while it is
     * selected; unselected ones are hidden in list mode.
     */
    private void setTextAndBackground(String displayName, boolean isSelected, boolean isResolvable) {
        if (!isResolvable) {
            if (isSelected) {
                setItemWithErrorVisible(displayName, isSelected);
            } else {
                if (listModel != null) {
                    setItemInvisible();
                    SwingUtil.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            listModel.update();
                        }
                    });
                }
            }
        } else {
            setItemVisible(displayName, isSelected);
        }
    }

    /**
     * Disabled, with no text or icon; getPreferredSize still measures it as one text line.
     */
    private void setItemInvisible() {
        setEnabled(false);
        setText("");
        setIcon(null);
    }

    private void setItemWithErrorVisible(String text, boolean isSelected) {
        setItemVisible(text, isSelected, true);
    }

    private void setItemVisible(String text, boolean isSelected) {
        setItemVisible(text, isSelected, false);
    }

    /**
     * setPreferredSize(null) drops any fixed size, so getPreferredSize computes it again. Error
     * items get the warning background in both modes. Combo mode also switches between italic and
     * plain and otherwise uses the default combo background. List mode uses the list's selection
     * or normal colours.
     */
    private void setItemVisible(String text, boolean isSelected, boolean hasError) {
        setVisible(true);
        setPreferredSize(null);
        setEnabled(true);
        setText(text);
        
        if (hasError) {
            if (comboBox != null) {
                setFont(getFont().deriveFont(Font.ITALIC));
                setBackground(UNDEFINED_WARNING_COLOR);
            } else if (jlist != null) {
                setBackground(UNDEFINED_WARNING_COLOR);
                setForeground(jlist.getForeground());
            }
        } else {
            if (comboBox != null) {
                setFont(getFont().deriveFont(Font.PLAIN));
                setBackground(DEFAULT_BACKGROUND);
            } else if (jlist != null) {
                if (isSelected) {
                    setBackground(jlist.getSelectionBackground());
                    setForeground(jlist.getSelectionForeground());
                } else {
                    setBackground(jlist.getBackground());
                    setForeground(jlist.getForeground());
                }
            }
        }
    }

    private String getEnumText(Enum<?> enumeration) {
        // Example: MY_VALUE_X becomes My_Value_X after capitalizeFully, is unchanged by
        // capitalize, then becomes My Value X once underscores are replaced by spaces. replaceAll
        // takes a regex, and '_' has no special meaning in one.
        String enumString = WordUtils.capitalizeFully(enumeration.toString(), WORD_SEPARATORS);
        enumString = WordUtils.capitalize(enumString);
        for (char separator : WORD_SEPARATORS) {
            enumString = enumString.replaceAll(Character.toString(separator), " ");
        }
        return enumString;
    }

    /**
     * Static injection sets the provider shared by all instances; each call replaces the previous
     * one.
     */
    @Inject
    public static void setRenderingStrategyProvider(RenderingStrategyProvider renderingStrategyProvider) {
        ComboBoxCellRenderer.renderingStrategyProvider = renderingStrategyProvider;
    }
}
